/*
 * Bundles a list of AppException informationals into one checked exception. Its own message is the
 * text of the first informational. The list is copied into a new ArrayList, so later changes to
 * the caller's list do not reach it.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown when an operation fails with one or more informational errors.
 */
public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<AppException> informationals;

  public InformationalException(final List<AppException> informationals) {
    // An empty list gives a null message rather than failing on get(0).
    super(informationals.isEmpty() ? null : informationals.get(0).getMessage());
    this.informationals = new ArrayList<AppException>(informationals);
  }

  /**
   * One detail string per informational, holding
   * <code>catalogName:entry</code> and its text.
   */
  public String[] getExceptionDetails() {
    final String[] details = new String[informationals.size()];
    for (int i = 0; i < details.length; i++) {
      details[i] = informationals.get(i).getDetail();
    }
    return details;
  }

  public String getLocalisedException() {
    final StringBuilder text = new StringBuilder();
    for (final AppException e : informationals) {
      // Puts a newline between texts but none before the first, so entries "A" and "B" give
      // "A\nB".
      text.append(text.length() == 0 ? "" : "\n").append(e.getLocalizedMessage());
    }
    return text.toString();
  }
}
