package norvora.util.persistence.helper.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * CodeTableStateValidator
 */
public final class CODETABLESTATEVALIDATOR {

  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.persistence.helper.message.CodeTableStateValidator");

  /**
   * Attempting to transition from ''{0}'' to ''{1}'' but this is not specified
   * as a valid transition
   */
  public static final CatEntry RUN_ID_STATE_TRANSITION_NOT_SPECIFIED = kCat.entry(
      "RUN_ID_STATE_TRANSITION_NOT_SPECIFIED");

}
