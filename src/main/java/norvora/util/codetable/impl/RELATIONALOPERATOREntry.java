package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the RelationalOperator code table.
 */
public class RELATIONALOPERATOREntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "RelationalOperator";

  /**
   * Constructs a norvora.util.codetable.impl.RELATIONALOPERATOREntry object.
   *
   * @param code Code table entry code
   */
  private RELATIONALOPERATOREntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.RELATIONALOPERATOREntry object for the
   * specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.RELATIONALOPERATOREntry object for the
   * specified code table code.
   */
  public static RELATIONALOPERATOREntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    RELATIONALOPERATOREntry entry = new RELATIONALOPERATOREntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static RELATIONALOPERATOREntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final RELATIONALOPERATOREntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.RELATIONALOPERATOR
  /**
   * Code table entry for:
   * Equal
   */
  public final static RELATIONALOPERATOREntry EQUAL = get("CP1");

  /**
   * Code table entry for:
   * Not Equal
   */
  public final static RELATIONALOPERATOREntry NOT_EQUAL = get("CP2");

  /**
   * Code table entry for:
   * Less Than
   */
  public final static RELATIONALOPERATOREntry LESS_THAN = get("CP3");

  /**
   * Code table entry for:
   * Greater Than
   */
  public final static RELATIONALOPERATOREntry GREATER_THAN = get("CP4");

  /**
   * Code table entry for:
   * Less than or Equal
   */
  public final static RELATIONALOPERATOREntry LESS_THAN_OR_EQUAL = get("CP5");

  /**
   * Code table entry for:
   * Greater than or Equal
   */
  public final static RELATIONALOPERATOREntry GREATER_THAN_OR_EQUAL
                                                                    = get(
                                                                      "CP6");
  // END MANAGED SECTION norvora.util.codetable.impl.RELATIONALOPERATOR

}
