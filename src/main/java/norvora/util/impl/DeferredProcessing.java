package norvora.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.StubbedDeferredProcessMethodCalls;
import norvora.util.internal.deferredprocessing.fact.DPEnactmentServiceQFactory;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationFactory;
import norvora.util.internal.deferredprocessing.fact.DPProcessFactory;
import norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ;
import norvora.util.internal.deferredprocessing.intf.DPErrorInformation;
import norvora.util.internal.deferredprocessing.intf.DPProcess;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtls;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtlsList;
import norvora.util.internal.deferredprocessing.struct.DPProcessKey;
import norvora.util.jms.NorvoraDestination;
import norvora.util.jms.MessageType;
import norvora.util.jmx.NorvoraJMXUtil;
import norvora.util.message.DEFERREDPROCESSING;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Configuration;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameDetails;
import norvora.util.struct.ProcessNameDetailsList;
import norvora.util.struct.ProcessNameKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.UniqueID;

import java.lang.reflect.Method;
import java.util.Properties;
import java.util.concurrent.Callable;

/**
 * Implementation of Deferred Processing BON. The implementation contains
 * methods for insert deferred process at application side and generation of
 * run id for process. Note that the implementation of DP interacts with
 * JMS queue, if any exception occurs while sending the message, exception
 * will be thrown to caller and DP message will not be inserted.
 */
public abstract class DeferredProcessing extends
  norvora.util.base.DeferredProcessing {

  /*
   * Constants to use in reflective invocation of methods to be deferred.
   */
  private static final String kDPStartProcessMethodName =
    "dpStartProcess";

  private static final String kDPHandleErrorMethodName =
    "dpHandleError";

  private static final Class<?>[] kDeferredProcessingDPStartProcessParams = {

    String.class, long.class

  };

  private static final Class<?>[] kDeferredProcessingDPHandleErrorParams = {

    String.class, String.class, String.class

  };

  /*
   * Parameter name for input parameter check.
   */
  private static final String kWMProcessNameParameterName =
    "processName";

  /*
   * Error Handler Class Name Parameter name for input parameter check.
   */
  private static final String kErrorHandlerClassName =
    "errorHandlerClassName";

  /**
   * {@inheritDoc}
   */
  @Override
  public void startProcess(final String processName,
    final long instDataID) throws AppRuntimeException {

    final String specifiedClassName =
      Configuration.getProperty("norvora.custom.deferredprocessing.dpcallback");

    if (specifiedClassName == null) {
      final AppException e = new AppException(
        DEFERREDPROCESSING.ERR_DP_CALLBACK_PROPERTY_NOT_SET);

      e.arg("norvora.custom.deferredprocessing.dpcallback");
      throw new AppRuntimeException(e);
    } else {
      startProcess(processName, instDataID, specifiedClassName);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    startProcess(final String processName, final long instDataID,
      final String errorHandlerClassName) throws AppRuntimeException {

    /* Check for valid process name passed or not */
    if (processName == null || processName.equals("")) {
      final AppException e = new AppException(
        INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION);

      e.arg(kWMProcessNameParameterName);
      e.arg(processName);
      throw new AppRuntimeException(e);
    }

    /* Check for valid name of the ExceptionClass passed or not */
    if (errorHandlerClassName == null
      || errorHandlerClassName.equals("")) {
      final AppException e = new AppException(
        INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION);

      e.arg(kErrorHandlerClassName);
      e.arg(errorHandlerClassName);
      throw new AppRuntimeException(e);
    }

    /*
     * Register to JMS only if stubbed deferred processing is not in use.
     */
    if (!Configuration.useStubbedDeferredProcessing()) {

      // enqueue process request
      enqueueProcessWithJMX(processName, instDataID,
        errorHandlerClassName);

    } else {

      final StubbedDeferredProcessMethodCalls dpMethodCalls =
        TransactionInfo.getStubbedDeferredProcessCalls();

      /*
       * Stubbed deferred processing is in use.
       * Store the class references and arguments required for the
       * dpStartProcess method call in StubbedDeferredProcessMethodCalls object
       */
      storeAndCallDFprocesWithJMX(processName, instDataID,
        errorHandlerClassName, dpMethodCalls);
    }

  }

  private void
    storeAndCallDFprocesWithJMX(final String processName,
      final long instDataID, final String errorHandlerClassName,
      final StubbedDeferredProcessMethodCalls dpMethodCalls)
      throws AppRuntimeException {

    try {

      String methodName = "";

      if (dpMethodCalls != null) {
        final Method m = dpMethodCalls.getDpEnactmentMethod();

        if (m != null) {
          methodName = m.getName();
        }
      }

      String errorHandlername = "";

      if (dpMethodCalls != null) {
        final Method m = dpMethodCalls.getDpErrorHandlerMethod();

        if (m != null) {
          errorHandlername = m.getName();
        }
      }

      NorvoraJMXUtil.runAndRecord(new Callable<Void>() {

        @Override
        public Void call() throws AppRuntimeException {

          initialiseDPMethodCallsIfRequired(dpMethodCalls);
          dpMethodCalls.addDeferredProcessParametersToList(
            processName, instDataID, errorHandlerClassName);
          return null;
        }
      }, new StringBuilder().append("[DPE] ").append(processName)
        .append(" - ").append(methodName).append(" - ")
        .append(errorHandlername).append(" - ").append(
          "storeAndCallDFprocess").toString(),
        TransactionInfo.getProgramUser());
    } catch (final NorvoraJMXUtil.CallableException e) {
      throw new RuntimeException(e.getCause());
    }

  }

  @Override
  public ProcessInfoDetails
    getDeferredProcessInfo(final ProcessNameKey processNameKey)
      throws DatabaseException, AppException, InformationalException {

    final DPProcess processObj = DPProcessFactory.newInstance();

    DPProcessDtls processDtls = new DPProcessDtls();

    final DPProcessKey processKey = new DPProcessKey();

    final ProcessInfoDetails processInfoDetails =
      new ProcessInfoDetails();

    processKey.processName = processNameKey.processName;
    processDtls = processObj.read(processKey);
    processInfoDetails.processName = processDtls.processName;
    processInfoDetails.subject = processDtls.subject;

    if (processNameKey.instDataID != 0l) {
      final DPErrorInformation errorInformationObj =
        DPErrorInformationFactory.newInstance();
      final DPErrorInformationKey dpErrorInformationKey =
        new DPErrorInformationKey();

      dpErrorInformationKey.instDataID = processNameKey.instDataID;

      try {
        final DPErrorInformationDtls dpErrorInformationDtls =
          errorInformationObj.read(dpErrorInformationKey);

        processInfoDetails.exceptionDescription =
          dpErrorInformationDtls.exceptionDesc;
      } catch (final RecordNotFoundException e) {
        processInfoDetails.exceptionDescription = "";
      }
    }

    return processInfoDetails;
  }

  @Override
  public long getNewInstanceDataID() throws AppRuntimeException,
    AppException, DatabaseException {

    return UniqueID.nextUniqueID("DEFAULT");
  }

  /**
   * Initialises details pertaining to dp_enact and dp_handle_error
   * methods to be deferred. Stores instances of class and method
   * objects represent dp_enact and dp_handle_error methods in transaction
   * scope
   *
   * @param dpMethodCalls Reference to a
   * StubbedDeferredProcessMethodCalls object.
   *
   * @throws AppRuntimeException if the methods cannot be looked up.
   */
  private void initialiseDPMethodCallsIfRequired(
    final StubbedDeferredProcessMethodCalls dpMethodCalls)
    throws AppRuntimeException {

    if ((dpMethodCalls.getDpEnactmentReference() == null)
      || (dpMethodCalls.getDpEnactmentMethod() == null)
      || (dpMethodCalls.getDpErrorHandlerMethod() == null)) {

      Method dpEnactmentMethod = null;
      Method dpErrorHandlerMethod = null;

      /*
       * Store as much info about the method as possible at this point.
       */
      try {
        dpEnactmentMethod = DPEnactmentServiceQ.class.getDeclaredMethod(
          kDPStartProcessMethodName,
          kDeferredProcessingDPStartProcessParams);

        dpErrorHandlerMethod =
          DPEnactmentServiceQ.class.getDeclaredMethod(
            kDPHandleErrorMethodName,
            kDeferredProcessingDPHandleErrorParams);
      } catch (final SecurityException e) {
        throw (new AppRuntimeException(e));
      } catch (final NoSuchMethodException e) {
        throw (new AppRuntimeException(e));
      }

      final DPEnactmentServiceQ dpEnactmentServiceQObj =
        DPEnactmentServiceQFactory.newInstance();

      dpMethodCalls.setDpEnactmentReference(dpEnactmentServiceQObj);
      dpMethodCalls.setDeferredProcessInvokeMethod(dpEnactmentMethod);
      dpMethodCalls.setDeferredProcessErrorHandleMethod(dpErrorHandlerMethod);
    }
  }

  /**
   * Sends a message for the process to the DP enactment queue.
   * @param processName The process name.
   * @param instDataID The instance data ID for the deferred process.
   * @param errorHandlerClassName The class name of the error handler.
   *
   * @throws AppRuntimeException if the message cannot be sent.
   */
  private void enqueueProcess(final String processName,
    final long instDataID, final String errorHandlerClassName)
    throws AppRuntimeException {

    final String connectionFactoryName = "jms/NorvoraQueueConnectionFactory";
    final String destinationName = "jms/DPEnactment";

    final NorvoraDestination norvoraQueue =
      new NorvoraDestination(destinationName, connectionFactoryName);

    try {
      norvoraQueue.openConnection();

      final Properties properties = new Properties();

      properties.setProperty("DPProcessName",
        processName);
      properties.setProperty(
        "DPProcessInstanceDataID",
        String.valueOf(instDataID));
      properties.setProperty("ErrorHandler",
        errorHandlerClassName);

      norvoraQueue.sendParameterizedMessage(MessageType.kDPEnactment, properties);

    } finally {
      norvoraQueue.closeConnection();
    }
  }

  /**
   * Enqueues the process request, recording the call through JMX.
   * @param processName The process name.
   * @param instDataID The instance data ID for the deferred process.
   * @param errorHandlerClassName The class name of the error handler.
   *
   * @throws AppRuntimeException if the message cannot be sent.
   */
  private void enqueueProcessWithJMX(final String processName,
    final long instDataID, final String errorHandlerClassName)
    throws AppRuntimeException {

    try {
      NorvoraJMXUtil.runAndRecord(new Callable<Void>() {

        @Override
        public Void call() throws AppRuntimeException {

          enqueueProcess(processName, instDataID,
            errorHandlerClassName);
          return null;
        }
      }, new StringBuilder().append("[DPI] ").append(processName)
        .append(" - ").append("enqueueProcess").toString(),
        TransactionInfo.getProgramUser());
    } catch (final NorvoraJMXUtil.CallableException e) {
      throw new RuntimeException(e.getCause());
    }
  }

  @Override
  public ProcessNameDetailsList getAllDeferredProcessNames()
    throws AppException, InformationalException {

    final ProcessNameDetailsList returnList =
      new ProcessNameDetailsList();
    final DPProcess processObj = DPProcessFactory.newInstance();
    final DPProcessDtlsList list = processObj.nkreadmulti();

    for (final DPProcessDtls dtls : list.dtls) {
      final ProcessNameDetails details = new ProcessNameDetails();

      details.processName = dtls.processName;
      returnList.dtls.addRef(details);
    }

    return returnList;
  }

}
