package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Definition of child node elements of the section shortcut panel object
 */
public class ShortcutPanelChildrenDetails {

  private String id;

  private final Map<String, String> titleMap = new HashMap<String, String>();

  private String type;

  private final String currentLocale = TransactionInfo.getProgramLocale();

  private String titlePropName;

  // Method used to set the unique ID of the child
  public void setID(String id) {
    this.id = id;
  }

  // Method to set the title attribute of the child
  public void setTitle(String title) {
    setTitle(title, currentLocale);
  }

  // Method to set the title attribute of the child
  public void setTitle(String title, String localeName) {
    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Method to set the title attribute for all locales of the child
   *
   * @param localeToTitleMap
   *          titles to set
   */
  public void setTitle(Map<String, String> localeToTitleMap) {
    titleMap.putAll(localeToTitleMap);
  }

  // Method used to set the type of the child
  public void setType(String type) {
    this.type = type;
  }

  // Method used to get the unique ID of the child
  public String getID() {
    return this.id;
  }

  // Method used to get the title of the child
  public String getTitle() {
    return getTitle(currentLocale);
  }

  // Method used to get the title of the child
  public String getTitle(String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      titleMap, getTitlePropName());
  }

  // Method used to get the title map of the child
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  // Method used to get the type of the child
  public String getType() {
    return this.type;
  }

  // Method to set title property key
  public void setTitlePropName(String propName) {
    this.titlePropName = propName;
  }

  // Method to get title property key
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(this.titlePropName)) {
      titlePropName = "group.node.title";
    }

    return titlePropName;
  }
}
