/*
 * Unchecked exception for a record that already exists, made with no detail, with a message text,
 * or with a cause.
 */
package norvora.util.exception;

/**
 * DuplicateRecord exception of the data layer.
 */
public class DuplicateRecordException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public DuplicateRecordException() {
  }

  public DuplicateRecordException(final String message) {
    super(message);
  }

  public DuplicateRecordException(final Throwable cause) {
    super(cause);
  }
}
