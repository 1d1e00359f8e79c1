package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the property details of a smart-navigator specified in the 
 * configuration file.
 * 
 */
public class SmartNavigatorDetails {
  // The description of the smart navigator in different locale languages and
  // its locale as key in the map
  private final Map<String, String> descriptionMap = new HashMap<String, String>();

  // The initial text of the smart navigator in different locale languages 
  // and its locale as key 
  private final Map<String, String> initialTextMap = new HashMap<String, String>();

  // The default page flag
  private boolean defaultPage = false;

  // Program Locale
  private final String currentLocale;

  // Description property name for smart navigator, indicates the description
  // text is stored in property file or not. This can be used to get the
  // property key in the configuration file.
  private String descriptionPropName;

  // Initial-text property name for smart navigator, indicates it is stored
  // in property file or not. This can be used to get the  property key in
  // the configuration file.
  private String initialTextPropName;

  // ___________________________________________________________________________
  /**
   * Constructor for this class. 
   * Gets the current program locale making it available for the 
   * lifetime of this object. 
   */
  public SmartNavigatorDetails() {

    super();

    this.currentLocale = TransactionInfo.getProgramLocale();
  }

  // ___________________________________________________________________________
  /**
   * Sets the description of a smart navigator in the current locale.
   * 
   * @param description
   *          The description of a smart navigator
   */
  public void setDescription(final String description) {

    this.setDescription(description, currentLocale);
  }

  // ___________________________________________________________________________
  /**
   * Sets the description of a smart navigator in the locale specified
   * @param description The description of a smart navigator
   * @param localeName The locale Name
   */
  public void setDescription(final String description, final String localeName) {

    descriptionMap.put(TabResourceUtil.getLocaleKey(localeName), description);
  }

  // ___________________________________________________________________________
  /**
   * Sets the description of a smart navigator using a map containing different 
   * description in different languages
   * @param localeToDescriptionMap a map containing descriptions in different 
   * languages
   */
  public void setDescription(
    final Map<String, String> localeToDescriptionMap) {

    descriptionMap.putAll(localeToDescriptionMap);
  }

  // ___________________________________________________________________________
  /**
   * Sets the initial text of a smart navigator in the current locale.
   * @param initialText The initial text of a smart navigator
   */
  public void setInitialText(final String initialText) {

    this.setInitialText(initialText, currentLocale);
  }

  // ___________________________________________________________________________
  /**
   * Sets the initial text of a smart navigator in the locale specified.
   * @param initialText The initial text of a smart navigator
   * @param localeName The locale Name
   */
  public void setInitialText(final String initialText, final String localeName) {

    initialTextMap.put(TabResourceUtil.getLocaleKey(localeName), initialText);
  }

  // ___________________________________________________________________________
  /**
   * Sets the initial text of a smart navigator using a map containing 
   * different initial-text in different languages
   * @param localeToInitialTextMap a map containing initial text in different 
   * languages
   */
  public void setInitialText(
    final Map<String, String> localeToInitialTextMap) {

    initialTextMap.putAll(localeToInitialTextMap);

  }

  // ___________________________________________________________________________
  /**
   * Sets the defaultPage flag of a smart navigator
   * @param defaultPage the defaultPage flag of a smart navigator
   */
  public void setDefaultPage(final boolean defaultPage) {

    this.defaultPage = defaultPage;

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the description of a smart navigator in the current locale
   * @return The description of a smart navigator
   */
  public String getDescription() {

    return this.getDescription(currentLocale);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the description of a smart navigator in the specified locale
   * @param localeName The locale Name
   * @return the description of a smart navigator
   */
  public String getDescription(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      descriptionMap, this.getDescrpPropName());

  }

  // ___________________________________________________________________________
  /**
   * Retrieves all descriptions of a smart navigator; the map is empty if
   * no description is present.
   *
   * @return A map containing descriptions of a smart navigator
   */
  public Map<String, String> getDescriptionMap() {

    return descriptionMap;

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the initial text of a smart navigator in the current locale.
   * @return The initial text of a smart navigator
   */
  public String getInitialText() {

    return this.getInitialText(currentLocale);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the initial text of a smart navigator in the specified locale
   * @param localeName The locale Name
   * @return The initial text of a smart navigator
   */
  public String getInitialText(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      initialTextMap, this.getInitTextPropName());

  }

  // ___________________________________________________________________________
  /**
   * Retrieves all initial texts of a smart navigator; the map is empty if
   * no initial text is present.
   *
   * @return A map containing initial texts of a smart navigator
   */
  public Map<String, String> getInitialTextMap() {

    return initialTextMap;

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the defaultPage flag of a smart navigator
   * @return true if a defaultPage is present
   */
  public boolean getDefaultPage() {

    return defaultPage;
  }

  // ___________________________________________________________________________
  /**
   * Sets the description property name for smart navigator
   * @param propName The description property name for the smart navigator
   */
  public void setDescrpPropName(final String propName) {
    descriptionPropName = propName;
  }

  // ___________________________________________________________________________
  /**
   * Sets the initial-text property name for smart navigator
   * @param propName The initial-text property name for the smart navigator
   */
  public void setInitTextPropName(final String propName) {
    initialTextPropName = propName;
  }

  // ___________________________________________________________________________
  /**
   * Returns the description property name for smart navigator
   * @return The description property name for the smart navigator
   */
  public String getDescrpPropName() {

    if (StringUtil.isNullOrEmpty(descriptionPropName)) {

      descriptionPropName = "smart-navigator.description";
    }

    return descriptionPropName;
  }

  // ___________________________________________________________________________
  /**
   * Returns the initial-text property name for smart navigator
   * @return The initial-text property name for the smart navigator
   */
  public String getInitTextPropName() {
    if (StringUtil.isNullOrEmpty(initialTextPropName)) {

      initialTextPropName = "smart-navigator.initial-text";
    }

    return initialTextPropName;
  }
}
