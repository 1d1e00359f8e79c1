/*
 * Holds the codes of the DecisionType table and looks up its configured default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class DECISIONTYPE {

  public static final String TABLENAME = "DecisionType";

  /**
   * Same value as FREE_FORM_TEXT. getDefaultCode ignores this constant and reads the table.
   */
  public final static String DEFAULTCODE = "DT1";

  public final static String FREE_FORM_TEXT = "DT1";

  public final static String MULTIPLE_CHOICE = "DT2";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("DecisionType");

  }

}
