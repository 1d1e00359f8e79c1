package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.TabConfigAccess;
import norvora.util.common.tab.TabConfigAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.tab.impl.DatabaseResourceStoreHandler;
import norvora.util.message.TAB;
import norvora.util.resources.Configuration;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Class to encapsulate the task of retrieving tab and page resources from the
 * tab configuration.
 *
 */
public final class TabResourceUtil {
  
  /**
   * Private no-arg constructor to prevent instantiation. 
   */
  private TabResourceUtil() {
  }
  
  /**
   * The section identifier attribute name of a page-to-tab association.
   */  
  final private static String kSectionIdAttr = "section-id";

  /**
   * Get the page-to-tab mapping XML document for a given page ID.
   * 
   * @param applicationID the application identifier
   * @param pageID the ID associated with the page
   * @return the page-to-tab mapping Document corresponding to the application ID
   */
  public static Document getPageAssociations(String applicationID, String pageID)
      throws AppException, InformationalException {

    Document document = null;
    Configuration.getBooleanProperty("norvora.disable.tab.cache", false);

    TabConfigAccess tabConfigAccess = TabConfigAccessFactory.getInstance(
        new DatabaseResourceStoreHandler());

    try {

      document = tabConfigAccess.getPageAssociations(pageID, applicationID);

    } catch (ConfigurationException e) {

      e.printStackTrace(System.out);

      AppException appExcep = new AppException(
          TAB.ERR_RETRIEVING_PAGE_APPLICATION_IDENTIFIERS);
      appExcep.arg(pageID);
      appExcep.arg(applicationID);

      throw appExcep;

    }

    return document;
  }

  /**
   * Get the Tab ID associated with a given page.
   *
   * @param applicationID the application identifier
   * @param pageID the ID associated with the page
   * @return the Tab ID associated with the page and application ID
   */
  public static String getAssociatedTabId(String applicationID, String pageID)
      throws AppException, InformationalException {

    return determineTabDetails(applicationID, pageID).getTabID();
  }

  /**
   * Get the Section ID associated with a given page.
   *
   * @param applicationID the application identifier
   * @param pageID the ID associated with page
   * @return the Section ID associated with the page and application ID
   */
  public static SectionIDTabIDDetails getAssociatedSectionId(String applicationID,
      String pageID) throws AppException, InformationalException {

    return determineTabDetails(applicationID, pageID);
  }

  /**
   * Get the associated Tab ID and Section ID for a given page.
   *
   * @param applicationID the application identifier
   * @param pageID the ID associated with page
   * @return page and tab details SectionIDTabIDDetails object
   */
  private static SectionIDTabIDDetails determineTabDetails(String applicationID,
      String pageID) throws AppException, InformationalException {

    Document associationsDoc = null;

    associationsDoc = getPageAssociations(applicationID, pageID);

    // Now get the tab and section id data
    return determineTabAndSectionIDs(associationsDoc, applicationID, pageID);
  }

  /**
   * Determine the tab and section id for the page from the association
   * document
   * 
   * @param doc associations document
   * @param applicationID the application identifier
   * @param pageID the ID associated with page
   * @return page and tab details SectionIDTabIDDetails object
   */
  private static SectionIDTabIDDetails determineTabAndSectionIDs(Document doc,
      String applicationID, String pageID) throws AppException, InformationalException {

    SectionIDTabIDDetails sectionIDTabIDDetails = new SectionIDTabIDDetails();
    String sectionId = null;
    String tabId = null;
    final String pageIdPath =
        "//page-to-tab-associations/page-to-tab-association[@page-id="
        + toXPathLiteral(pageID) + "]/@*";
    final String tabIdPath =
        "//page-to-tab-associations/page-to-tab-association[@page-id="
        + toXPathLiteral(pageID) + "]/tab/@id";

    try {

      NodeList tabNodeList = XPathAPI.selectNodeList(doc, tabIdPath);

      // More than one tab associated with the page is an error
      if (tabNodeList.getLength() > 1) {

        AppException appExcep = new AppException(
            TAB.ERR_DUPLICATE_TABS_FOUND);
        appExcep.arg(pageID);
        appExcep.arg(applicationID);

        throw appExcep;

      }

      // Ensure that the page has an associated tab
      if (tabNodeList.getLength() == 1) {
        tabId = tabNodeList.item(0).getNodeValue();
      }
    } catch (TransformerException te) {
      // Nothing to do in this instance. If an exception occurs we can assume that an association could not be found
    }

    // Now determine the associated section ID
    try {

      NodeList attributes = XPathAPI.selectNodeList(doc, pageIdPath);
      for (int i = 0; i < attributes.getLength(); i++) {
        String attrName = attributes.item(i).getNodeName();
        String attrValue = attributes.item(i).getNodeValue();
        if (attrName.equalsIgnoreCase(kSectionIdAttr)) {
          sectionId = attrValue;
        }
      }

    } catch (TransformerException te) {
      // Nothing to do in this instance. If an exception occurs we can assume that an association could not be found
    }

    // insert details
    sectionIDTabIDDetails.setTabID(tabId);
    sectionIDTabIDDetails.setSectionID(sectionId);

    // return tab details including tab&section IDs
    return sectionIDTabIDDetails;
  }

  /**
   * Quotes a value as an XPath string literal so that quote characters in
   * the value cannot change the expression.
   *
   * @param value the value to quote
   * @return the XPath string literal
   */
  private static String toXPathLiteral(final String value) {

    final String text = String.valueOf(value);

    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }
    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }
    return "concat(\"" + text.replace("\"", "\", '\"', \"") + "\")";
  }

  /**
   * Get the key value to use for the locale name map
   *
   * @param localeName locale name
   * @return the locale key, an empty string if the locale name is null
   */
  static String getLocaleKey(String localeName) {

    return (localeName != null) ? localeName : "";

  }

}
