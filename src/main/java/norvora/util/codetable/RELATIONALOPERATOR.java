/*
 * Holds the comparison operator codes of the RelationalOperator table and looks up its default
 * through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class RELATIONALOPERATOR {

  public static final String TABLENAME = "RelationalOperator";

  // Equal
  public final static String DEFAULTCODE = "CP1";

  /**
   * Holds CP1 like DEFAULTCODE, so a test against DEFAULTCODE also matches EQUAL.
   */
  public final static String EQUAL = "CP1";

  // Not-Equal
  public final static String NOT_EQUAL = "CP2";

  // Less-Than
  public final static String LESS_THAN = "CP3";

  // Greater-Than
  public final static String GREATER_THAN = "CP4";

  // Less-Than or equal to
  public final static String LESS_THAN_OR_EQUAL = "CP5";

  // Greater-Than or equal to
  public final static String GREATER_THAN_OR_EQUAL = "CP6";
  /**
   * Declared exceptions from CodeTable are not caught, and the literal passed must stay equal to
   * TABLENAME.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("RelationalOperator");

  }

}
