/*
 * Unchecked database failure of the data layer, made with no detail, with a message, or with a
 * wrapped cause.
 */
package norvora.util.exception;

/**
 * Database exception of the data layer.
 */
public class DatabaseException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public DatabaseException() {
  }

  public DatabaseException(final String message) {
    super(message);
  }

  public DatabaseException(final Throwable cause) {
    super(cause);
  }
}
