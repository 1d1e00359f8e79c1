/*
 * Wraps an AppException in an unchecked exception, so it can pass through methods that declare no
 * checked exceptions. getMessage and its locale form use the wrapped AppException when there is
 * one, and otherwise fall back to the runtime exception's own message.
 */
package norvora.util.exception;

import norvora.util.message.CatEntry;

/**
 * Unchecked exception carrying an {@link AppException}.
 */
public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  private final AppException appException;

  public AppRuntimeException(final AppException appException) {
    // The message is fixed here from the AppException's default-locale text, and the AppException
    // also becomes the cause.
    super(appException.getMessage(), appException);
    this.appException = appException;
  }

  public AppRuntimeException(final CatEntry catEntry) {
    this(new AppException(catEntry));
  }

  public AppRuntimeException(final CatEntry catEntry, final Throwable cause) {
    super(cause);
    this.appException = new AppException(catEntry, cause);
  }

  public AppRuntimeException(final Throwable cause) {
    super(cause);
    // Only an AppException cause is kept. Any other cause leaves getAppException returning null,
    // and the message is then the cause's toString.
    this.appException = cause instanceof AppException ? (AppException) cause
      : null;
  }

  public AppException getAppException() {
    return appException;
  }

  @Override
  public String getMessage() {
    return appException != null ? appException.getMessage() : super.getMessage();
  }

  public String getMessage(final String locale) {
    return appException != null ? appException.getMessage(locale)
      : super.getMessage();
  }
}
