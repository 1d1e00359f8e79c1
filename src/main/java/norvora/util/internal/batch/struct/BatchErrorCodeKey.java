/*
 * Holds errorCodeID, the single field that names a BatchErrorCodeDtls row for read, modify and
 * remove.
 */
package norvora.util.internal.batch.struct;

/**
 * Key of the BatchErrorCode table.
 */
public final class BatchErrorCodeKey extends
  norvora.util.type.struct.Struct<BatchErrorCodeKey> {

  public String errorCodeID = "";

  private static final long serialVersionUID = 1L;
}
