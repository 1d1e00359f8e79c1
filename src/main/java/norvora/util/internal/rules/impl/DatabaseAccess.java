/*
 * Implements ExternalAccess by mapping rule set identifiers onto the two entity interfaces. Rule
 * set text and names come from RuleSetInformation reads, the rule set list comes from its readAll,
 * and sub rule sets come from RuleSetLink searches. Every call fetches an entity through its
 * factory and builds a key struct from the given strings. Nothing is cached here, so each call
 * reaches the entity anew.
 */
package norvora.util.internal.rules.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.fact.RuleSetLinkFactory;
import norvora.util.internal.rules.struct.MasterRuleSetKey;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationKey;
import norvora.util.internal.rules.struct.RuleSetLinkDtls;
import norvora.util.internal.rules.struct.RuleSetLinkKey;
import norvora.util.rules.ExternalAccess;

/**
 * The rule sets in the database: the RuleSetInformation and RuleSetLink
 * tables, on the current transaction.
 */
public final class DatabaseAccess implements ExternalAccess {

  /**
   * Eagerly created sole instance; the private constructor makes getInstance the only way to
   * obtain it.
   */
  private static final ExternalAccess kInstance = new DatabaseAccess();

  private DatabaseAccess() {
  }

  public static ExternalAccess getInstance() {
    return kInstance;
  }

  @Override
  public String getRuleSet(final String ruleSetID) throws AppException,
    InformationalException {
    // Uses the one-argument read, which passes a null not-found indicator; getRuleSetName does a
    // separate read of its own, so asking for both costs two reads.
    return read(ruleSetID).ruleSetDefinition;
  }

  @Override
  public String getRuleSetName(final String ruleSetID) throws AppException,
    InformationalException {
    return read(ruleSetID).name;
  }

  @Override
  public String[] getAllComponentRuleSets() throws AppException,
    InformationalException {
    final List<String> result = new ArrayList<String>();
    // Keeps readAll's order, which is by ruleSetID; an empty table gives an empty array.
    for (final RuleSetInformationDtls dtls : RuleSetInformationFactory
      .newInstance().readAll().dtls) {
      result.add(dtls.ruleSetID);
    }
    return result.toArray(new String[result.size()]);
  }

  @Override
  public void deleteRuleSet(final String ruleSetID) throws AppException,
    InformationalException {
    // Removes only the RuleSetInformation row; RuleSetLink rows naming this identifier are not
    // touched here.
    RuleSetInformationFactory.newInstance().remove(key(ruleSetID));
  }

  @Override
  public void removeLink(final String masterRuleSetID,
    final String subRuleSetID) throws AppException, InformationalException {
    RuleSetLinkFactory.newInstance().remove(
      linkKey(masterRuleSetID, subRuleSetID));
  }

  @Override
  public String[] listSubRuleSetsInRuleSet(final String masterRuleSetID)
    throws AppException, InformationalException {
    final MasterRuleSetKey key = new MasterRuleSetKey();
    key.masterRuleSetID = masterRuleSetID;
    final List<String> result = new ArrayList<String>();
    // Returns sub rule set identifiers in subRuleSetID order, as the search sorts them; a master
    // with no links gives an empty array.
    for (final RuleSetLinkDtls dtls : RuleSetLinkFactory.newInstance()
      .searchByMasterRuleSet(key).dtls) {
      result.add(dtls.subRuleSetID);
    }
    return result.toArray(new String[result.size()]);
  }

  private static RuleSetInformationDtls read(final String ruleSetID)
    throws AppException, InformationalException {
    return RuleSetInformationFactory.newInstance().read(key(ruleSetID));
  }

  private static RuleSetInformationKey key(final String ruleSetID) {
    final RuleSetInformationKey key = new RuleSetInformationKey();
    key.ruleSetID = ruleSetID;
    return key;
  }

  private static RuleSetLinkKey linkKey(final String masterRuleSetID,
    final String subRuleSetID) {
    final RuleSetLinkKey key = new RuleSetLinkKey();
    key.masterRuleSetID = masterRuleSetID;
    key.subRuleSetID = subRuleSetID;
    return key;
  }
}
