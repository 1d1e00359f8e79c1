/*
 * Collects validation errors into an ErrorList obtained from Guice, so callers can later raise
 * them together or look for a given message in a raised InformationalException. Every
 * addValidationError overload ends in the AppException one, which may log at verbose trace levels
 * before adding the exception to the list. failIfErrorsExist asks that same list to throw, so
 * errors are added first and the check is made afterwards.
 */
package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.message.VALIDATIONHELPER;
import norvora.util.message.CatEntry;
import norvora.util.resources.Trace;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class ValidationHelper {

  public static AppException addValidationError(AppException appException) {

    // Below verbose trace nothing is logged. The stack trace is written only at ultra-verbose,
    // captured in a StringWriter so it reaches the logger as one message.
    if (Trace.atLeast(Trace.kTraceVerbose)) {
      LocalisableString message = new LocalisableString(
        VALIDATIONHELPER.INF_VALIDATION_ERROR_PENDING)
          .arg(appException.getLocalizedMessage());

      Trace.kTopLevelLogger.info(message);

      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        StringWriter s = new StringWriter();

        appException.printStackTrace(new PrintWriter(s));
        Trace.kTopLevelLogger.info(s.toString());
      }

    }
    getErrorList().addException(appException);
    return appException;
  }

  public static AppException addValidationError(CatEntry catEntry,
      Throwable throwable) {

    return addValidationError(new AppException(catEntry, throwable));
  }

  @Deprecated
  public static void addValidationError(String message) {

    addValidationError(new AppException(
      VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE).arg(message));
  }

  /**
   * @param exceptionDetail the full description of an exception.
   * @param catEntry the message to be matched.
   * @return true if the message matches the detail.
   */
  private static boolean exceptionContainsCatEntry(String exceptionDetail,
      CatEntry catEntry) {

    // A detail matches when it contains the catalog name, a colon and the entry, e.g. catalog X
    // with entry Y matches any detail containing "X:Y".
    return exceptionDetail.contains(catEntry.getCatalog().getCatalogName()
      + ':' + catEntry.getEntry());
  }

  public static void failIfErrorsExist() throws InformationalException {

    getErrorList().failIfErrorsExist();
  }

  private static ErrorList getErrorList() {

    // local class whose members are injected to obtain the error list provider
    class ErrorListWrapper {

      @Inject
      Provider<ErrorList> errorListProvider;

      ErrorListWrapper() {

        // Members are injected inside the constructor, so each getErrorList call builds a new
        // wrapper and asks the provider again; which ErrorList comes back depends on how ErrorList
        // is bound.
        GuiceWrapper.getInjector().injectMembers(this);
      }
    }
    return new ErrorListWrapper().errorListProvider.get();
  }

  public static boolean informationalContains(
    InformationalException informationalException, CatEntry catEntry) {

    for (String exceptionDetail : informationalException.getExceptionDetails()) {
      if (exceptionContainsCatEntry(exceptionDetail, catEntry)) {
        return true;
      }
    }

    return false;
  }

  @Deprecated
  public static boolean informationalContains(
    InformationalException informationalException, String message) {

    for (String exceptionDetail : informationalException.getExceptionDetails()) {
      // A detail matches only if it came from the general-message entry and also contains the
      // text, so the same text inside another message does not count.
      if (exceptionContainsCatEntry(exceptionDetail,
        VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE)
        && exceptionDetail.contains(message)) {
        return true;
      }
    }

    return false;
  }
}
