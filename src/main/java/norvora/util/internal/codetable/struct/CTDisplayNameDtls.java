package norvora.util.internal.codetable.struct;

/**
 * The display name of a code table in one locale.
 */
public final class CTDisplayNameDtls extends
  norvora.util.type.struct.Struct<CTDisplayNameDtls> {

  public String tableName = "";

  public String localeIdentifier = "";

  public String text = "";

  private static final long serialVersionUID = 1L;
}
