package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Definition of node element of the section shortcut panel object
 */
public class SectionShortcutPanelNodeDetails {

  private String id;

  private String pageID;

  private final Map<String, String> titleMap = new HashMap<String, String>();

  private String type;

  private boolean visible;

  private String openAs;

  private boolean appendEllipsis;

  private final String currentLocale;

  private String titlePropName;

  // constructor for wiring up the object
  public SectionShortcutPanelNodeDetails() {
    setID("");
    setAppendEllipsis(false);
    setOpenAs("");
    setPageID("");
    setType("");
    setVisible(false);
    currentLocale = TransactionInfo.getProgramLocale();
  }

  // Method used to set the ID attribute of the node
  public void setID(String id) {
    this.id = id;
  }

  // Method used to set the Page ID attribute of the node
  public void setPageID(String pageID) {
    this.pageID = pageID;
  }

  // Method used to set the title attribute of the node
  public void setTitle(String title) {
    setTitle(title, currentLocale);
  }

  // Method used to set the title attribute of the node
  public void setTitle(String title, String localeName) {
    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Method used to set the Title attribute of a node from all locales of a map.
   *
   * @param localeToTitleMap
   *          titles to set
   */
  public void setTitle(Map<String, String> localeToTitleMap) {
    titleMap.putAll(localeToTitleMap);
  }

  // Method used to set the type of the node
  public void setType(String type) {
    this.type = type;
  }

  // Method used to set the visible attribute of the node
  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  // Method used to set open as element of node
  public void setOpenAs(String openAs) {
    this.openAs = openAs;
  }

  // Method used to set the append ellipsis attribute of node
  public void setAppendEllipsis(boolean appendEllipsis) {
    this.appendEllipsis = appendEllipsis;
  }

  // Method used to get the Id attribute of the node
  public String getID() {
    return this.id;
  }

  // Method used to get the Page ID attribute of the node
  public String getPageID() {
    return this.pageID;
  }

  // Method used to get the Title attribute of the node
  public String getTitle() {
    return getTitle(currentLocale);
  }

  // Method used to get the title attribute of the node
  public String getTitle(String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      titleMap, getTitlePropName());
  }

  // Method used to get the title map attribute of the node
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  // Method used to get the type attribute of the node
  public String getType() {
    return this.type;
  }

  // Method used to get the visible attribute of the node
  public boolean isVisible() {
    return this.visible;
  }

  // Method used to get the open as attribute of the node
  public String getOpenAs() {
    return this.openAs;
  }

  // Method used to get the append ellipsis attribute of the node
  public boolean appendEllipsis() {
    return this.appendEllipsis;
  }

  // Method to set title property key
  public void setTitlePropName(String propName) {
    this.titlePropName = propName;
  }

  // Method to get title property key
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(this.titlePropName)) {
      titlePropName = "node." + id + ".title";
    }

    return titlePropName;
  }
}
