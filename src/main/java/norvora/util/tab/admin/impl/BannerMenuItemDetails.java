package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * This class maps an XML tag in Tab declarative file as an Object.
 * It stores the information related to an individual Banner MenuItem.
 */
public class BannerMenuItemDetails {

  /**
   * Unique Identifier prefix string for building the MenuItemID
   */
  private static final String MENU_ITEM_IDENTIFIER = "__o3MItemId"; //$NON-NLS-1$
  /**
   * Seed for unique menuItem identifiers
   */
  private static int menuItemIdSeed;

  /**
   * Default resource name used for the Text of the menu item
   */
  private final static String DEFAULT_TEXT_BASE = "menu-item.text"; //$NON-NLS-1$

  /**
   * Default resource name used for the title/tip of the menu item
   */
  private final static String DEFAULT_TITLE_BASE = "menu-item.title"; //$NON-NLS-1$

  private int uniqueID;

  /**
   * The values that appear for the title of the menu item
   */
  private final Map<String, String> titleMap = new HashMap<>();

  /**
   * The values that appear for the text of the menu item
   */
  private final Map<String, String> textMap = new HashMap<>();

  /**
   * The values that appear for the icon of the menu item
   */
  private final Map<String, String> iconMap = new HashMap<>();

  /**
   * The locale used to store data into the maps, so that values
   * saved by the users are set and retrieved from the correct locale-based
   * resource bundle
   */
  private final String currentLocale = TransactionInfo.getProgramLocale();

  /**
   * Name of the resource to be used for title e.g my-tab.title
   */
  private String titlePropName;

  /**
   * Name of the resource to be used for text e.g my-tab.text
   */
  private String textPropName;

  private String pageId;

  private String id;

  /**
   * Default icon
   */
  private String defaultIcon;

  /**
   * Default text
   */
  private String defaultText;

  /**
   * Default title
   */
  private String defaultTitle;

  private String hiddenForUserType;

  /**
   * Method to set the title of the current locale
   *
   * @param title
   *          to a menu-item.
   */
  public void setTitle(String title) {
    setTitle(title, currentLocale);
  }

  /**
   * Method to set the title per locale into the map holding the
   * title and call this method from java or MUP.
   *
   * @param title
   *          the label of resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setTitle(String title, String locale) {
    titleMap.put(TabResourceUtil.getLocaleKey(locale), title);
  }

  /**
   * Method to set the title per locale into the map holding the
   * label and call this method from java.
   *
   * @param titleByLocale
   *          the label resource values by locale as a map
   */
  public void setTitle(Map<String, String> titleByLocale) {
    titleMap.putAll(titleByLocale);
  }

  /**
   * Get the title value for the current locale of the menu item
   *
   * @return string value of the title for the current menu item
   */
  public String getTitle() {
    String title = getTitle(currentLocale);
    if (title.equals(getDefaultTitle())) {
      title = ""; //$NON-NLS-1$
    }
    return title;
  }

  /**
   * Get the title value for a specific locale of the menu item
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the title for the current menu item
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
   * @return map of the title by locale for this menu item
   */
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  /**
   * Set a custom property(title/tip) name for this menu-item
   *
   * @param propName
   *          Name of property to be used
   */
  public void setTitlePropName(String propName) {
    titlePropName = propName;
  }

  /**
   * Get the name of property to be used for title, using the
   * default if the field is null, empty or based on the default resource name
   *
   * @return titlePropName the name of property to be used for title
   */
  public String getTitlePropName() {

    if (StringUtil.isNullOrEmpty(titlePropName)
      || titlePropName.contains(DEFAULT_TITLE_BASE)) {
      titlePropName = getDefaultTitle();
    }
    return titlePropName;
  }

  /**
   * Getter to access the default icon for this banner menuitem
   *
   * @return default icon property
   */
  public String getDefaultIcon() {
    return defaultIcon;
  }

  /**
   * Setter to set the default icon for this banner menuitem resource
   *
   * @param icon
   *          to be used for the banner menuItem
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
   * Getter to access the default text for this banner menuitem
   *
   * @return default text property
   */
  public String getDefaultText() {
    return defaultText;
  }

  /**
   * Setter to set the default text for this banner menuitem
   * add text.delimiter to default resources of text property
   *
   * @param defaultTextToAppend
   *          string that needs to be appended to default Text property
   */
  public void setDefaultText(String defaultTextToAppend) {
    defaultText = DEFAULT_TEXT_BASE + "." + defaultTextToAppend; //$NON-NLS-1$
  }

  /**
   * Getter to access the default title for this banner menuitem
   *
   *
   * @return default title property
   */
  public String getDefaultTitle() {
    return defaultTitle;
  }

  /**
   * Setter to set the default title for this banner menuitem
   * add title.delimiter to default resources of title property
   *
   * @param defaultTitleToApend
   *          string that needs to be appended to default title porperty
   */
  public void setDefaultTitle(String defaultTitleToApend) {
    defaultTitle = DEFAULT_TITLE_BASE + "." + defaultTitleToApend; //$NON-NLS-1$
  }

  /**
   * Method to set the text of the current locale
   *
   * @param text
   *          to a menu-item.
   */
  public void setText(String text) {
    setText(text, currentLocale);
  }

  /**
   * Method to set the label per locale into the map holding the
   * label and call this method from java or MUP.
   *
   * @param text
   *          the label of resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setText(String text, String locale) {
    textMap.put(TabResourceUtil.getLocaleKey(locale), text);
  }

  /**
   * Method to set the label per locale into the map holding the
   * label and call this method from java.
   *
   * @param textByLocale
   *          the label resource values by locale as a map
   */
  public void setText(Map<String, String> textByLocale) {
    textMap.putAll(textByLocale);
  }

  /**
   * Get the text value for the current locale of the menu item
   *
   * @return string value of the text for the current menu item
   */
  public String getText() {
    String title = getText(currentLocale);
    if (title.equals(getDefaultText())) {
      title = ""; //$NON-NLS-1$
    }
    return title;
  }

  /**
   * Get the label value for a specific locale of the menu item
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the label for the current menu item
   */
  public String getText(String locale) {

    String text = TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      textMap,
      getTextPropName());

    return text;
  }

  /**
   * Get the map which holds the text by locale
   *
   * @return map of the text by locale for this banner menu item
   */
  public Map<String, String> getTextMap() {
    return textMap;
  }

  /**
   * Set a custom property(label) name for this menu-item
   *
   * @param propName
   *          Name of property to be used
   */
  public void setTextPropName(String propName) {
    textPropName = propName;
  }

  /**
   * Method to set the icon of the current locale
   *
   * @param icon
   *          to a menu-item.
   */
  public void setIcon(String icon) {
    setIcon(icon, currentLocale);
  }

  /**
   * Method to set the icon per locale into the map holding the
   * icon and call this method from java or MUP.<br>
   *
   * If <b>icon</b> contains norvora.config.img property then that is stripped
   *
   * @param icon
   *          the icon for this locale
   * @param locale
   *          the locale of the resource value
   */
  public void setIcon(String icon, String locale) {

    String outputIcon = ""; //$NON-NLS-1$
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
   * Method to set the icon per locale into the map holding the
   * icon and call this method from java.
   *
   * @param iconByLocale
   *          the menu-item resource values by locale as a map
   */
  public void setIcon(Map<String, String> iconByLocale) {

    Iterator<Map.Entry<String, String>> i = iconByLocale.entrySet().iterator();

    Entry<String, String> entry = null;
    String value = null;

    while (i.hasNext()) {

      entry = i.next();
      value = entry.getValue();

      if (!(StringUtil.isNullOrEmpty(value))
        && (value.startsWith("norvora.config.img."))) { //$NON-NLS-1$

        value = value.substring(
          "norvora.config.img.".length(), //$NON-NLS-1$
          value.length());
      }

      iconMap.put(entry.getKey(), value);
    }
  }

  /**
   * Get the menu-item icon for the current locale
   *
   * @return string value of the path for the current menu-item resource
   */
  public String getIcon() {
    String icon = getIcon(currentLocale);
    return icon == null ? "" : icon; //$NON-NLS-1$
  }

  /**
   * Get the menu-item icon for a specific locale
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

      icon = icon.substring(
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
   * Get the name of property to be used for text, using the
   * default if the field is null, empty or based on the default resource name
   *
   * @return propName the name of property to be used for text
   */
  public String getTextPropName() {

    if (StringUtil.isNullOrEmpty(textPropName)
      || textPropName.contains(DEFAULT_TEXT_BASE)) {
      textPropName = getDefaultText();
    }
    return textPropName;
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

  /**
   * @param id
   *          the id to set
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * @return the id
   */
  public String getId() {
    return id;
  }

  /**
   * Method to generate a unique menu item identifier.
   *
   * @param uniqueID
   *          the unique id to use in the identifier
   *
   * @return unique identifier
   */
  public String generateUniqueMenuItemID(int uniqueID) {
    return MENU_ITEM_IDENTIFIER + uniqueID;
  }

  public void generateUniqueID() {
    int uniqueID = menuItemIdSeed++;
    setUniqueID(uniqueID);
  }

  public int getUniqueID() {
    return uniqueID;
  }

  public void setUniqueID(int uniqueID) {
    this.uniqueID = uniqueID;
  }

  /**
   * @return the hiddenForUserType
   */
  public String getHiddenForUserType() {
    return hiddenForUserType;
  }

  /**
   * @param hiddenForUserType
   *          the hiddenForUserType to set
   */
  public void setHiddenForUserType(String hiddenForUserType) {
    this.hiddenForUserType = hiddenForUserType;
  }
}
