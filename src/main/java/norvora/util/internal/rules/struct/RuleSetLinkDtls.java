package norvora.util.internal.rules.struct;

/**
 * The inclusion of a sub rule set in a master rule set.
 */
public final class RuleSetLinkDtls extends
  norvora.util.type.struct.Struct<RuleSetLinkDtls> {

  public String masterRuleSetID = "";

  public String subRuleSetID = "";

  private static final long serialVersionUID = 1L;
}
