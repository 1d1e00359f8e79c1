/*
 * Holds the codes of the KeyBlockGeneration table and looks up its default through CodeTable.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class KEYBLOCKGENERATION {

  public static final String TABLENAME = "KeyBlockGeneration";

  //Strategy Single
  public final static String DEFAULTCODE = "KB1001";

  /**
   * Same value as DEFAULTCODE, so both names denote KB1001. getDefaultCode reads the table and
   * does not use either constant.
   */
  public final static String KEYSERVER = "KB1001";

  //Range Aware
  public final static String RANGEAWAREKEYSERVER = "KB1002";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("KeyBlockGeneration");

  }

}
