package norvora.util.internal.codetable.struct;

/**
 * The comments of a code table item.
 */
public final class CodeTableItemCommentDtls extends
  norvora.util.type.struct.Struct<CodeTableItemCommentDtls> {

  public String comments = "";

  private static final long serialVersionUID = 1L;
}
