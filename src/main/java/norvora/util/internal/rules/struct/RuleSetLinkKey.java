/*
 * Two-part key: a link is identified by its master and sub rule set identifiers together.
 */
package norvora.util.internal.rules.struct;

/**
 * Key of the RuleSetLink table.
 */
public final class RuleSetLinkKey extends
  norvora.util.type.struct.Struct<RuleSetLinkKey> {

  public String masterRuleSetID = "";

  public String subRuleSetID = "";

  private static final long serialVersionUID = 1L;
}
