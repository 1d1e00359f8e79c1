/*
 * Describes a security group by its string groupID, groupName and description plus an int
 * versionNo; strings start empty and versionNo zero.
 */
package norvora.util.administration.struct;

public final class SecurityGroupDetails extends
  norvora.util.type.struct.Struct<SecurityGroupDetails> {
  
  public
  String
    groupID
    = "";
  public
  String
    groupName
    = "";
  public
  String
    description
    = "";
  public
  int
    versionNo
    = 0;
  
  private static final long serialVersionUID=-1891831284L;
}
