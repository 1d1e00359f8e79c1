/*
 * Identifies a CTDisplayName row by table name plus locale identifier; both start as empty
 * strings, not null.
 */
package norvora.util.internal.codetable.struct;

/**
 * Key of the CTDisplayName table.
 */
public final class CTDisplayNameKey extends
  norvora.util.type.struct.Struct<CTDisplayNameKey> {

  public String tableName = "";

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
