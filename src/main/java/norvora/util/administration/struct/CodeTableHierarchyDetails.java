/*
 * Names a code table hierarchy with a description, the code table it refers to and a version
 * number, all defaulting to empty or zero.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableHierarchyDetails extends
    Struct<CodeTableHierarchyDetails> {

  public String hierarchyName = "";

  public String description = "";

  public String codetable = "";

  public int versionNo = 0;

  private static final long serialVersionUID = -1891831284L;

}
