package norvora.util.tab.admin.impl;

import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class maps an XML tag in Tab declarative file as an Object.
 * It stores the information related to an individual Banner MenuItem parameter.
 */
public class BannerMenuItemParamDetails {

  /**
   * Seed for unique property identifiers
   */
  private static int idSeed;

  /**
   * Default resource name for value
   */
  private final static String DEFAULT_VALUE_BASE = "param.value"; //$NON-NLS-1$

  /**
   * Default resource name for description
   */
  private final static String DEFAULT_DESCRIPTION_BASE = "param.description"; //$NON-NLS-1$
  /**
   * The locale used to store data into the maps, so that values
   * saved by the users are set and retrieved from the correct locale-based
   * resource bundle
   */
  private final String currentLocale;

  /**
   * Unique ID for using in the bundle name
   */
  private int uniqueID;

  /**
   * The name of the parameter
   */
  private String name;

  /**
   * The values that appear for the value of the parameter
   */
  private final Map<String, String> valueMap = new HashMap<>();

  /**
   * The values that appear for the description of the parameter
   */
  private final Map<String, String> descriptionMap = new HashMap<>();

  /**
   * Name of the resource to be used for value
   */
  private String valuePropName;

  /**
   * Name of the resource to be used for description
   */
  private String descriptionPropName;

  /**
   * Default value of the parameter
   */
  private String defaultValue;

  /**
   * Default description
   */
  private String defaultDescription;

  /**
   * Constructor.
   */
  public BannerMenuItemParamDetails() {
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Method to set the value of the current locale
   *
   * @param value
   *          to a menu-item.
   */
  public void setValue(String value) {
    setValue(value, currentLocale);
  }

  /**
   * Method to set the value per locale into the map holding the
   * value and call this method from java or MUP.
   *
   * @param value
   *          the label of resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setValue(String value, String locale) {
    valueMap.put(TabResourceUtil.getLocaleKey(locale), value);
  }

  /**
   * Method to set the value per locale into the map holding the
   * value and call this method from java.
   *
   * @param valueByLocale
   *          the label resource values by locale as a map
   */
  public void setValue(Map<String, String> valueByLocale) {
    valueMap.putAll(valueByLocale);
  }

  /**
   * Get the value for the current locale of the parameter
   *
   * @return string value of the value for the current parameter
   */
  public String getValue() {
    String value = getValue(currentLocale);
    if (value.equals(getDefaultValue())) {
      value = ""; //$NON-NLS-1$
    }
    return value;
  }

  /**
   * Get the value for a specific locale of the parameter
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the value for the current parameter
   */
  public String getValue(String locale) {

    String value = TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      valueMap,
      getValuePropName());

    return value;
  }

  /**
   * Get the map which holds the value by locale
   *
   * @return map of the value by locale for this parameter
   */
  public Map<String, String> getValueMap() {
    return valueMap;
  }

  /**
   * Set a custom property(value) name for this parameter
   *
   * @param propName
   *          Name of property to be used
   */
  public void setValuePropName(String propName) {
    valuePropName = propName;
  }

  /**
   * Get the name of property to be used for value, which is always reset to
   * the default value resource name
   *
   * @return valuePropName the name of property to be used for value
   */
  public String getValuePropName() {
    valuePropName = getDefaultValue();
    return valuePropName;
  }

  /**
   * Method to set the description of the current locale
   *
   * @param description
   *          to a menu-item.
   */
  public void setDescription(String description) {
    setDescription(description, currentLocale);
  }

  /**
   * Method to set the description per locale into the map holding the
   * description and call this method from java or MUP.
   *
   * @param description
   *          the description resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setDescription(String description, String locale) {
    descriptionMap.put(TabResourceUtil.getLocaleKey(locale), description);
  }

  /**
   * Method to set the description per locale into the map holding the
   * description and call this method from java.
   *
   * @param descriptionByLocale
   *          the description resource values by locale as a map
   */
  public void setDescription(Map<String, String> descriptionByLocale) {
    descriptionMap.putAll(descriptionByLocale);
  }

  /**
   * Get the description for the current locale of the parameter
   *
   * @return string value of the description for the current parameter
   */
  public String getDescription() {
    String description = getDescription(currentLocale);
    if (description.equals(getDefaultDescription())) {
      description = ""; //$NON-NLS-1$
    }
    return description;
  }

  /**
   * Get the description for a specific locale of the parameter
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the description for the current parameter
   */
  public String getDescription(String locale) {

    String description = TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      descriptionMap,
      getDescrpPropName());

    return description;
  }

  /**
   * Get the map which holds the description by locale
   *
   * @return map of the description by locale for this parameter
   */
  public Map<String, String> getDescriptionMap() {
    return descriptionMap;
  }

  /**
   * Set a custom property(description) name for this parameter
   *
   * @param propName
   *          Name of property to be used
   */
  public void setDescrpPropName(String propName) {
    descriptionPropName = propName;
  }

  /**
   * Get the name of property to be used for description, which is always
   * reset to the default description resource name
   *
   * @return descrptionPropName the name of property to be used for description
   */
  public String getDescrpPropName() {
    descriptionPropName = getDefaultDescription();
    return descriptionPropName;
  }

  /**
   * Getter for default value
   * 
   * @return the default value resource name
   */
  public String getDefaultValue() {
    return defaultValue;
  }

  /**
   * Set the default value for the parameter
   * 
   * @param defaultValueToAppend
   *          the resource name to be use
   */
  public void setDefaultValue(String defaultValueToAppend) {
    this.defaultValue = DEFAULT_VALUE_BASE + "." + defaultValueToAppend; //$NON-NLS-1$
  }

  /**
   * Getter for default description
   * 
   * @return default descritpion resource
   */
  public String getDefaultDescription() {
    return defaultDescription;
  }

  /**
   * Setter for default description
   * 
   * @param defaultDescriptionToAppend
   *          the resource name value to append
   */
  public void setDefaultDescription(String defaultDescriptionToAppend) {
    this.defaultDescription = DEFAULT_DESCRIPTION_BASE + "."
      + defaultDescriptionToAppend;
  }

  /**
   * Set the name of the parameter
   * 
   * @param name
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Get the parameter name
   * 
   * @return the parameter name
   */
  public String getName() {
    return this.name;
  }

  /**
   * Generate an unique ID for the properties to be used in the bundle
   */
  public void generateUniqueID() {
    int uniqueID = idSeed++;
    setUniqueID(uniqueID);
  }

  /*
   * Get the unique ID
   */
  public int getUniqueID() {
    return uniqueID;
  }

  /**
   * Set the unique ID
   * 
   * @param uniqueID
   *          The ID to be assigned
   */
  public void setUniqueID(int uniqueID) {
    this.uniqueID = uniqueID;
  }
}
