/*
 * Declares single-row insert, read, modify and remove for process descriptions, each keyed by
 * BatchProcDefKey, so a description row is named by the same processDefName as its BatchProcDef
 * row.
 */
package norvora.util.internal.batch.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.internal.batch.struct.BatchProcDescDtls;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the BATCHPROCDESC table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchProcDesc {

  public void insert(BatchProcDescDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes a NotFoundIndicator ahead of the key, like BatchErrorCode.read.
   */
  public BatchProcDescDtls read(NotFoundIndicator nfi,
    BatchProcDefKey key)
    throws AppException, InformationalException;

  public void modify(BatchProcDefKey key, BatchProcDescDtls dtls)
    throws AppException, InformationalException;

  public void remove(BatchProcDefKey key) throws AppException,
    InformationalException;
}
