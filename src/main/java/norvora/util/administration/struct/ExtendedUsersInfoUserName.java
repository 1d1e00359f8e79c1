/*
 * Carries only a user name string, the userName field of ExtendedUsersInfoDetails.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class ExtendedUsersInfoUserName extends
    Struct<ExtendedUsersInfoUserName> {

  public String userName = "";

  private static final long serialVersionUID = -1726826593L;

}
