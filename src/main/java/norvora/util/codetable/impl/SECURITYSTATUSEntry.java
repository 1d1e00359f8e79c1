package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the SecurityStatus code table.
 */
public class SECURITYSTATUSEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "SecurityStatus";

  /**
   * Constructs a norvora.util.codetable.impl.SECURITYSTATUSEntry object.
   *
   * @param code Code table entry code
   */
  private SECURITYSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.SECURITYSTATUSEntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.SECURITYSTATUSEntry object for the
   * specified code table code.
   */
  public static SECURITYSTATUSEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    SECURITYSTATUSEntry entry = new SECURITYSTATUSEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static SECURITYSTATUSEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final SECURITYSTATUSEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.SECURITYSTATUS
  /**
   * Code table entry for:
   * Login
   */
  public final static SECURITYSTATUSEntry LOGIN = get("LOGIN");

  /**
   * Code table entry for:
   * Account Disabled
   */
  public final static SECURITYSTATUSEntry ACCDISABLE = get("ACCDISABLE");

  /**
   * Code table entry for:
   * Account Expired
   */
  public final static SECURITYSTATUSEntry ACCEXPIRED = get("ACCEXPIRED");

  /**
   * Code table entry for:
   * Password Expired
   */
  public final static SECURITYSTATUSEntry PWDEXPIRED = get("PWDEXPIRED");

  /**
   * Code table entry for:
   * Bad User
   */
  public final static SECURITYSTATUSEntry BADUSER = get("BADUSER");

  /**
   * Code table entry for:
   * Authentication Only
   */
  public final static SECURITYSTATUSEntry AUTHONLY = get("AUTHONLY");

  /**
   * Code table entry for:
   * Ambiguous
   */
  public final static SECURITYSTATUSEntry AMBIGUOUS = get("AMBIGUOUS");

  /**
   * Code table entry for:
   * Bad Password
   */
  public final static SECURITYSTATUSEntry BADPWD = get("BADPWD");

  /**
   * Code table entry for:
   * Breakin
   */
  public final static SECURITYSTATUSEntry BREAKIN = get("BREAKIN");

  /**
   * Code table entry for:
   * Restricted
   */
  public final static SECURITYSTATUSEntry RESTRICTED = get("RESTRICTED");

  /**
   * Code table entry for:
   * Password Change Failed
   */
  public final static SECURITYSTATUSEntry PWDCHGFAIL = get("PWDCHGFAIL");

  /**
   * Code table entry for code LOGEXPR.
   */
  public final static SECURITYSTATUSEntry LOGEXPR = get("LOGEXPR");
  // END MANAGED SECTION norvora.util.codetable.impl.SECURITYSTATUS

}
