/*
 * Holds a securityIdentifierName with a description and a type string, all three starting as empty
 * strings.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class NewSecurityIdentifierDetails extends
    Struct<NewSecurityIdentifierDetails> {

  public String securityIdentifierName = "";

  public String description = "";

  public String type = "";

  private static final long serialVersionUID = -226424645L;

}
