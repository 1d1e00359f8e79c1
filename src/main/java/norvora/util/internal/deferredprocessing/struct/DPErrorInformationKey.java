/*
 * Identifies a DPErrorInformation row by its instance data ID, a long starting at zero.
 */
package norvora.util.internal.deferredprocessing.struct;

/**
 * Key of the DPErrorInformation table.
 */
public final class DPErrorInformationKey extends
  norvora.util.type.struct.Struct<DPErrorInformationKey> {

  public long instDataID = 0L;

  private static final long serialVersionUID = 1L;
}
