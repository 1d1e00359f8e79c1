/*
 * Unchecked exception for a record that has been deleted, made with no detail, a message, or a
 * wrapped cause.
 */
package norvora.util.exception;

/**
 * RecordDeleted exception of the data layer.
 */
public class RecordDeletedException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public RecordDeletedException() {
  }

  public RecordDeletedException(final String message) {
    super(message);
  }

  public RecordDeletedException(final Throwable cause) {
    super(cause);
  }
}
