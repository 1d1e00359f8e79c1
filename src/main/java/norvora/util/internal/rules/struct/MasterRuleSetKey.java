package norvora.util.internal.rules.struct;

/**
 * The master rule set of the links searched.
 */
public final class MasterRuleSetKey extends
  norvora.util.type.struct.Struct<MasterRuleSetKey> {

  public String masterRuleSetID = "";

  private static final long serialVersionUID = 1L;
}
