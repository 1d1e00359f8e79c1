/*
 * Single-field key: the rule set identifier string, empty until a caller sets it.
 */
package norvora.util.internal.rules.struct;

/**
 * Key of the RuleSetInformation table.
 */
public final class RuleSetInformationKey extends
  norvora.util.type.struct.Struct<RuleSetInformationKey> {

  public String ruleSetID = "";

  private static final long serialVersionUID = 1L;
}
