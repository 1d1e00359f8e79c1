/*
 * Holds the AND and OR codes for joining conditions in the ConditionalOperator table, plus a
 * runtime lookup of the default.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class CONDITIONALOPERATOR {

  public static final String TABLENAME = "ConditionalOperator";

  // AND operator between conditions
  public final static String DEFAULTCODE = "CO1";

  /**
   * AND and DEFAULTCODE are both CO1. getDefaultCode reads the table instead and does not consult
   * either constant.
   */
  public final static String AND = "CO1";

  // OR operator between conditions
  public final static String OR = "CO2";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ConditionalOperator");

  }

}
