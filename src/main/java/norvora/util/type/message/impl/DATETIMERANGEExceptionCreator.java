package norvora.util.type.message.impl;

import norvora.util.exception.AppException;
import norvora.util.type.DateTime;
import norvora.util.type.message.DATETIMERANGE;

/**
 * Contains all the message group DATETIMERANGE exception creators
 */
public final class DATETIMERANGEExceptionCreator {

  /** Utility class should have a private constructor */
  private DATETIMERANGEExceptionCreator() {
  // empty
  }

  /**
   * Creates the exception for
   * {@link DATETIMERANGE#ERR_DATETIMERANGE_FV_END_DATE_TIME_BLANK}.
   */
  public static AppException ERR_DATETIMERANGE_FV_END_DATE_TIME_BLANK() {
    return new AppException(
      DATETIMERANGE.ERR_DATETIMERANGE_FV_END_DATE_TIME_BLANK);
  }

  /**
   * Creates the exception for
   * {@link DATETIMERANGE#ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK}.
   */
  public static AppException ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK() {
    return new AppException(
      DATETIMERANGE.ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK);
  }

  /**
   * Creates the exception for
   * {@link DATETIMERANGE#ERR_DATETIMERANGE_MANY_RECORDS_IN_EFFECT}.
   */
  public static AppException ERR_DATETIMERANGE_MANY_RECORDS_IN_EFFECT(
    final DateTime arg0) {
    return new AppException(
      DATETIMERANGE.ERR_DATETIMERANGE_MANY_RECORDS_IN_EFFECT)
    .arg(arg0);
  }

  /**
   * Creates the exception for
   * {@link DATETIMERANGE#ERR_DATETIMERANGE_XFV_START_DATE_TIME_END_DATE_TIME}.
   */
  public static AppException ERR_DATETIMERANGE_XFV_START_DATE_TIME_END_DATE_TIME(
    final DateTime arg0, final DateTime arg1) {
    return new AppException(
      DATETIMERANGE.ERR_DATETIMERANGE_XFV_START_DATE_TIME_END_DATE_TIME)
    .arg(arg0).arg(arg1);
  }
}
