/*
 * Holds a group name, a description and a version number; the strings start empty and versionNo at
 * zero.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class NewSecurityGroupDetails extends
    Struct<NewSecurityGroupDetails> {

  public String groupName = "";

  public String description = "";

  public int versionNo = 0;

  private static final long serialVersionUID = -1189808913L;

}
