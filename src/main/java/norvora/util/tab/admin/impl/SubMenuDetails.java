/*
 * Holds a submenu's id, visibility and its title, description and tooltip text, each kept per
 * locale in its own map. The single-value setters and the no-argument getters use the locale read
 * at construction. Every lookup goes to TabConfigureUtil together with a fallback property name.
 * Each fallback name is either set explicitly or derived from the id on first use and then cached,
 * so the id should be set before any text is read.
 */
package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

public class SubMenuDetails {

  private String id;
  private final Map<String, String> descriptionMap = new HashMap<String, String>();
  private final Map<String, String> titleMap = new HashMap<String, String>();
  private final Map<String, String> tooltipMap = new HashMap<String, String>();
  private boolean visible;

  /**
   * The name of the property to use when the title property is not set
   */
  private String titlePropName;

  /**
   * The name of the property to use when the description property is not set
   */
  private String descriptionPropName;

  /**
   * The name of the property to use when the tooltip property is not set
   */
  private String tooltipPropName;

  /**
   * Read once from TransactionInfo when the object is built, so a later change of program locale
   * does not affect this instance.
   */
  private final String currentLocale;

  public SubMenuDetails() {
    setId("");
    setVisible(false);
    currentLocale = TransactionInfo.getProgramLocale();
  }

  public void setId(final String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public void setDescription(final String description) {
    this.setDescription(description, currentLocale);
  }
  
  public void setDescription(final String description,
      final String localeName) {
    // The locale name is turned into a key by TabResourceUtil.getLocaleKey, so a second call for
    // the same key replaces the earlier text.
    descriptionMap.put(TabResourceUtil.getLocaleKey(localeName), description);
  }

  public void setDescription(final Map<String, String> localeToDescriptionMap) {
    // Entries are copied with their keys as given, without passing them through getLocaleKey.
    descriptionMap.putAll(localeToDescriptionMap);
  }

  public String getDescription() {
    return getDescription(currentLocale);
  }

  public String getDescription(final String localeName) {
    // Which map entry to use, and when to use the property name instead, is decided by
    // TabConfigureUtil.
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
            descriptionMap, getDescriptionPropName());
  }

  public Map<String, String> getDescriptionMap() {
    // Returns the live map, so a caller's changes are seen by later getDescription calls.
    return descriptionMap;
  }

  public void setTitle(final String title) {
    this.setTitle(title, currentLocale);
  }

  public void setTitle(final String title, final String localeName) {
    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  public void setTitle(final Map<String, String> localeToTitleMap) {
    titleMap.putAll(localeToTitleMap);
  }

  public String getTitle() {
    return getTitle(currentLocale);
  }

  public String getTitle(final String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
            titleMap, getTitlePropName());
  }

  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  public void setTooltip(final String tooltip) {
    this.setTooltip(tooltip, currentLocale);
  }

  public void setTooltip(final String tooltip, final String localeName) {
    tooltipMap.put(TabResourceUtil.getLocaleKey(localeName), tooltip);
  }

  public void setTooltip(final Map<String, String> localeToTooltipMap) {
    tooltipMap.putAll(localeToTooltipMap);
  }

  public String getTooltip() {
    return getTooltip(currentLocale);
  }

  public String getTooltip(final String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
            tooltipMap, getTooltipPropName());
  }

  public Map<String, String> getTooltipMap() {
    return tooltipMap;
  }

  public void setVisible(final boolean visible) {
    this.visible = visible;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setTitlePropName(final String propName) {
    this.titlePropName = propName;
  }

  /**
   * With id "reports" and no name set, this derives and stores "submenu.reports.title". Because
   * the name is stored, a later setId leaves it unchanged. Setting a null or empty name makes it
   * derive again on the next call.
   */
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(titlePropName)) {
      this.titlePropName = new StringBuilder("submenu.").append(
          id).append('.').append("title").toString();
    }
    return titlePropName;
  }

  public void setDescriptionPropName(final String propName) {
    this.descriptionPropName = propName;
  }

  /**
   * Follows the same derive-and-cache rule as getTitlePropName, ending in ".description".
   */
  public String getDescriptionPropName() {
    if (StringUtil.isNullOrEmpty(descriptionPropName)) {
      this.descriptionPropName = new StringBuilder("submenu.").append(
          id).append('.').append(
          "description").toString();
    }
    return descriptionPropName;
  }

  public void setTooltipPropName(final String propName) {
    this.tooltipPropName = propName;
  }

  /**
   * Follows the same derive-and-cache rule, ending in ".tooltip"; it is cached just as the title
   * name is.
   */
  public String getTooltipPropName() {
    if (StringUtil.isNullOrEmpty(tooltipPropName)) {
      this.tooltipPropName = new StringBuilder("submenu.").append(
          id).append('.').append("tooltip").toString();
    }
    return tooltipPropName;
  }
}
