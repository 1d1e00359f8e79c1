package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class PARALLELACTIVITYTYPE {

  public static final String TABLENAME = "ParallelActivityType";

  // Activity of this type can be Completed when the Process State
  // becomes 'COMPLETED' or it is explicitly completed when its transition
  // conditions are satisfied
  public final static String MANUAL = "PAT1";

  // Activity of this type must be completed when its transition
  // conditions are satisfied
  public final static String DECISION = "PAT2";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("ParallelActivityType");

  }

}
