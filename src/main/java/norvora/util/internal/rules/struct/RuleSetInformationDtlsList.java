/*
 * Wraps a ValueList of RuleSetInformationDtls in a Struct; readAll fills its final dtls list in
 * place, so the list object is never replaced.
 */
package norvora.util.internal.rules.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 *
 */
public final class RuleSetInformationDtlsList extends
  norvora.util.type.struct.Struct<RuleSetInformationDtlsList> {

  public final norvora.util.type.ValueList<RuleSetInformationDtls> dtls = new norvora.util.type.ValueList<RuleSetInformationDtls>(
    RuleSetInformationDtls.class);

  private static final long serialVersionUID = 1L;

}
