/*
 * Declares data access for the parameter values of queued requests: rows are inserted one by one
 * and then read or removed all together by the processRequestId in BatchParamValueReadmultiKey1.
 * No single-row read, modify or remove exists.
 */
package norvora.util.internal.batch.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchParamValueDtls;
import norvora.util.internal.batch.struct.BatchParamValueDtlsList;
import norvora.util.internal.batch.struct.BatchParamValueReadmultiKey1;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the BATCHPARAMVALUE table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchParamValue {

  /**
   * Each row carries processRequestId, paramName and paramValue.
   */
  public void insert(BatchParamValueDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads the parameter values of a request.
   */
  public BatchParamValueDtlsList readmulti(BatchParamValueReadmultiKey1 key)
    throws AppException, InformationalException;

  /**
   * Callback form of readmulti: each BatchParamValueDtls goes to rmop and nothing is returned.
   */
  public void readmulti(BatchParamValueReadmultiKey1 key,
    ReadmultiOperation<BatchParamValueDtls> rmop)
    throws AppException, InformationalException;

  /**
   * removes the parameter values of a request.
   */
  public void removeByProcessRequest(BatchParamValueReadmultiKey1 key) throws AppException,
    InformationalException;
}
