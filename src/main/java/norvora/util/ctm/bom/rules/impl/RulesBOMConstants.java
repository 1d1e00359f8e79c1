/*
 * Holds the shared names for the ruleset business object: its type key, the entity and column
 * names matched against entity XML, and the fully qualified entity class names passed when that
 * XML is built. The private constructor keeps the holder from being instantiated.
 */
package norvora.util.ctm.bom.rules.impl;

/**
 * Constants used in the Rules Business Object Manager.
 */
public final class RulesBOMConstants {

  public static final String kRulesetBusinessType = "Ruleset";

  // norvora.util.internal.rules.intf.RuleSetInformation constants
  public static final String kRulesetInformationEntityName =
    "RuleSetInformation";
  public static final String kRulesetIDColumn = "ruleSetID";
  // norvora.util.internal.rules.intf.RuleSetLink constants
  public static final String kRulesetLinkEntityName = "RuleSetLink";
  public static final String kMasterRulesetIDColumn = "masterRuleSetID";
  public static final String kSubRulesetIDColumn = "subRuleSetID";

  public static final String kRulesetInformationClassName =
    "norvora.util.internal.rules.intf.RuleSetInformation";
  public static final String kRulesetLinkClassName =
    "norvora.util.internal.rules.intf.RuleSetLink";

  private RulesBOMConstants() {

  }

}
