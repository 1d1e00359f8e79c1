package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds details about a Navigation entry.
 *
 * Each Navigation entry also holds a unique id.
 */
public class NavigationDetails {

  // seed value for the unique id of the navigation details object
  private static int idSeed = 0;

  // default namespace values for a navigation entry
  private static final String DEFAULT_WIDTH = "navigation.width";
  private static final String DEFAULT_DISPLAY_NAME = "navigation.display-name";

  // Maps a language specific text key to a language specific width value
  private final Map<String, String> widthMap = new HashMap<String, String>();

  // Maps a language specific text key to a language specific display name
  private final Map<String, String> displayNameMap = new HashMap<String, String>();

  // current locale
  private final String currentLocale;

  // Width property name of the navigation
  private String widthPropName;

  // Display name property name of the navigation
  private String displayPropName;

  // id of a navigation entry. Example: "norvora.application.Cases.resource.Case"
  private String id;

  // Default width value of the navigation
  private String defaultWidth;

  // Stores the unique id of a navigation details object
  private int uniqueID;

  // Default display name of a navigation entry
  private String defaultDisplayName;

  /**
   * Constructor
   */
  public NavigationDetails() {

    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets the width of a navigation entry.
   *
   * @param width
   *          Example: "[200px]"
   */
  public void setWidth(final String width) {

    this.setWidth(width, currentLocale);
  }

  /**
   * Sets the localized width of a navigation entry.
   *
   * @param width
   *          specific value of the navigation entry.
   * @param localeName
   */
  public void setWidth(final String width, final String localeName) {

    widthMap.put(TabResourceUtil.getLocaleKey(localeName), width);
  }

  /**
   * Sets the navigation entry's localized width,
   *
   * @param localeToWidthMap
   *          Map of locale name to locale specific width value. Example
   *          {"200px:en"-"200px:en_eng","200px:de"-"200px:de_de"}
   */
  public void setWidth(final Map<String, String> localeToWidthMap) {

    widthMap.putAll(localeToWidthMap);
  }

  /**
   * Returns the set width of this NavigationDetails object.
   *
   * @return The width value.
   */
  public String getWidth() {

    // get the width value based on the current locale
    String width = this.getWidth(currentLocale);
    // if the returned value is the same as the default value then return an
    // empty string.
    if (width.equals(this.getDefaultWidth())) {
      width = "";
    }
    return width;
  }

  /**
   * Returns the localized width of a navigation entry. Returns a dummy string
   * if a value is not set and default values are not used.
   *
   * @param localeName
   * @return The localized width value
   */
  public String getWidth(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName, widthMap,
        this.getWidthPropName());
  }

  /**
   * Returns the localized width map
   *
   * @return a map of locale name to locale specific width.
   */

  public Map<String, String> getWidthMap() {

    return widthMap;
  }

  /**
   * Sets the WidthPropName value
   *
   * @param propName
   */
  public void setWidthPropName(final String propName) {

    widthPropName = propName;
  }

  /**
   * Returns the width property name of the navigation. If the property name is
   * null or empty then a default one is created.
   *
   * @return the width property name
   */
  public String getWidthPropName() {

    if (StringUtil.isNullOrEmpty(widthPropName)
        || widthPropName.contains(DEFAULT_WIDTH)) {
      widthPropName = this.getDefaultWidth();
    }
    return widthPropName;
  }

  /**
   * Returns the default width name of this navigation entry.
   *
   * @return the default width name
   */
  public String getDefaultWidth() {

    return defaultWidth;
  }

  /**
   * Sets the default width for a navigation entry.
   *
   * @param defaultWidthToAppend
   *          Example: "CaseNavigation"
   */
  public void setDefaultWidth(final String defaultWidthToAppend) {

    this.defaultWidth = DEFAULT_WIDTH + "." + defaultWidthToAppend;
  }

  /**
   * Sets the display name for a navigation entry
   *
   * @param displayName
   */
  public void setDisplayName(final String displayName) {

    this.setDisplayName(displayName, currentLocale);
  }

  /**
   * Sets the localized display name for a navigation entry.
   *
   * @param display
   *          name specific value of the navigation entry.
   */
  public void setDisplayName(final String displayName, final String localeName) {

    displayNameMap.put(TabResourceUtil.getLocaleKey(localeName), displayName);
  }

  /**
   * Sets the navigation entry's localized display name.
   *
   * @param localeToDisplayNameMap
   *          Map of locale name to locale specific display name.
   *
   *          Example {"CapabilityReport:en"-"Capability
   *          Report:en_eng","CapabilityReport:de"-"Capability
   *          Report:de_de"}
   */
  public void setDisplayName(final Map<String, String> localeToDisplayNameMap) {

    displayNameMap.putAll(localeToDisplayNameMap);
  }

  /**
   * Returns the display name of this NavigationDetails object.
   *
   * @return The display name.
   */
  public String getDisplayName() {

    // get the display name value based on the current locale
    String displayName = this.getDisplayName(currentLocale);
    // if the returned value is the same as the default value then return an
    // empty string.
    if (displayName.equals(this.getDefaultDisplayName())) {
      displayName = "";
    }
    return displayName;
  }

  /**
   * Returns the localized display name of a navigation entry. Returns a dummy
   * string if a value is not set and default values are not used.
   *
   * @param localeName
   * @return the localized display name value.
   */
  public String getDisplayName(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
        displayNameMap, this.getDisplayNamePropName());
  }

  /**
   * Returns the localized display name map
   *
   * @return a map of locale name to locale specific display name.
   */

  public Map<String, String> getDisplayNameMap() {

    return displayNameMap;
  }

  /**
   * Sets the displayNamePropName
   *
   * @param propName
   */
  public void setDisplayNamePropName(final String propName) {

    displayPropName = propName;
  }

  /**
   * Returns the display name property name of the navigation. If the property
   * name is null or empty then a default one is created.
   *
   * @return the display name property name
   */
  public String getDisplayNamePropName() {

    // if the property name is null or contains default key words then updated
    // the field to default name.
    if (StringUtil.isNullOrEmpty(displayPropName)
        || displayPropName.contains(DEFAULT_DISPLAY_NAME)) {
      displayPropName = this.getDefaultDisplayName();
    }
    return displayPropName;
  }

  /**
   * Returns a default name.
   *
   * @return the default display name.
   */
  public String getDefaultDisplayName() {

    return this.defaultDisplayName;
  }

  /**
   * Sets a default name.
   *
   * @param defaultDisplayNameToAppend
   *          name.
   */
  public void setDefaultDisplayName(final String defaultDisplayNameToAppend) {

    this.defaultDisplayName = DEFAULT_DISPLAY_NAME + "."
        + defaultDisplayNameToAppend;
  }

  /**
   * Sets the id of a navigation entry
   *
   * @param id
   *          Example: "norvora.application.Cases.resource.Case"
   */
  public void setId(final String id) {

    this.id = id;
  }

  /**
   * Returns the id of a navigation entry
   *
   * @return The id value.
   */
  public String getId() {

    return this.id;
  }

  /**
   * Generates and sets the unique id for a NavigationDetails object.
   *
   * The value is updated using an increment method.
   */
  public void generateUniqueID() {

    final int uniqueID = idSeed++;
    this.setUniqueID(uniqueID);
  }

  /**
   * Returns the unique id of a NavigationDetails object.
   *
   * @return the unique id value
   */
  public int getUniqueID() {

    return uniqueID;
  }

  /**
   * Sets the unique id of a NavigationDetails object.
   *
   * @param uniqueID
   */
  public void setUniqueID(final int uniqueID) {

    this.uniqueID = uniqueID;
  }

  }
