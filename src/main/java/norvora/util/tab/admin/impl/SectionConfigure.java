package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.SectionPanelConfigValidator;
import norvora.util.common.tab.TabConfigAccessFactory;
import norvora.util.common.tab.XmlHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.tab.impl.DatabaseResourceStoreHandler;
import norvora.util.message.TAB;
import norvora.util.resources.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SectionConfigure maintains a section tab configuration in memory. It can be
 * instantiated with a configuration id, with an existing document, or empty.
 * Operations such as readSection and updateTab provide access to the DOM
 * document which backs the section configure object.
 */
public class SectionConfigure {

  /**
   * A DOM document from where the configuration snippet will be generated.
   */
  private Document document = null;
  
  private final Map<String, Properties> localeToProps = new HashMap<String, Properties>();
  
  private Node root = null;
  
  private static final String kPrefix = "sc"; //$NON-NLS-1$

  /**
   * Default constructor. Creates an empty section configuration. The relevant
   * details for the configuration can be set using the updateSectionDetails method.
   */
  public SectionConfigure() {
    ConfigValidator validator = new SectionPanelConfigValidator();
    DocumentBuilder parser = null;
    try {
      parser = XmlHelper.createParser(ConfigType.SEC, validator
          .getSchema());
    
      document = parser.newDocument();
    } catch (ConfigurationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Constructor taking the configuration ID of the section tab whose detials are to be
   * read.
   * 
   * @param configID
   *          configuration id
   */
  public SectionConfigure(String configID) throws AppException{
    try {
      document = TabConfigAccessFactory.getInstance(new DatabaseResourceStoreHandler())
        .getSectionConfig(configID);
      
    } catch (ConfigurationException e) {
      printConfigurationErrors(e);
      AppException appExcep = new AppException(TAB.ERR_RETRIEVING_SECTION_TAB_CONFIGURATION);
      appExcep.arg(configID);
      throw appExcep;
    }
    localeToProps.putAll(TabConfigureUtil.readResources(configID + ".properties",  //$NON-NLS-1$
        TAB.ERR_RETRIEVING_SECTION_TAB_CONFIGURATION));
    root = document.getDocumentElement();
  }
  
  /**
   * Constructor which takes in an 
   * org.w3c.dom.Document object to initialize with.
   * 
   * @param existingDoc
   *          The input Document object.
   */
  public SectionConfigure(Document existingDoc) {
    document = (Document) existingDoc.cloneNode(true);
    root = document.getDocumentElement();
  }

  /**
   * Updates/Creates new Section with the configuration id
   * 
   * @param configID
   *          configuration id
   */
  public void updateConfigId(String configID) {
    
    String sectionPath = "//" + kPrefix + ":section"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      Element result = (Element) XPathAPI.selectSingleNode(document, sectionPath);
      result.setAttribute("id", configID); //$NON-NLS-1$
    } catch(TransformerException te) {
      Element sectionConfig = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/section-config", "section");//$NON-NLS-1$ //$NON-NLS-2$
      sectionConfig.setPrefix(kPrefix);
      sectionConfig.setAttribute("id", configID); //$NON-NLS-1$
      document.appendChild(sectionConfig);
      root = document.getDocumentElement();
    }
 }
  
  /**
   * Updates/Creates a new Section with all the details.
   * 
   * @param sectionDetails
   *          The input section details.
   */
  public void updateSectionDetails(SectionDetails sectionDetails) {
    String sectionPath = "//" + kPrefix + ":section"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      Element result = (Element)XPathAPI.selectSingleNode(document, sectionPath);
      populateSection(result, sectionDetails);
    } catch(TransformerException te) {
      Element section = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/section-config", "section");//$NON-NLS-1$ //$NON-NLS-2$
      populateSection(section, sectionDetails);
      document.appendChild(section);
      root = document.getDocumentElement();
    }
  }
  
  /**
   * Reads attributes for section tag details.
   *
   * @return  The section details.
   */
  public SectionDetails readSection() {
    SectionDetails sectionDetails = new SectionDetails();
    NodeList secAttributes = null;
    String sectionPath = "//" + kPrefix + ":section/@*"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      secAttributes = XPathAPI.selectNodeList(document, sectionPath);
    } catch(TransformerException te) {
      // Do nothing
    }
    
    if(secAttributes != null) {
      for (int i = 0; i < secAttributes.getLength(); i++) {
      
        String attrName = secAttributes.item(i).getNodeName();
        String attrValue = secAttributes.item(i).getNodeValue();
          
        if (attrName.equalsIgnoreCase("id")) { //$NON-NLS-1$
          sectionDetails.setId(attrValue);
        } else if (attrName.equalsIgnoreCase("title")) { //$NON-NLS-1$
          sectionDetails.setTitlePropName(attrValue);
          sectionDetails.setTitle(
              TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("default-page-id")) { //$NON-NLS-1$
          sectionDetails.setDefaultPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("hide-tab-container")) { //$NON-NLS-1$
          sectionDetails.setHideTabContainer(Boolean.parseBoolean(attrValue));
        }
      }
    }
    return sectionDetails;
  }
  
  /**
   * Reads the attribute for shortcut panel reference tag details.
   * 
   * @return
   *         The shortcut panel reference id.
   */
  public String readShortCutPanel() {
    String shortCutRef = null;
    String shortCutPath = "//" + kPrefix + ":shortcut-panel-ref/@id"; //$NON-NLS-1$ //$NON-NLS-2$
    // Sets the shortcut panel attribute id if exists
    try {
      if ((XPathAPI.selectSingleNode(document, shortCutPath)) != null) {
        shortCutRef = XPathAPI.selectSingleNode(document,
            shortCutPath).toString();
        shortCutRef = shortCutRef.substring(shortCutRef.indexOf("\"") + 1,//$NON-NLS-1$
            shortCutRef.lastIndexOf("\"")); //$NON-NLS-1$
      }
    } catch (TransformerException te) {
      // Do nothing
    }
    return shortCutRef;
  }
    
  /**
   * Updates/Creates shortcut panel reference.
   * 
   * @param shortCutRef
   *          The shortcut panel reference.
   */
  public void updateShortCutPanel(String shortCutRef) {
    String shortCutPath = "//" + kPrefix + ":shortcut-panel-ref"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      Element result = (Element) XPathAPI.selectSingleNode(document,
          shortCutPath);
      if (result == null) {
        Element shortCutPanel = document.createElementNS(
            "http://www.curamsoftware.com/norvora/util/client/section-config", "shortcut-panel-ref");//$NON-NLS-1$ //$NON-NLS-2$
        shortCutPanel.setPrefix(kPrefix);
        shortCutPanel.setAttribute("id", shortCutRef); //$NON-NLS-1$
        root.appendChild(shortCutPanel);
      } else {
        result.setAttribute("id", shortCutRef); //$NON-NLS-1$
      }
    } catch (TransformerException te) {
      // Do nothing
    }
  }

  /**
   * Deletes the shortcut panel element if it exists.
   */
  public void deleteShortCutPanel() {
    String shortCutPath = "//" + kPrefix + ":shortcut-panel-ref"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      Node shortCutPanel = XPathAPI.selectSingleNode(document,
          shortCutPath);
      if (shortCutPanel != null) {
        shortCutPanel.getParentNode().removeChild(shortCutPanel);
      }
    } catch (TransformerException te) {
      // Do nothing
    }
  }
  
  /**
   * Reads the defined tab elements in the section configuration.
   * 
   * @return
   *        The list of tab elements defined for the section tab.
   */
  public ArrayList<String> readTabList() {
    ArrayList<String> tabList = new ArrayList<String>();
    NodeList tabs = null;
    String tabListPath = "//" + kPrefix + ":tab"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      tabs = XPathAPI.selectNodeList(document, tabListPath);
    } catch (TransformerException te) {
      // Do nothing
    }

    if (tabs != null) {
      for (int i = 0; i < tabs.getLength(); i++) {
        String id = null;
        NamedNodeMap attributes = null;
        attributes = tabs.item(i).getAttributes();
        for (int j = 0; j < attributes.getLength(); j++) {
          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();
          if (attrName.equalsIgnoreCase("id")) { //$NON-NLS-1$
            id = attrValue;
          }
        }
        tabList.add(id);
      }
    }
    return tabList;
  }

  /**
   * Updates tab list.
   * 
   * @param tabRef
   *          Tab id
   */
  public void updateTab(String tabRef) {
    ArrayList<String> tabList = new ArrayList<String>();
    tabList = readTabList();
    if (!tabList.contains(tabRef)) {
      Element tab = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/section-config", "tab");//$NON-NLS-1$ //$NON-NLS-2$
      tab.setPrefix(kPrefix);
      tab.setAttribute("id", tabRef); //$NON-NLS-1$
      root.appendChild(tab);
    }
  }
  
  /**
   * Deletes the specified tab element if it exists.
   * 
   * @param tabRef
   *        ID of the tab being deleted.
   */
  public void deleteTab(String tabRef) {
    String tabPath = "//" + kPrefix + ":tab"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      // The id is compared in code rather than placed into the XPath query
      NodeList tabs = XPathAPI.selectNodeList(document, tabPath);
      if (tabs != null) {
        for (int i = 0; i < tabs.getLength(); i++) {
          Element tab = (Element) tabs.item(i);
          if (tab.hasAttribute("id") //$NON-NLS-1$
              && tab.getAttribute("id").equals(String.valueOf(tabRef))) { //$NON-NLS-1$
            tab.getParentNode().removeChild(tab);
            break;
          }
        }
      }
    } catch (TransformerException te) {
      // Do nothing
    }
  }
  
  /**
   * Deletes all tabs.
   */
  public void deleteTabList() {
    String tabPath = "//" + kPrefix + ":tab"; //$NON-NLS-1$ //$NON-NLS-2$
    try {
      NodeList tabList = XPathAPI.selectNodeList(document, tabPath);
      if (tabList != null) {
        for (int i = 0; i < tabList.getLength(); i++) {
          Node eachTab = tabList.item(i);
          eachTab.getParentNode().removeChild(eachTab);
        }
      }
    } catch (TransformerException te) {
      // Do nothing
    }
  }
  
  /**
   * Saves the changes made to the section configuration in memory.
   * 
   * @throws AppException
   *           If the attempt to save the changes fails.
   * @throws InformationalException
   *           If the attempt to save the changes fails.
   */
  public void saveChanges() throws AppException, InformationalException {
    
    TabConfigureUtil.saveRuntimeChanges(document, localeToProps, 
        ConfigType.SEC, readSection().getId());
  }
  
  /**
   * Populates the given section tag with details from the section details.
   * 
   * @param sectionDetails
   *          The section details used to populate the section tag.
   */
  private void populateSection(Element element, SectionDetails sectionDetails) {
    
    Map<String, String> title = sectionDetails.getTitleMap();
    String titleKey = sectionDetails.getTitlePropName();
    
    if (title.size() > 0) {
      TabConfigureUtil.setProperties(titleKey, localeToProps, title);
      element.setAttribute("title", titleKey); //$NON-NLS-1$
    }
    element.setPrefix(kPrefix);
    element.setAttribute("id", sectionDetails.getId()); //$NON-NLS-1$
    element.setAttribute("default-page-id", //$NON-NLS-1$
      sectionDetails.getDefaultPageId());
    element.setAttribute("hide-tab-container", Boolean.valueOf( //$NON-NLS-1$
      sectionDetails.isHideTabContainer()).toString());
  }

  /**
   * Prints the list of configuration errors, including all nested errors.
   * Implementation uses a depth first approach.
   */
  private void printConfigurationErrors(ConfigurationException exception) {
    
    List<ConfigurationException> errors =  exception.getConfigurationErrors();
    
    Iterator<ConfigurationException> errorIterator = errors.iterator();
    
    while (errorIterator.hasNext()) {
      ConfigurationException nested = errorIterator.next();
      
      if (nested.hasConfigurationErrors()) {
        printConfigurationErrors(nested);
      } 
      Trace.kTopLevelLogger.warn(nested.toString());
    }
  }
  
  /**
   * Prints the configuration. Used where the configuration has been manipulated
   * by the user, so we can see if the result is what we expect.
   */
  public void printConfig() {
    TabConfigureUtil.printNode(document);
  }
}
