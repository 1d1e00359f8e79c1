/*
 * Holds a loginID, a separate upperLoginID field, a user name and a version number, all empty or
 * zero at the start.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class ExtendedUsersInfoDetails extends
    Struct<ExtendedUsersInfoDetails> {

  public String upperLoginID = "";

  public String loginID = "";

  public String userName = "";

  public int versionNo = 0;

  private static final long serialVersionUID = -1891831284L;

}
