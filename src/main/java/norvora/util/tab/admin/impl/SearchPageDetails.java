package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/*
 * This class holds the definition of a search page here.
 *
 *
 */
public class SearchPageDetails {

  // search page type
  private String type;

  // Descriptions
  private final Map<String, String> descriptionMap = new HashMap<String, String>();

  // Page Id
  private String pageID;

  // Initial Text
  private final Map<String, String> initialTextMap = new HashMap<String, String>();

  // Is default page
  private boolean defaultPage;

  // current locale
  private final String currentLocale;

  // Description property name
  private String descriptionPropName;

  // initial text property name
  private String initialTextPropName;

  public SearchPageDetails() {

    // By default
    this.type = "";
    this.defaultPage = false;
    this.pageID = "";

    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets the search page type
   *
   * @param type
   */
  public void setType(final String type) {

    this.type = type;
  }

  /**
   * Sets the description
   *
   * @param description
   */
  public void setDescription(final String description) {

    this.setDescription(description, currentLocale);
  }

  /**
   * Sets the localized page description
   *
   * @param description
   *          specific value of the search page entry.
   */
  public void setDescription(final String description, final String localeName) {

    descriptionMap.put(TabResourceUtil.getLocaleKey(localeName), description);
  }

  /**
   * Sets the search page localized description
   *
   * @param localeToDescriptionMap
   *          Map of locale name to locale specific page description.
   */
  public void setDescription(final Map<String, String> localeToDescriptionMap) {

    descriptionMap.putAll(localeToDescriptionMap);
  }

  /**
   * Sets the page Id
   *
   * @param pageID
   */
  public void setPageID(final String pageID) {

    this.pageID = pageID;
  }

  /**
   * Sets the search page initial text
   *
   * @param initialText
   */
  public void setInitialText(final String initialText) {

    this.setInitialText(initialText, currentLocale);
  }

  /**
   * Sets the localized page initial text
   *
   * @param initialText
   *          specific value of the search page entry.
   */
  public void setInitialText(final String initialText,
    final String localeName) {

    initialTextMap.put(TabResourceUtil.getLocaleKey(localeName), initialText);
  }

  /**
   * Sets the search page's localized initial text
   *
   * @param localeToInitialTextMap
   *          Map of locale name to locale specific page initial text.
   */
  public void setInitialText(final Map<String, String> localeToInitialTextMap) {

    initialTextMap.putAll(localeToInitialTextMap);
  }

  /**
   * Sets the default search page indicator
   *
   * @param defaultPage
   */
  public void setDefaultPage(final boolean defaultPage) {

    this.defaultPage = defaultPage;
  }

  /**
   * returns the page type
   *
   * @return type
   */
  public String getType() {

    return type;

  }

  /**
   * returns the description
   *
   * @return description
   */
  public String getDescription() {

    return this.getDescription(currentLocale);
  }

  /**
   * returns the description
   *
   */
  public String getDescription(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
        descriptionMap, this.getDescrpPropName());
  }

  /**
   * Returns the localized description map
   *
   * @return a map of locale name to locale specific description.
   */

  public Map<String, String> getDescriptionMap() {

    return descriptionMap;
  }

  /**
   * returns the page ID
   *
   * @return pageID
   */

  public String getPageID() {

    return pageID;

  }

  /**
   * returns the page initial Text
   *
   * @return initialText
   */
  public String getInitialText() {

    return this.getInitialText(currentLocale);
  }

  /**
   * Returns the initial text of a search page and returns a dummy string if no
   * text is set.
   *
   * @param localeName
   * @return the initial text.
   */
  public String getInitialText(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
        initialTextMap, this.getInitTextPropName());
  }

  /**
   * Returns the localized initial text map
   *
   * @return a map of locale name to locale specific initial text.
   */
  public Map<String, String> getInitialTextMap() {

    return initialTextMap;
  }

  /**
   * returns the default page indicator
   *
   * @return defaultPage
   */

  public boolean getDefaultPage() {

    return defaultPage;

  }

  /**
   * Sets the DescrptionPropName value
   *
   * @param propName
   */
  public void setDescrpPropName(final String propName) {

    descriptionPropName = propName;
  }

  /**
   * Sets the InitTextPropName value
   *
   * @param propName
   */
  public void setInitTextPropName(final String propName) {

    initialTextPropName = propName;
  }

  /**
   * Returns the page description property name of the search page.
   *
   *
   * @return the page description property name
   */
  public String getDescrpPropName() {

    // property name is null or empty then a default one is created.
    if (StringUtil.isNullOrEmpty(descriptionPropName)) {
      descriptionPropName = "search-page." + pageID + '.'
          + "description";
    }
    return descriptionPropName;
  }

  /**
   * Returns the page initial text property name.
   *
   *
   * @return the page initial text property name
   */
  public String getInitTextPropName() {

    if (StringUtil.isNullOrEmpty(initialTextPropName)) {
      initialTextPropName = "search-page." + pageID + '.'
          + "initial-text";
    }
    return initialTextPropName;
  }
}
