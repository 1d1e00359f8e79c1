/*
 * Unchecked exception for a record changed by someone else, made with no detail, a message, or a
 * cause.
 */
package norvora.util.exception;

/**
 * RecordChanged exception of the data layer.
 */
public class RecordChangedException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public RecordChangedException() {
  }

  public RecordChangedException(final String message) {
    super(message);
  }

  public RecordChangedException(final Throwable cause) {
    super(cause);
  }
}
