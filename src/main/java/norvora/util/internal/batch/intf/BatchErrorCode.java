/*
 * Declares data access for batch error codes: insert, read, modify and remove of single
 * BatchErrorCodeDtls rows named by BatchErrorCodeKey, and a read of all codes either as one list
 * or through a ReadmultiOperation. Every method declares AppException and InformationalException.
 */
package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchErrorCodesDetails;
import norvora.util.administration.struct.BatchErrorCodesDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchErrorCodeDtls;
import norvora.util.internal.batch.struct.BatchErrorCodeKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the BATCHERRORCODE table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchErrorCode {

  public void insert(BatchErrorCodeDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes a NotFoundIndicator ahead of the key, as BatchGroupTranslation.read and
   * BatchProcDesc.read do.
   */
  public BatchErrorCodeDtls read(NotFoundIndicator nfi,
    BatchErrorCodeKey key)
    throws AppException, InformationalException;

  public void modify(BatchErrorCodeKey key, BatchErrorCodeDtls dtls)
    throws AppException, InformationalException;

  public void remove(BatchErrorCodeKey key) throws AppException,
    InformationalException;

  /**
   * Reads all batch error codes.
   */
  public BatchErrorCodesDetailsList readAllErrorCodes()
    throws AppException, InformationalException;

  /**
   * Same read as readAllErrorCodes(), but results go to rmop instead of a return value.
   */
  public void readAllErrorCodes(ReadmultiOperation<BatchErrorCodesDetails> rmop)
    throws AppException, InformationalException;
}
