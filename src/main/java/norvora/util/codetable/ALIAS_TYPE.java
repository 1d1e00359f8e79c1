/*
 * Holds the codes of the AliasType table and looks up its default through CodeTable at runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class ALIAS_TYPE {

  public static final String TABLENAME = "AliasType";

  /**
   * Same value as CUSTOMER, so a code equal to DEFAULTCODE cannot be told apart from CUSTOMER.
   */
  public final static String DEFAULTCODE = "at1";

  public final static String CUSTOMER = "at1";

  public final static String THIRD_PARTY = "at2";

  public final static String THIRD_PARTY_MEDICAL = "at3";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("AliasType");

  }

}
