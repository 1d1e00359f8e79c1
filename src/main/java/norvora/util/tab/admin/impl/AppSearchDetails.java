package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Class stores the Global Search configuration and provides accessor methods
 * for that data.
 *
 */
public class AppSearchDetails {

  /**
   * The default search page URL
   */
  private String defaultSearchPage;

  /**
   * The map that will hold the initial text values for the search text box in a
   * multiset. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> initialTextMap = new HashMap<>();

  /**
   * The locale of the current user.
   */
  private final String currentLocale;

  /**
   * The default resource key used to retrieve/load the initial text value for
   * the search text box when user's locale specific initial text value is not
   * configured.
   */
  private String initialTextPropName;

  /**
   * Constructor.
   */
  public AppSearchDetails() {
    defaultSearchPage = "";

    // Store current locale, used when no locale is given.
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets the default search page URL
   *
   * @param searchPage
   *          The default page to render in the search iframe.
   */
  public void setDefaultSearchPage(final String searchPage) {
    defaultSearchPage = searchPage;
  }

  /**
   * Sets the search box initial text value for the {@link Locale} of the
   * logged-in user.
   *
   * @param initialText
   *          initial text.
   */
  public void setInitialText(final String initialText) {
    setInitialText(initialText, currentLocale);
  }

  /**
   * Sets the search box initial text value for the specific {@link Locale}.
   *
   * @param initialText
   *          initial text.
   * @param localeName
   *          locale of the initial text.
   */
  public void setInitialText(final String initialText,
    final String localeName) {

    initialTextMap.put(TabResourceUtil.getLocaleKey(localeName), initialText);

  }

  /**
   * Sets the search box initial text value for the multiple {@link Locale}s.
   *
   * @param localeToInitialTextMap
   *          a {@link Map} containing the initial text for multiple
   *          {@link Locale}s.
   */
  public void setInitialText(final Map<String, String> localeToInitialTextMap) {

    initialTextMap.putAll(localeToInitialTextMap);
  }

  /**
   * Accessor method for the initial text present in the search box for the
   * {@link Locale} of the logged-in user.
   *
   * @return the initial text present in the search box for the {@link Locale}
   *         of the logged-in user.
   */
  public String getInitialText() {
    return getInitialText(currentLocale);
  }

  /**
   * Accessor method for the initial text present in the search box for the
   * specific {@link Locale}.
   *
   * @return the initial text present in the search box for the specific
   *         {@link Locale}.
   */
  public String getInitialText(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      initialTextMap, getInitTextPropName());
  }

  /**
   * Accessor method for initial text for multiple {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is
   *         resource key or the initial text.
   */
  public Map<String, String> getInitialTextMap() {
    return initialTextMap;
  }

  /**
   * Returns the default search page URL.
   *
   * @return The default search page URL.
   */
  public String getDefaultSearchPage() {
    return defaultSearchPage;
  }

  /**
   * Setter method for the default resource key for the initial text, used
   * when the initial text has not been specified for the desired
   * {@link Locale}.
   *
   * @param propName
   *          the default resource key.
   */
  public void setInitTextPropName(final String propName) {

    initialTextPropName = propName;

  }

  /**
   * Accessor method for resource key or the initial text Value when the initial
   * text has not been specified for the desired {@link Locale} and default
   * locale.
   *
   * @return the defaultResourceKey.
   */
  public String getInitTextPropName() {
    if (StringUtil.isNullOrEmpty(initialTextPropName)) {
      initialTextPropName = "application-search.initial-text";
    }
    return initialTextPropName;
  }

}
