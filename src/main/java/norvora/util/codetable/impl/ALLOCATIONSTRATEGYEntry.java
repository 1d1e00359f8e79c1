package norvora.util.codetable.impl;

import norvora.util.type.CodeTableEntry;
import norvora.util.type.StringHelper;

/**
 * Determines the strategy to use when deciding how to allocate and schedule activities to users/units. Every activity can be associated with a single strategy and each strategy can be uniquely identified by a combination of code tag and vanity name.
 */
public class ALLOCATIONSTRATEGYEntry extends CodeTableEntry {

  /** Codetable name */
  static public final String TABLENAME="AllocationStrategy";

  private ALLOCATIONSTRATEGYEntry(String code) {
    super(TABLENAME,code);
  }

  /** returns the entry represented by the specified code.
      @param code representing entry to be returned. Leading and trailing
                  white space and tabs will be trimmed. Pass null for the
                  null entry.
      @return new entry object with the requested code
   */
  static public ALLOCATIONSTRATEGYEntry get(String code) {
    code = StringHelper.trimExternal(code);
    ALLOCATIONSTRATEGYEntry codeTargetObj =
      new ALLOCATIONSTRATEGYEntry(code);
    codeTargetObj.validate();
    return codeTargetObj;
  }
  /** Represents the null entry */
  static final public ALLOCATIONSTRATEGYEntry NOT_SPECIFIED =
    get(null);
  /** Returns the default entry of the code table **/
  static public final ALLOCATIONSTRATEGYEntry DEFAULT() {
   return get(CodeTableEntry.defaultCode(TABLENAME));
  }

  /** Allocation to the target unit or user which is a natural key. This strategy requires that the <em>target</em> key which is held in the <em>WorkflowNominatedState</em> table has been specified.
  Typically the target key will be passed as a preset input parameter value.
*/
  static final public ALLOCATIONSTRATEGYEntry TARGET= get("AS1");
  /** Allocation using a java implementation which specifies a function class and the vanity name of this function. The function class just needs to implement the following interface <em> norvora.util.workflow.impl.AllocationStrategyImplIntf</em>.*/
  static final public ALLOCATIONSTRATEGYEntry FUNCTION= get("AS2");
  /** Allocation using a rule or a collection of rules ultimately represented by a single top level script function. */
  static final public ALLOCATIONSTRATEGYEntry RULE= get("AS3");
  /** Allocation using the given Case Eligibility. */
  static final public ALLOCATIONSTRATEGYEntry CER= get("AS4");
}
