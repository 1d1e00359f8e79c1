package norvora.util.persistence.helper.message.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.helper.message.CODETABLESTATEVALIDATOR;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * CodeTableStateValidator
 */
public final class CODETABLESTATEVALIDATORExceptionCreator {

  private CODETABLESTATEVALIDATORExceptionCreator() {

  }

  /**
   * Attempting to transition from ''{0}'' to ''{1}'' but this is not specified
   * as a valid transition
   */
  public static AppException RUN_ID_STATE_TRANSITION_NOT_SPECIFIED(
      CodeTableItemIdentifier fromItem, CodeTableItemIdentifier toItem) {

    return new AppException(
        CODETABLESTATEVALIDATOR.RUN_ID_STATE_TRANSITION_NOT_SPECIFIED).arg(
        fromItem).arg(toItem);

  }

}
