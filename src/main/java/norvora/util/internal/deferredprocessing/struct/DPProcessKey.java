package norvora.util.internal.deferredprocessing.struct;

/**
 * Key of the DPProcess table.
 */
public final class DPProcessKey extends
  norvora.util.type.struct.Struct<DPProcessKey> {

  public String processName = "";

  private static final long serialVersionUID = 1L;
}
