package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/*
 * This class holds the definition of a navigation group here.
 */
public class NavigationGroupDetails {

  // Id of a navigation group
  private String id;

  // map of locale name to a locale specific description
  private final Map<String, String> descriptionMap = new HashMap();

  // map of locale name to a locale specific title
  private final Map<String, String> titleMap = new HashMap();

  // visible attribute of the navigation group
  private boolean visible;

  // dynamic attribute of the navigation group
  private boolean dynamic;

  // current locale
  private final String currentLocale;

  // description property name of the navigation group
  private String descriptionPropName;

  // title property name of the navigation group
  private String titlePropName;

  public NavigationGroupDetails() {

    // By default , an empty Id,visible = true,dynamic = true. The
    // currentLocale attribute is also initialized.
    this.setId("");
    this.setVisible(true);
    this.setDynamic(true);

    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets the Id
   *
   * @param id
   */
  public void setId(final String id) {

    this.id = id;
  }

  /**
   * Returns the id value
   *
   * @return Id
   */
  public String getId() {

    return id;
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
   * Sets the localized group description
   *
   * @param description
   *          specific value of the navigation group entry.
   */
  public void setDescription(final String description, final String localeName) {

    descriptionMap.put(TabResourceUtil.getLocaleKey(localeName), description);
  }

  /**
   * Sets the navigation group localized description
   *
   * @param localeToDescriptionMap
   *          Map of locale name to locale specific group description.
   *
   *          Example
   *          {"CapabilityReport:en"-"Capability"}
   */
  public void setDescription(final Map<String, String> localeToDescriptionMap) {

    descriptionMap.putAll(localeToDescriptionMap);
  }

  /**
   * Returns the description
   *
   * @return description
   */
  public String getDescription() {

    return this.getDescription(currentLocale);
  }

  /**
   * Returns the localized description of a navigation group entry. Returns a
   * dummy string if a value is not set ,no default values are used.
   *
   * @param localeName
   * @return the localized description value.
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
   * Sets the group name
   *
   * @param title
   */
  public void setTitle(final String title) {

    this.setTitle(title, currentLocale);
  }

  /**
   * Sets the localized group name
   *
   * @param group
   *          name specific value of the navigation group entry.
   */
  public void setTitle(final String title, final String localeName) {

    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Sets the navigation group's localized group name
   *
   * @param localeToTitleMap
   *          Map of locale name to locale specific group name.
   *
   *          Example {"Employer:en"-"Employer in English"}
   */
  public void setTitle(final Map<String, String> localeToTitleMap) {

    titleMap.putAll(localeToTitleMap);
  }

  /**
   * returns the group name
   *
   * @return title
   */
  public String getTitle() {

    return this.getTitle(currentLocale);
  }

  /**
   * Returns the localized group name of a navigation group entry. Returns a
   * dummy string if a value is not set ,No default values are used.
   *
   * @param localeName
   * @return the localized group name.
   */
  public String getTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName, titleMap,
        this.getTitlePropName());
  }

  /**
   * Returns the localized group name map
   *
   * @return a map of locale name to locale specific group name.
   */

  public Map<String, String> getTitleMap() {

    return titleMap;
  }

  /**
   * Sets the visibility
   *
   * @param visible
   *          true if the group must be shown
   */
  public void setVisible(final boolean visible) {

    this.visible = visible;
  }

  /**
   * Returns the visibility
   *
   * @return true or false
   */
  public boolean isVisible() {

    return visible;
  }

  /**
   * Sets the dynamic status
   *
   */
  public void setDynamic(final boolean dynamic) {

    this.dynamic = dynamic;
  }

  /**
   * Returns the dynamic status
   *
   *
   * @return true or false
   */
  public boolean isDynamic() {

    return dynamic;
  }

  /**
   * Sets the DescrpPropName value
   *
   * @param propName
   */
  public void setDescrpPropName(final String propName) {

    descriptionPropName = propName;
  }

  /**
   * Sets the TitlePropName value
   *
   * @param propName
   */
  public void setTitlePropName(final String propName) {

    titlePropName = propName;
  }

  /**
   * Returns the description property name of the navigation group.
   *
   *
   * @return the description property name
   */
  public String getDescrpPropName() {

    // property name is null or empty then a default one is created.
    if (StringUtil.isNullOrEmpty(descriptionPropName)) {
      descriptionPropName = "navigation-page." + id + '.'
          + "description";
    }
    return descriptionPropName;
  }

  /**
   * Returns the title property name of the navigation group.
   *
   *
   * @return the title property name
   */
  public String getTitlePropName() {

    // property name is null or empty then a default one is created.
    if (StringUtil.isNullOrEmpty(titlePropName)) {
      titlePropName = "navigation-page." + id + '.'
          + "title";
    }
    return titlePropName;
  }

}
