package norvora.util.internal.codetable.struct;

/**
 * The display names of a code table.
 */
public final class CodeTableDisplayNameKeyStruct1 extends
  norvora.util.type.struct.Struct<CodeTableDisplayNameKeyStruct1> {

  public String tableName = "";

  private static final long serialVersionUID = 1L;
}
