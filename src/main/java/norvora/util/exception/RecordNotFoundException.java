/*
 * Unchecked exception for a record that cannot be found, made with no detail, a message text, or a
 * wrapped cause.
 */
package norvora.util.exception;

/**
 * RecordNotFound exception of the data layer.
 */
public class RecordNotFoundException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public RecordNotFoundException() {
  }

  public RecordNotFoundException(final String message) {
    super(message);
  }

  public RecordNotFoundException(final Throwable cause) {
    super(cause);
  }
}
