package norvora.util.internal.codetable.struct;

/**
 * A parent code table and its child code table in a hierarchy.
 */
public final class CodeTableUnlinkedKey extends
  norvora.util.type.struct.Struct<CodeTableUnlinkedKey> {

  public String parentTableName = "";

  public String childTableName = "";

  private static final long serialVersionUID = 1L;
}
