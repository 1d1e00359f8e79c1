package norvora.util.exception;

/**
 * Failure of a server method invoked remotely or as a batch process; each
 * detail is <code>package:catalogName:entry:text</code>.
 */
public class SvrRemoteException extends Exception {

  private static final long serialVersionUID = 1L;

  private final String[] details;

  public SvrRemoteException(final AppException cause) {
    super(cause.getMessage(), cause);
    details = new String[] {cause.getDetail() };
  }

  public SvrRemoteException(final InformationalException cause) {
    super(cause.getMessage(), cause);
    details = cause.getExceptionDetails();
  }

  public String getExceptionDetails(final int index) {
    return details[index];
  }
}
