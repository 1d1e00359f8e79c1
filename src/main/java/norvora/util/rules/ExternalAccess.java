package norvora.util.rules;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Access to the stored rule sets: each has an identifier, a name and a
 * definition, and may include other rule sets (its sub rule sets). The reads
 * throw the unchecked RecordNotFoundException where the rule set does not
 * exist.
 */
public interface ExternalAccess {

  /**
   * The definition of a rule set.
   */
  String getRuleSet(String ruleSetID) throws AppException,
    InformationalException;

  String getRuleSetName(String ruleSetID) throws AppException,
    InformationalException;

  /**
   * The identifiers of all rule sets, in order.
   */
  String[] getAllComponentRuleSets() throws AppException,
    InformationalException;

  /**
   * Removes a rule set, leaving its links.
   */
  void deleteRuleSet(String ruleSetID) throws AppException,
    InformationalException;

  void removeLink(String masterRuleSetID, String subRuleSetID)
    throws AppException, InformationalException;

  /**
   * The identifiers of the rule sets that a rule set includes, in order.
   */
  String[] listSubRuleSetsInRuleSet(String masterRuleSetID)
    throws AppException, InformationalException;
}
