package norvora.util.internal.codetable.struct;

/**
 * The top code table of a code table hierarchy.
 */
public final class CodeTableHierachyAltKey extends
  norvora.util.type.struct.Struct<CodeTableHierachyAltKey> {

  public String codetable = "";

  private static final long serialVersionUID = 1L;
}
