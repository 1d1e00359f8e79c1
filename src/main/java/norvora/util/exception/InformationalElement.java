package norvora.util.exception;

/**
 * An informational message of a transaction.
 */
public final class InformationalElement {

  public enum InformationalType {
    kError, kWarning, kInfo
  }

  private InformationalElement() {
  }
}
