package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.TabConfigAccess;
import norvora.util.common.tab.TabConfigAccessFactory;
import norvora.util.common.tab.TabConfigValidator;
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
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Edits one tab configuration document in memory, together with its localized properties keyed by
 * locale string. Nothing is stored until saveChanges. Each method swallows TransformerException:
 * reads then return empty or default results, and updates and deletes leave the document
 * unchanged.
 */
public class TabConfigure {
  /**
   * The prefix used in every XPath here. XPathAPI resolves it against the document passed as
   * context, and created elements are given the same "tc" prefix.
   */
  private static final String kPrefix = "tc";
  private Document document;
  private final Map<String, Properties> localeToProps = new HashMap<String, Properties>();
  private Node root;

  /**
   * Builds an empty document from a parser for the tab schema. root stays null until
   * updateConfigId creates the tab-config element, so call that before any method that appends to
   * root. If the parser cannot be created, the stack trace is printed and document stays null.
   */
  public TabConfigure() {
    ConfigValidator validator;
    DocumentBuilder parser = null;

    validator = new TabConfigValidator();
    try {
      parser = XmlHelper.createParser(ConfigType.TAB, validator.getSchema());
      document = parser.newDocument();
    } catch (ConfigurationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Loads the stored configuration for configID and its localized properties from configID +
   * ".properties". For example, "Home" reads "Home.properties".
   */
  public TabConfigure(String configID) throws AppException {
    TabConfigAccess configAccess = TabConfigAccessFactory.getInstance(new DatabaseResourceStoreHandler());

    try {
      document = configAccess.getTabConfig(configID);
    } catch (ConfigurationException e) {
      // The nested validation errors are logged as warnings before the AppException carrying
      // configID is thrown.
      this.printConfigurationErrors(e);
      AppException appExcep = new AppException(TAB.ERR_RETRIEVING_TAB_TAB_CONFIGURATION);

      appExcep.arg(configID);

      throw appExcep;
    }

    localeToProps.putAll(this.readResources(configID + ".properties"));
    root = document.getDocumentElement();
  }

  /**
   * A deep copy, so edits here do not alter the caller's document. No properties are loaded, so
   * localized values start from an empty map.
   */
  public TabConfigure(Document existingDoc) {
    document = (Document) existingDoc.cloneNode(true);
    root = document.getDocumentElement();
  }

  /**
   * Reads resources for a given resource name
   *
   * @param resourceName
   * @return Map of Properties, keyed by Locale String
   */
  private Map<String, Properties> readResources(final String resourceName) throws AppException {
    return TabConfigureUtil.readResources(resourceName, TAB.ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION);
  }

  /**
   * Quotes a value as an XPath string literal, so that quotes inside the
   * value cannot change the expression.
   *
   * @param value - the value to quote
   * @return the XPath literal
   */
  private static String toXPathLiteral(String value) {
    // A null value becomes the text "null" and is matched as that text.
    String text = String.valueOf(value);

    // With no double quote, the value fits inside double quotes as it is. Otherwise single quotes
    // are tried next.
    if (text.indexOf('"') < 0) {
      return "\"" + text + "\"";
    }

    if (text.indexOf('\'') < 0) {
      return "'" + text + "'";
    }

    // Reached only when the value holds both quote kinds, so at least one double quote is present
    // and the split yields two or more parts, as XPath concat needs. Each part sits in double
    // quotes, and every removed double quote comes back as the single-quoted literal '"'.
    StringBuilder literal = new StringBuilder("concat(");
    // The limit of -1 keeps trailing empty parts, so a value ending in a double quote keeps its
    // last quote. Example: a"b'c" splits into "a", "b'c" and "", giving concat("a", '"', "b'c",
    // '"', "").
    String[] parts = text.split("\"", -1);

    for (int i = 0; i < parts.length; i++) {
      if (i > 0) {
        literal.append(", '\"', ");
      }
      literal.append('"').append(parts[i]).append('"');
    }

    literal.append(')');
    return literal.toString();
  }

  /**
   * Updates the main tab configuration name
   * @param configID - configId to be set
   * @return void
   */
  public void updateConfigId(String configID) {
    String tabPath = "//" + kPrefix + ":tab-config";
    Element result;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, tabPath);
      result.setAttribute("id", configID);
    } catch (TransformerException te) {
      // The path could not be evaluated, so the tab-config root is created
      Element tabConfig;
      tabConfig = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/tab-config",
          "tab-config");
      // createElementNS was given an unprefixed name, so the prefix is set here to match the tc
      // prefix used in the paths.
      tabConfig.setPrefix("tc");
      tabConfig.setAttribute("id", configID);
      document.appendChild(tabConfig);
      // root is set only here and in the Document and configID constructors.
      root = document.getDocumentElement();
    }
  }

  /**
   * Returns the main tab configuration name
   * @return String
   */
  public String readConfigId() {
    String configId = null;
    String path = "//" + kPrefix + ":tab-config/@id";

    try {
      // getNodeValue gives the value without quotes. If the path cannot be evaluated, null is
      // returned.
      configId = XPathAPI.selectSingleNode(document, path).getNodeValue().toString();
    } catch (TransformerException te) {}

    return configId;
  }

  /*
   * PAGE PARAMS
   */

  /**
   * Returns a list of all page parameter name Strings
   * @return list of parameter names
   */
  public ArrayList<String> readPageParamList() {
    ArrayList<String> pageParamList = new ArrayList<String>();
    NodeList pageParams = null;
    String pageParamListPath = "//" + kPrefix + ":page-param";

    try {
      pageParams = XPathAPI.selectNodeList(document, pageParamListPath);
    } catch (TransformerException te) {}

    if (pageParams != null) {
      for (int i = 0; i < pageParams.getLength(); i++) {

        String name = null;
        NamedNodeMap attributes = null;

        attributes = pageParams.item(i).getAttributes();

        // The name attribute is matched ignoring case. An element without one adds null to the
        // list, and duplicate names are kept.
        for (int j = 0; j < attributes.getLength(); j++) {

          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("name")) {
            name = attrValue;
          }
        }

        pageParamList.add(name);
      }
    }

    return pageParamList;
  }

  /**
   * creates or updates a page param
   * @param name - the page parameter name
   * @return void
   */
  public void updatePageParam(String name) {
    // An existing parameter with this name is left as it is, so repeated calls add no duplicate.
    String pageParamPath = "//" + kPrefix + ":page-param[@name=" + toXPathLiteral(name) + "]";
    Element result;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, pageParamPath);

      if (result == null) {
        Element pageParam = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "page-param");

        pageParam.setPrefix("tc");
        pageParam.setAttribute("name", name);
        root.appendChild(pageParam);
      }

    } catch (TransformerException te) {}

  }

  /**
   * Deletes a page parameter from the XML configuration file
   * @param name - the page parameter name
   * @return void
   */
  public void deletePageParam(String name) {
    String pageParamPath = "//" + kPrefix + ":page-param[@name=" + toXPathLiteral(name) + "]";
    Node node;

    try {
      // Only the first parameter with this name is removed.
      node = XPathAPI.selectSingleNode(document, pageParamPath);

      if (node != null) {
        node.getParentNode().removeChild(node);
      }

    } catch (TransformerException te) {}

  }

  /**
   * Deletes an entire page param list from the XML configuration file
   * @return void
   */
  public void deletePageParamList() {
    String pageParamPath = "//" + kPrefix + ":page-param";
    NodeList pageParamList;

    try {
      pageParamList = XPathAPI.selectNodeList(document, pageParamPath);

      if (pageParamList != null) {
        for (int i = 0; i < pageParamList.getLength(); i++) {
          pageParamList.item(i).getParentNode().removeChild(pageParamList.item(i));
        }
      }
    } catch (TransformerException te) {}
  }

  /*
   * MENU BAR
   */

  /**
   * Returns the menu Bar ID, taken from between the quotes of the attribute's
   * id="..." string form
   * @return menuID
   */
  public String readMenuBar() {
    String menuId = null;
    String menuPath = "//" + kPrefix + ":menu/@id";

    try {
      // The selection is evaluated twice. A missing menu element or id attribute leaves the result
      // null.
      if (XPathAPI.selectSingleNode(document, menuPath) != null) {
        menuId = XPathAPI.selectSingleNode(document, menuPath).toString();
      }
    } catch (TransformerException te) {}

    if (menuId != null) {

      // The attribute node's string form carries the value between double quotes, as in
      // id="Menu1". Only the text between the first and last quote is kept, giving Menu1.
      menuId = menuId.substring(menuId.indexOf("\"") + 1, menuId.lastIndexOf("\""));
    }

    return menuId;
  }

  /**
   * creates/updates the menuBar resource
   * @return void
   */
  public void updateMenuBar(String id) {
    String menuPath = "//" + kPrefix + ":menu";
    Element result;

    try {
      // Only the first menu element is updated, and its id is overwritten.
      result = (Element) XPathAPI.selectSingleNode(document, menuPath);

      if (result == null) {
        Element menu = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "menu");

        menu.setPrefix("tc");
        menu.setAttribute("id", id);
        root.appendChild(menu);
      } else {
        result.setAttribute("id", id);
      }

    } catch (TransformerException te) {}
  }

  /**
   * Deletes the menuBar from the xml file
   * @return void
   */
  public void deleteMenuBar() {
    String menuPath = "//" + kPrefix + ":menu";
    Node menu;

    try {
      menu = XPathAPI.selectSingleNode(document, menuPath);

      if (menu != null) {
        menu.getParentNode().removeChild(menu);
      }

    } catch (TransformerException te) {}

  }

  /**
   * This function retrieves values of the context panel, including its
   * localized tab name and tab title
   *
   * @return ContextPanel object.
   *
   */
  public ContextPanel readContextPanel() {
    ContextPanel contextPanel;
    contextPanel = new ContextPanel();
    NodeList attributes = null;
    // Attributes of every context element are read. If there is more than one, later values
    // overwrite earlier ones. Names are matched ignoring case, and unknown ones are skipped. With
    // no context element, the ContextPanel keeps its defaults.
    String path = "//" + kPrefix + ":context/@*";

    try {
      attributes = XPathAPI.selectNodeList(document, path);

    } catch (TransformerException te) {}

    if (attributes != null) {
      for (int i = 0; i < attributes.getLength(); i++) {
        String attrName = attributes.item(i).getNodeName();
        String attrValue = attributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          contextPanel.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("tab-name")) {
          contextPanel.setTabNamePropName(attrValue);
          contextPanel.setTabName(TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("tab-title")) {
          contextPanel.setTabTitlePropName(attrValue);
          contextPanel.setTabTitle(TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("height")) {
          contextPanel.setHeight(attrValue);
        }
      }
    }

    return contextPanel;
  }

  /**
   * This function is used to update/create tab-config data in the xml
   *
   * @param contextPanel object to be used in xml
   *
   * @return void
   *
   */
  public void updateContextPanel(ContextPanel contextPanel) {
    String path = "//" + kPrefix + ":context";
    Element result;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, path);

      if (result == null) {
        Element context = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "context");

        this.populateContextPanel(context, contextPanel);
        root.appendChild(context);

      } else {
        this.populateContextPanel(result, contextPanel);
      }

    } catch (TransformerException te) {}

  }

  /**
   * This function is used to remove context panel data from the xml
   *
   * @return void
   *
   */
  public void deleteContextPanel() {
    String path = "//" + kPrefix + ":context";
    Node context;

    try {
      context = XPathAPI.selectSingleNode(document, path);

      if (context != null) {
        // Read before the element is removed, because the property keys come from its tab-name and
        // tab-title attributes. After removal, the read would find nothing.
        ContextPanel contextPanel = this.readContextPanel();
        context.getParentNode().removeChild(context);
        String tabNameKey = contextPanel.getTabNamePropName();
        String tabTitleKey = contextPanel.getTabTitlePropName();

        ArrayList<String> propKeys = new ArrayList<String>();

        propKeys.add(tabNameKey);
        propKeys.add(tabTitleKey);

        // The localized texts behind both keys are dropped along with the element.
        TabConfigureUtil.removeProperties(localeToProps, propKeys);
      }

    } catch (TransformerException te) {}

  }

  /**
   * This function is used to get the navigation id from the xml
   *
   * @return String navigationID
   *
   */
  public String readNavigation() {
    String navigationId = null;
    String navigationPath = "//" + kPrefix + ":navigation/@id";

    try {
      Node navigationNode = XPathAPI.selectSingleNode(document, navigationPath);

      if (navigationNode != null) {
        // getNodeValue gives the bare attribute value, so no quote trimming is needed here.
        navigationId = navigationNode.getNodeValue().toString();
      }
    } catch (TransformerException te) {}

    return navigationId;
  }

  /**
   * This function is used to get the navigation id/page-id from the xml.
   * this method relies on being used in conjunction with the updateNavigation method
   * that supports the navigation ID \ page ID functionality
   *
   * @return TabNavigationDetails - which has a type parameter to indicate whether
   * 							    -it is a navigation id or page-id
   *
   */
  public TabNavigationDetails readNavigationAndType() {
    TabNavigationDetails result;

    result = new TabNavigationDetails();

    String navigationIDPath = "//" + kPrefix + ":navigation/@id";
    String navigationPageIDPath = "//" + kPrefix + ":navigation/@page-id";

    try {
      // An id attribute wins over page-id when both exist, which can happen after
      // updateNavigation(String) adds an id next to an existing page-id. With neither attribute,
      // the ID and type keep the defaults of a new TabNavigationDetails.
      if (XPathAPI.selectSingleNode(document, navigationIDPath) != null) {

        result.setID(XPathAPI.selectSingleNode(document, navigationIDPath).toString());
        result.setType("id");

      } else if (XPathAPI.selectSingleNode(document, navigationPageIDPath) != null) {

        result.setID(XPathAPI.selectSingleNode(document, navigationPageIDPath).toString());
        result.setType("page");

      }

    } catch (TransformerException te) {}

    if (result.getID() != null) {
      // The same trimming as readMenuBar. A string form such as page-id="Home" is cut to the text
      // between its first and last double quote, giving Home.
      result.setID(result.getID().substring(result.getID().indexOf("\"") + 1, result.getID().lastIndexOf("\"")));

    }

    return result;
  }

  /**
   * This function is used to update the navigation id/page id in the xml.
   * Will create or overwrite existing data. If the navigation impacted tabs
   * should flow from another tab configuration file,  then only the page ID should exist
   *
   * @return void
   *
   */
  public void updateNavigation(String id, String type) {
    String navigationPath = "//" + kPrefix + ":navigation";
    Element result;
    Element navigation;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, navigationPath);

      if (result == null) {
        navigation = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "navigation");

        navigation.setPrefix("tc");

        // Any type other than "page", including null, is written as an id.
        if ("page".equals(type)) {
          navigation.setAttribute("page-id", id);
        } else {
          navigation.setAttribute("id", id);
        }

        root.appendChild(navigation);

      } else {
        // Only one of id and page-id is kept, so a later readNavigationAndType reports the type
        // just written.
        if ("page".equals(type)) {
          if (result.hasAttribute("id")) {
            result.removeAttribute("id");
          }

          result.setAttribute("page-id", id);
        } else {
          if (result.hasAttribute("page-id")) {
            result.removeAttribute("page-id");
          }

          result.setAttribute("id", id);
        }
      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to update the navigation id from the xml, this works with the method readNavigation()
   *
   * @return void
   *
   */
  public void updateNavigation(String id) {
    String navigationPath = "//" + kPrefix + ":navigation";
    Element result;
    Element navigation;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, navigationPath);

      if (result == null) {
        navigation = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "navigation");

        navigation.setPrefix("tc");
        navigation.setAttribute("id", id);
        root.appendChild(navigation);

      } else {

        // An existing page-id attribute is left in place, so the element can carry both.
        // readNavigationAndType then reports the id.
        result.setAttribute("id", id);
      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to delete the navigation id from the xml
   *
   * @return void
   *
   */
  public void deleteNavigation() {
    String navigationPath = "//" + kPrefix + ":navigation";
    Node navigation;

    try {
      navigation = XPathAPI.selectSingleNode(document, navigationPath);

      if (navigation != null) {
        navigation.getParentNode().removeChild(navigation);

      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to get the smart panel details, including its
   * localized title
   *
   * @return SmartPanelDetails object.
   *
   */
  public SmartPanelDetails readSmartPanel() {
    SmartPanelDetails smartPanelDetails = new SmartPanelDetails();
    NodeList attributes = null;
    // Same rules as readContextPanel: names matched ignoring case, unknown ones skipped, defaults
    // kept when the element is absent.
    String path = "//" + kPrefix + ":smart-panel/@*";

    try {
      attributes = XPathAPI.selectNodeList(document, path);

    } catch (TransformerException te) {}

    if (attributes != null) {
      for (int i = 0; i < attributes.getLength(); i++) {
        String attrName = attributes.item(i).getNodeName();
        String attrValue = attributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          smartPanelDetails.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("title")) {
          smartPanelDetails.setTitlePropName(attrValue);
          smartPanelDetails.setTitle(TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("width")) {
          smartPanelDetails.setWidth(attrValue);
        } else if (attrName.equalsIgnoreCase("collapsed")) {
          // Boolean.parseBoolean gives true only for "true" in any case. Every other value gives
          // false.
          smartPanelDetails.setCollapsed(Boolean.parseBoolean(attrValue));
        }
      }
    }

    return smartPanelDetails;
  }

  /**
   * This function is used to update/create smart panel data in the xml
   *
   * @param smartPanelDetails object to be used in xml
   *
   * @return void
   *
   */
  public void updateSmartPanel(SmartPanelDetails smartPanelDetails) {
    String path = "//" + kPrefix + ":smart-panel";
    Element result;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, path);
      if (result == null) {
        Element smartPanel = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "smart-panel");

        this.populateSmartPanel(smartPanel, smartPanelDetails);
        root.appendChild(smartPanel);

      } else {
        this.populateSmartPanel(result, smartPanelDetails);
      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to remove smart panel data from the xml
   *
   * @return void
   *
   */
  public void deleteSmartPanel() {
    String path = "//" + kPrefix + ":smart-panel";
    Node smartPanel;

    try {
      smartPanel = XPathAPI.selectSingleNode(document, path);

      if (smartPanel != null) {
        // Read before removal, so the title key is still in the document.
        SmartPanelDetails smartPanelDetails = this.readSmartPanel();
        smartPanel.getParentNode().removeChild(smartPanel);
        String titleKey = smartPanelDetails.getTitlePropName();

        ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(titleKey);

        TabConfigureUtil.removeProperties(localeToProps, propKeys);
      }

    } catch (TransformerException te) {}
  }

  /**
   * This function creates the tab refresh tag if it does not exist yet and
   * appends an onload or onsubmit child to it. It is only used
   * internally by the update tab refresh method.
   *
   * @param refreshTypeDetails used to represent a onload or onsubmit type
   *
   * @return void
   *
   */
  private void createTabRefresh(RefreshTypeDetails refreshTypeDetails) {
    Element tabRefresh = null;
    String tabRefreshPath = "//" + kPrefix + ":tab-refresh";
    RefreshTypeDetails.RefreshType refreshType;

    try {
      tabRefresh = (Element) XPathAPI.selectSingleNode(document, tabRefreshPath);

      // The tab-refresh container is created on first use and reused afterwards.
      if (tabRefresh == null) {
        tabRefresh = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "tab-refresh");

        tabRefresh.setPrefix("tc");
        root.appendChild(tabRefresh);

      }

      // The new child is always appended without checking for an existing one for the same page;
      // updateTabRefresh makes that check before calling. A type that is neither ONLOAD nor
      // ONSUBMIT adds only the container.
      refreshType = refreshTypeDetails.getType();

      if (refreshType.equals(RefreshTypeDetails.RefreshType.ONLOAD)) {
        Element onLoad = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "onload");

        this.populateRefreshType(onLoad, refreshTypeDetails);
        tabRefresh.appendChild(onLoad);

      } else if (refreshType.equals(RefreshTypeDetails.RefreshType.ONSUBMIT)) {
        Element onSubmit = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/tab-config",
            "onsubmit");

        this.populateRefreshType(onSubmit, refreshTypeDetails);
        tabRefresh.appendChild(onSubmit);

      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to get the onload and onsubmit refresh tag details
   * of the passed in pageID, this assumes a page ID is only listed once, retrieval of all onload and on submits
   * for a single page ID is provided by readAllTabRefreshPages
   *
   * @param pageID - used to identify the page which refresh details should be retrieved for
   * @return RefreshTypeDetails for the whole tab-refresh
   */
  public RefreshTypeDetails readTabRefreshPage(String pageID) {
    RefreshTypeDetails refreshTypeDetails = new RefreshTypeDetails();
    NodeList pageRefreshOnLoadAttributes = null;
    NodeList pageRefreshOnSubmitAttributes = null;

    // toXPathLiteral keeps quotes in the page ID from breaking the predicate.
    String tabRefreshPathOnLoad = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onload[@page-id="
        + toXPathLiteral(pageID) + "]/@*";
    String tabRefreshPathOnSubmit = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onsubmit[@page-id="
        + toXPathLiteral(pageID) + "]/@*";

    try {
      pageRefreshOnLoadAttributes = XPathAPI.selectNodeList(document, tabRefreshPathOnLoad);
      pageRefreshOnSubmitAttributes = XPathAPI.selectNodeList(document, tabRefreshPathOnSubmit);

    } catch (TransformerException te) {}

    // If several elements match, their attributes merge into one result and later values win.
    // Onsubmit is read after onload, so when both exist the type ends as ONSUBMIT and shared
    // attributes take the onsubmit values. With no match, the defaults of a new RefreshTypeDetails
    // are returned.
    if (pageRefreshOnLoadAttributes != null) {
      for (int i = 0; i < pageRefreshOnLoadAttributes.getLength(); i++) {
        refreshTypeDetails.setType(RefreshTypeDetails.RefreshType.ONLOAD);

        String attrName = pageRefreshOnLoadAttributes.item(i).getNodeName();
        String attrValue = pageRefreshOnLoadAttributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          refreshTypeDetails.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("context")) {
          refreshTypeDetails.setContextPanel(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("navigation")) {
          refreshTypeDetails.setNavigation(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("menu-bar")) {
          refreshTypeDetails.setMenuBar(Boolean.parseBoolean(attrValue));
        }
      }
    }

    if (pageRefreshOnSubmitAttributes != null) {
      for (int i = 0; i < pageRefreshOnSubmitAttributes.getLength(); i++) {
        refreshTypeDetails.setType(RefreshTypeDetails.RefreshType.ONSUBMIT);

        String attrName = pageRefreshOnSubmitAttributes.item(i).getNodeName();
        String attrValue = pageRefreshOnSubmitAttributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          refreshTypeDetails.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("context")) {
          refreshTypeDetails.setContextPanel(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("navigation")) {
          refreshTypeDetails.setNavigation(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("menu-bar")) {
          refreshTypeDetails.setMenuBar(Boolean.parseBoolean(attrValue));
        }
      }
    }

    return refreshTypeDetails;
  }

  /**
   * This function is used to get the details of all onload and onsubmit
   * refresh tags in the configuration file.
   *
   * @return Arraylist<RefreshTypeDetails> for the whole tab-refresh
   *
   */
  public ArrayList<RefreshTypeDetails> readTabRefreshList() {
    ArrayList<RefreshTypeDetails> tabRefreshList = new ArrayList<RefreshTypeDetails>();
    String attrName;
    String attrValue;
    NamedNodeMap attributes;
    NodeList tabRefreshChildren = null;
    RefreshTypeDetails refreshTypeDetails;

    // An XPath union is returned in document order, so onload and onsubmit entries come back
    // interleaved as in the file.
    String tabRefreshChildrenPath = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onload | //" + kPrefix
        + ":tab-refresh/" + kPrefix + ":onsubmit";

    try {
      tabRefreshChildren = XPathAPI.selectNodeList(document, tabRefreshChildrenPath);

    } catch (TransformerException te) {}

    if (tabRefreshChildren != null) {
      for (int i = 0; i < tabRefreshChildren.getLength(); i++) {

        refreshTypeDetails = new RefreshTypeDetails();

        attributes = null;
        attributes = tabRefreshChildren.item(i).getAttributes();
        // The local name is used so the prefix does not affect the type check.
        String type = tabRefreshChildren.item(i).getLocalName();

        if (type.equalsIgnoreCase("onload")) {
          refreshTypeDetails.setType(RefreshTypeDetails.RefreshType.ONLOAD);
        } else if (type.equalsIgnoreCase("onsubmit")) {
          refreshTypeDetails.setType(RefreshTypeDetails.RefreshType.ONSUBMIT);
        }

        for (int j = 0; j < attributes.getLength(); j++) {
          attrName = attributes.item(j).getNodeName();
          attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("page-id")) {
            refreshTypeDetails.setPageId(attrValue);
          } else if (attrName.equalsIgnoreCase("context")) {
            refreshTypeDetails.setContextPanel(Boolean.parseBoolean(attrValue));
          } else if (attrName.equalsIgnoreCase("menu-bar")) {
            refreshTypeDetails.setMenuBar(Boolean.parseBoolean(attrValue));
          } else if (attrName.equalsIgnoreCase("navigation")) {
            refreshTypeDetails.setNavigation(Boolean.parseBoolean(attrValue));
          }
        }

        tabRefreshList.add(refreshTypeDetails);
      }
    }

    return tabRefreshList;
  }

  /**
   * This function is used to update/create tab refresh data in the xml
   *
   * @param refreshTypeDetails object to be used in xml
   *
   * @return void
   *
   */
  public void updateTabRefresh(RefreshTypeDetails refreshTypeDetails) {
    String pageId = refreshTypeDetails.getPageId();
    String tabRefreshPath;

    // The type is compared by its string form. Any other value leaves the document unchanged.
    if ("ONLOAD".equals(refreshTypeDetails.getType().toString())) {
      tabRefreshPath = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onload[@page-id=" + toXPathLiteral(pageId)
          + "]";
    } else if ("ONSUBMIT".equals(refreshTypeDetails.getType().toString())) {
      tabRefreshPath = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onsubmit[@page-id=" + toXPathLiteral(pageId)
          + "]";
    } else {
      return;
    }

    Element result;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, tabRefreshPath);

      // If no element exists yet for this page and type, a new one is appended. An existing one is
      // overwritten in place, which keeps at most one onload and one onsubmit per page when all
      // changes go through here.
      if (result == null) {
        this.createTabRefresh(refreshTypeDetails);
      } else {
        this.populateRefreshType(result, refreshTypeDetails);
      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to delete tab refresh data from the xml
   *
   * @param refreshTypeDetails objects to be used in xml
   *
   * @return void
   *
   */
  public void deleteTabRefresh(RefreshTypeDetails refreshTypeDetails) {
    String pageId = refreshTypeDetails.getPageId();

    // The union matches both the onload and the onsubmit elements for the page, in document order.
    String tabRefreshPath = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onload[@page-id=" + toXPathLiteral(pageId)
        + "] | //" + kPrefix + ":tab-refresh/" + kPrefix + ":onsubmit[@page-id=" + toXPathLiteral(pageId) + "]";

    String type = "";

    // A null type leaves type empty, which selects the remove-all branch below.
    if (refreshTypeDetails.getType() != null) {
      type = refreshTypeDetails.getType().toString();
    }

    NodeList tabRefreshNodeList;

    try {

      tabRefreshNodeList = XPathAPI.selectNodeList(document, tabRefreshPath);

      for (int i = 0; i < tabRefreshNodeList.getLength(); i++) {
        if (tabRefreshNodeList.item(i) != null) {

          // With a type, only the first element whose local name equals it ignoring case is
          // removed; ONLOAD matches onload. Without a type, every match for the page is removed.
          if (type.length() > 0) {
            if (tabRefreshNodeList.item(i).getLocalName().equalsIgnoreCase(type)) {
              tabRefreshNodeList.item(i).getParentNode().removeChild(tabRefreshNodeList.item(i));
              break;
            }
          } else {
            tabRefreshNodeList.item(i).getParentNode().removeChild(tabRefreshNodeList.item(i));
          }
        }
      }
    } catch (TransformerException te) {}
  }

  /**
   * Deletes an entire tab refresh list from the XML configuration file
   * @return void
   */
  public void deleteTabRefreshList() {
    String tabRefreshPath = "//" + kPrefix + ":tab-refresh";
    Node tabRefreshListNode;

    try {
      tabRefreshListNode = XPathAPI.selectSingleNode(document, tabRefreshPath);

      if (tabRefreshListNode != null) {
        // Removes the container together with all its onload and onsubmit children.
        tabRefreshListNode.getParentNode().removeChild(tabRefreshListNode);
      }

    } catch (TransformerException te) {}
  }

  /**
   * This function is used to get the list refresh tag details
   * for the passed in pageID - there can be only one onload and one onsubmit per 
   * page ID
   *
   * @param pageID
   * @return ArrayList<RefreshTypeDetails> for the full params
   *
   */
  public ArrayList<RefreshTypeDetails> readAllTabRefreshPages(String pageID) {
    ArrayList<RefreshTypeDetails> refreshTypeDetailsList = new ArrayList<RefreshTypeDetails>();
    NodeList pageRefreshOnLoadAttributes = null;
    NodeList pageRefreshOnSubmitAttributes = null;
    RefreshTypeDetails onLoadRefreshTypeDetails;
    RefreshTypeDetails onSubmitRefreshTypeDetails;

    String tabRefreshPathOnLoad = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onload[@page-id="
        + toXPathLiteral(pageID) + "]/@*";
    String tabRefreshPathOnSubmit = "//" + kPrefix + ":tab-refresh/" + kPrefix + ":onsubmit[@page-id="
        + toXPathLiteral(pageID) + "]/@*";

    try {
      pageRefreshOnLoadAttributes = XPathAPI.selectNodeList(document, tabRefreshPathOnLoad);
      pageRefreshOnSubmitAttributes = XPathAPI.selectNodeList(document, tabRefreshPathOnSubmit);

    } catch (TransformerException te) {}

    // An entry is added only when matching attributes were found, so the list holds at most two
    // entries, onload first. Attributes of duplicate elements merge into one entry.
    if ((pageRefreshOnLoadAttributes != null) && (pageRefreshOnLoadAttributes.getLength() > 0)) {
      onLoadRefreshTypeDetails = new RefreshTypeDetails();

      for (int i = 0; i < pageRefreshOnLoadAttributes.getLength(); i++) {
        onLoadRefreshTypeDetails.setType(RefreshTypeDetails.RefreshType.ONLOAD);

        String attrName = pageRefreshOnLoadAttributes.item(i).getNodeName();
        String attrValue = pageRefreshOnLoadAttributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          onLoadRefreshTypeDetails.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("context")) {
          onLoadRefreshTypeDetails.setContextPanel(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("navigation")) {
          onLoadRefreshTypeDetails.setNavigation(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("menu-bar")) {
          onLoadRefreshTypeDetails.setMenuBar(Boolean.parseBoolean(attrValue));
        }

      }

      refreshTypeDetailsList.add(onLoadRefreshTypeDetails);
    }

    if ((pageRefreshOnSubmitAttributes != null) && (pageRefreshOnSubmitAttributes.getLength() > 0)) {
      onSubmitRefreshTypeDetails = new RefreshTypeDetails();

      for (int i = 0; i < pageRefreshOnSubmitAttributes.getLength(); i++) {
        onSubmitRefreshTypeDetails.setType(RefreshTypeDetails.RefreshType.ONSUBMIT);

        String attrName = pageRefreshOnSubmitAttributes.item(i).getNodeName();
        String attrValue = pageRefreshOnSubmitAttributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          onSubmitRefreshTypeDetails.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("context")) {
          onSubmitRefreshTypeDetails.setContextPanel(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("navigation")) {
          onSubmitRefreshTypeDetails.setNavigation(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("menu-bar")) {
          onSubmitRefreshTypeDetails.setMenuBar(Boolean.parseBoolean(attrValue));
        }

      }

      refreshTypeDetailsList.add(onSubmitRefreshTypeDetails);
    }

    return refreshTypeDetailsList;
  }

  /**
   * This function is used to get a list of Pages which have refresh tags defined,
   * one entry per page ID, noting whether the page has an onload and/or an
   * onsubmit refresh. The list is ordered by page ID.
   *
   * @return ArrayList<TabPageRefreshDetails> for the whole tab-refresh
   *
   */
  public ArrayList<TabPageRefreshDetails> readUniquePageTabRefreshList() {
    ArrayList<TabPageRefreshDetails> result = new ArrayList<TabPageRefreshDetails>();
    TabPageRefreshDetails tabDetails;
    TabPageRefreshDetails pageDetails;
    // The TreeMap keeps page IDs in natural, case-sensitive String order, which gives the result
    // its ordering. For example, "B" sorts before "a".
    TreeMap<String, TabPageRefreshDetails> pageList = new TreeMap<String, TabPageRefreshDetails>();
    ArrayList<RefreshTypeDetails> tabRefreshList;

    tabRefreshList = this.readTabRefreshList();

    for (RefreshTypeDetails details : tabRefreshList) {
      // The first entry for a page creates its details. Later entries only add the onload or
      // onsubmit flag, so a page with both gets one entry with both flags set.
      if (!pageList.containsKey(details.getPageId())) {
        pageDetails = new TabPageRefreshDetails();
        pageDetails.setPageID(details.getPageId());

        if (details.getType().toString().equalsIgnoreCase(RefreshTypeDetails.RefreshType.ONLOAD.toString())) {
          pageDetails.setOnLoad(true);
        } else if (details.getType().toString()
            .equalsIgnoreCase(RefreshTypeDetails.RefreshType.ONSUBMIT.toString())) {
          pageDetails.setOnSubmit(true);
        }

        pageList.put(details.getPageId(), pageDetails);

      } else {
        tabDetails = pageList.get(details.getPageId());

        if (details.getType().toString().equalsIgnoreCase(RefreshTypeDetails.RefreshType.ONLOAD.toString())) {
          tabDetails.setOnLoad(true);
        } else if (details.getType().toString()
            .equalsIgnoreCase(RefreshTypeDetails.RefreshType.ONSUBMIT.toString())) {
          tabDetails.setOnSubmit(true);
        }

        pageList.put(details.getPageId(), tabDetails);
      }
    }

    for (Map.Entry<String, TabPageRefreshDetails> entry : pageList.entrySet()) {
      result.add(entry.getValue());
    }

    return result;
  }

  /**
   * Saves all the changes to the XML config files.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void saveChanges() throws AppException, InformationalException {
    // The config ID is read back from the document at save time, so updateConfigId before saving
    // changes the ID used.
    TabConfigureUtil.saveRuntimeChanges(document, localeToProps, ConfigType.TAB, readConfigId());
  }

  /**
   * Helper function that appends context values to the nodes element. Also
   * updates the properties files with any new I18N values.
   *
   * @param Element element
   *
   * @param ContextPanel contextPanel
   *
   * @return void
   *
   */
  private void populateContextPanel(Element element, ContextPanel contextPanel) {
    String tabNameKey = contextPanel.getTabNamePropName();
    String tabTitleKey = contextPanel.getTabTitlePropName();

    Map<String, String> tabName = contextPanel.getTabNameMap();
    Map<String, String> tabTitle = contextPanel.getTabTitleMap();

    // Properties are written only when the map has entries, so an empty map leaves the stored
    // localized values under the key unchanged. The attribute is still set to the key.
    if (tabName.size() > 0) {
      TabConfigureUtil.setProperties(tabNameKey, localeToProps, contextPanel.getTabNameMap());
    }

    if (tabTitle.size() > 0) {
      TabConfigureUtil.setProperties(tabTitleKey, localeToProps, contextPanel.getTabTitleMap());
    }

    // Elements created by updateContextPanel arrive without a prefix, so it is set here rather
    // than by the caller. populateRefreshType and populateSmartPanel do the same.
    element.setPrefix("tc");
    element.setAttribute("page-id", contextPanel.getPageId());
    element.setAttribute("tab-name", tabNameKey);
    element.setAttribute("tab-title", tabTitleKey);

    // An empty height writes no attribute. On an update, an existing height attribute is left as
    // it is.
    if (!(contextPanel.getHeight()).equals("")) {
      element.setAttribute("height", contextPanel.getHeight());
    }
  }

  /**
   * Helper function that appends the refresh/onLoad/onSubmit references
   * to the tab refresh element
   *
   * @param Element element
   *
   * @param RefreshTypeDetails refreshTypeDetails
   *
   * @return void
   *
   */
  private void populateRefreshType(Element element, RefreshTypeDetails refreshTypeDetails) {
    String pageId = refreshTypeDetails.getPageId();
    // All three flags are always written as "true" or "false", overwriting earlier values on an
    // update.
    String menubar = (Boolean.valueOf(refreshTypeDetails.getMenuBar())).toString();
    String contextPanel = (Boolean.valueOf(refreshTypeDetails.getContextPanel())).toString();
    String navigation = (Boolean.valueOf(refreshTypeDetails.getNavigation())).toString();

    element.setPrefix("tc");
    element.setAttribute("page-id", pageId);
    element.setAttribute("menu-bar", menubar);
    element.setAttribute("context", contextPanel);
    element.setAttribute("navigation", navigation);

  }

  /**
   * Helper function that appends smartpanel values to the nodes element.
   * Also updates the properties files with any new I18N values.
   *
   * @param Element element
   *
   * @param SmartPanelDetails smartPanelDetails
   *
   * @return void
   *
   */
  private void populateSmartPanel(Element element, SmartPanelDetails smartPanelDetails) {
    String titleKey = smartPanelDetails.getTitlePropName();
    Map<String, String> titleMap = smartPanelDetails.getTitleMap();

    // As with the context panel, an empty title map keeps the stored localized titles.
    if (titleMap.size() > 0) {
      TabConfigureUtil.setProperties(titleKey, localeToProps, titleMap);
    }

    element.setPrefix("tc");
    element.setAttribute("page-id", smartPanelDetails.getPageId());
    element.setAttribute("title", titleKey);
    element.setAttribute("width", smartPanelDetails.getWidth());
    // Written as "true" or "false", which readSmartPanel reads back with Boolean.parseBoolean.
    element.setAttribute("collapsed", (Boolean.valueOf(smartPanelDetails.isCollapsed())).toString());
  }

  /**
   * Helper function used to log the validation warning messages
   *
   * @param ConfigurationException exception
   *
   * @return void
   *
   */
  private void printConfigurationErrors(ConfigurationException exception) {
    List<ConfigurationException> errors = exception.getConfigurationErrors();
    Iterator<ConfigurationException> errorIterator = errors.iterator();

    // Depth-first: nested errors are logged before the error that contains them. The exception
    // passed in is not logged itself, only its listed errors.
    while (errorIterator.hasNext()) {
      ConfigurationException nested = errorIterator.next();

      if (nested.hasConfigurationErrors()) {

        this.printConfigurationErrors(nested);
      }

      Trace.kTopLevelLogger.warn(nested.toString());
    }
  }

  public void printConfig() {
    TabConfigureUtil.printNode(document);
  }
}
