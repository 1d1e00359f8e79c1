/*
 * Static factories that return a new AppException for a constant of the TAB message class, with
 * any string values attached through chained arg calls. Error keys about tab, section, navigation
 * and menu configuration take one or two values. Informational keys, including a start and end
 * pair for configuration contents, take none.
 */
package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.TAB;

public final class TABExceptionCreator {

  /**
   * The private constructor blocks instantiation, because only static factories live here.
   */
  private TABExceptionCreator() {}

  /**
   * arg0 is attached before arg1, and the chained calls keep that order on the exception.
   */
  public static AppException ERR_DUPLICATE_TABS_FOUND(String arg0, String arg1) {

    return new AppException(TAB.ERR_DUPLICATE_TABS_FOUND).arg(arg0).arg(arg1);

  }

  /**
   * Each ERR_RETRIEVING factory attaches its single string to the matching TAB key and returns the
   * exception unthrown.
   */
  public static AppException ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION(String arg) {

    return new AppException(
      TAB.ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION).arg(arg);

  }

  public static AppException ERR_RETRIEVING_SECTION_TAB_CONFIGURATION(String arg) {

    return new AppException(
      TAB.ERR_RETRIEVING_SECTION_TAB_CONFIGURATION).arg(arg);

  }

  public static AppException ERR_RETRIEVING_SECTION_SHORTCUT_PANEL_TAB_CONFIGURATION(String arg) {

    return new AppException(
      TAB.ERR_RETRIEVING_SECTION_SHORTCUT_PANEL_TAB_CONFIGURATION).arg(arg);

  }

  public static AppException ERR_RETRIEVING_TAB_TAB_CONFIGURATION(String arg) {

    return new AppException(TAB.ERR_RETRIEVING_TAB_TAB_CONFIGURATION).arg(arg);

  }

  public static AppException ERR_RETRIEVING_NAVIGATION_TAB_CONFIGURATION(String arg) {

    return new AppException(
      TAB.ERR_RETRIEVING_NAVIGATION_TAB_CONFIGURATION).arg(arg);

  }

  public static AppException ERR_RETRIEVING_MENU_TAB_CONFIGURATION(String arg) {

    return new AppException(TAB.ERR_RETRIEVING_MENU_TAB_CONFIGURATION).arg(arg);

  }

  /**
   * Both strings are attached in parameter order, arg0 first.
   */
  public static AppException ERR_RETRIEVING_PAGE_APPLICATION_IDENTIFIERS(String arg0,
    String arg1) {

    return new AppException(
      TAB.ERR_RETRIEVING_PAGE_APPLICATION_IDENTIFIERS).arg(arg0).arg(arg1);

  }

  /**
   * Informational keys carry no values.
   */
  public static AppException INFO_ID_APPLICATION_CONFIG_INFORMATIONAL_NAME() {

    return new AppException(
      TAB.INFO_ID_APPLICATION_CONFIG_INFORMATIONAL_NAME);

  }

  public static AppException INFO_ID_SECTION_CONFIG_INFORMATIONAL_NAME() {

    return new AppException(TAB.INFO_ID_SECTION_CONFIG_INFORMATIONAL_NAME);

  }

  public static AppException INFO_ID_TAB_CONFIG_INFORMATIONAL_NAME() {

    return new AppException(TAB.INFO_ID_TAB_CONFIG_INFORMATIONAL_NAME);

  }

  /**
   * START and END form a pair of argument-free keys for the beginning and end of configuration
   * contents.
   */
  public static AppException INFO_CONFIG_CONTENTS_START() {

    return new AppException(TAB.INFO_CONFIG_CONTENTS_START);

  }

  public static AppException INFO_CONFIG_CONTENTS_END() {

    return new AppException(TAB.INFO_CONFIG_CONTENTS_END);

  }

}
