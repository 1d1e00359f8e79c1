package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Identifies the different fields that turn up in query results. 
 */
public class EVENTFIELDEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="EventField";

  private EVENTFIELDEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public EVENTFIELDEntry get(String code) {
    code = StringHelper.trimExternal(code);
    EVENTFIELDEntry codeTargetObj =
      new EVENTFIELDEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public EVENTFIELDEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final EVENTFIELDEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** The activity was raised by a user e.g. comments entered by an end-user.  */
  static final public EVENTFIELDEntry RAISED_BY_USER= get("EVF1");
  /** The primary event the activity was raised by the system e.g. received an event.  */
  static final public EVENTFIELDEntry PRIMARY_EVENT_DATA= get("EVF2");
  /** The secondary event the activity was raised by the system e.g. status has been updated */
  static final public EVENTFIELDEntry SECONDARY_EVENT_DATA= get("EVF3");
}
