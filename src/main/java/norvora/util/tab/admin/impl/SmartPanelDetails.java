package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

public class SmartPanelDetails {

  private String pageId;

  private final Map<String, String> titleMap = new HashMap<String, String>();

  private String width;

  private boolean collapsed;

  private final String currentLocale;

  private String titlePropName;

  /**
   * constructor to create an instance of the class.
   */
  public SmartPanelDetails() {
    pageId = "";
    width = "";
    setCollapsed(false);
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * constructor to create an instance of the class.
   *
   * @param pageId
   *          the page id of the panel
   * @param title
   *          the title of the panel
   */
  public SmartPanelDetails(final String pageId, final String title) {

    currentLocale = TransactionInfo.getProgramLocale();
    setPageId(pageId);
    setTitle(title);
  }

  // Method used to set the page id attribute of the smart panel
  public void setPageId(String pageId) {
    this.pageId = pageId;
  }

  // Method used to get the page id attribute of the smart panel
  public String getPageId() {
    return this.pageId;
  }

  // Method used to set the title attribute of the smart panel
  public void setTitle(String title) {
    setTitle(title, currentLocale);
  }

  // Method used to set the title attribute of the smart panel
  public void setTitle(String title, String localeName) {
    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }

  /**
   * Method used to set the title attribute for all locales of the smart panel
   *
   * @param localeToTitleMap
   *          titles to set
   */
  public void setTitle(Map<String, String> localeToTitleMap) {
    titleMap.putAll(localeToTitleMap);
  }

  // Method used to get the title of the smart panel
  public String getTitle() {
    return getTitle(currentLocale);
  }

  // Method used to get the title of the smart panel
  public String getTitle(String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      titleMap, getTitlePropName());
  }

  // Method used to get the title map of the smart panel
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  // Method used to set the width attribute of the smart panel
  public void setWidth(String width) {
    this.width = width;
  }

  // Method used to get the width attribute of the smart panel
  public String getWidth() {
    return this.width;
  }

  // Method used to set the collapsed attribute of the smart panel
  public void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
  }

  // Method used to get the collapsed attribute of the smart panel
  public boolean isCollapsed() {
    return this.collapsed;
  }

  // Method to set title property key
  public void setTitlePropName(String propName) {
    this.titlePropName = propName;
  }

  // Method to get title property key
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(this.titlePropName)) {
      titlePropName = "smart-panel.title";
    }

    return titlePropName;
  }

}
