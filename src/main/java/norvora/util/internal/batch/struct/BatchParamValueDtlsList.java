/*
 * Holds the rows that BatchParamValue.readmulti returns as one list.
 */
package norvora.util.internal.batch.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class BatchParamValueDtlsList extends
  norvora.util.type.struct.Struct<BatchParamValueDtlsList> {

  /**
   * Final, so the field always refers to this one ValueList, built with BatchParamValueDtls.class
   * as its element class.
   */
  public final norvora.util.type.ValueList<BatchParamValueDtls> dtls = new norvora.util.type.ValueList<BatchParamValueDtls>(
    BatchParamValueDtls.class);

  private static final long serialVersionUID = 1L;
}
