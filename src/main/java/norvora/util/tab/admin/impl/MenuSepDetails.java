package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A data class consisting of details for a menu separator.
 * 
 */
public class MenuSepDetails {

  private String               id;

  private final Map<String, String> descriptionMap;

  private boolean              visible;

  private String               descriptionPropName;

  private final String         currentLocale;

  public MenuSepDetails() {

    this.descriptionMap = new HashMap<>();

    this.setId("");
    this.setVisible(false);

    this.currentLocale = TransactionInfo.getProgramLocale();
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
   * Gets the description based on the current locale.
   * 
   * @return the description string from property file.
   * 
   * Note: the return description must be get from property file in server
   * side.
   */
  public String getDescription() {

    return getDescription(currentLocale);
  }

  /**
   * Gets the description based on the locale.
   * 
   * Note: Description must be an i18n resource, and it is from property file.
   * 
   * @param locale
   *          the locale to get
   * @return the description string from the property file
   */
  public String getDescription(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(locale,
      this.descriptionMap, getDescriptionPropName());
  }

  /**
   * Gets the description map.
   * 
   * @return the description map
   */
  public Map<String, String> getDescriptionMap() {
    return descriptionMap;
  }

  /**
   * Sets the description of a menu separator.
   * 
   * Sets the description based on current locale.
   * 
   * @param description
   *          the description to set
   */
  public void setDescription(String description) {
    setDescription(description, this.currentLocale);
  }

  /**
   * Set the description of a menu separator.
   * 
   * Note: Description is an I18N property which can support different
   * languages.
   * 
   * @param description
   *          the description to set
   * @param locale
   *          the locale to set on
   */
  public void setDescription(String description, String locale) {
    descriptionMap.put(TabResourceUtil.getLocaleKey(locale), description);
  }

  /**
   * 
   * Sets the description.
   * 
   * Support locale map, the entry key is locale, and value is description
   * resource.
   * 
   * @param map
   *          the description map to set
   */
  public void setDescription(Map<String, String> map) {
    this.descriptionMap.putAll(map);
  }

  /**
   * Sets the menu separator visible.
   * 
   * @param visible
   *          the visible to set
   */
  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  /**
   * Whether or not a menu separator is visible.
   * 
   * @return the visible
   */
  public boolean isVisible() {
    return visible;
  }

  /**
   * Sets the prop name of description resource.
   * 
   * @param propName
   *          the descriptionPropName to set
   */
  public void setDescriptionPropName(String propName) {
    this.descriptionPropName = propName;
  }

  /**
   * Gets the prop name of description resource.
   * 
   * @return the descriptionPropName
   */
  public String getDescriptionPropName() {

    // default name, 'menu-separator.' + id + '.description'
    if (StringUtil.isNullOrEmpty(this.descriptionPropName)) {
      this.descriptionPropName = "menu-separator." + this.id + '.'
          + "description";
    }

    return descriptionPropName;
  }
}
