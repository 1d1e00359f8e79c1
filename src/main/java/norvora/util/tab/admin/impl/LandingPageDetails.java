package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * This class maps an XML tag in Tab declarative file as an Object.
 * It stores the information related to an individual Landing Page.
 */
public class LandingPageDetails {

  /**
   * The values that appear for the title of landing page
   */
  private final Map<String, String> titleMap = new HashMap<>();

  /**
   * The values that appear for the icon
   */
  private final Map<String, String> iconMap = new HashMap<>();

  private final String currentLocale;

  /**
   * Name of the resource to be used for title e.g my-tab.title
   */
  private String titlePropName;

  private String pageId;

  private String defaultIcon;

  /**
   * Constructor.
   */
  public LandingPageDetails() {
    super();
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
   * Method to set the label per locale into the map holding the label and call
   * this method from java or MUP.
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
   * Method to set the label per locale into the map holding the label and call
   * this method from java.
   *
   * @param labelByLocale
   *          the label resource values by locale as a map
   */
  public void setTitle(Map<String, String> labelByLocale) {
    titleMap.putAll(labelByLocale);
  }

  /**
   * Get the label value for the current locale of the Landing Page
   *
   *
   * @return string value of the label for the current Landing Page
   */
  public String getTitle() {
    String title = getTitle(currentLocale);

    if (title.equals(getDefaultTitle())) {
      title = ""; //$NON-NLS-1$
    }

    return title;
  }

  /**
   * Get the label value for a specific locale of the Landing Page
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   *
   * @return string value of the label for the current Landing Page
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
   * @return map of the title by locale for this Landing Page
   */
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  /**
   * Set a custom property(label) name for this Landing Page
   *
   * @param propName
   *          Name of property to be used
   */
  public void setTitlePropName(String propName) {
    titlePropName = propName;
  }

  /**
   * Method to set the icon of the current locale
   *
   * @param icon
   *          to a Landing Page.
   */
  public void setIcon(String icon) {
    setIcon(icon, currentLocale);
  }

  /**
   * Method to set the icon per locale into the map holding the icon and call this
   * method from java or MUP.<br>
   *
   * If <b>icon</b> contains norvora.config.img property then that is stripped
   *
   * @param icon
   *          the icon for this locale
   * @param locale
   *          the locale of the resource value
   */
  public void setIcon(String icon, String locale) {

    String outputIcon = "";
    if (!StringUtil.isNullOrEmpty(icon)
      && icon.startsWith("norvora.config.img.")) { //$NON-NLS-1$

      outputIcon = icon.substring(
        "norvora.config.img.".length(), //$NON-NLS-1$
        icon.length());
    } else {
      outputIcon = icon;
    }
    iconMap.put(TabResourceUtil.getLocaleKey(locale), outputIcon);
  }

  /**
   * Method to set the icon per locale into the map holding the icon and call this
   * method from java.
   *
   * @param iconByLocale
   *          the Landing Page resource values by locale as a map
   */
  public void setIcon(Map<String, String> iconByLocale) {

    Iterator<Map.Entry<String, String>> i = iconByLocale.entrySet().iterator();

    Entry<String, String> entry;
    String value;

    while (i.hasNext()) {

      entry = i.next();
      value = entry.getValue();

      if (!(StringUtil.isNullOrEmpty(value))
        && (value.startsWith("norvora.config.img."))) { //$NON-NLS-1$

        value =
          value.substring(
            "norvora.config.img.".length(), //$NON-NLS-1$
            value.length());
      }

      iconMap.put(entry.getKey(), value);
    }
  }

  /**
   * Get the Landing Page icon for the current locale
   *
   * @return string value of the path for the current Landing Page resource
   */
  public String getIcon() {
    String icon = getIcon(currentLocale);
    return (icon == null) ? "" : icon;
  }

  /**
   * Get the Landing Page icon for a specific locale
   *
   * @param locale
   *          the locale of the resource value to be retrieved
   *
   * @return string path of the icon for the current icon resource
   */
  public String getIcon(String locale) {

    String icon = TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      iconMap,
      getDefaultIcon());

    if (!StringUtil.isNullOrEmpty(icon)
      && icon.startsWith("norvora.config.img.")) { //$NON-NLS-1$

      icon =
        icon.substring(
          "norvora.config.img.".length(), //$NON-NLS-1$
          icon.length());
    }

    return icon;
  }

  /**
   * Gets the iconMap.
   *
   * @return iconMap
   */
  public Map<String, String> getIconMap() {
    return iconMap;
  }

  /**
   * Get the name of property to be used for title, using an appropriate default
   * if the field is null or empty
   *
   * @return propName the name of property to be used for title
   */
  public String getTitlePropName() {

    if (StringUtil.isNullOrEmpty(titlePropName)) {
      titlePropName = getDefaultTitle();
    }
    return titlePropName;
  }

  public String getDefaultTitle() {
    return "landing-page.title"; //$NON-NLS-1$
  }

  /**
   * Getter to access the default icon for this landing page
   *
   * @return default icon property
   */
  public String getDefaultIcon() {
    return defaultIcon;
  }

  /**
   * Setter to set the default icon for this landing page resource
   *
   * @param icon
   *          to be used for the landing page
   */
  public void setDefaultIcon(String icon) {

    if (icon.contains("norvora.config.img.")) { //$NON-NLS-1$
      defaultIcon = icon.substring(
        "norvora.config.img.".length(), //$NON-NLS-1$
        icon.length());
    } else {

      defaultIcon = icon;
    }
  }

  /**
   * @param pageId
   *          the pageId to set
   */
  public void setPageId(String pageId) {
    this.pageId = pageId;
  }

  /**
   * @return the pageId
   */
  public String getPageId() {
    return pageId;
  }
}
