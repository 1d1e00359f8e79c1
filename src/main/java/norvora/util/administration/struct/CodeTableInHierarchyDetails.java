/*
 * Places one code table within a hierarchy: its name, display name and default code, alongside the
 * name and display text of a parent and a child code table.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableInHierarchyDetails extends
    Struct<CodeTableInHierarchyDetails> {

  public String tableName = "";

  public String displayName = "";

  public String defaultCode = "";

  public String parentCodeTableName = "";

  public String parentDisplay = "";

  public String childCodeTableName = "";

  public String childDisplay = "";

  private static final long serialVersionUID = -635762559L;

}
