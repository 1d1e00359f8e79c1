package norvora.util.rules;

import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.fact.RuleSetLinkFactory;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetLinkDtls;

/**
 * Stores rule sets for tests through the RuleSetInformation and RuleSetLink
 * entities, on the current transaction.
 */
public final class RuleSetRows {

  /**
   * Only static helpers; no instances.
   */
  private RuleSetRows() {
  }

  /**
   * Inserts a rule set and its links to the sub rule sets named.
   */
  public static void insert(final String ruleSetID, final String name,
    final String ruleSetDefinition, final String... subRuleSetIDs)
    throws Exception {
    final RuleSetInformationDtls dtls = new RuleSetInformationDtls();
    dtls.ruleSetID = ruleSetID;
    dtls.name = name;
    dtls.ruleSetDefinition = ruleSetDefinition;
    RuleSetInformationFactory.newInstance().insert(dtls);
    // One link row per sub rule set ID, in the order given. With no IDs given, only the rule set
    // row is written.
    for (final String subRuleSetID : subRuleSetIDs) {
      final RuleSetLinkDtls link = new RuleSetLinkDtls();
      link.masterRuleSetID = ruleSetID;
      link.subRuleSetID = subRuleSetID;
      RuleSetLinkFactory.newInstance().insert(link);
    }
  }
}
