package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the titles of the application system menu.
 *
 *
 */
public class ApplicationSysMenuDetails {

  /**
   * The map that will hold the preferences titles for the System menu of
   * application in a multi-set. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> preferencesTitleMap = new HashMap<>();

  /**
   * The map that will hold the help titles for the System menu of application
   * in a multi-set. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> helpTitleMap = new HashMap<>();

  /**
   * The map that will hold the logout titles for the System menu of application
   * in a multi-set. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> logoutTitleMap = new HashMap<>();

  /**
   * The resource key for preferences title. This resource key is used to
   * retrieve preferences title value when the preferences title is not
   * configured in current {@link Locale}.
   */
  private String prefTitlePropName;

  /**
   * The resource key for help title. This resource key is used to retrieve help
   * title value when the help title is not configured in current {@link Locale}
   * .
   */
  private String helpTitlePropName;

  /**
   * The resource key for logout title. This resource key is used to retrieve
   * logout title value when the logout title is not configured in current
   * {@link Locale}.
   */
  private String logoutTitlePropName;

  /**
   * The locale of the current user.
   */
  private final String currentLocale;

  /**
   * Constructor.
   */
  public ApplicationSysMenuDetails() {

    // Store current locale, used when no locale is given.
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets the application's preferences title for the {@link Locale} of the
   * logged-in user.
   *
   * @param title
   *          preferences title.
   */
  public void setPreferencesTitle(final String title) {
    setPreferencesTitle(title, currentLocale);
  }

  /**
   * Sets the application's preferences title for the specific {@link Locale}.
   *
   * @param title
   *          preferences title.
   * @param localeName
   *          name of the locale.
   */
  public void setPreferencesTitle(final String title,
    final String localeName) {

    preferencesTitleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Sets the application's preferences title for multiple {@link Locale}s.
   *
   * @param localeToTitleMap
   *          a {@link Map} containing the preferences titles for multiple
   *          {@link Locale}s.
   */
  public void setPreferencesTitle(final Map<String, String> localeToTitleMap) {

    preferencesTitleMap.putAll(localeToTitleMap);
  }

  /**
   * Sets the application's help title for the {@link Locale} of the logged-in
   * user.
   *
   * @param title
   *          help title.
   */
  public void setHelpTitle(final String title) {
    setHelpTitle(title, currentLocale);
  }

  /**
   * Sets the application's help title for the specific {@link Locale}.
   *
   * @param title
   *          help title.
   * @param localeName
   *          name of the {@link Locale}.
   */
  public void setHelpTitle(final String title, final String localeName) {

    helpTitleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Sets the application's help title for multiple {@link Locale}s.
   *
   * @param localeToTitleMap
   *          a {@link Map} containing the help title for multiple {@link Locale}
   *          s.
   */
  public void setHelpTitle(final Map<String, String> localeToTitleMap) {

    helpTitleMap.putAll(localeToTitleMap);
  }

  /**
   * Sets the application's logout title for the {@link Locale} of the logged-in
   * user.
   *
   * @param title
   *          logout title.
   */
  public void setLogoutTitle(final String title) {
    setLogoutTitle(title, currentLocale);
  }

  /**
   * Sets the application's logout title for the specific {@link Locale}.
   *
   * @param title
   *          logout title.
   * @param localeName
   *          name of the {@link Locale}.
   */
  public void setLogoutTitle(final String title, final String localeName) {

    logoutTitleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Sets the application's logout title for multiple {@link Locale}s.
   *
   * @param localeToTitleMap
   *          a {@link Map} containing the logout title for multiple
   *          {@link Locale}s.
   */
  public void setLogoutTitle(final Map<String, String> localeToTitleMap) {

    logoutTitleMap.putAll(localeToTitleMap);
  }

  /**
   * Accessor method for application's preferences title for the {@link Locale}
   * of the logged-in user.
   *
   * @return the application's preferences title for the {@link Locale} of the
   *         logged-in user.
   */
  public String getPreferencesTitle() {
    return getPreferencesTitle(currentLocale);
  }

  /**
   * Accessor method for application's preferences title for the specific
   * {@link Locale}.
   *
   * @param localeName
   *          name of the {@link Locale}.
   *
   * @return the application's preferences title for the specific {@link Locale}.
   */
  public String getPreferencesTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      preferencesTitleMap, getPreTitlePropName());
  }

  /**
   * Accessor method for application's preference title for multiple
   * {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is
   *         preference title or the resource key for the {@link Locale}.
   */
  public Map<String, String> getPreferencesTitleMap() {
    return preferencesTitleMap;
  }

  /**
   * Accessor method for application's help title for the {@link Locale} of the
   * logged-in user.
   *
   * @return the application's help title for the {@link Locale} of the logged-in
   *         user.
   */
  public String getHelpTitle() {
    return getHelpTitle(currentLocale);
  }

  /**
   * Accessor method for application's help title for the specific {@link Locale}
   * .
   *
   * @param localeName
   *          name of the {@link Locale}.
   *
   * @return the application's help title for the specific {@link Locale}.
   */
  public String getHelpTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      helpTitleMap, getHelpTitlePropName());
  }

  /**
   * Accessor method for application's help title for multiple {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is help
   *         title or the resource key for the {@link Locale}.
   */
  public Map<String, String> getHelpTitleMap() {
    return helpTitleMap;
  }

  /**
   * Accessor method for application's logout title for the {@link Locale} of the
   * logged-in user.
   *
   * @return the application's logout title for the {@link Locale} of the
   *         logged-in user.
   */
  public String getLogoutTitle() {
    return getLogoutTitle(currentLocale);
  }

  /**
   * Accessor method for application's logout title for the specific
   * {@link Locale}.
   *
   * @param localeName
   *          name of the {@link Locale}.
   *
   * @return the application's logout title for the specific {@link Locale}.
   */
  public String getLogoutTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      logoutTitleMap, getLogoutTitlePropName());
  }

  /**
   * Accessor method for application's logout title for multiple {@link Locale}
   * s.
   *
   * @return a {@link Map} whose key is a locale key and value is
   *         logout title or the resource key for the {@link Locale}.
   */
  public Map<String, String> getLogoutTitleMap() {
    return logoutTitleMap;
  }

  /**
   * Setter method for default resource key for preference title.
   */
  public void setPrefTitlePropName(final String propName) {

    prefTitlePropName = propName;

  }

  /**
   * Setter method for default resource key for help title.
   */
  public void setHelpTitlePropName(final String propName) {

    helpTitlePropName = propName;

  }

  /**
   * Setter method for default resource key for logout title.
   */
  public void setLogoutTitlePropName(final String propName) {

    logoutTitlePropName = propName;

  }

  /**
   * Accessor method for default resource key for preferences title.
   */
  public String getPreTitlePropName() {
    if (StringUtil.isNullOrEmpty(prefTitlePropName)) {
      prefTitlePropName = "preferences.title";
    }

    return prefTitlePropName;
  }

  /**
   * Accessor method for default resource key for help title.
   */
  public String getHelpTitlePropName() {
    if (StringUtil.isNullOrEmpty(helpTitlePropName)) {
      helpTitlePropName = "help.title";
    }

    return helpTitlePropName;
  }

  /**
   * Accessor method for default resource key for logout title.
   */
  public String getLogoutTitlePropName() {
    if (StringUtil.isNullOrEmpty(logoutTitlePropName)) {
      logoutTitlePropName = "logout.title";
    }

    return logoutTitlePropName;
  }

}
