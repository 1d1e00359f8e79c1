/*
 * Carries only a login ID string, the loginID field of ExtendedUsersInfoDetails.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class ExtendedUsersInfoLoginID extends
    Struct<ExtendedUsersInfoLoginID> {

  public String loginID = "";

  private static final long serialVersionUID = -1726826593L;

}
