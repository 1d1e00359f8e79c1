/*
 * A checked date-conversion failure, so callers must declare or catch it. It takes no detail, a
 * message, or a cause.
 */
package norvora.util.exception;

/**
 * DateConversion exception of the data layer.
 */
public class DateConversionException extends Exception {

  private static final long serialVersionUID = 1L;

  public DateConversionException() {
  }

  public DateConversionException(final String message) {
    super(message);
  }

  public DateConversionException(final Throwable cause) {
    super(cause);
  }
}
