/*
 * Carries a list of DPProcessDtls in one final ValueList field, built with the element class;
 * DPProcess.nkreadmulti fills it through dtls.
 */
package norvora.util.internal.deferredprocessing.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class DPProcessDtlsList extends
  norvora.util.type.struct.Struct<DPProcessDtlsList> {

  public final norvora.util.type.ValueList<DPProcessDtls> dtls = new norvora.util.type.ValueList<DPProcessDtls>(
    DPProcessDtls.class);

  private static final long serialVersionUID = 1L;
}
