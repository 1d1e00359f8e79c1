/*
 * Declares data access for the parameter descriptions of registered processes: read and modify one
 * row named by processDefName plus paramName, and list every parameter of a process by
 * BatchProcDefKey. No insert or remove is declared here.
 */
package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchParamDescDetList;
import norvora.util.administration.struct.BatchParamDescriptionDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchParamDescDtls;
import norvora.util.internal.batch.struct.BatchParamDescKey;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the BATCHPARAMDESC table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchParamDesc {

  public BatchParamDescDtls read(BatchParamDescKey key)
    throws AppException, InformationalException;

  /**
   * dtls carries processDefName and paramName as well as the key.
   */
  public void modify(BatchParamDescKey key, BatchParamDescDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the parameters of a process.
   */
  public BatchParamDescDetList searchByProcess(BatchProcDefKey key)
    throws AppException, InformationalException;

  /**
   * Overload of searchByProcess that passes each BatchParamDescriptionDetails to rmop instead of
   * returning a BatchParamDescDetList.
   */
  public void searchByProcess(BatchProcDefKey key,
    ReadmultiOperation<BatchParamDescriptionDetails> rmop)
    throws AppException, InformationalException;
}
