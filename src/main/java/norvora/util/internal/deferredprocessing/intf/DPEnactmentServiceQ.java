package norvora.util.internal.deferredprocessing.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Takes the messages of the deferred-processing queue: starts a deferred
 * process for its instance data and handles its failure.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DPEnactmentServiceQ {

  /**
   * Starts the deferred process of this name for the instance data.
   */
  public void dpStartProcess(String processName, long instDataID)
    throws AppException, InformationalException;

  /**
   * Hands the failure of a deferred process to its error handler and records
   * it.
   *
   * @param instDataID the instance data ID, as text
   * @param errorHandlerClassName the class of the error handler, a
   * norvora.util.deferredprocessing.impl.DPCallback
   */
  public void dpHandleError(String processName, String instDataID,
    String errorHandlerClassName) throws AppException, InformationalException;
}
