/*
 * Unchecked exception for a feature that has no implementation, made with no detail, a message, or
 * a cause.
 */
package norvora.util.exception;

/**
 * Unimplemented exception of the data layer.
 */
public class UnimplementedException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public UnimplementedException() {
  }

  public UnimplementedException(final String message) {
    super(message);
  }

  public UnimplementedException(final Throwable cause) {
    super(cause);
  }
}
