package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Data class for application search detail. Serves as a java representation of an Application Search in the Tab Metadata XML
 */
public class ApplicationViewSearchDetails {

  /**
   * The id of the 'default' search in the current tab.
   */
  private String defaultSearchPage;

  /**
   * The text that appears in the Initial Text input for the active property page
   */
  private final Map<String, String> initialTextMap = new HashMap<>();

  /**
   * The text that appears for the Further Options Description input for the active
   * property page
   */
  private final Map<String, String> furtherOpsDescriptionMap = new HashMap<>();

  /**
   * The id of the page to return to after the full search page
   */
  private String furtherOpsPageID;

  /**
   * The list of Search Pages
   */
  private ArrayList<SearchPageDetails> searchPagesList;

  /**
   * The locale used to store data into the maps, so that values
   * saved by the users are set and retrieved from the correct locale-based
   * resource bundle
   */
  private final String currentLocale;

  /**
   * Resource name for initial text
   */
  private String initialTextPropName;

  /**
   * Resource name for further options description
   */
  private String furtherOpsDescrpPropName;

  /**
   * Constructor.
   */
  public ApplicationViewSearchDetails() {
    defaultSearchPage = ""; //$NON-NLS-1$
    furtherOpsPageID = ""; //$NON-NLS-1$
    searchPagesList = new ArrayList<>();
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * @param id
   *          The id of the 'default' search.
   *
   */
  public void setDefaultSearchPage(String id) {
    defaultSearchPage = id;
  }

  /**
   * Method to set the initial text string for the current locale
   *
   * @param text
   *          - the text string for the initial text
   */
  public void setInitialText(String text) {
    setInitialText(text, currentLocale);
  }

  /**
   * Method to set the initial text string per locale into the map holding the
   * text and call this method from java or MUP.
   *
   * @param text
   *          the initial text resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setInitialText(String text, String locale) {
    initialTextMap.put(TabResourceUtil.getLocaleKey(locale), text);
  }

  /**
   * Method to set the initial text string per locale into the map holding the
   * text and call this method from java.
   *
   * @param textByLocale
   *          the initial text resource values by locale as a map
   */
  public void setInitialText(Map<String, String> textByLocale) {
    initialTextMap.putAll(textByLocale);
  }

  /**
   * Method to set the further options description for the current locale
   *
   * @param text
   *          - the further options description
   */
  public void setFurtherOpsDescription(String text) {
    setFurtherOpsDescription(text, currentLocale);
  }

  /**
   * Method to set the further ops description per locale into the map holding the
   * description and call this method from java or MUP.
   *
   * @param text
   *          the further ops description resource value
   * @param locale
   *          the locale of the resource value
   */
  public void setFurtherOpsDescription(String text, String locale) {
    furtherOpsDescriptionMap.put(TabResourceUtil.getLocaleKey(locale), text);
  }

  /**
   * Method to set the further ops description per locale into the map holding the
   * description and call this method from java.
   *
   * @param textByLocale
   *          the further ops description resource values by locale as a map
   */
  public void setFurtherOpsDescription(Map<String, String> textByLocale) {
    furtherOpsDescriptionMap.putAll(textByLocale);
  }

  /**
   * Method to set the page id to return to the active tab after the full search
   * page
   *
   * @param pageID
   *          the page id to return to after the full search page
   */
  public void setFurtherOpsPageID(String pageID) {
    furtherOpsPageID = pageID;
  }

  /**
   * Set the List of the Search Page Details (search page type) being used by
   * the index page
   *
   * @param searchPages
   *          the arraylist of Search Page Details to be added to this page
   */
  public void setSearchPagesList(ArrayList<SearchPageDetails> searchPages) {
    searchPagesList = searchPages;
  }

  /**
   * Get the List of the Search Page Details (search page type) being used by
   * the index page
   * 
   * @return the arraylist of Search Page Details to be added to this page
   */
  public ArrayList<SearchPageDetails> getSearchPagesList() {

    return searchPagesList;
  }

  /**
   * @return The id of the default search in the current tab.<br>
   *         An empty string is returned if no default search is set.
   *
   */
  public String getDefaultSearchPage() {
    return defaultSearchPage;
  }

  /**
   * Get the value for the current locale of the initial text for the application
   * search.
   *
   * @return string value of the initial text
   */
  public String getInitialText() {
    return getInitialText(currentLocale);
  }

  /**
   * Get the value of a specific locale of the initial text for the
   * application search.
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the initial text
   */
  public String getInitialText(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      initialTextMap,
      getInitTextPropName());
  }

  /**
   * Get the map which holds the initial text by locale
   *
   * @return map of the initial text by locale
   */
  public Map<String, String> getInitialTextMap() {
    return initialTextMap;
  }

  /**
   * Get the value for the current locale of the further options description
   * for the 'Further Options' link to the Full or Achievement Search.
   *
   * @return string value of the further ops description
   */
  public String getFurtherOpsDescription() {
    return getFurtherOpsDescription(currentLocale);
  }

  /**
   * Get the value of a specific locale of the further ops description
   * for the 'Further Options' link to the Full or Achievement Search.
   *
   * @param locale
   *          the specific locale to be retrieved
   *
   * @return string value of the further ops description
   */
  public String getFurtherOpsDescription(String locale) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
      locale,
      furtherOpsDescriptionMap,
      getFurtherOpsDescrpPropName());
  }

  /**
   * Get the map which holds the further ops description by locale
   *
   * @return map of the further ops description by locale
   */
  public Map<String, String> getFurtherOpsDescriptionMap() {
    return furtherOpsDescriptionMap;
  }

  /**
   * Get the page id to return to after the full search page
   *
   * @return string value of the page id back to the tab
   */
  public String getFurtherOpsPageID() {
    return furtherOpsPageID;
  }

  /**
   * Set a custom resource id for initial text
   *
   * @param propName
   *          Name of resource to be used
   */
  public void setInitTextPropName(String propName) {
    initialTextPropName = propName;
  }

  /**
   * Set a custom resource id for further ops description
   *
   * @param propName
   *          Name of resource to be used
   */
  public void setFurtherOpsDescrpPropName(String propName) {
    furtherOpsDescrpPropName = propName;
  }

  /**
   * Get the resource id to be used for initial text, using an appropriate
   * default if the field is null or empty
   *
   * @return initialTextPropName the resource id to be used for initial text
   */
  public String getInitTextPropName() {

    if (StringUtil.isNullOrEmpty(initialTextPropName)) {
      initialTextPropName = "application-search.initial-text"; //$NON-NLS-1$
    }
    return initialTextPropName;
  }

  /**
   * Get the resource id to be used for further ops description, using an
   * appropriate default if the field is null or empty
   *
   * @return furtherOpsDescrpPropName the resource id to be used for further ops
   *         description
   */
  public String getFurtherOpsDescrpPropName() {

    if (StringUtil.isNullOrEmpty(furtherOpsDescrpPropName)) {
      furtherOpsDescrpPropName = "further-options-link.description"; //$NON-NLS-1$
    }
    return furtherOpsDescrpPropName;
  }
}
