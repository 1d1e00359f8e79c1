/*
 * Wraps a ValueList of RuleSetLinkDtls in a Struct; searchByMasterRuleSet fills its final dtls
 * list in place and returns the wrapper.
 */
package norvora.util.internal.rules.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 *
 */
public final class RuleSetLinkDtlsList extends
  norvora.util.type.struct.Struct<RuleSetLinkDtlsList> {

  public final norvora.util.type.ValueList<RuleSetLinkDtls> dtls = new norvora.util.type.ValueList<RuleSetLinkDtls>(
    RuleSetLinkDtls.class);

  private static final long serialVersionUID = 1L;

}
