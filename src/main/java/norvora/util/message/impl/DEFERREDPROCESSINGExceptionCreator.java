package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.DEFERREDPROCESSING;

/**
 * Contains all the message group DEFERREDPROCESSING exception creators
 */
public final class DEFERREDPROCESSINGExceptionCreator {

  /** Utility class should have a private constructor */
  private DEFERREDPROCESSINGExceptionCreator() {
  // empty
  }

  /**
   * Creates the exception for
   * {@link DEFERREDPROCESSING#ERR_DP_CALLBACK_PROPERTY_NOT_SET}.
   */
  public static AppException ERR_DP_CALLBACK_PROPERTY_NOT_SET(
    final String propertyName) {
    return new AppException(
      DEFERREDPROCESSING.ERR_DP_CALLBACK_PROPERTY_NOT_SET)
    .arg(propertyName);
  }

  /**
   * Creates the exception for
   * {@link DEFERREDPROCESSING#ERR_DP_CALLBACK_CLASS_NOT_FOUND}.
   */
  public static AppException ERR_DP_CALLBACK_CLASS_NOT_FOUND(
    final String propertyName, final String className) {
    return new AppException(
      DEFERREDPROCESSING.ERR_DP_CALLBACK_CLASS_NOT_FOUND)
    .arg(propertyName).arg(className);
  }

  /**
   * Creates the exception for
   * {@link DEFERREDPROCESSING#ERR_DP_INVALID_CALLBACK_CLASS}.
   */
  public static AppException ERR_DP_INVALID_CALLBACK_CLASS(
    final String propertyName, final String className, final String details) {
    return new AppException(
      DEFERREDPROCESSING.ERR_DP_INVALID_CALLBACK_CLASS)
    .arg(propertyName).arg(className).arg(details);
  }
}
