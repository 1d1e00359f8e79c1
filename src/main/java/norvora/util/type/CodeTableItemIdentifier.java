/*
 * Holds a table name and a code as one immutable, serializable value. Two identifiers are equal
 * only when both strings match, and toString joins them with a dot.
 */
package norvora.util.type;

import java.io.Serializable;

/**
 * Identifies a code-table item: the table and the code.
 */
public final class CodeTableItemIdentifier implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  public CodeTableItemIdentifier(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  public String getTableName() {
    return tableName;
  }

  public String getCode() {
    return code;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof CodeTableItemIdentifier
      && ((CodeTableItemIdentifier) other).tableName.equals(tableName)
      && ((CodeTableItemIdentifier) other).code.equals(code);
  }

  /**
   * Uses the same formula as CodeTableEntry.hashCode, so an entry and the identifier it returns
   * hash alike.
   */
  @Override
  public int hashCode() {
    return tableName.hashCode() * 31 + code.hashCode();
  }

  @Override
  public String toString() {
    return tableName + '.' + code;
  }
}
