package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Object definition of shortcut panel attributes. This class is a java
 * representation of the section shortcut panel element in the configuration
 * file.
 */
public class SectionShortcutPanelDetails {

  private String id;

  private final Map<String, String> titleMap = new HashMap<String, String>();

  private final String currentLocale;

  private String titlePropName;

  // constructor to create an instance of the class.
  public SectionShortcutPanelDetails() {
    setID("");
    currentLocale = TransactionInfo.getProgramLocale();
  }

  // Method to set the unique ID attribute of the shortcut panel
  public void setID(String id) {
    this.id = id;
  }

  // Method to set the title attribute of the shortcut panel
  public void setTitle(String title) {
    setTitle(title, currentLocale);
  }

  // Method to set the title attribute of the shortcut panel
  public void setTitle(String title, String localeName) {
    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Method to set the title attribute for all locales of the shortcut panel
   *
   * @param localeToTitleMap
   *          titles to set
   */
  public void setTitle(Map<String, String> localeToTitleMap) {
    titleMap.putAll(localeToTitleMap);
  }

  // Method used to get the unique ID of the shortcut panel
  public String getID() {
    return this.id;
  }

  // Method used to get the title of the shortcut panel
  public String getTitle() {
    return getTitle(currentLocale);
  }

  // Method used to get the title of the shortcut panel
  public String getTitle(String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      titleMap, getTitlePropName());
  }

  // Method used to get the title map of the shortcut panel
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  // Method to set title property key
  public void setTitlePropName(String propName) {
    this.titlePropName = propName;
  }

  // Method to get title property key
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(this.titlePropName)) {
      titlePropName = "section-shortcut-panel.title";
    }

    return titlePropName;
  }
}
