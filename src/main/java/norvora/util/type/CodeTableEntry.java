package norvora.util.type;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

/**
 * A code of a code table, as held by the generated entry classes.
 */
public abstract class CodeTableEntry {

  private final String tableName;

  private final String code;

  protected CodeTableEntry(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  /**
   * The default code of a code table, or "" where it has none.
   */
  protected static String defaultCode(final String tableName) {
    try {
      return CodeTable.getDefaultItem(tableName);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Checks that the code is in the code table; a blank code is always
   * valid.
   *
   * @throws AppRuntimeException RUN_ID_RECORD_NOT_FOUND for a code that is
   * not in the table
   */
  protected void validate() {
    if (code.length() > 0 && !CodeTable.containsCode(tableName, code)) {
      throw new AppRuntimeException(new AppException(
        INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND).arg(getCodeTableItemIdentifier()));
    }
  }

  public String getCode() {
    return code;
  }

  public String getTableName() {
    return tableName;
  }

  public CodeTableItemIdentifier getCodeTableItemIdentifier() {
    return new CodeTableItemIdentifier(tableName, code);
  }

  @Override
  public boolean equals(final Object other) {
    return other != null && other.getClass() == getClass()
      && ((CodeTableEntry) other).code.equals(code);
  }

  @Override
  public int hashCode() {
    return tableName.hashCode() * 31 + code.hashCode();
  }

  @Override
  public String toString() {
    return code;
  }
}
