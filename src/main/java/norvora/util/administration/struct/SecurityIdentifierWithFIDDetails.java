/*
 * Carries the same fields as SecurityIdentifierDetails plus a functionIdentifier string; all
 * strings start empty and versionNo starts at zero.
 */
package norvora.util.administration.struct;

public final class SecurityIdentifierWithFIDDetails extends
  norvora.util.type.struct.Struct<SecurityIdentifierWithFIDDetails> {
  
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
  public
  String
    functionIdentifier
    = "";
  
  private static final long serialVersionUID=1521454682L;
}
