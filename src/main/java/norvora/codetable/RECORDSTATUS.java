package norvora.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

/**
 * Indicates the processing status of the record:
 * 									"Normal" = the default state
 *
 * Cancelled = the record is dead instead of being physically deleted
 *
 */
public final class RECORDSTATUS {

  public static final String TABLENAME = "RecordStatus";


  public static final String DEFAULTCODE = "RST1";


  public static final String NORMAL = "RST1";

  public static final String CANCELLED = "RST2";

  /**
   * Returns a default code if one has been specified for this code table type
   *
   * @return a default code for this code table or an empty string if one has not been specified.
   */
  public static String getDefaultCode() throws AppException,
      InformationalException {
    return CodeTable.getDefaultItem(TABLENAME);
  }
}
