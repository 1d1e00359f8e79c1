/*
 * Holds the status codes of the SecurityStatus table, plus a runtime lookup of the default through
 * CodeTable. Apart from DEFAULTCODE, each value is spelled exactly like its constant's name.
 */
package norvora.util.codetable;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.CodeTable;

public final class SECURITYSTATUS {

  public static final String TABLENAME = "SecurityStatus";

  /**
   * Same value as LOGIN. getDefaultCode does not return this constant; it asks CodeTable, so the
   * two are not linked in this class.
   */
  public final static String DEFAULTCODE = "LOGIN";

  public final static String LOGIN = "LOGIN";

  public final static String ACCDISABLE = "ACCDISABLE";

  public final static String ACCEXPIRED = "ACCEXPIRED";

  public final static String PWDEXPIRED = "PWDEXPIRED";

  public final static String BADUSER = "BADUSER";

  public final static String AUTHONLY = "AUTHONLY";

  public final static String AMBIGUOUS = "AMBIGUOUS";

  public final static String BADPWD = "BADPWD";

  public final static String BREAKIN = "BREAKIN";

  public final static String RESTRICTED = "RESTRICTED";

  public final static String PWDCHGFAIL = "PWDCHGFAIL";

  public final static String LOGEXPR = "LOGEXPR";
  /**
   * Lookup exceptions are not caught here.
   */
  public static String getDefaultCode()
    throws AppException, InformationalException {

    return  CodeTable.getDefaultItem("SecurityStatus");

  }

}
