package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class maps an XML tag in Tab declarative file as an Object.
 * It stores the information related to an individual Banner Menu .
 */
public class BannerMenuDetails {

  /**
   * Default resource name used for the label of the banner menu
   */
  private final static String DEFAULT_TITLE_BASE = "banner-menu.title"; //$NON-NLS-1$

  /**
   * The values that appear for the text of banner menu
   */
  private final Map<String, String> titleMap = new HashMap<>();

  /**
   * Default resource name for title
   */
  private String defaultTitle;

  /**
   * The locale used to store data into the maps, so that values
   * saved by the users are set and retrieved from the correct locale-based
   * resource bundle
   */
  private final String currentLocale;

  /**
   * Name of the resource to be used for title e.g my-tab.title
   */
  private String titlePropName;

  /**
   * The type of the banner menu
   */
  private String type;

  /**
   * BannerMenu PageId
   */
  private String pageId;

  /**
   * Constructor.
   */
  public BannerMenuDetails() {
    // default page id to empty string
    setPageId(""); //$NON-NLS-1$
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Method to set the label of the current locale
   *
   * @param label
   *          to a button.
   */
  public void setTitle(String label) {
    setTitle(label, currentLocale);
  }

  /**
   * Method to set the label per locale into the map holding the
   * label and call this method from java or MUP.
   *
   * @param label
   *          the label of resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setTitle(String label, String locale) {
    titleMap.put(TabResourceUtil.getLocaleKey(locale), label);
  }

  /**
   * Method to set the label per locale into the map holding the
   * label and call this method from java.
   *
   * @param labelByLocale
   *          the label resource values by locale as a map
   */
  public void setTitle(Map<String, String> labelByLocale) {
    titleMap.putAll(labelByLocale);
  }

  /**
   * Get the label value for the current locale of the banner menu
   *
   *
   * @return string value of the label for the current banner menu
   */
  public String getTitle() {
    String title = getTitle(currentLocale);
    if (title == null || title.equals(getDefaultTitle())) {
      title = ""; //$NON-NLS-1$
    }
    return title;
  }

  /**
   * Get the Default title
   *
   *
   * @return title.menutype
   */
  public String getDefaultTitle() {
    return defaultTitle;
  }

  /**
   * Set the default title
   *
   * @param menuType
   */
  public void setDefaultTitle(String menuType) {
    defaultTitle = DEFAULT_TITLE_BASE + "." + menuType; //$NON-NLS-1$
  }

  /**
   * Get the label value for a specific locale of the banner menu
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   *
   * @return string value of the label for the current banner menu
   */
  public String getTitle(String locale) {

    String title = TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      titleMap,
      getTitlePropName());

    return title;
  }

  /**
   * Get the map which holds the title by locale
   *
   *
   * @return map of the title by locale for this banner menu
   */
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  /**
   * Set a custom property(label) name for this banner menu
   *
   * @param propName
   *          Name of property to be used
   */
  public void setTitlePropName(String propName) {
    titlePropName = propName;
  }

  /**
   * Get the name of property to be used for the title, using an
   * appropriate default if the field is null or empty
   *
   *
   * @return titlePropName the name of property to be used for the title
   */
  public String getTitlePropName() {

    if (StringUtil.isNullOrEmpty(titlePropName)) {
      titlePropName = getDefaultTitle();
    }
    return titlePropName;
  }

  /**
   * Set the pageID
   *
   *
   * @param pageId
   *          set the pageID
   */
  public void setPageId(String pageId) {
    this.pageId = pageId;
  }

  /**
   * Returns the BannerMenu PageId
   *
   * @return the pageId
   */
  public String getPageId() {
    return pageId;
  }

  /**
   * @param type
   *          the type to set
   */
  public void setType(String type) {
    this.type = type;
  }

  /**
   * @return the type
   */
  public String getType() {
    return type;
  }
}
