package norvora.util.internal.codetable.struct;

/**
 * The parent code table of a code table in a hierarchy.
 */
public final class CodeTableParentKey extends
  norvora.util.type.struct.Struct<CodeTableParentKey> {

  public String parentCodetable = "";

  private static final long serialVersionUID = 1L;
}
