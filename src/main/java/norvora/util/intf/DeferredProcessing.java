package norvora.util.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameDetailsList;
import norvora.util.struct.ProcessNameKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deferred Processing is a framework for scheduling and running a piece of code
 * in the background. A single entry point is provided for scheduling processes
 * and is responsible for the management of background processing. So that failed
 * Deferred Processes can be restarted from where they left off, applications must
 * manage their own persistence of data items.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeferredProcessing {

  /**
   * Creates the required deferred process if a deferred process object exists
   * for the specified deferred process name.
   *
   * All exceptions thrown by the Deferred Processing facility are returned
   * within AppException and InformationalException.
   *
   * @param processName
   * The process name
   *
   * @param instDataID
   * The instance data ID for the deferred process
   *
   * @throws AppException
   * Generic exception
   *
   * @throws InformationalException
   * Generic informational exception
   */
  public void startProcess(String processName, long instDataID)
    throws AppException, InformationalException;

  /**
   * Returns the details of the specified deferred process. The details include
   * the process subject and the exception description stored against the
   * instance data.
   *
   * All exceptions thrown by the Deferred Processing facility are
   * returned within AppException and InformationalException.
   * @param processKey A key for the process instance whose information details
   * need to be retrieved.
   *
   * @return The process information details of the specified
   * deferred process
   *
   * @throws AppException
   * Generic exception
   *
   * @throws InformationalException
   * Generic informational exception
   */
  public ProcessInfoDetails getDeferredProcessInfo(
    ProcessNameKey processKey) throws AppException,
    InformationalException;

  /**
   * Creates the required deferred process if a deferred process object exists for
   * the specified deferred process name.
   *
   * <p> This method allows the specification of a custom error handler
   * (which doesn't need to follow the deferred process naming convention.)
   *
   * All exceptions thrown by the Deferred Process facility are returned
   * within AppException and InformationalException.
   *
   * @param processName
   * The process name
   *
   * @param instDataID
   * The instance data ID for the deferred process
   *
   * @param errorHandlerClassName
   * classname of an error handler
   *
   * @throws AppException
   * Generic application exception
   *
   * @throws InformationalException
   * Generic informational exception
   */
  public void startProcess(String processName, long instDataID,
    String errorHandlerClassName) throws AppException,
    InformationalException;

  /**
   * Returns a new instance data ID. This ID is used to create the instance
   * data that is then retrieved by the deferred process when its execution
   * is started.
   *
   * All exceptions thrown by the Deferred Processing facility are
   * returned within AppException and InformationalException.
   *
   * @return A new instance data ID.
   *
   * @throws AppException
   * Generic application exception
   *
   * @throws InformationalException
   * Generic informational exception
   */
  public long getNewInstanceDataID() throws AppException,
    InformationalException;

  /**
   * Returns the process names of all the deferred processes.
   *
   * All exceptions thrown by the Deferred Processing facility are
   * returned within AppException and InformationalException.
   *
   * @return all deferred process names
   *
   * @throws AppException
   * Generic exception
   *
   * @throws InformationalException
   * Generic informational exception
   */
  public ProcessNameDetailsList getAllDeferredProcessNames()
    throws AppException, InformationalException;

}
