package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This class maps an XML tag in Tab declarative file as an Object. It stores the
 * information related to an individual Further Options link.
 */
public class FurtherOptionsDetails {

  /**
   * The descriptions that appear for the further options
   */
  private final Map<String, String> descriptionMap = new HashMap<>();

  /**
   * The page id of the full search or achievement search page
   */
  private String pageID;

  /**
   * The locale used to store data into the maps, so that values
   * saved by the users are set and retrieved from the correct locale-based
   * resource bundle
   */
  private final String currentLocale;

  /**
   * Name of the resource to be used for description
   */
  private String descriptionPropName;

  /**
   * Constructor.
   */
  public FurtherOptionsDetails() {
    super();
    pageID = ""; //$NON-NLS-1$
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Method to set the description for the current locale
   *
   * @param description
   *          the descriprion of further options for the current locale
   */
  public void setDescription(String description) {
    setDescription(description, currentLocale);
  }

  /**
   * Method to set the description per locale into the map holding the description
   * and call this method from java or MUP.
   *
   * @param description
   *          the description of further options for the current locale
   * @param locale
   *          the locale of the resource value
   */
  public void setDescription(String description, String locale) {
    descriptionMap.put(TabResourceUtil.getLocaleKey(locale), description);
  }

  /**
   * Method to set the description per locale into the map holding the description
   * and call this method from java or MUP.
   *
   * @param descriptionByLocale
   *          the description resource values by locale as a map
   */
  public void setDescription(Map<String, String> descriptionByLocale) {
    descriptionMap.putAll(descriptionByLocale);
  }

  /**
   * Set the pageID of the full search or achivement search page
   *
   * @param pageID
   *          the pageID to set
   */
  public void setPageID(String pageID) {
    this.pageID = pageID;
  }

  /**
   * Get the description value for the current locale
   *
   * @return string value of the description for the current further option
   */
  public String getDescription() {
    return getDescription(currentLocale);
  }

  /**
   * Get the description value for a specific locale
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the description for the current further option
   */
  public String getDescription(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      descriptionMap,
      getDescrpPropName());
  }

  /**
   * Get the map which holds the description by locale
   *
   * @return map that holds description by locale for this Further Option link.
   */
  public Map<String, String> getDescriptionMap() {
    return descriptionMap;
  }

  /**
   * Get the pageid of the full search or achievement search page
   *
   * @return string page id
   */
  public String getPageID() {
    return pageID;
  }

  /**
   * Set a custom resource id for description
   *
   * @param propName
   *          Name of resource to be used
   */
  public void setDescrpPropName(String propName) {
    descriptionPropName = propName;
  }

  /**
   * Get the resource id to be used for description, using an
   * appropriate default if the field is null or empty
   *
   * @return descriptionPropName the resource id to be used for further ops
   *         description
   */
  public String getDescrpPropName() {

    if (StringUtil.isNullOrEmpty(descriptionPropName)) {
      descriptionPropName = "further-options-link.description"; //$NON-NLS-1$
    }
    return descriptionPropName;
  }
}
