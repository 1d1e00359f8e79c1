package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the informationals of a transaction.
 */
public class InformationalManager {

  private final List<AppException> errors = new ArrayList<AppException>();

  public void addInformationalMsg(final AppException e, final String fieldName,
    final InformationalElement.InformationalType type) {
    if (type == InformationalElement.InformationalType.kError) {
      errors.add(e);
    }
  }

  /**
   * Throws the collected errors, if any, as an InformationalException.
   */
  public void failOperation() throws InformationalException {
    if (!errors.isEmpty()) {
      final InformationalException e = new InformationalException(errors);
      errors.clear();
      throw e;
    }
  }
}
