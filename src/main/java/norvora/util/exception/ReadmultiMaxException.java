package norvora.util.exception;

/**
 * Thrown when a readmulti reaches its maximum number of rows.
 */
public class ReadmultiMaxException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ReadmultiMaxException() {
  }
}
