package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class maps an XML tag in Tab declarative file as an Object. It
 * stores the information related to an individual Context Panel.
 */
public class ContextPanel {

  /**
   * The page id of the context panel
   */
  private String pageId;

  /**
   * The names and titles that appear for the context tab
   */
  private final Map<String, String> tabNameMap = new HashMap<>();

  private final Map<String, String> tabTitleMap = new HashMap<>();

  /**
   * The height of the context tab
   */
  private String height;

  /**
   * Name of the resource to be used for tab name
   */
  private String tabNamePropName;

  /**
   * Name of the resource to be used for tab title
   */
  private String tabTitlePropName;

  /**
   * The locale used to store data into the maps, so that values
   * saved by the users are set and retrieved from the correct locale-based
   * resource bundle
   */
  private final String currentLocale;

  /**
   * Constructor.
   */
  public ContextPanel() {
    super();
    pageId = ""; //$NON-NLS-1$
    height = ""; //$NON-NLS-1$
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Constructor
   *
   * @param pageId
   *          the attribute pageId of the framePage
   */
  public ContextPanel(String pageId) {
    super();
    setPageId(pageId);
    height = ""; //$NON-NLS-1$
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Method to set the tabTitle for the current locale
   *
   * @param tabTitle
   *          the title of the context tab
   */
  public void setTabTitle(String tabTitle) {
    setTabTitle(tabTitle, currentLocale);
  }

  /**
   * Method to set the tabTitle per locale into the map holding the title and call
   * this method from java or MUP.
   *
   * @param tabTitle
   *          the title of the context tab
   * @param locale
   *          the locale of the resource value
   */
  public void setTabTitle(String tabTitle, String locale) {
    tabTitleMap.put(TabResourceUtil.getLocaleKey(locale), tabTitle);
  }

  /**
   * Method to set the tabTitle per locale into the map holding the title and call
   * this method from java.
   *
   * @param tabTitleByLocale
   *          the tab title resource values by locale as a map
   */
  public void setTabTitle(Map<String, String> tabTitleByLocale) {
    tabTitleMap.putAll(tabTitleByLocale);
  }

  /**
   * Get the title value for the current locale
   *
   * @return string value of the title for the current context tab
   */
  public String getTabTitle() {
    return getTabTitle(currentLocale);
  }

  /**
   * Get the title value for a specific locale
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the title for the current context tab
   */
  public String getTabTitle(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      tabTitleMap,
      getTabTitlePropName());
  }

  /**
   * Get the map which holds the tabTitle by locale
   *
   * @return map of the tabTitle by locale for this context tab
   */
  public Map<String, String> getTabTitleMap() {
    return tabTitleMap;
  }

  /**
   * Method to set the tabName for the current locale
   *
   * @param tabName
   *          the name of the context tab
   */
  public void setTabName(String tabName) {
    setTabName(tabName, currentLocale);
  }

  /**
   * Method to set the tabName per locale into the map holding the name and call
   * this method from java or MUP.
   *
   * @param name
   *          the name of the context tab
   * @param locale
   *          the locale of the resource value
   */
  public void setTabName(String name, String locale) {
    tabNameMap.put(TabResourceUtil.getLocaleKey(locale), name);
  }

  /**
   * Method to set the tabName per locale into the map holding the name and call
   * this method from java.
   *
   * @param tabNameByLocale
   *          the tab name resource values by locale as a map
   */
  public void setTabName(Map<String, String> tabNameByLocale) {
    tabNameMap.putAll(tabNameByLocale);
  }

  /**
   * Get the name value for the current locale
   *
   * @return string value of the name for the current context tab
   */
  public String getTabName() {
    return getTabName(currentLocale);
  }

  /**
   * Get the name value for a specific locale
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the name for the current context tab
   */
  public String getTabName(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      tabNameMap,
      getTabNamePropName());
  }

  /**
   * Get the map which holds the tabName by locale
   *
   * @return map of the tabName by locale for this context tab
   */
  public Map<String, String> getTabNameMap() {
    return tabNameMap;
  }

  /**
   * Set the pageId
   *
   * @param pageId
   *          the pageId to set
   */
  public void setPageId(String pageId) {
    this.pageId = pageId;
  }

  /**
   * Return the pageId
   *
   * @return the pageId
   */
  public String getPageId() {
    return pageId;
  }

  /**
   * Set the height
   *
   * @param height
   *          value given to attribute height
   */
  public void setHeight(String height) {
    this.height = height;
  }

  /**
   * @return the height
   */
  public String getHeight() {
    return height;
  }

  /**
   * Set a custom resource id for tabName
   *
   * @param propName
   *          Name of resource to be used
   */
  public void setTabNamePropName(String propName) {
    tabNamePropName = propName;
  }

  /**
   * Set a custom resource id for tabTitle
   *
   * @param propName
   *          Name of resource to be used
   */
  public void setTabTitlePropName(String propName) {
    tabTitlePropName = propName;
  }

  /**
   * Get the resource id to be used for tabName, using an appropriate
   * default if the field is null or empty
   *
   * @return tabNamePropName the resource id to be used for tabName
   */
  public String getTabNamePropName() {

    if (StringUtil.isNullOrEmpty(tabNamePropName)) {
      tabNamePropName = "context.tab-name"; //$NON-NLS-1$
    }
    return tabNamePropName;
  }

  /**
   * Get the resource id to be used for the tab title using an appropriate
   * default if the field is null or empty
   *
   * @return tabTitlePropName the resource id to be used for the tab title
   */
  public String getTabTitlePropName() {

    if (StringUtil.isNullOrEmpty(tabTitlePropName)) {
      tabTitlePropName = "context.tab-title"; //$NON-NLS-1$
    }
    return tabTitlePropName;
  }
}
