package norvora.util.internal.codetable.struct;

/**
 * Details of a code table hierarchy: its name, description, top code table and
 * version.
 */
public final class CodeTableHierarchyDtls extends
  norvora.util.type.struct.Struct<CodeTableHierarchyDtls> {

  public String hierarchyName = "";

  public String description = "";

  public String codetable = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
