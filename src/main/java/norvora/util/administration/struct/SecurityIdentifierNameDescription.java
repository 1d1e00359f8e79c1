/*
 * Holds a security identifier's name and description with a versionNo, but not its ID or type; the
 * defaults are empty strings and zero.
 */
package norvora.util.administration.struct;

public final class SecurityIdentifierNameDescription extends
  norvora.util.type.struct.Struct<SecurityIdentifierNameDescription> {
  
  public
  String
    securityIdentifierName
    = "";
  public
  String
    description
    = "";
  public
  int
    versionNo
    = 0;
  
  private static final long serialVersionUID=-1189808913L;
}
