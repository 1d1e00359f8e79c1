package norvora.util.ctm.bom.struct;

/**
 * Key of the test entity norvora.util.ctm.bom.intf.Sample.
 */
public final class SampleKey extends norvora.util.type.struct.Struct<SampleKey> {

  /**
   * Same name and sampleID fields as SampleDtls.
   */
  public String name = "";

  public long sampleID = 0L;

  private static final long serialVersionUID = 1L;
}
