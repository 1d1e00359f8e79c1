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
import norvora.util.rules.RULES;
import norvora.util.type.NotFoundIndicator;

/**
 * The rule sets in the database: the RuleSetInformation and RuleSetLink
 * tables, on the current transaction.
 */
public final class DatabaseAccess implements ExternalAccess {

  private static final ExternalAccess kInstance = new DatabaseAccess();

  private DatabaseAccess() {
  }

  public static ExternalAccess getInstance() {
    return kInstance;
  }

  @Override
  public void createRuleSet(final String ruleSetID, final String name,
    final String ruleSetDefinition) throws AppException,
    InformationalException {

    if (exists(ruleSetID)) {
      throw new AppException(RULES.ID_RULESET_ALREADY_EXISTS).arg(ruleSetID);
    }
    final RuleSetInformationDtls dtls = new RuleSetInformationDtls();
    dtls.ruleSetID = ruleSetID;
    dtls.name = name;
    dtls.ruleSetDefinition = ruleSetDefinition;
    RuleSetInformationFactory.newInstance().insert(dtls);
  }

  @Override
  public String getRuleSet(final String ruleSetID) throws AppException,
    InformationalException {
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
    for (final RuleSetInformationDtls dtls : RuleSetInformationFactory
      .newInstance().readAll().dtls) {
      result.add(dtls.ruleSetID);
    }
    return result.toArray(new String[result.size()]);
  }

  @Override
  public void deleteRuleSet(final String ruleSetID) throws AppException,
    InformationalException {
    RuleSetInformationFactory.newInstance().remove(key(ruleSetID));
  }

  @Override
  public void addLink(final String masterRuleSetID, final String subRuleSetID)
    throws AppException, InformationalException {

    for (final String ruleSetID : new String[] {masterRuleSetID, subRuleSetID }) {
      if (!exists(ruleSetID)) {
        throw new AppException(RULES.ID_RULESET_NOT_FOUND).arg(ruleSetID);
      }
    }
    if (includes(subRuleSetID, masterRuleSetID, new ArrayList<String>())) {
      throw new AppException(RULES.ID_RULESET_LINK_CIRCULAR).arg(
        masterRuleSetID).arg(subRuleSetID);
    }
    final RuleSetLinkKey key = linkKey(masterRuleSetID, subRuleSetID);
    final NotFoundIndicator nfi = new NotFoundIndicator();
    RuleSetLinkFactory.newInstance().read(nfi, key);
    if (nfi.isNotFound()) {
      final RuleSetLinkDtls dtls = new RuleSetLinkDtls();
      dtls.masterRuleSetID = masterRuleSetID;
      dtls.subRuleSetID = subRuleSetID;
      RuleSetLinkFactory.newInstance().insert(dtls);
    }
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
    for (final RuleSetLinkDtls dtls : RuleSetLinkFactory.newInstance()
      .searchByMasterRuleSet(key).dtls) {
      result.add(dtls.subRuleSetID);
    }
    return result.toArray(new String[result.size()]);
  }

  /**
   * Whether a rule set is, or includes through its links, another.
   */
  private boolean includes(final String ruleSetID, final String included,
    final List<String> visited) throws AppException, InformationalException {
    if (ruleSetID.equals(included)) {
      return true;
    }
    if (visited.contains(ruleSetID)) {
      return false;
    }
    visited.add(ruleSetID);
    for (final String subRuleSetID : listSubRuleSetsInRuleSet(ruleSetID)) {
      if (includes(subRuleSetID, included, visited)) {
        return true;
      }
    }
    return false;
  }

  private static boolean exists(final String ruleSetID) throws AppException,
    InformationalException {
    final NotFoundIndicator nfi = new NotFoundIndicator();
    RuleSetInformationFactory.newInstance().read(nfi, key(ruleSetID), false);
    return !nfi.isNotFound();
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
