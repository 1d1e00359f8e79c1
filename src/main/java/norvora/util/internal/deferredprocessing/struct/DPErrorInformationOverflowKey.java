/*
 * Identifies a DPErrorInformationOverflow row by the same kind of instance data ID, a long
 * starting at zero.
 */
package norvora.util.internal.deferredprocessing.struct;

/**
 * Key of the DPErrorInformationOverflow table.
 */
public final class DPErrorInformationOverflowKey extends
  norvora.util.type.struct.Struct<DPErrorInformationOverflowKey> {

  public long instDataID = 0L;

  private static final long serialVersionUID = 1L;
}
