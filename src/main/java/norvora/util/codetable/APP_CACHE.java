/*
 * Holds one code, APP_CACHE, of the EnvPropCat table. The class is named after that code, not
 * after the table.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class APP_CACHE {

  public static final String TABLENAME = "EnvPropCat";

  public final static String kAppCache = "APP_CACHE";
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("EnvPropCat");

  }

}
