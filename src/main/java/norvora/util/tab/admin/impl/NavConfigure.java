/*
 * Edits a navigation configuration held as an XML DOM document, together with per-locale property
 * sets holding its localized titles, descriptions and icons. A constructor either builds an empty
 * document, loads a stored configuration and its properties file by id, or deep-copies a given
 * document. The read methods find navigation-group and navigation-page elements with XPath queries
 * on their id attribute and turn their attributes into detail objects. The update methods write
 * those objects back as attributes and properties. The highlight methods manage the child elements
 * of a page, and saveChanges persists the document and the properties under the id read from the
 * document.
 */
package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.NavigatorConfigValidator;
import norvora.util.common.tab.TabConfigAccessFactory;
import norvora.util.common.tab.XmlHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.tab.impl.DatabaseResourceStoreHandler;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.TAB;
import norvora.util.resources.StringUtil;
import norvora.util.resources.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NavConfigure {

  /**
   * Locale key to Properties, shared by every read (label lookup), write (populate methods),
   * delete (key removal) and saveChanges; filled only by the configID constructor, so the other
   * constructors start with no labels.
   */
  private final Map<String, Properties> localeToProps = new HashMap<String, Properties>();

  /**
   * Namespace prefix written into every XPath string and set on every element created here, so
   * elements added by this class are matched by the same queries that find loaded ones.
   */
  private final static String kPrefix = "nc";

  /**
   * The DOM being edited; every query and mutation in this class works on it.
   */
  private Document document;

  /**
   * Container element that receives new top-level groups and pages; it stays null if it could not
   * be located, and then top-level appends fail.
   */
  private Node nodes;

  /**
   * Creates an empty navigation configuration document.
   */
  public NavConfigure() {

    // The schema from the navigation validator is passed when creating the parser; only
    // newDocument() is used afterwards, so the new document starts with no root element.
    final ConfigValidator validator = new NavigatorConfigValidator();
    DocumentBuilder parser = null;
    try {
      parser = XmlHelper.createParser(ConfigType.NAV, validator.getSchema());
      this.document = parser.newDocument();
    } catch (final ConfigurationException e) {
      // On a ConfigurationException the stack trace is printed and document is left null; nodes is
      // not set by this constructor.
      e.printStackTrace();
    }
  }

  /**
   * Loads the navigation configuration and its properties for the given
   * configID.
   */
  public NavConfigure(final String configID) throws AppException {

    try {
      // The configuration is fetched through the factory backed by the database resource store.
      this.document = TabConfigAccessFactory.getInstance(
          new DatabaseResourceStoreHandler()).getNavigationConfig(configID);

    } catch (final ConfigurationException e) {
      // log any configuration errors
      printConfigurationErrors(e);
      // Nested configuration errors are logged first, then the failure is reported as an
      // AppException carrying the configID as its argument.
      final AppException appExcep = new AppException(
          TAB.ERR_RETRIEVING_NAVIGATION_TAB_CONFIGURATION);
      appExcep.arg(configID);
      throw appExcep;
    }

    // load existing properties.
    this.localeToProps.putAll(TabConfigureUtil.readResources(configID
        + ".properties",
        TAB.ERR_RETRIEVING_NAVIGATION_TAB_CONFIGURATION));

    // The properties file name is configID + ".properties"; for id "main" that is
    // "main.properties".
    final String nodeRefPath = "//" + kPrefix + ":nodes";
    try {
      // If the query throws, nodes stays null and only pages added under a parent group can be
      // attached later.
      this.nodes = XPathAPI.selectSingleNode(this.document, nodeRefPath);
    } catch (final TransformerException te) {
    }
  }

  public NavConfigure(final Document existingDoc) {
    // Deep clone, so edits made here never alter the caller's document.
    this.document = (Document) existingDoc.cloneNode(true);
    // Text and comment nodes (for example whitespace before the first tag) are skipped, and the
    // first element child of the root is taken as the nodes container.
    Node firstChild = this.document.getDocumentElement().getFirstChild();
    while (null != firstChild
        && firstChild.getNodeType() != Node.ELEMENT_NODE) {
      firstChild = firstChild.getNextSibling();
    }
    this.nodes = firstChild;
  }

  /**
   * updates id attribute in the document object
   *
   */
  public void updateConfigId(final String configID) {
    // Sets the id attribute on the navigation element when the query runs.
    final String navPath = "//" + kPrefix + ":" + "navigation";
    try {
      final Element result = (Element) XPathAPI.selectSingleNode(document,
          navPath);
      result.setAttribute("id", configID);
    } catch (final TransformerException te) {

      // Builds a navigation root with an empty nodes child in the configuration namespace and
      // points the nodes field at it; this branch runs only when the XPath query throws
      // TransformerException.
      final Element navigator = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/navigation-config",
          "navigation");
      navigator.setPrefix(kPrefix);
      navigator.setAttribute("id", configID);

      final Element nodes = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/navigation-config",
          "nodes");
      nodes.setPrefix(kPrefix);
      navigator.appendChild(nodes);

      document.appendChild(navigator);
      // The nodes element was appended as the only child of navigation, so getFirstChild returns
      // it.
      this.nodes = this.document.getDocumentElement().getFirstChild();
    }
  }

  /**
   * Reads the id attribute of the navigation element.
   *
   * @return the configuration id
   */
  public String readConfigId() {
    // Returns null when the query throws.
    String configId = null;
    final String path = "//" + kPrefix + ":" + "navigation" + "/@"
        + "id";
    try {
      // The attribute node's value is the id string; the document is used as the XPath context.
      configId = XPathAPI.selectSingleNode(document, path).getNodeValue()
          .toString();
    } catch (final TransformerException te) {
    }
    return configId;
  }

  /**
   * Moves a navigation page or group before another page or group.
   *
   * @param nodeID
   * @param reorderNodeID
   */
  public void reorderNavChild(final String nodeID, final String reorderNodeID) {
    // Each id may name either a page or a group, so four lookups are built: moved item as page or
    // group, target as page or group.
    final String nodeRefPath = "//" + kPrefix + ":" + "navigation-page"
        + "[@" + "id" + "=" + "\"" + nodeID + "\"]";
    final String nodeGroupRefPath = "//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + nodeID + "\"]";

    final String nodeReorderPath = "//" + kPrefix + ":"
        + "navigation-page" + "[@" + "id" + "=" + "\""
        + reorderNodeID + "\"]";

    final String nodeGroupReorderPath = "//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + reorderNodeID + "\"]";

    try {
      final Node node = XPathAPI.selectSingleNode(document, nodeRefPath);
      final Node nodeGroup = XPathAPI.selectSingleNode(document,
          nodeGroupRefPath);

      final Node reorderNode = XPathAPI.selectSingleNode(document,
          nodeReorderPath);
      final Node reorderGroupNode = XPathAPI.selectSingleNode(document,
          nodeGroupReorderPath);

      // A page match wins over a group match with the same id. DOM insertBefore first detaches the
      // moved node, then places it before the target; the target must share the moved node's
      // parent, since the node is inserted into its own parent.
      if (null != node) {
        if (null != reorderNode) {
          // Example: siblings A, B, C with nodeID C and reorderNodeID A gives C, A, B.
          node.getParentNode().insertBefore(node, reorderNode);
        } else if (null != reorderGroupNode) {
          node.getParentNode().insertBefore(node, reorderGroupNode);
        }
      } else if (null != nodeGroup) {
        if (null != reorderNode) {
          nodeGroup.getParentNode().insertBefore(nodeGroup, reorderNode);
        } else if (null != reorderGroupNode) {
          nodeGroup.getParentNode().insertBefore(nodeGroup, reorderGroupNode);
        }
      }
    } catch (final TransformerException te) {
    }
  }

  /**
   * Navigation page moved from one group to another
   *
   * @param nodeID
   * @param reorderNodeID
   * @param folderID
   */
  public void reorderNavPageFromFolder(final String nodeID,
      final String reorderNodeID, final String folderID) {
    // Moves a page into the group named by folderID, placing it before the page reorderNodeID.
    final String nodeRefPath = "//" + kPrefix + ":" + "navigation-page"
        + "[@" + "id" + "=" + "\"" + nodeID + "\"]";

    final String nodeReorderPath = "//" + kPrefix + ":"
        + "navigation-page" + "[@" + "id" + "=" + "\""
        + reorderNodeID + "\"]";

    try {
      final Node node = XPathAPI.selectSingleNode(document, nodeRefPath);
      final Node reorderNode = XPathAPI.selectSingleNode(document,
          nodeReorderPath);
      final String navigationGroupPath = "//" + kPrefix + ":"
          + "navigation-group" + "[@" + "id" + "=" + "\""
          + folderID + "\"]";

      final Node navGroupNode = XPathAPI.selectSingleNode(document,
          navigationGroupPath);
      // insertBefore removes the page from its old parent first; when reorderNode is null the DOM
      // appends the page at the end of the group.
      navGroupNode.insertBefore(node, reorderNode);

    } catch (final TransformerException te) {
    }
  }

  /**
   * Read all top-level navigation children from the runtime config.
   */
  public ArrayList<Object> readNavigationChildren() {
    // Items are NavigationGroupDetails or NavigationPageDetails in document order; callers must
    // check each item's type.
    final ArrayList<Object> children = new ArrayList<Object>();

    NodeList navigationGroupChildren = null;

    // Selects every element directly under the nodes container, i.e. the top-level entries only.
    final String childrenPath = "//" + kPrefix + ":" + "nodes"
        + "/*";
    try {
      navigationGroupChildren = XPathAPI.selectNodeList(document,
          childrenPath);
    } catch (final TransformerException te) {
    }

    if (null != navigationGroupChildren) {
      // An empty or failed selection yields an empty list.
      for (int i = 0; i < navigationGroupChildren.getLength(); i++) {
        NamedNodeMap attributes = null;
        String id = null;

        /* Local name */
        final String type = navigationGroupChildren.item(i).getLocalName();

        /* All attributes */
        attributes = navigationGroupChildren.item(i).getAttributes();

        /* Get id value */
        for (int j = 0; j < attributes.getLength(); j++) {
          // The id is found by scanning all attributes case-insensitively; if no id attribute
          // exists, id stays null.
          final String attrName = attributes.item(j).getNodeName();
          final String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("id")) {
            id = attrValue;
          }
        }

        // The local name (without prefix) decides the kind; children that are neither group nor
        // page are skipped.
        if (type.equalsIgnoreCase("navigation-group")) {
          NavigationGroupDetails navigationGroup = new NavigationGroupDetails();

          // The freshly built object is replaced by the one read back from the document by id.
          navigationGroup = readNavigationGroup(id);

          children.add(navigationGroup);
        } else if (type.equalsIgnoreCase("navigation-page")) {
          NavigationPageDetails navigationPage = new NavigationPageDetails();

          navigationPage = readNavigationPage(id);

          children.add(navigationPage);
        }
      }
    }
    return children;
  }

  /**
   * Read the NavigationGroup values from the runtime config
   *
   * @param navigationGroupId
   *          - the id of the NavigationGroup to be read
   */
  public NavigationGroupDetails readNavigationGroup(
      final String navigationGroupId) {
    final NavigationGroupDetails navigationGroupDetails = new NavigationGroupDetails();

    /* Representing multiple attributes */
    NodeList navigationGroupAttributes = null;

    // The trailing /@* selects every attribute of the matching group, so one query reads them all.
    final String navigationGroupPath = "//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + navigationGroupId + "\"]" + "/@*";
    try {
      navigationGroupAttributes = XPathAPI.selectNodeList(document,
          navigationGroupPath);
    } catch (final TransformerException te) {
    }

    if (null != navigationGroupAttributes) {
      // If no group has the id, the loop does not run and an empty details object is returned.
      for (int i = 0; i < navigationGroupAttributes.getLength(); i++) {
        final String attrName = navigationGroupAttributes.item(i)
            .getNodeName();
        final String attrValue = navigationGroupAttributes.item(i)
            .getNodeValue();

        // Determine which value is needed
        if (attrName.equalsIgnoreCase("id")) {
          navigationGroupDetails.setId(attrValue);
        } else if (attrName.equalsIgnoreCase("title")) {
          // Both the property key and the per-locale values looked up under that key from
          // localeToProps are stored, so the key can be written back on update.
          navigationGroupDetails.setTitlePropName(attrValue);
          navigationGroupDetails.setTitle(TabConfigureUtil.getProperties(
              attrValue, this.localeToProps));
        } else if (attrName.equalsIgnoreCase("description")) {
          navigationGroupDetails.setDescrpPropName(attrValue);
          navigationGroupDetails.setDescription(TabConfigureUtil
              .getProperties(attrValue, this.localeToProps));
        } else if (attrName.equalsIgnoreCase("visible")) {
          // Boolean.parseBoolean gives true only for "true" in any case; any other value, for
          // example "yes", gives false.
          navigationGroupDetails.setVisible(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("dynamic")) {
          navigationGroupDetails.setDynamic(Boolean.parseBoolean(attrValue));
        }
      }
    }

    return navigationGroupDetails;
  }

  /**
   * Return all children of the navigation group whose id is equal to the
   * parameter
   *
   * @param navigationGroupId
   */
  public ArrayList<NavigationPageDetails> readNavigationGroupChildren(
      final String navigationGroupId) {
    // Every child element is read as a page, whatever its element type; a child that is not a
    // navigation-page yields an empty details object.
    final ArrayList<NavigationPageDetails> children = new ArrayList<NavigationPageDetails>();

    NodeList navigationGroupChildren = null;

    final String childrenPath = "//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + navigationGroupId + "\"]" + "/*";
    try {
      navigationGroupChildren = XPathAPI.selectNodeList(document,
          childrenPath);
    } catch (final TransformerException te) {
    }

    if (null != navigationGroupChildren) {
      for (int i = 0; i < navigationGroupChildren.getLength(); i++) {
        NamedNodeMap attributes = null;
        String id = null;

        /* All attributes */
        attributes = navigationGroupChildren.item(i).getAttributes();

        /* Get id value */
        for (int j = 0; j < attributes.getLength(); j++) {
          final String attrName = attributes.item(j).getNodeName();
          final String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("id")) {
            id = attrValue;
          }
        }
        NavigationPageDetails navigationPage = new NavigationPageDetails();

        navigationPage = readNavigationPage(id);
        children.add(navigationPage);
      }
    }

    return children;
  }

  /**
   * Delete all children of an NavigationGroup.
   */
  public void deleteNavigationGroupChildren(final String navigationGroupId) {

    NodeList navigationGroupChildren = null;

    final String childrenPath = "//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + navigationGroupId + "\"]" + "/*";

    try {
      navigationGroupChildren = XPathAPI.selectNodeList(document,
          childrenPath);

      if (null != navigationGroupChildren) {
        for (int i = 0; i < navigationGroupChildren.getLength(); i++) {

          // Each child is detached from its own parent, which is the group; the group element
          // itself remains, and no property keys are removed.
          navigationGroupChildren.item(i).getParentNode()
              .removeChild(navigationGroupChildren.item(i));
        }
      }
    } catch (final TransformerException te) {
    }
  }

  /**
   * Update the selected NavigationGroup in the runtime config
   *
   * @param navigationGroupDetails
   *          - the NavigationGroupDetails object to be updated
   */
  public void updateNavigationGroup(
      final NavigationGroupDetails navigationGroupDetails) {
    // The id decides between update and insert: an existing group with this id is overwritten in
    // place.
    final String navigationGroupId = navigationGroupDetails.getId();

    final String navigationGroupPath = ("//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + navigationGroupId + "\"]");

    try {
      // Find the selected node based on the id of the NavigationGroup
      final Element result = (Element) XPathAPI.selectSingleNode(document,
          navigationGroupPath);

      // Add a new NavigationGroup
      if (null == result) {

        // New groups are always attached to the top-level nodes container.
        final Element navigationGroup = this.document.createElementNS(
            "http://www.curamsoftware.com/norvora/util/client/navigation-config",
            "navigation-group");

        // Attributes and properties are filled before the element is attached, using the same
        // routine as for an existing group.
        populateNavigationGroup(navigationGroup, navigationGroupDetails);

        this.nodes.appendChild(navigationGroup);
      } else {

        // modify an existing NavigationGroup
        populateNavigationGroup(result, navigationGroupDetails);
      }
    } catch (final TransformerException te) {
    }
  }

  /**
   * Delete the selected NavigationGroup from the runtime config
   *
   * @param navigationGroupId
   *          the id of the selected NavigationGroup
   */
  public void deleteNavigationGroup(final String navigationGroupId) {
    final String navigationGroupPath = ("//" + kPrefix + ":"
        + "navigation-group" + "[@" + "id" + "=" + "\""
        + navigationGroupId + "\"]");

    try {
      // Find the selected node based on the id of the NavigationGroup
      final Node navigationGroup = XPathAPI.selectSingleNode(document,
          navigationGroupPath);

      // Returns silently when no group has the id.
      if (null != navigationGroup) {
        // read the property keys while the node is still in the document
        final NavigationGroupDetails navGroupDetails = readNavigationGroup(navigationGroupId);

        // remove the actual NavigationGroup node
        navigationGroup.getParentNode().removeChild(navigationGroup);

        // remove all property entries associated with the deleted node
        final String titleKey = navGroupDetails.getTitlePropName();
        // Only the title and description keys are collected; child pages stay in the removed
        // subtree and their keys are not passed.
        final String descKey = navGroupDetails.getDescrpPropName();

        final ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(titleKey);
        propKeys.add(descKey);

        // Removes these keys from the locale property sets, so the labels are not saved with the
        // configuration.
        TabConfigureUtil.removeProperties(this.localeToProps, propKeys);
      }

    } catch (final TransformerException te) {
    }
  }

  /**
   * Read the NavigationPage values from the runtime config
   *
   * @param navigationPageId
   *          - the id of the NavigationPage to be read
   */
  public NavigationPageDetails readNavigationPage(
      final String navigationPageId) {
    final NavigationPageDetails navigationPageDetails = new NavigationPageDetails();

    /* Representing multiple attributes */
    NodeList navigationPageAttributes = null;

    // Same attribute scan as readNavigationGroup, with page-id and icon also read.
    final String navigationPagePath = "//" + kPrefix + ":"
        + "navigation-page" + "[@" + "id" + "=" + "\""
        + navigationPageId + "\"]" + "/@*";
    try {
      navigationPageAttributes = XPathAPI.selectNodeList(document,
          navigationPagePath);
    } catch (final TransformerException te) {
    }

    if (navigationPageAttributes != null) {
      for (int i = 0; i < navigationPageAttributes.getLength(); i++) {
        final String attrName = navigationPageAttributes.item(i)
            .getNodeName();
        final String attrValue = navigationPageAttributes.item(i)
            .getNodeValue();

        if (attrName.equalsIgnoreCase("id")) {
          navigationPageDetails.setId(attrValue);
        } else if (attrName.equalsIgnoreCase("page-id")) {
          navigationPageDetails.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase("title")) {
          navigationPageDetails.setTitlePropName(attrValue);
          navigationPageDetails.setTitle(TabConfigureUtil.getProperties(
              attrValue, this.localeToProps));
        } else if (attrName.equalsIgnoreCase("description")) {
          navigationPageDetails.setDescrpPropName(attrValue);
          navigationPageDetails.setDescription(TabConfigureUtil
              .getProperties(attrValue, this.localeToProps));
        } else if (attrName.equalsIgnoreCase("icon")) {
          // The raw icon attribute is kept as the default icon and also used as a property key for
          // localized icon values.
          navigationPageDetails.setDefaultIcon(attrValue);
          navigationPageDetails.setIcon(TabConfigureUtil.getProperties(
              attrValue, this.localeToProps));
        } else if (attrName.equalsIgnoreCase("visible")) {
          navigationPageDetails.setVisible(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("dynamic")) {
          navigationPageDetails.setDynamic(Boolean.parseBoolean(attrValue));
        }
      }
    }

    return navigationPageDetails;
  }

  /**
   * Update the selected NavigationPage in the runtime config
   *
   *
   * @param navigationPageDetails
   *          - the NavigationPageDetails object to be updated
   * @param parentId
   *          - the id of the parent NavigationGroup, or null for top level
   */
  public void updateNavigationPage(
      final NavigationPageDetails navigationPageDetails,
      final String parentId) {
    // The id decides between insert and in-place update; parentId is used only on insert.
    final String navigationPageId = navigationPageDetails.getId();
    final String navigationPath = "//" + kPrefix + ":"
        + "navigation-page" + "[@" + "id" + "=" + "\""
        + navigationPageId + "\"]";

    String icon = "";
    icon = navigationPageDetails.getIcon();
    // A non-empty icon value replaces the default icon, which populateNavigationPage then writes
    // as the icon key.
    if (!StringUtil.isNullOrEmpty(icon)) {
      navigationPageDetails.setDefaultIcon(icon);
    }

    try {
      // Find the selected node based on the id of the NavigationPage
      final Element result = (Element) XPathAPI.selectSingleNode(document,
          navigationPath);

      // Add a new NavigationPage
      if (null == result) {

        final Element navigationPage = this.document.createElementNS(
            "http://www.curamsoftware.com/norvora/util/client/navigation-config",
            "navigation-page");

        populateNavigationPage(navigationPage, navigationPageDetails);
        // New pages go under parentId, or under the top-level container when parentId is null.
        appendToConfig(navigationPage, parentId);
      } else {

        // modify an existing NavigationPage
        populateNavigationPage(result, navigationPageDetails);
      }
    } catch (final TransformerException te) {
    }
  }

  /**
   * Removes the page with this id and its title and description property keys; nothing happens
   * when no page matches.
   */
  public void deleteNavigationPage(final String navigationPageId) {
    final String navigationPagePath = ("//" + kPrefix + ":"
        + "navigation-page" + "[@" + "id" + "=" + "\""
        + navigationPageId + "\"]");

    Node navigationPath = null;

    try {
      // Find the selected node based on the id of the NavigationPage
      navigationPath = XPathAPI.selectSingleNode(document,
          navigationPagePath);

      if (null != navigationPath) {
        // read the property keys while the node is still in the document
        final NavigationPageDetails navPageDetails = readNavigationPage(navigationPageId);

        // remove the actual NavigationPage node
        navigationPath.getParentNode().removeChild(navigationPath);

        // remove all property entries associated with the deleted node
        final String titleKey = navPageDetails.getTitlePropName();
        final String descKey = navPageDetails.getDescrpPropName();

        final ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(titleKey);
        propKeys.add(descKey);

        TabConfigureUtil.removeProperties(this.localeToProps, propKeys);
      }
    } catch (final TransformerException te) {
    }
  }

  /**
   * Looks only at navigation-page elements; returns null when none has the id or the query throws.
   */
  private Element getNavigationNode(final String navId) {
    Element navigationNode = null;
    final String navigationPagePath = "//" + kPrefix + ":"
        + "navigation-page" + "[@" + "id" + "=" + "\"" + navId
        + "\"]";
    try {
      navigationNode = (Element) XPathAPI.selectSingleNode(this.document,
          navigationPagePath);

    } catch (final TransformerException te) {
    }

    return navigationNode;
  }

  /**
   * The relative path "*" selects every element child of the page, which this class treats as its
   * highlight entries; null when the page is not found.
   */
  private NodeList getHighlightNodeList(final String navId) {

    final Element navNode = getNavigationNode(navId);
    final String hightlightPath = "*";
    NodeList highlightNodes = null;

    if (null != navNode) {
      try {
        highlightNodes = XPathAPI.selectNodeList(navNode, hightlightPath);
      } catch (final TransformerException te) {
      }
    }

    return highlightNodes;
  }

  /**
   * When several children share the page-id, the last one in document order is returned; a null or
   * empty pageId always gives null.
   */
  private Element getHighlightNode(final String navId, final String pageId) {
    final NodeList highlightNodes = getHighlightNodeList(navId);
    Element highlightNode = null;

    if (null != highlightNodes) {
      for (int i = 0; i < highlightNodes.getLength(); i++) {
        final Element node = (Element) highlightNodes.item(i);
        if (null != node) {
          final String testPageId = node
              .getAttribute("page-id");
          if (!StringUtil.isNullOrEmpty(pageId) && pageId.equals(testPageId)) {
            highlightNode = node;
          }
        }
      }
    }
    return highlightNode;
  }

  public void updateListHighlightNodes(final String navID,
      final String commaSeparatedPageIds) {

    // All whitespace is stripped before validation and tokenizing, so " a, b " becomes "a,b".
    final String noWhitespacePageIDList = commaSeparatedPageIds
        .replaceAll("\\s", "");
    final StringTokenizer pageIdList = new StringTokenizer(
        noWhitespacePageIDList, ",");
    // The page and its current children are fetched before any change, so the removal below works
    // on the old children only.
    final Element navNode = getNavigationNode(navID);
    final NodeList highlightNodes = getHighlightNodeList(navID);

    // one or more page ids separated by single commas
    final Pattern pageIDPattern = Pattern.compile(
        "\\w+(,\\w+)*");

    final List<String> pageIds = new ArrayList<String>();
    // Replacement is all-or-nothing: existing children are removed only after the whole list has
    // passed validation.
    if (pageIDPattern.matcher(noWhitespacePageIDList).matches()) {
      if (null != highlightNodes && null != highlightNodes.item(0)) {
        for (int i = 0; i < highlightNodes.getLength(); i++) {
          final Element oldHighlightNode = (Element) highlightNodes.item(i);
          // Every element child of the page is removed, not just those named highlight.
          navNode.removeChild(oldHighlightNode);
        }
      }

      while (pageIdList.hasMoreTokens()) {
        final String pageId = pageIdList.nextToken();
        // Duplicates are dropped while keeping first-seen order: "a,b,a" yields a then b.
        if (!pageIds.contains(pageId)) {
          pageIds.add(pageId);
        }
      }
      for (final String pageId : pageIds) {
        final Element newHighlighNode = createNewHighLightElement(pageId);
        navNode.appendChild(newHighlighNode);
      }
    } else {
      // The original, unstripped input is passed as the message argument, wrapped in an unchecked
      // exception.
      final AppException invalidPageIdsError = new AppException(
          INFRASTRUCTURE.EXT_APP_HIGHLIGHT_NAV_INVALID_PAGEIDS);

      invalidPageIdsError.arg(commaSeparatedPageIds);
      throw new AppRuntimeException(invalidPageIdsError);
    }

  }

  public void updateSingleHighlightNode(final String navID,
      final String oldPageID, final String newPageID) {

    final Element navNode = getNavigationNode(navID);
    // Renames the existing entry with oldPageID in place, keeping its position; otherwise a new
    // entry is appended.
    final Element oldNode = getHighlightNode(navID, oldPageID);
    Element newNode = null;
    if (null != oldNode) {
      // The prefix is set again so the element keeps the same prefix as newly created entries.
      oldNode.setPrefix(kPrefix);
      oldNode.setAttribute("page-id", newPageID);
    } else {
      newNode = createNewHighLightElement(newPageID);
      // When the page does not exist, the new element is created but not attached anywhere.
      if (null != navNode) {
        navNode.appendChild(newNode);
      }
    }
  }

  /**
   * Returns the page-id values of the page's child elements in document order, keeping duplicates
   * and skipping missing or empty ones.
   */
  public List<String> getHighlightPageIds(final String navID) {
    final NodeList highlightNodes = getHighlightNodeList(navID);
    final List<String> pageIDs = new ArrayList<String>();
    if (null != highlightNodes) {
      for (int i = 0; i < highlightNodes.getLength(); i++) {
        final Element node = (Element) highlightNodes.item(i);
        if (null != node) {
          final String pageId = node
              .getAttribute("page-id");
          // getAttribute returns an empty string for a missing attribute, so such children are
          // skipped.
          if (!StringUtil.isNullOrEmpty(pageId)) {
            pageIDs.add(pageId);
          }
        }
      }
    }

    return pageIDs;
  }

  /**
   * Removes the entry found by getHighlightNode, which is the last match; earlier duplicates with
   * the same page-id remain.
   */
  public void deleteHighlightNode(final String navId, final String pageId) {
    final Element highlightNode = getHighlightNode(navId, pageId);
    if (null != highlightNode && null != highlightNode.getParentNode()) {
      highlightNode.getParentNode().removeChild(highlightNode);
    }
  }

  private Element createNewHighLightElement(final String pageId) {
    // The element is created detached; the caller must append it to a page.
    final Element newHighlighNode = this.document.createElementNS(
        "http://www.curamsoftware.com/norvora/util/client/navigation-config",
        "highlight");

    newHighlighNode.setPrefix(kPrefix);
    newHighlighNode.setAttribute("page-id", pageId);

    return newHighlighNode;
  }

  public void saveChanges() throws AppException, InformationalException {
    // The save key is read from the document at call time, so an updateConfigId call before this
    // changes where the changes are stored.
    TabConfigureUtil.saveRuntimeChanges(this.document, this.localeToProps,
        ConfigType.NAV, readConfigId());
  }

  /**
   * Populate NavigationGroup element with attributes and values
   *
   * @param element
   * @param navigationGroupDetails
   */
  private void populateNavigationGroup(final Element element,
      final NavigationGroupDetails navigationGroupDetails) {
    // Get locale and property values
    final String titleKey = navigationGroupDetails.getTitlePropName();
    // Keys come from the details object; the maps hold locale to text for each key.
    final String descKey = navigationGroupDetails.getDescrpPropName();

    final Map<String, String> title = navigationGroupDetails.getTitleMap();
    final Map<String, String> description = navigationGroupDetails
        .getDescriptionMap();

    final String id = navigationGroupDetails.getId();

    // Properties are written only for non-empty maps, so an empty map keeps whatever values the
    // key already has.
    if (title.size() > 0) {
      TabConfigureUtil
          .setProperties(titleKey, this.localeToProps, title);
    }
    if (description.size() > 0) {
      TabConfigureUtil.setProperties(descKey, this.localeToProps,
          description);
    }

    // All five attributes are always overwritten. Booleans are written as "true" or "false", which
    // readNavigationGroup parses back unchanged.
    element.setPrefix(kPrefix);
    element.setAttribute("id", id);
    element.setAttribute("title", titleKey);
    element.setAttribute("description", descKey);
    element.setAttribute("dynamic",
        Boolean.valueOf(navigationGroupDetails.isDynamic()).toString());
    element.setAttribute("visible",
        Boolean.valueOf(navigationGroupDetails.isVisible()).toString());
  }

  /**
   * Populate NavigationPage element with attributes and values
   *
   * @param element
   * @param navigationPageDetails
   */
  private void populateNavigationPage(final Element element,
      final NavigationPageDetails navigationPageDetails) {
    // Get locale and property values
    final String titleKey = navigationPageDetails.getTitlePropName();
    final String descKey = navigationPageDetails.getDescrpPropName();
    // The default icon doubles as the property key for localized icons.
    final String iconKey = navigationPageDetails.getDefaultIcon();

    final Map<String, String> title = navigationPageDetails.getTitleMap();
    final Map<String, String> description = navigationPageDetails
        .getDescriptionMap();
    final Map<String, String> icon = navigationPageDetails.getIconMap();

    final String id = navigationPageDetails.getId();

    if (title.size() > 0) {
      TabConfigureUtil
          .setProperties(titleKey, this.localeToProps, title);
    }
    if (description.size() > 0) {
      TabConfigureUtil.setProperties(descKey, this.localeToProps,
          description);
    }
    // The icon attribute and properties are written only when both a key and values exist;
    // otherwise an existing icon attribute is left as it was.
    if ((icon.size() > 0) && (iconKey != null)) {
      TabConfigureUtil.setProperties(iconKey, this.localeToProps, icon);
      element.setAttribute("icon", iconKey);
    }

    element.setPrefix(kPrefix);
    element.setAttribute("id", id);
    element.setAttribute("title", titleKey);
    element.setAttribute("description", descKey);
    // page-id is set from the details on every call, alongside the other attributes.
    element.setAttribute("page-id",
        navigationPageDetails.getPageId());
    element.setAttribute("dynamic",
        Boolean.valueOf(navigationPageDetails.isDynamic()).toString());
    element.setAttribute("visible",
        Boolean.valueOf(navigationPageDetails.isVisible()).toString());
  }

  private void appendToConfig(final Element element, final String parentId) {
    // A null parentId means top level, which needs the nodes container to be set.
    if (parentId == null) {
      this.nodes.appendChild(element);
    } else {
      final String parentPath = ("//" + kPrefix + ":"
          + "navigation-group" + "[@" + "id" + "=" + "\""
          + parentId + "\"]");

      try {
        // Find the selected node based on the id of the navigation group
        final Element parentNavigationGroup = (Element) XPathAPI
            .selectSingleNode(document, parentPath);

        // When no group has parentId, the element is left unattached and the page is not added.
        if (null != parentNavigationGroup) {
          parentNavigationGroup.appendChild(element);
        }

      } catch (final TransformerException te) {
      }
    }
  }

  private void printConfigurationErrors(final ConfigurationException exception) {

    // Walks the error tree depth first: nested errors of an entry are logged before the entry
    // itself.
    final List<ConfigurationException> errors = exception
        .getConfigurationErrors();
    final Iterator<ConfigurationException> errorIterator = errors.iterator();

    while (errorIterator.hasNext()) {
      final ConfigurationException nested = errorIterator.next();

      if (nested.hasConfigurationErrors()) {
        printConfigurationErrors(nested);
      }

      // print
      Trace.kTopLevelLogger.warn(nested.toString());
    }
  }

  public void printConfig() {
    // Hands the whole current document, including unsaved edits, to the printing helper.
    TabConfigureUtil.printNode(this.document);
  }

}
