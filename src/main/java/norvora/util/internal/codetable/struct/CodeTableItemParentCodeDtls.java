package norvora.util.internal.codetable.struct;

/**
 * The parent code of a code table item in a hierarchy.
 */
public final class CodeTableItemParentCodeDtls extends
  norvora.util.type.struct.Struct<CodeTableItemParentCodeDtls> {

  public String parentCode = "";

  private static final long serialVersionUID = 1L;
}
