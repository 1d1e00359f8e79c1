package norvora.util.impl;

import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.intf.BatchAdmin;
import norvora.util.administration.struct.BatchErrorCodesDetails;
import norvora.util.administration.struct.BatchRequestDetList;
import norvora.util.administration.struct.BatchRequestDetails;
import norvora.util.cache.CacheManager;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DateConversionException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.SvrRemoteException;
import norvora.util.internal.BatchMethod;
import norvora.util.internal.BizMethod;
import norvora.util.internal.BizTransaction;
import norvora.util.internal.batch.fact.BatchParamValueFactory;
import norvora.util.internal.batch.fact.BatchProcDefFactory;
import norvora.util.internal.batch.fact.BatchProcRequestFactory;
import norvora.util.internal.batch.intf.BatchParamValue;
import norvora.util.internal.batch.intf.BatchProcDef;
import norvora.util.internal.batch.intf.BatchProcRequest;
import norvora.util.internal.batch.struct.BatchParamValueDtls;
import norvora.util.internal.batch.struct.BatchParamValueDtlsList;
import norvora.util.internal.batch.struct.BatchParamValueReadmultiKey1;
import norvora.util.internal.batch.struct.BatchProcDefDtls;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.internal.batch.struct.BatchProcRequestDtls;
import norvora.util.internal.batch.struct.BatchProcRequestKey;
import norvora.util.internal.misc.impl.KeyServerImpl;
import norvora.util.internal.perfinf.ejb.PerfInfInit;
import norvora.util.internal.security.fact.FunctionIdentifierFactory;
import norvora.util.internal.security.struct.FunctionIdentifierDtls;
import norvora.util.internal.security.struct.FunctionIdentifierKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Configuration;
import norvora.util.resources.DBtoJMS;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.StringUtil;
import norvora.util.resources.Trace;
import norvora.util.resources.TraceLogger;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.tools.ant.ExitException;
import org.apache.tools.ant.Task;

public class BatchLauncher extends Task {

  /**
   * Notification mode value: one transfer after the whole queue run, or after a standalone
   * program.
   */
  public static final int kDBtoJMSoncePerBatchSession = 1;

  /**
   * Notification mode value: one transfer after each queued program, or after a standalone
   * program.
   */
  public static final int kDBtoJMSoncePerBatchProgram = 2;

  public static final String kBatchLauncherCategory = "Trace.BatchLauncher";

  public static final Logger kBatchLauncherLogger = TraceLogger
      .getTraceLogger(kBatchLauncherCategory);

  /**
   * Extra bit needed when working out Business object interface names.
   */
  private static final String kBizInterface = "intf.";

  private static final String kEmailStackTrace = "stackTrace.txt";

  /**
   * Unique string passed as last parameter to the 'BatchLauncher' call whenever
   * we do not want the JMSNotification callback to be triggered at server side.
   */
  private static final String kDisableDatabaBaseCallback = "-disable.database.callback";

  /**
   * Unique string passed as last parameter to the 'BatchLauncher' call to
   * forcefully disable the JMS Notification callback when running the process
   * in a standalone mode.
   */
  private static final String kForceDisableInStandalone = "-force.disable.in.standalone";

  /**
   * where to send error email reports
   */
  private String errorEmailRecipient;

  /**
   * The mailserver address
   */
  private String mailserverAddress;

  /**
   * The smtp port if set otherwise zero
   */
  private int smtpPort;

  private String stUsername;

  private String stProcessName;

  private String stParameters;

  /**
   * Set the stProcessName field.
   *
   * @param processName
   */
  public void setProcessname(String processName) {

    stProcessName = processName;
  }

  /**
   * Set the stParameters field.
   *
   * @param parameters
   */
  public void setParameters(String parameters) {

    stParameters = parameters;
  }

  /**
   * Set the stUsername field.
   *
   * @param userName
   */
  public void setUsername(String userName) {

    stUsername = userName;
  }

  public void execute() throws ExitException {

    // Disable authorisation
    Configuration.setProperty("norvora.security.disable.authorisation", "true");

    // A null or blank process name selects queue mode; otherwise the named program runs directly
    // with stParameters.
    if ((stProcessName == null) || (0 == stProcessName.trim().length())) {

      LocalisableString traceEntry = new LocalisableString(
          INFRASTRUCTURE.LOG_ID_RUNNING_ANY_QUEUED_BATCH_PROGRAMS);

      kBatchLauncherLogger.info(traceEntry.getMessage());

      runQueuedBatchPrograms();
    } else {

      LocalisableString traceEntry = new LocalisableString(
          INFRASTRUCTURE.LOG_ID_RUNNING_A_SINGLE_BATCH_PROGRAM);

      kBatchLauncherLogger.info(traceEntry.getMessage());

      runStandAloneBatchProgram(stProcessName, stParameters);
    }
  }

  /**
   * Command line entry point: runs a single named batch program or all queued
   * batch programs.
   *
   * @param arguments
   *          is run time arguments.
   * @throws ExitException
   *           is the Exit exception class
   */
  public static void main(String[] arguments) throws ExitException {

    boolean isRunTime = true;

    PerfInfInit.get().initIfNeeded();

    BatchLauncher launcher = new BatchLauncher();

    // Positional arguments are process name, parameters and username, in that order. Either flag
    // is recognised only in the last or second-to-last position. A flag in positions 0 to 2 is
    // never taken as a positional value. Example: {"MyProc", "-disable.database.callback"} runs
    // MyProc with no parameters and sets the database callback property.
    if (arguments.length > 0) {

      /**
       * Not to trigger the JMSNotification callback while running the process
       * in a standalone mode.
       */
      if (kForceDisableInStandalone.equalsIgnoreCase(arguments[arguments.length - 1])) {
        // Only the force flag in the last position clears isRunTime, which skips the key server
        // cache size below. In second-to-last position it only sets the property.
        isRunTime = false;
        Configuration.setProperty(
            "norvora.batchlauncher.dbtojms.notification.disabled.in.standalone", "true");
      }
      /**
       * Assigning string to a system property to be used by the subsequent code
       * segments.
       */
      if (kDisableDatabaBaseCallback.equalsIgnoreCase(arguments[arguments.length - 1])) {
        Configuration.setProperty("norvora.custom.disable.database.callback", "true");
      }

      if (!kDisableDatabaBaseCallback.equalsIgnoreCase(arguments[0])
          && !kForceDisableInStandalone.equalsIgnoreCase(arguments[0])) {

        launcher.stProcessName = arguments[0];
      }
    }

    if (arguments.length > 1) {
      if (kForceDisableInStandalone.equalsIgnoreCase(arguments[arguments.length - 2])) {
        Configuration.setProperty(
            "norvora.batchlauncher.dbtojms.notification.disabled.in.standalone", "true");
      }
      if (kDisableDatabaBaseCallback.equalsIgnoreCase(arguments[arguments.length - 2])) {
        Configuration.setProperty("norvora.custom.disable.database.callback", "true");
      }

      if (!kDisableDatabaBaseCallback.equalsIgnoreCase(arguments[1])
          && !kForceDisableInStandalone.equalsIgnoreCase(arguments[1])) {

        launcher.stParameters = arguments[1];
        // A blank parameters argument becomes "", which parses to an empty map.
        if ((launcher.stParameters == null) || (0 == launcher.stParameters.trim().length())) {
          launcher.stParameters = "";
        }
      }
    }
    if (isRunTime) {
      String val = Configuration.getStaticProperty("norvora.keyserver.keyset.cachesize");

      if (val != null) {
        KeyServerImpl.setKeyServerCacheSize(val);
      }
    }

    if (arguments.length > 2 && !kDisableDatabaBaseCallback.equalsIgnoreCase(arguments[2])
        && !kForceDisableInStandalone.equalsIgnoreCase(arguments[2])) {

      launcher.stUsername = arguments[2];
      if ((launcher.stUsername == null) || (0 == launcher.stUsername.trim().length())) {
        launcher.stUsername = "";
      }
    }

    launcher.execute();
    // Reached only when execute returns; failures end in System.exit or ExitException first.
    CacheManager.shutdown();
  }

  /**
   * This method runs a stand alone batch program.
   */
  private void runStandAloneBatchProgram(String processName, String parameters) {

    // The default server locale is kept for messages if the locale lookup below fails.
    String programLocale = ProgramLocale.getDefaultServerLocale();
    HashMap<String, Object> paramsHashMap = parseInputParameters(parameters);

    TransactionInfo transaction = null;
    try {
      // get the program Locale so that it can be used for multi language
      // support.
      transaction = beginTx();
      programLocale = TransactionInfo.getProgramLocale();
      commitTx(transaction);

    } catch (AppRuntimeException e) {

      rollbackTx(transaction);

      kBatchLauncherLogger.error(e.getMessage());

      // The exit status comes from the catalog entry of the wrapped AppException.
      int appRunErrCode = getErrorCode(e.getAppException().getCatEntry().getCatalog().getCatalogName(),
          e.getAppException().getCatEntry().getEntry());

      System.err.println(e.getMessage(programLocale));

      System.exit(appRunErrCode);

    }

    try {
      launchBatchProgram(stUsername, paramsHashMap, processName);

      Integer notificationMode = Configuration
          .getIntProperty("norvora.batchlauncher.dbtojms.notification.batchlaunchermode");

      /**
       * Trigger a database callback that is provided by BatchLauncher if
       * notification is enabled for stand alone Batch programs.
       */
      if (Configuration.getBooleanProperty("norvora.batchlauncher.dbtojms.enabled")
          && notificationMode != null) {
        /**
         * Blocking the {@link DBtoJMS} communication for a standalone
         * program when there is a custom override.
         */
        if (!Configuration
            .getBooleanProperty("norvora.batchlauncher.dbtojms.notification.disabled.in.standalone")) {
          /**
           * Either notification mode triggers a notification for a stand alone
           * program.
           */
          if (notificationMode == kDBtoJMSoncePerBatchProgram || notificationMode == kDBtoJMSoncePerBatchSession) {
            // Either mode gives exactly one transfer per standalone run, after the program
            // returns. The disabled-in-standalone property, set by the force flag, suppresses it.
            DBtoJMS.beginTransfer();
          }
        }
      }

    } catch (SvrRemoteException e) {

      // if the exception is caused by Error Exception, extract the original
      // error
      // code and return it to the caller

      kBatchLauncherLogger.error(e.getMessage());

      // Exception detail 0 is read as colon-separated "package:catalog:entry". The first token is
      // dropped and the next two feed getErrorCode. Fewer than three tokens makes nextToken throw
      // NoSuchElementException.
      StringTokenizer tokens = new StringTokenizer(e.getExceptionDetails(0), ":");

      tokens.nextToken(); // java packaging eg fw, nb

      int svrExcepErrCode = getErrorCode(tokens.nextToken(), tokens.nextToken());

      System.err.println(e.getMessage());

      System.exit(svrExcepErrCode);

    } catch (Throwable e) {
      // build a out of the box final exception to catch all Throwables
      AppException finalException = new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
      finalException.writeLog(kBatchLauncherLogger);

      int finalErrCode = getErrorCode(finalException.getCatEntry().getCatalog().getCatalogName(),
          finalException.getCatEntry().getEntry());

      System.err.println(finalException.getMessage(programLocale));

      System.exit(finalErrCode);
    }
  }

  /**
   * This method will retrieve the latest error code from the database and
   * returns that to the caller.
   *
   * @param catalogName
   *          the message catalog name
   * @param entry
   *          the entry within the catalog
   */

  private int getErrorCode(String catalogName, String entry) {

    // construct the messageID using the catalog and entry

    String batchErrorCodeID = catalogName + "." + entry;

    // The lookup key is catalog and entry joined by a dot, e.g. catalog "C" and entry "E" give
    // "C.E". The returned code becomes the process exit status.
    BatchAdmin batchAdminObj = BatchAdminFactory.newInstance();

    BatchErrorCodesDetails batchErrorCodesDetails = new BatchErrorCodesDetails();

    // Uses its own transaction, committed in finally even when the lookup fails.
    TransactionInfo errorTransaction = beginTx();

    Level currentLevel = Level.OFF;
    try {
      // get the error code from the database for a given catalog and
      // entry

      currentLevel = Trace.kTopLevelLogger.getLevel();
      // Only ERROR entries are logged during the lookup. The previous level is restored in
      // finally.
      Trace.kTopLevelLogger.setLevel(Level.ERROR);

      batchErrorCodesDetails = batchAdminObj.getBatchErrorCode(batchErrorCodeID);

    } catch (AppException e) {
      /*
       * This is a special handling specific to the BatchLauncher
       */
      batchErrorCodesDetails.errorCode = getDefaultErrorCode(errorTransaction);

    } catch (InformationalException e) {
      /*
       * This is a special handling specific to the BatchLauncher
       */
      batchErrorCodesDetails.errorCode = getDefaultErrorCode(errorTransaction);
    } finally {
      // IMPORTANT: ensure we reset the log level
      Trace.kTopLevelLogger.setLevel(currentLevel);
      commitTx(errorTransaction);
    }
    return batchErrorCodesDetails.errorCode;
  }

  /**
   * Parses the string input parameters and stores them into a hash map. It is
   * expected that the string will be in the format given below:
   * <paramName1>=<paramValue1>,<paramName2>=<paramValue2>,...
   */
  private HashMap<String, Object> parseInputParameters(String parameters) {

    HashMap<String, Object> result = new HashMap<>();
    if (parameters == null || parameters.trim().length() == 0) {
      // no input - empty map
      return result;
    }
    // fields are seperated by commas
    StringTokenizer parser = new StringTokenizer(parameters, ",");
    // Each pair is split at its first '=', so a value may contain '=' but never ','. Example:
    // "a=1,b=x=y" gives a="1" and b="x=y". A pair with no '=' makes indexOf return -1 and
    // substring throw StringIndexOutOfBoundsException. A repeated name keeps its last value.
    while (parser.hasMoreTokens()) {
      // get the string up to next comma
      String paramPair = parser.nextToken();
      // split the pair into name and value
      result.put(paramPair.substring(0, paramPair.indexOf("=")),
          paramPair.substring(paramPair.indexOf("=") + 1, paramPair.length()));
    }
    return result;
  }

  /**
   * This method runs all queued batch programs
   */
  private void runQueuedBatchPrograms() throws ExitException {

    BatchRequestDetList batchJobs = null;
    BatchRequestDetails batchRequestDetails = new BatchRequestDetails();

    initializeEmailParameters();

    BatchAdmin batchAdminObj = BatchAdminFactory.newInstance();

    String programLocale = ProgramLocale.getDefaultServerLocale();

    TransactionInfo transaction = null;
    try {

      transaction = beginTx();

      // get the program Locale so that it can be used for multi language
      // support.
      programLocale = TransactionInfo.getProgramLocale();

      batchJobs = batchAdminObj.getAllRequests();
      commitTx(transaction);
      for (int i = 0; i < batchJobs.dtls.size(); i++) {

        // The current request is kept so the AppException handler can name it in the error email.
        // Before the first item it is an empty instance.
        batchRequestDetails = batchJobs.dtls
            .item(i);

        // items are being deleted from the
        // ProcRequest table by the server inside the runOneBatchProgram
        // method. Hence the additional transaction.
        transaction = beginTx();

        // runOneBatchProgram commits this transaction before launching. Any exception ends the
        // whole run through System.exit or ExitException, so later requests in the list are not
        // run and stay queued.
        runOneBatchProgram(batchRequestDetails.processRequestId, transaction);
      }

      Integer notificationMode = Configuration
          .getIntProperty("norvora.batchlauncher.dbtojms.notification.batchlaunchermode");
      /**
       * Trigger a database callback that is provided by BatchLauncher if
       * notification is enabled for every batch session.
       */
      if (Configuration.getBooleanProperty("norvora.batchlauncher.dbtojms.enabled")
          && notificationMode != null) {
        // Session mode transfers once, and only after every queued program finished without error.
        if (notificationMode == kDBtoJMSoncePerBatchSession) {
          DBtoJMS.beginTransfer();
        }
      }

    } catch (AppException e) {
      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        kBatchLauncherLogger.error(e.getMessage(), e);
      }

      // roll back the previous transaction

      rollbackTx(transaction);

      // The email goes out before the exit code is looked up.
      sendErrorEmail(e, batchRequestDetails);

      kBatchLauncherLogger.error(e.getMessage());

      int appExecErrCode = getErrorCode(e.getCatEntry().getCatalog().getCatalogName(),
          e.getCatEntry().getEntry());

      System.err.println(e.getMessage(programLocale));

      System.exit(appExecErrCode);

    } catch (SvrRemoteException e) {

      // rollback transaction

      rollbackTx(transaction);
      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        kBatchLauncherLogger.error(e.getMessage(), e);
      }

      // if the exception is caused by Error Exception, extract the original
      // error
      // code and return it to the caller

      StringTokenizer tokens = new StringTokenizer(e.getExceptionDetails(0), ":");

      tokens.nextToken(); // java packaging eg fw, nb

      int svrExcepErrCode = getErrorCode(tokens.nextToken(), tokens.nextToken());

      System.err.println(e.getMessage());

      System.exit(svrExcepErrCode);

    } catch (AppRuntimeException e) {

      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        kBatchLauncherLogger.error(e.getMessage(), e);
      }
      // roll back the previous transaction

      rollbackTx(transaction);

      kBatchLauncherLogger.error(e.getMessage());

      int appRunExcepErrCode = getErrorCode(
          e.getAppException().getCatEntry().getCatalog().getCatalogName(),
          e.getAppException().getCatEntry().getEntry());

      System.err.println(e.getMessage(programLocale));

      System.exit(appRunExcepErrCode);

    } catch (InformationalException e) {

      // roll back the previous transaction

      rollbackTx(transaction);

      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        kBatchLauncherLogger.error(e.getMessage(), e);
      }
      kBatchLauncherLogger.error(e.getMessage());

      // Informational exceptions end with status 1 through ExitException instead of System.exit,
      // and send no email.
      throw new ExitException(e.getLocalisedException(), 1);

    } catch (Throwable e) {
      // roll back the previous transaction
      rollbackTx(transaction);
      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        kBatchLauncherLogger.error(e.getMessage(), e);
      }
      // build an out of the box final exception to catch all Throwables
      AppException finalException = new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);

      // Unexpected failures are reported without request details.
      sendErrorEmail(finalException);

      finalException.writeLog(kBatchLauncherLogger);

      int finalExcepErrCode = getErrorCode(finalException.getCatEntry().getCatalog().getCatalogName(),
          finalException.getCatEntry().getEntry());

      System.err.println(finalException.getMessage(programLocale));

      System.exit(finalExcepErrCode);
    }
  }

  /**
   * Read the email report parameters from the app properties and validate them
   * Validate once, use many.
   */
  private void initializeEmailParameters() {

    // Validate the basic email to make sure at least mailserver address is
    // there
    // and the error recipient.
    errorEmailRecipient = Configuration.getProperty(
        "norvora.batchlauncher.erroremail.recipient");

    // the error report is switched off if no recipient exists
    if (null == errorEmailRecipient) {
      // With no recipient, the server and port are never read, and sendErrorEmail returns at once.
      return;
    }

    // now check the mailserver address exists
    mailserverAddress = Configuration.getProperty(
        "norvora.mail.smtp.serverhost");
    // A recipient without a mail server host ends the process.
    if (null == mailserverAddress) {
      AppException e = new AppException(INFRASTRUCTURE.LOG_ID_APP_PROPERTY_NOT_FOUND);
      e.arg("norvora.mail.smtp.serverhost");
      kBatchLauncherLogger.error(e.getMessage());

      int mailServerErrCode = getErrorCode(e.getCatEntry().getCatalog().getCatalogName(),
          e.getCatEntry().getEntry());

      System.err.println(e.getMessage());

      System.exit(mailServerErrCode);
    }

    // SMTP Port is optional (a zero value is resolved in
    // getSMTPConnection)
    String smtpPortSetting = Configuration.getProperty(
        "norvora.mail.smtp.serverport");
    if (null != smtpPortSetting) {
      try {
        // smtpPort stays 0 when the property is unset; a non-numeric value ends the process.
        smtpPort = Integer.valueOf(smtpPortSetting).intValue();
      } catch (NumberFormatException e) {
        AppException ae = new AppException(INFRASTRUCTURE.LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE, e);
        ae.arg(smtpPortSetting);
        ae.arg("norvora.mail.smtp.serverport");
        kBatchLauncherLogger.error(ae.getMessage());

        int smtpErrCode = getErrorCode(
            ae.getCatEntry().getCatalog().getCatalogName(), ae.getCatEntry().getEntry());

        System.err.println(e.getMessage());

        System.exit(smtpErrCode);
      }
    }
  }

  /**
   * Convenience method
   */
  private void sendErrorEmail(AppException e) {

    sendErrorEmail(e, null);
  }

  /**
   * Triggers an email indicating the error.
   *
   * @param e
   *          the error to report
   * @param batchRequestDetails
   *          so we know which of the queued jobs caused the problem; can be
   *          null.
   *          <p/>
   *          Email send exceptions are handled internally. Full stack is
   *          written to trace and AppException cause is written to trace.
   */
  private void sendErrorEmail(AppException e, BatchRequestDetails batchRequestDetails) {

    // An empty recipient also switches reports off.
    if (null == errorEmailRecipient || 0 == errorEmailRecipient.length()) {
      // switched off bail out
      return;
    }

    SMTPConnection smtpConn = null;
    String clientName = null;
    String kNewLine = "\n";

    // get an already configured smtpConnection
    smtpConn = getSMTPConnection(clientName);

    // Compose a meaningful subject and body
    AppException subjectText = new AppException(INFRASTRUCTURE.EMAIL_INF_ID_EMAIL_ERROR_SUBJECT);

    AppException messageText = new AppException(INFRASTRUCTURE.EMAIL_INF_ID_EMAIL_ERROR_BODY);
    // The args fill the catalog placeholders in order: leading newline, request id, username, time
    // requested, current time, exception text, each followed by a newline. The null branch passes
    // empty strings so the placeholder count stays the same.
    messageText.arg(kNewLine);

    if (null == batchRequestDetails) {
      subjectText.arg("");
      messageText.arg("");
      messageText.arg("\n");
      messageText.arg("");
      messageText.arg("\n");
      messageText.arg("");
      messageText.arg("\n");
    } else {
      subjectText.arg(batchRequestDetails.processRequestId);
      messageText.arg(batchRequestDetails.processRequestId);
      messageText.arg("\n");
      messageText.arg(batchRequestDetails.username);
      messageText.arg("\n");
      messageText.arg(batchRequestDetails.timeRequested);
      messageText.arg("\n");
    }
    messageText.arg(DateTime.getCurrentDateTime());
    messageText.arg("\n");
    messageText.arg(e.toString());
    messageText.arg("\n");

    try {
      // The trace is attached as stackTrace.txt unless the nostacktrace property is true.
      boolean attachStackTrace = !Configuration.getBooleanProperty(
          "norvora.batchlauncher.erroremail.nostacktrace");

      if (attachStackTrace) {
        smtpConn.sendMessage(errorEmailRecipient, subjectText.getMessage(), errorEmailRecipient, "", "",
            messageText.getMessage(), kEmailStackTrace, e.getLog());
      } else {
        smtpConn.sendMessage(errorEmailRecipient, subjectText.getMessage(), errorEmailRecipient, "", "",
            messageText.getMessage());
      }
    } catch (Throwable eSending) {
      // Put both the send exception AND the real exception in a log
      // file
      eSending.printStackTrace(System.out);
      // A send failure is logged and not rethrown, so the caller still goes on to exit with its
      // error code.
      e.writeLog();
    }
  }

  /**
   * Get a configured mail connection object. Return value cannot be null. The
   * port is only passed on when a port setting has been specified.
   */
  private SMTPConnection getSMTPConnection(String clientName) {

    SMTPConnection smtpConn;
    // Zero means no port was configured, so the constructor without a port is used.
    if (0 == smtpPort) {
      smtpConn = new SMTPConnection(clientName, mailserverAddress);
    } else {
      smtpConn = new SMTPConnection(clientName, mailserverAddress, smtpPort);
    }
    return smtpConn;
  }

  /**
   * Runs a single batch program from the queue.
   */
  private void runOneBatchProgram(long batchRequestId, TransactionInfo transaction)
      throws AppException, RemoteException, SvrRemoteException, InformationalException, DatabaseException {

    /**
     * - BatchProcRequest service contains the ID, name and parameters of the
     * pending batch programs. - BatchProcDef service retrieves a user defined
     * string that identifies the batch program.
     */
    BatchProcRequestKey key = new BatchProcRequestKey();

    BatchProcRequest batchProcRequest = BatchProcRequestFactory.newInstance();

    key.processRequestId = batchRequestId;

    BatchAdmin batchAdminObj = BatchAdminFactory.newInstance();

    BatchProcDefKey batchProcDefKey = new BatchProcDefKey();

    BatchProcDef batchProcDef = BatchProcDefFactory.newInstance();

    BatchProcRequestDtls batchProcRequestDtls = batchProcRequest.read(key, true);

    batchProcDefKey.processDefName = batchProcRequestDtls.processDefName;

    BatchProcDefDtls batchProcDefDtls = batchProcDef.read(batchProcDefKey);

    HashMap<String, Object> paramsHashMap = getBatchJobParams(batchRequestId);

    // All lookups happen inside the passed transaction, which is committed just before the launch.
    String methodName = constructMethodName(batchProcDefDtls.appName, batchProcDefDtls.className,
        batchProcDefDtls.opName);

    // Commit the transaction before launching the Batch Program
    commitTx(transaction);

    // If the program throws, the delete below is skipped and the request stays queued.
    launchBatchProgram(stUsername, paramsHashMap, methodName);

    TransactionInfo deleteTransaction = null;

    try {
      deleteTransaction = beginTx();
      // The request is deleted in its own transaction, only after the program returned. A failed
      // delete ends the process.
      batchAdminObj.deleteProcessRequest(batchRequestId);
      commitTx(deleteTransaction);
    } catch (Exception e) {
      rollbackTx(deleteTransaction);
      AppException ae = new AppException(INFRASTRUCTURE.LOG_CANNOT_DELETE_PROCESS_REQUEST, e);
      ae.arg(batchRequestId);
      kBatchLauncherLogger.error(ae.getMessage());

      String programLocale = TransactionInfo.getProgramLocale();
      int errCode = getErrorCode(ae.getCatEntry().getCatalog().getCatalogName(), ae.getCatEntry().getEntry());

      System.err.println(ae.getMessage(programLocale));

      System.exit(errCode);
    }
    Integer notificationMode = Configuration
        .getIntProperty("norvora.batchlauncher.dbtojms.notification.batchlaunchermode");
    /**
     * Trigger a database callback that is provided by BatchLauncher if
     * notification is enabled for every batch program.
     */
    if (Configuration.getBooleanProperty("norvora.batchlauncher.dbtojms.enabled")
        && notificationMode != null) {
      // Program mode transfers after each request that ran and was deleted.
      if (notificationMode == kDBtoJMSoncePerBatchProgram) {
        DBtoJMS.beginTransfer();
      }
    }
  }

  /**
   * Constructs the operation name to be executed, in the form
   * <app_name>.<code_package>.intf.<class_name>.<op_name>. The code package of
   * the class is looked up in the function identifier service.
   */
  private String constructMethodName(String appName, String className, String operationName)
      throws AppException, InformationalException, DatabaseException {

    FunctionIdentifierKey key = new FunctionIdentifierKey();
    key.fidName = className + "." + operationName;

    FunctionIdentifierDtls fidDtls = FunctionIdentifierFactory.newInstance().read(key);
    String codePackageString = (fidDtls.codePackage.length() == 0) ? "" : fidDtls.codePackage + ".";

    // Example: appName "App", codePackage "pkg", className "Foo", op "run" give
    // "App.pkg.intf.Foo.run". An empty codePackage gives "App.intf.Foo.run".
    String result = appName + "." + codePackageString + kBizInterface + className + "." + operationName;

    return result;
  }

  private void launchBatchProgram(String userName, HashMap<String, Object> paramsHashMap, String methodName)
      throws RemoteException, SvrRemoteException {

    BatchMethod method = new BatchMethod();
    String internalUsername = userName;

    Object[] methodArgs = null;

    // A blank username is logged as a warning and the program runs with "".
    if ((internalUsername == null) || (internalUsername.trim().length() == 0)) {
      LocalisableString message = new LocalisableString(INFRASTRUCTURE.LOG_BATCH_USERNAME_NOT_FOUND);
      kBatchLauncherLogger.warn(message.getMessage());
      internalUsername = "";
    }

    // Need to get: 1. method args
    // 2. BizMethod to invoke
    BizMethod bizMethod = BizMethod.get(methodName);
    Method javaMethod = bizMethod.getMethod();
    methodArgs = generateMethodArgs(javaMethod, paramsHashMap);

    LocalisableString localisedMessage = new LocalisableString(INFRASTRUCTURE.LOG_ID_BATCH_INVOKING);
    localisedMessage.arg(methodName);

    kBatchLauncherLogger.info(localisedMessage.getMessage());

    method.batchInvoke(methodName, methodArgs, internalUsername);

  }

  private Object[] generateMethodArgs(Method javaMethod, HashMap<String, Object> paramsHashMap) {

    Class<?>[] paramTypes = javaMethod.getParameterTypes();
    int numOfParams = paramTypes.length;
    Object[] result = new Object[numOfParams];

    for (int i = 0; i < numOfParams; i++) {
      try {
        // Each parameter type needs an accessible no-arg constructor; otherwise the process exits.
        result[i] = paramTypes[i].newInstance();
        populateStructFromHashMap(result[i], paramsHashMap);
      } catch (IllegalAccessException e) {
        AppException ae = new AppException(INFRASTRUCTURE.LOG_CANNOT_SET_BATCH_PARAM, e);
        ae.arg(paramTypes[i].getName());
        kBatchLauncherLogger.error(ae.getMessage());
        String programLocale = TransactionInfo.getProgramLocale();
        int errCode = getErrorCode(ae.getCatEntry().getCatalog().getCatalogName(), ae.getCatEntry().getEntry());

        System.err.println(ae.getMessage(programLocale));

        System.exit(errCode);
      } catch (InstantiationException e) {
        AppException ae = new AppException(INFRASTRUCTURE.LOG_CANNOT_SET_BATCH_PARAM, e);
        ae.arg(paramTypes[i].getName());
        kBatchLauncherLogger.error(ae.getMessage());
        String programLocale = TransactionInfo.getProgramLocale();
        int exitErrCode = getErrorCode(ae.getCatEntry().getCatalog().getCatalogName(),
            ae.getCatEntry().getEntry());

        System.err.println(ae.getMessage(programLocale));

        System.exit(exitErrCode);
      }
    }
    return result;
  }

  // this does not handle polymorphism in arguments (we'd need field names!)
  public void populateStructFromHashMap(Object structObj, HashMap<String, Object> structData) {

    // get the object class
    Class<? extends Object> structClass = structObj.getClass();

    // walk all entries in the HashMap
    Set<Map.Entry<String, Object>> pairsCollection = structData.entrySet();
    // The loop walks a snapshot array because matched entries are removed from structData inside
    // it. Removing while iterating the entry set directly would throw
    // ConcurrentModificationException. generateMethodArgs passes the same map for every parameter,
    // so a key fills only the first struct, in parameter order, that declares a matching field.
    Object[] pairsArray = pairsCollection.toArray();
    for (int i = 0; i < pairsArray.length; i++) {
      Map.Entry<String, Object> currentPair = (Map.Entry<String, Object>) pairsArray[i];
      // NB while looping we have to use toArray from the original
      // collection, because assigned entries are removed from the map
      // inside the loop.
      try {
        // getDeclaredField sees only fields declared by the struct class itself, not inherited
        // ones. A key with no such field is logged and stays in the map for later parameters.
        Field matchingField = structClass.getDeclaredField(String.valueOf(currentPair.getKey()));
        if (assignField(structObj, matchingField, currentPair.getValue())) {
          structData.remove(currentPair.getKey());
        }
      } catch (NoSuchFieldException e) {
        LocalisableString localisedMessage = new LocalisableString(INFRASTRUCTURE.LOG_ID_NOT_MATCHED);
        localisedMessage.arg(currentPair.getKey());
        kBatchLauncherLogger.error(localisedMessage.getMessage());
      }
    }
  }

  private boolean assignField(Object structObj, Field field, Object newValue) {

    try {
      Class<?> fieldType = field.getType();
      if (long.class == fieldType) {
        // Non-numeric text throws NumberFormatException, which is unchecked and not caught here or
        // in populateStructFromHashMap.
        field.setLong(structObj, Long.valueOf(String.valueOf(newValue)).longValue());
        return true;
      } else if (int.class == fieldType) {
        field.setInt(structObj, Integer.valueOf(String.valueOf(newValue)).intValue());
        return true;
      } else if (boolean.class == fieldType) {
        // Any text other than "true", ignoring case, yields false.
        field.setBoolean(structObj, Boolean.valueOf(String.valueOf(newValue)).booleanValue());
        return true;
      } else if (char.class == fieldType) {
        String s = String.valueOf(newValue);
        // An empty value makes charAt throw StringIndexOutOfBoundsException.
        field.setChar(structObj, s.charAt(0)); // use first char only
        return true;
      } else if (byte.class == fieldType) {
        field.setByte(structObj, Byte.valueOf(String.valueOf(newValue)).byteValue());
        return true;
      } else if (short.class == fieldType) {
        field.setShort(structObj, Short.valueOf(String.valueOf(newValue)).shortValue());
        return true;
      } else if (float.class == fieldType) {
        field.setFloat(structObj, Float.valueOf(String.valueOf(newValue)).floatValue());
        return true;
      } else if (double.class == fieldType) {
        field.setDouble(structObj, Double.valueOf(String.valueOf(newValue)).doubleValue());
        return true;
      } else if (Date.class == fieldType) {
        Date newDate = Date.getDate(String.valueOf(newValue));
        field.set(structObj, newDate);
        return true;
      } else if (DateTime.class == fieldType) {
        field.set(structObj, DateTime.getDateTime(String.valueOf(newValue)));
        return true;
      } else if (Blob.class == fieldType) {
        String blobAsString = String.valueOf(newValue);
        // Blob bytes use the platform default charset.
        Blob newBlob = new Blob(blobAsString.getBytes(Charset.defaultCharset()));
        field.set(structObj, newBlob);
        return true;
      } else {
        // fall through and attempt to assign directly.
        field.set(structObj, newValue);
        // Values from the map are strings, so direct assignment suits String fields. For another
        // field type, Field.set throws IllegalArgumentException, which is not caught here.
        return true;
      }
    } catch (IllegalAccessException e) {
      AppException ae = new AppException(INFRASTRUCTURE.LOG_CANNOT_SET_STRUCT_FIELD, e);
      ae.arg(String.valueOf(field));
      ae.arg(String.valueOf(newValue));
      kBatchLauncherLogger.error(ae.getMessage());
      String programLocale = TransactionInfo.getProgramLocale();
      int batchErrCode = getErrorCode(ae.getCatEntry().getCatalog().getCatalogName(), ae.getCatEntry()
          .getEntry());

      System.err.println(ae.getMessage(programLocale));

      System.exit(batchErrCode);

    } catch (DateConversionException e) {
      AppException ae = new AppException(INFRASTRUCTURE.LOG_CANNOT_SET_STRUCT_FIELD, e);
      ae.arg(String.valueOf(field));
      ae.arg(String.valueOf(newValue));
      kBatchLauncherLogger.error(ae.getMessage());

      String programLocale = TransactionInfo.getProgramLocale();
      int errCode = getErrorCode(ae.getCatEntry().getCatalog().getCatalogName(), ae.getCatEntry().getEntry());

      System.err.println(ae.getMessage(programLocale));

      System.exit(errCode);

    }
    return false;
  }

  /**
   * Returns the batch job parameters for the passed in batch job request in a
   * HashMap structure.
   */
  private HashMap<String, Object> getBatchJobParams(long procRequestId)
      throws AppException, InformationalException, DatabaseException {

    BatchParamValueReadmultiKey1 readmultiKey = new BatchParamValueReadmultiKey1();

    readmultiKey.processRequestId = procRequestId;

    BatchParamValue batchParamValue = BatchParamValueFactory.newInstance();
    BatchParamValueDtlsList paramList = batchParamValue.readmulti(readmultiKey);
    int numOfParams = paramList.dtls.size();

    HashMap<String, Object> result = new HashMap<>(numOfParams);
    for (int i = 0; i < numOfParams; i++) {
      BatchParamValueDtls currentPair = paramList.dtls.item(i);
      // If two rows share a paramName, the later row overwrites the earlier one.
      result.put(currentPair.paramName, currentPair.paramValue);
    }
    return result;
  }

  /**
   * Begins a transaction and return it.
   */
  private TransactionInfo beginTx() {

    TransactionInfo localTransaction = TransactionInfo.setTransactionInfo(TransactionInfo.TransactionType.kBatch,
        new BatchTransaction(), null, null);

    localTransaction.begin();

    return localTransaction;
  }

  /**
   * Commits a transaction and closes the connection.
   */
  private void commitTx(TransactionInfo transaction) {

    transaction.commit();

    // The connection is closed after commit, so each step calls beginTx again rather than reusing
    // a committed transaction.
    transaction.closeConnection();
  }

  private void rollbackTx(TransactionInfo transaction) {

    // Errors from rollback or close are logged and swallowed, including the NullPointerException
    // from a null transaction when beginTx failed, so the caller still reaches its exit code.
    try {
      // roll back the transaction if it fails.

      transaction.rollback();

      transaction.closeConnection();

    } catch (Throwable e) { // catches all exceptions thrown by
      // roll back and close

      // Log the error and continue
      kBatchLauncherLogger.error(e.getMessage());

    }
  }

  static class BatchTransaction implements BizTransaction {

    public String getName() {

      return "batchTransaction";

    }

    /**
     * Batch work always runs transactionally.
     */
    public boolean transactional() {

      return true;

    }
  }

  /*
   * This method returns the configured default error code, or 1 if the
   * property is not defined.
   */
  private int getDefaultErrorCode(TransactionInfo errorTransaction) {

    String defaultErrorCode = Configuration.getProperty("norvora.batchlauncher.default.error.code");

    int errorCode = 0;

    // A missing or empty property gives exit code 1.
    if (StringUtil.isNullOrEmpty(defaultErrorCode)) {
      errorCode = 1;

    } else {

      try {
        errorCode = Integer.parseInt(defaultErrorCode);

      } catch (NumberFormatException nfe) {
        AppException ae = new AppException(INFRASTRUCTURE.LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE);
        ae.arg(defaultErrorCode);
        ae.arg("norvora.batchlauncher.default.error.code");

        // The caller's error transaction is rolled back here because this path exits instead of
        // returning to getErrorCode's finally.
        rollbackTx(errorTransaction);

        kBatchLauncherLogger.error(ae.getMessage());

        String localizedMessage;

        // The program locale is used only while transaction info is present; otherwise the default
        // message is used.
        if (TransactionInfo.getInfo() == null) {

          localizedMessage = ae.getMessage();

        } else {

          localizedMessage = ae.getMessage(TransactionInfo.getProgramLocale());
        }

        int errCode = getErrorCode(ae.getCatEntry().getCatalog().getCatalogName(),
            ae.getCatEntry().getEntry());

        System.err.println(localizedMessage);

        System.exit(errCode);
      }
    }
    return errorCode;
  }
}
