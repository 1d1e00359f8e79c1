/*
 * Describes a security identifier by its string ID, name, description and type plus an int
 * versionNo; strings start empty and versionNo zero.
 */
package norvora.util.administration.struct;

public final class SecurityIdentifierDetails extends
  norvora.util.type.struct.Struct<SecurityIdentifierDetails> {
  
  public
  String
    securityIdentifierID
    = "";
  public
  String
    securityIdentifierName
    = "";
  public
  String
    description
    = "";
  public
  String
    type
    = "";
  public
  int
    versionNo
    = 0;
  
  private static final long serialVersionUID=-708022157L;
}
