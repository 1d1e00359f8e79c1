package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Code table declaration class for the ParallelActivityType code table.
 */
public class PARALLELACTIVITYTYPEEntry extends CodeTableEntry {

  /**
   * Code Table name.
   */
  public static final String TABLENAME = "ParallelActivityType";

  /**
   * Constructs a
   * norvora.util.codetable.impl.PARALLELACTIVITYTYPEEntry object.
   *
   * @param code Code table entry code
   */
  private PARALLELACTIVITYTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /**
   * Creates a norvora.util.codetable.impl.PARALLELACTIVITYTYPEEntry object for
   * the specified code table code.
   *
   * @param code The code table code.
   *
   * @return norvora.util.codetable.impl.PARALLELACTIVITYTYPEEntry object for the
   * specified code table code.
   */
  public static PARALLELACTIVITYTYPEEntry get(final String code) {

    // Trim external whitespaces.
    final String rawCode = StringHelper.trimExternal(code);

    // Construct entry.
    PARALLELACTIVITYTYPEEntry entry = new PARALLELACTIVITYTYPEEntry(rawCode);

    // Validate code.
    entry.validate();

    return entry;
  }

  /**
   * Code table entry for an unspecified value.
   */
  public final static PARALLELACTIVITYTYPEEntry NOT_SPECIFIED = get(
    null);

  /**
   * Code table entry for the configured default value.
   */
  public static final PARALLELACTIVITYTYPEEntry DEFAULT() {
    return get(defaultCode(TABLENAME));
  }

  // BEGIN MANAGED SECTION norvora.util.codetable.impl.PARALLELACTIVITYTYPE
  /**
   * Code table entry for:
   * Manual
   */
  public final static PARALLELACTIVITYTYPEEntry MANUAL = get("PAT1");

  /**
   * Code table entry for:
   * Decision
   */
  public final static PARALLELACTIVITYTYPEEntry DECISION = get("PAT2");
  // END MANAGED SECTION norvora.util.codetable.impl.PARALLELACTIVITYTYPE

}
