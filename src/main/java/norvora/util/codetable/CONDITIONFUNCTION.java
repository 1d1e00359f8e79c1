/*
 * Holds the codes of the ConditionFunction table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class CONDITIONFUNCTION {

  public static final String TABLENAME = "ConditionFunction";

  /**
   * Equal to NOT (CF1). getDefaultCode does not read this constant; it asks CodeTable instead.
   */
  public final static String DEFAULTCODE = "CF1";

  public final static String NOT = "CF1";

  public final static String IS_NOTHING = "CF2";

  public final static String IS_ZERO = "CF3";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ConditionFunction");

  }

}
