/*
 * Static factories returning a new AppException for a USERPREFERENCE message constant. Methods
 * with a string parameter attach it through arg.
 */
package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.USERPREFERENCE;

public final class USERPREFERENCEExceptionCreator {

  private USERPREFERENCEExceptionCreator() {}

  /**
   * No value is attached for the parser failure key.
   */
  public static AppException ID_TEXT_PARSER_FAILED() {

    return new AppException(USERPREFERENCE.ID_TEXT_PARSER_FAILED);

  }

  /**
   * The given string is attached as the exception's single value.
   */
  public static AppException ID_NO_SUCH_FILE(String arg) {

    return new AppException(USERPREFERENCE.ID_NO_SUCH_FILE).arg(arg);

  }

  public static AppException ID_PREFERENCE_NOT_DEFINED(String arg) {

    return new AppException(USERPREFERENCE.ID_PREFERENCE_NOT_DEFINED).arg(arg);

  }

  public static AppException ID_PREFERENCE_CLIENT_CACHED(String arg) {

    return new AppException(USERPREFERENCE.ID_PREFERENCE_CLIENT_CACHED).arg(
      arg);

  }

  public static AppException ID_PROPERTIES_ERROR() {

    return new AppException(USERPREFERENCE.ID_PROPERTIES_ERROR);

  }

}
