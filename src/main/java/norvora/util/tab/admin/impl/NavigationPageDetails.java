package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/*
 * This class holds the definition of a navigation page here.
 */
public class NavigationPageDetails {

  // Id of a navigation page
  private String id;

  // Title of a navigation page
  private final Map<String, String> titleMap = new HashMap<String, String>();

  // Icon of a navigation page
  private final Map<String, String> iconMap = new HashMap<String, String>();

  // Description of a navigation page
  private final Map<String, String> descriptionMap = new HashMap<String, String>();

  // visible attribute of the navigation page
  private boolean visible;

  // dynamic attribute of the navigation page
  private boolean dynamic;

  // page id of the navigation page
  private String pageId;

  // current locale
  private final String currentLocale;

  // title property name
  private String titlePropName;

  // description property name
  private String descriptionPropName;

  // default icon
  private String defaultIcon;

  public NavigationPageDetails() {

    // By default visible = true,dynamic = true.
    this.setId("");
    this.setPageId("");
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
   * Sets the localized page description
   *
   * @param description
   *          specific value of the navigation page entry.
   */
  public void setDescription(final String description, final String localeName) {

    descriptionMap.put(TabResourceUtil.getLocaleKey(localeName), description);
  }

  /**
   * Sets the navigation page localized description
   *
   * @param localeToDescriptionMap
   *          Map of locale name to locale specific page description.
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

    String desc = this.getDescription(currentLocale);
    if (desc.equals(this.getDefaultDescription())) {
      desc = "";
    }

    return desc;
  }

  /**
   * Returns the localized description of a navigation page entry. Returns a
   * dummy string if a value is not set and default values are not used.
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
   * Sets the page title
   *
   * @param title
   */
  public void setTitle(final String title) {

    this.setTitle(title, currentLocale);
  }

  /**
   * Sets the localized page title
   *
   * @param title
   *          specific value of the navigation page entry.
   */
  public void setTitle(final String title, final String localeName) {

    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Sets the navigation page's localized title
   *
   * @param localeToTitleMap
   *          Map of locale name to locale specific page title.
   */
  public void setTitle(final Map<String, String> localeToTitleMap) {

    titleMap.putAll(localeToTitleMap);
  }

  /**
   * returns the page title
   *
   * @return title
   */
  public String getTitle() {

    String title = this.getTitle(currentLocale);
    if (title.equals(this.getDefaultTitle())) {
      title = "";
    }

    return title;
  }

  /**
   * Returns the localized title of a navigation page entry. Returns a dummy
   * string if a value is not set and default values are not used.
   *
   * @param localeName
   * @return the localized title.
   */
  public String getTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName, titleMap,
        this.getTitlePropName());
  }

  /**
   * Returns the localized title map
   *
   * @return a map of locale name to locale specific title.
   */

  public Map<String, String> getTitleMap() {

    return titleMap;
  }

  /**
   * Sets the icon
   *
   * @param icon
   */
  public void setIcon(final String icon) {

    this.setIcon(icon, currentLocale);
  }

  /**
   * Sets the localized page icon
   *
   * @param icon
   *          specific value of the navigation page entry.
   */
  public void setIcon(final String icon, final String localeName) {

    String outputIcon = "";

    if (!StringUtil.isNullOrEmpty(icon)
        && icon.startsWith("norvora.config.img.")) {
      // remove the image property prefix
      outputIcon = icon.substring("norvora.config.img.".length(),
          icon.length());
    } else {
      outputIcon = icon;
    }

    iconMap.put(TabResourceUtil.getLocaleKey(localeName), outputIcon);

  }

  /**
   * Sets the navigation page's localized icon
   *
   * @param localeToIconMap
   *          Map of locale name to locale specific page icon.
   */
  public void setIcon(final Map<String, String> localeToIconMap) {

    final Set<Map.Entry<String, String>> entries = localeToIconMap.entrySet();
    for (final Map.Entry<String, String> entry : entries) {
      String value = entry.getValue();
      if (!StringUtil.isNullOrEmpty(value)
          && value.startsWith("norvora.config.img.")) {
        value = value.substring("norvora.config.img.".length(),
            value.length());
      }
      iconMap.put(entry.getKey(), value);
    }
  }

  /**
   * returns the page icon
   *
   * @return icon
   */
  public String getIcon() {

    final String icon = this.getIcon(currentLocale);

    return icon == null ? "" : icon;
  }

  /**
   * Returns the icon of a navigation page and returns a dummy string if a value
   * is not set and no default icon is used.
   *
   * @param localeName
   * @return the localized icon.
   */
  public String getIcon(final String localeName) {

    String icon = TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
        iconMap, this.getDefaultIcon());

    // remove the image property prefix if present
    if (!StringUtil.isNullOrEmpty(icon)
        && icon.startsWith("norvora.config.img.")) {
      icon = icon.substring("norvora.config.img.".length(),
          icon.length());
    }
    return icon;
  }

  /**
   * returns the default Icon
   *
   * @return defaultIcon
   */
  public String getDefaultIcon() {

    return this.defaultIcon;
  }

  /**
   * sets the default Icon
   *
   * @param icon
   */
  public void setDefaultIcon(final String icon) {

    // Remove the image property prefix if present
    if (icon.contains("norvora.config.img.")) {
      defaultIcon = icon.substring("norvora.config.img.".length(),
          icon.length());
    } else {
      defaultIcon = icon;
    }
  }

  /**
   * returns the default description
   *
   * @return the default description
   */
  public String getDefaultDescription() {

    return "navigation-group." + this.getId() + '.'
        + "description";
  }

  /**
   * returns the default title
   *
   * @return the default title
   */
  public String getDefaultTitle() {

    return "navigation-group." + this.getId() + '.'
        + "title";
  }

  /**
   * returns the icon map
   *
   * @return iconmap
   */

  public Map<String, String> getIconMap() {

    return iconMap;
  }

  /**
   * Sets the visibility
   *
   * @param visible
   *          true if the page must be shown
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
   * Sets the page Id
   *
   *
   * @param pageId
   */
  public void setPageId(final String pageId) {

    this.pageId = pageId;
  }

  /**
   * Returns the page Id
   *
   *
   * @return pageId
   */
  public String getPageId() {

    return pageId;
  }

  /**
   * Sets the dynamic status
   *
   */
  public void setDynamic(final boolean dynamic) {

    this.dynamic = dynamic;
  }

  /**
   * Checks if this navigation page is dynamic.
   *
   */
  public boolean isDynamic() {

    return dynamic;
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
   * Sets the DescrpPropName value
   *
   * @param propName
   */
  public void setDescrpPropName(final String propName) {

    descriptionPropName = propName;
  }

  /**
   * Returns the page title property name of the navigation page.
   *
   *
   * @return the page title property name
   */
  public String getTitlePropName() {

    if (StringUtil.isNullOrEmpty(titlePropName)) {
      // property is null or empty then a default title is created.
      titlePropName = getDefaultTitle();
    }
    return titlePropName;
  }

  /**
   * Returns the page description property name of the navigation page.
   *
   *
   * @return the page description property name
   */
  public String getDescrpPropName() {

    // property name is null or empty then a default one is created.
    if (StringUtil.isNullOrEmpty(descriptionPropName)) {
      descriptionPropName = getDefaultDescription();
    }
    return descriptionPropName;
  }

}
