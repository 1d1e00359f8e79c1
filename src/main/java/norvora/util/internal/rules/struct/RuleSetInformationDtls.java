package norvora.util.internal.rules.struct;

/**
 * A rule set: its identifier, name and definition.
 */
public final class RuleSetInformationDtls extends
  norvora.util.type.struct.Struct<RuleSetInformationDtls> {

  public String ruleSetID = "";

  public String name = "";

  public String ruleSetDefinition = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
