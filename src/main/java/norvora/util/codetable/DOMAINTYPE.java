/*
 * Holds type-name codes for the DomainType table, where each value is spelled exactly like its
 * constant's name. The default comes from CodeTable at runtime.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class DOMAINTYPE {

  public static final String TABLENAME = "DomainType";

  /**
   * This class has no DEFAULTCODE constant, so callers needing a default must call getDefaultCode,
   * which can throw.
   */
  public final static String STRING = "STRING";

  public final static String MONEY = "MONEY";

  public final static String INT64 = "INT64";

  public final static String INT32 = "INT32";

  public final static String INT16 = "INT16";

  public final static String INT8 = "INT8";

  public final static String FREQUENCY = "FREQUENCY";

  public final static String FLOAT = "FLOAT";

  public final static String DOUBLE = "DOUBLE";

  public final static String DATETIME = "DATETIME";

  public final static String CHAR = "CHAR";

  public final static String DATE = "DATE";

  public final static String BOOLEAN = "BOOLEAN";

  public final static String BLOB = "BLOB";
  /**
   * The literal must match TABLENAME for both to refer to the same table.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("DomainType");

  }

}
