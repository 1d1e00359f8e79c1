package norvora.util.persistence.message.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.message.VALIDATION;

public final class VALIDATIONExceptionCreator {

  private VALIDATIONExceptionCreator() {

  }

  /**
   * ARG0: Interface Name<br/>
   */
  public static AppException RUN_ID_VALIDATION_NAME_INVALID(
    final String arg0) {
    return new AppException(VALIDATION.RUN_ID_VALIDATION_NAME_INVALID).arg(
      arg0);
  }

  /**
   * ARG0: Interface Name<br/>
   * ARG1: Second message argument<br/>
   */
  public static AppException RUN_ID_VALIDATION_INTF_NOT_FOUND(
    final String arg0, final String arg1) {
    return new AppException(VALIDATION.RUN_ID_VALIDATION_INTF_NOT_FOUND).arg(
      arg0).arg(arg1);
  }

  /**
   * ARG0: Method Name<br/>
   * ARG1: Interface Name<br/>
   * ARG2: Annotation Class Name<br/>
   */
  public static AppException RUN_ID_VALIDATION_METHOD_NOT_FOUND(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(
      VALIDATION.RUN_ID_VALIDATION_METHOD_NOT_FOUND).arg(arg0).arg(arg1).arg(
        arg2);
  }

  /**
   * ARG0: Annotation Class Name<br/>
   * ARG1: Interface Name<br/>
   */
  public static AppException RUN_ID_VALIDATION_ON_CLASS(final String arg0,
    final String arg1) {
    return new AppException(VALIDATION.RUN_ID_VALIDATION_ON_CLASS).arg(arg0).arg(
      arg1);
  }

  /**
   * ARG0: Annotation Class Name<br/>
   * ARG1: Interface Name<br/>
   * ARG2: Method Name<br/>
   */
  public static AppException RUN_ID_VALIDATION_ANNOTATION_NOT_FOUND(
    final String arg0, final String arg1, final String arg2) {
    return new AppException(
      VALIDATION.RUN_ID_VALIDATION_ANNOTATION_NOT_FOUND).arg(arg0).arg(arg1).arg(
        arg2);
  }

  public static AppException INF_VALIDATION_BOOTSTRAP_TRANSACTION() {
    return new AppException(VALIDATION.INF_VALIDATION_BOOTSTRAP_TRANSACTION);
  }

}
