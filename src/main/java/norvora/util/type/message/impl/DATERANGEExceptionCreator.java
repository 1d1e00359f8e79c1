package norvora.util.type.message.impl;

import norvora.util.exception.AppException;
import norvora.util.type.Date;
import norvora.util.type.message.DATERANGE;

/**
 * Contains all the message group DATERANGE exception creators
 */
public final class DATERANGEExceptionCreator {

  /** Utility class should have a private constructor */
  private DATERANGEExceptionCreator() {
  // empty
  }

  /**
   * Creates the exception for
   * {@link DATERANGE#ERR_DATERANGE_FV_END_DATE_BLANK}.
   */
  public static AppException ERR_DATERANGE_FV_END_DATE_BLANK() {
    return new AppException(DATERANGE.ERR_DATERANGE_FV_END_DATE_BLANK);
  }

  /**
   * Creates the exception for
   * {@link DATERANGE#ERR_DATERANGE_FV_START_DATE_BLANK}.
   */
  public static AppException ERR_DATERANGE_FV_START_DATE_BLANK() {
    return new AppException(DATERANGE.ERR_DATERANGE_FV_START_DATE_BLANK);
  }

  /**
   * Creates the exception for
   * {@link DATERANGE#ERR_DATERANGE_MANY_RECORDS_IN_EFFECT}.
   */
  public static AppException ERR_DATERANGE_MANY_RECORDS_IN_EFFECT(
    final Date arg0) {
    return new AppException(DATERANGE.ERR_DATERANGE_MANY_RECORDS_IN_EFFECT)
    .arg(arg0);
  }

  /**
   * Creates the exception for
   * {@link DATERANGE#ERR_DATERANGE_XFV_START_DATE_END_DATE}.
   */
  public static AppException ERR_DATERANGE_XFV_START_DATE_END_DATE(
    final Date arg0, final Date arg1) {
    return new AppException(DATERANGE.ERR_DATERANGE_XFV_START_DATE_END_DATE)
    .arg(arg0).arg(arg1);
  }
}
