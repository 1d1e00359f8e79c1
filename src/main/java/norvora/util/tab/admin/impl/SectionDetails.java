package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a Configure level (section or shortcut panel level) settings of a
 * section tab. This settings are organised into a class that represents a
 * section tab file.
 */
public class SectionDetails {

  /**
   * id of configuration
   */
  private String id;
  
  /** 
   * mapping of locale to title
   */
  private final Map<String, String> titleMap = new HashMap<String,  String>();
  
  /**
   * id of the default page
   */
  private String defaultPageId;

  /**
   * flag for hide tab feature
   */
  private boolean hideTabContainer;
  
  /**
   * configure percolate property name for title
   */
  private String titlePropName;
  
  private final String currentLocale;
  
  /**
   * Constructor initiates the class variables to default values.
   */
  public SectionDetails() {
    setId("");  //$NON-NLS-1$
    setDefaultPageId(""); //$NON-NLS-1$
    setHideTabContainer(false);
    
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets id of the configuration.
   * 
   * @param id
   *        the id being set
   */
  public void setId(String id) {
    this.id = id;
  }
  
  /**
   * Retrieves id of configuration.
   * 
   * @return
   *        the id being gotten
   */
  public String getId() {
    return id;
  }
  
  /**
   * Sets the title of this section for the current locale.
   * 
   * @param title
   *          The title being set
   */
  public void setTitle(String title) {
    setTitle(title, currentLocale);
  }
  
  /**
   * Sets the title of this section for the given locale.
   * 
   * @param title
   *          the title being set
   * @param localeName
   *          name of the locale
   */
  public void setTitle(String title, String localeName) {
    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);
  }
  
  /**
   * Sets the title for this section.
   * 
   * @param localeToTitleMap
   *          map of (locale, title) being set
   */
  public void setTitle(Map<String, String> localeToTitleMap) {
    titleMap.putAll(localeToTitleMap);
  }
  
  /**
   * Retrieves title for current locale.
   * 
   * @return
   *        title of section
   */
  public String getTitle() {
    return getTitle(currentLocale);
  }
  
  /**
   * Retrieves title for the given locale. Uses first available Locale
   * spefic property value if the given locale is not found.
   * @param localeName
   *                   Name of locale.
   * @return
   *         title of section
   */
  public String getTitle(String localeName) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
        titleMap, getTitlePropName());
  }
  
  /**
   * @return
   *         map of (locale -> title) for this section
   */
  public Map<String, String> getTitleMap() {
    return titleMap;
  }
  
  /**
   * Sets the id of the default page.
   * 
   * @param defaultPageId
   *        the id of the default page
   */
  public void setDefaultPageId(String defaultPageId) {
    this.defaultPageId = defaultPageId;
  }
  
  /**
   * Retrieves the tab id of the default page
   * @return
   *        the tab id being gotten
   */
  public String getDefaultPageId() {
    return defaultPageId;
  }
  
  /**
   * Sets the hide tab container flag.
   * 
   * @param hideTabContainer
   *    set to true to hide the tab container 
   */
  public void setHideTabContainer(boolean hideTabContainer) {
    this.hideTabContainer = hideTabContainer;
  }
  
  /**
   * Retrieves the hide tab container flag.
   * 
   * @return
   *         true if flag is set or false if not
   */
  public boolean isHideTabContainer() {
    return hideTabContainer;
  }
  
  /**
   * Sets and stores configure property name in section details for title.
   * @param propName configure property name.
   */
  public void setTitlePropName(String propName) {
    titlePropName = propName;
  }
  
  /**
   * Retrieves the configure percolate property name for title.
   * If the property name is not set or is not loaded from configuration file,
   * default property name "section.title" will be set and returned.
   * @return
   *        configure percolate property name
   */
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(titlePropName)) {
      titlePropName = "section.title"; //$NON-NLS-1$
    }
    return titlePropName;
  }
}
