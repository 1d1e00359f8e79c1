package norvora.util.type;

/**
 * Passed to a read that records "not found" here instead of throwing.
 */
public class NotFoundIndicator {

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
