package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.SectionShortcutPanelConfigValidator;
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
 * This class is responsible for creating new shortcut panel configuration files
 * from scratch or updating existing ones. Note that a java representation of
 * the SectionShortcutPanelDetails, ShortcutPanelChildrenDetails,
 * SectionShortcutPanelNodeDetails objects is stored and used in this class
 */
public class SectionShortcutPanelConfigure {

  // Document holding the section shortcut panel configuration
  private Document document;

  // Namespace prefix of the section shortcut panel elements
  private static final String kPrefix = "sc";

  // Map between properties file and hashmap
  private final Map<String, Properties> localeToProps = new HashMap<String, Properties>();

  // Node object storing the reference to the nodes element in the document
  // object model.
  private Node nodes;

  /**
   * Creates a shortcut panel config object with no reference to an existing
   * configuration ID. This is used to create a new shortcut panel
   */
  public SectionShortcutPanelConfigure() {
    // The validator only supplies the schema the parser is built against.
    ConfigValidator validator = new SectionShortcutPanelConfigValidator();
    DocumentBuilder parser = null;

    try {
      // On failure the trace is printed and document stays null, so every later method on this
      // object needs a document set by another route.
      parser = XmlHelper.createParser(ConfigType.SSP, validator.getSchema());
      document = parser.newDocument();
    } catch (ConfigurationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Creates a shortcut panel configure object and stores the document object
   * model. The document containing the shortcut panel configuration information
   * with the corresponding configID is retrieved. The document object is
   * associated with the current object. The nodes element is also stored as a
   * member variable for later use.
   *
   * @param configID
   *          The ID of the configuration in consideration
   *
   * @throws AppException
   *           Thrown for problems accessing the data store
   */
  public SectionShortcutPanelConfigure(String configID) throws AppException {

    try {
      document = TabConfigAccessFactory.getInstance(
        new DatabaseResourceStoreHandler()).getSectionShortcutConfig(configID);
    } catch (ConfigurationException e) {
      // Nested configuration errors are logged before the generic retrieval error is thrown.
      printConfigurationErrors(e);
      // Could not retrieve config
      AppException appExcep = new AppException(
        TAB.ERR_RETRIEVING_SECTION_SHORTCUT_PANEL_TAB_CONFIGURATION);

      // The config ID is passed as the message argument, so the error names the configuration that
      // failed.
      appExcep.arg(configID);

      throw appExcep;
    }

    // Read resources file and populate properties.
    localeToProps.putAll(TabConfigureUtil.readResources(configID
      + ".properties",
      TAB.ERR_RETRIEVING_SECTION_SHORTCUT_PANEL_TAB_CONFIGURATION));

    // Retrieve the section shortcut panel children and store in element
    String nodeRefPath = "//" + kPrefix + ":nodes";

    try {
      // If no nodes element exists, or the XPath fails, nodes remains null and updateNode cannot
      // add top-level nodes.
      nodes = XPathAPI.selectSingleNode(document, nodeRefPath);
    } catch (TransformerException te) {
      // Ignore errors, nodes stays null.
    }
  }

  /**
   * Creates a shortcut panel configure object with an existing document.
   *
   * @param existingDoc
   *          The document containing section shortcut panel configuration
   */
  public SectionShortcutPanelConfigure(Document existingDoc) {
    // Deep copy, so edits made through this object never change the caller's document.
    document = (Document) existingDoc.cloneNode(true);

    try {
      nodes = XPathAPI.selectSingleNode(document, "//" + kPrefix + ":nodes");
    } catch (TransformerException te) {
      // Ignore errors, nodes stays null.
    }
  }

  /**
   * method to move a shortcut panel group node
   *
   * @param nodeID
   *          Node id of node to be swapped
   * @param reorderNodeID
   *          Node id of node affected by reorder
   */
  public void reorderGroupNode(String nodeID, String reorderNodeID) {
    // IDs are placed inside a double-quoted XPath literal, so an ID containing a double quote
    // cannot be matched.
    String nodeRefPath = "//" + kPrefix + ":node[@id=\"" + nodeID + "\"]";
    String nodeReorderPath = "//" + kPrefix + ":node[@id=\"" + reorderNodeID
      + "\"]";

    try {
      Node node = XPathAPI.selectSingleNode(document, nodeRefPath);
      Node reorderNode = XPathAPI.selectSingleNode(document, nodeReorderPath);
      // insertBefore moves the node rather than copying it, since DOM detaches it from its current
      // place first. reorderNode must be a child of the same parent, otherwise DOM throws; a null
      // reorderNode (no such id) moves the node to the end of its parent.
      node.getParentNode().insertBefore(node, reorderNode);
    } catch (TransformerException te) {
      // Ignore XPath errors
    }
  }

  /**
   * method to move a leaf node
   *
   * @param nodeID
   *          Node id of node to be moved
   * @param reorderNodeID
   *          Node id of node affected by reorder
   * @param groupID
   *          id of node to which leaf node is moved
   */
  public void reorderLeafNode(String nodeID, String reorderNodeID,
    String groupID) {

    String groupPath = "//" + kPrefix + ":node[@id=\"" + groupID + "\"]";
    String nodeRefPath = "//" + kPrefix + ":node[@id=\"" + nodeID + "\"]";
    String nodeReorderPath = "//" + kPrefix + ":node[@id=\"" + reorderNodeID
      + "\"]";

    try {
      Node node = XPathAPI.selectSingleNode(document, nodeRefPath);
      Node reorderNode = XPathAPI.selectSingleNode(document, nodeReorderPath);
      Node group = XPathAPI.selectSingleNode(document, groupPath);
      // Moves the leaf into the group, even from another group, placing it before reorderNode.
      // reorderNode must already be a child of that group; if it is null the leaf goes last in the
      // group.
      group.insertBefore(node, reorderNode);
    } catch (TransformerException te) {
      // Ignore XPath errors
    }
  }

  /**
   * Method updates the configuration ID in the document
   *
   * @param configID
   *          The ID of the configuration in consideration
   */
  public void updateConfigId(String configID) {
    String shortcutPanelPath = "//" + kPrefix + ":section-shortcut-panel";
    Element result;
    try {
      result = (Element) XPathAPI.selectSingleNode(document,
        shortcutPanelPath);

      result.setAttribute("id", configID);

    } catch (TransformerException te) {

      Element shortcutPanel = document.createElementNS(
        "http://www.vendor.example/util/client/section-shortcut-panel",
        "section-shortcut-panel");
      // The element is created without a prefix, so sc is set afterwards to match kPrefix, which
      // every XPath lookup in this class uses.
      shortcutPanel.setPrefix(kPrefix);
      shortcutPanel.setAttribute("id", configID);

      Element nodes = document.createElementNS(
        "http://www.vendor.example/util/client/section-shortcut-panel", "nodes");
      nodes.setPrefix(kPrefix);

      shortcutPanel.appendChild(nodes);
      // A DOM document takes a single root element, so this branch needs a document with no
      // element yet, as the no-argument constructor leaves it.
      document.appendChild(shortcutPanel);

      // This holds only because the document had no root before: the new panel becomes the
      // document element and its one child is the nodes element just added. updateNode appends to
      // this field, so it must be set here.
      this.nodes = document.getDocumentElement().getFirstChild();
    }
  }

  /**
   * Method updates the details of the Shortcut Panel in the document.
   *
   * @param scPanelDetails
   *          SectionShortcutPanelDetails object containing id, titleMap and
   *          titlePropName
   */
  public void updateDetails(SectionShortcutPanelDetails scPanelDetails) {
    String sectionPath = "//" + kPrefix + ":section-shortcut-panel";
    Element result;

    try {

      result = (Element) XPathAPI.selectSingleNode(document, sectionPath);
      populateDetails(result, scPanelDetails);

    } catch (TransformerException te) {

      // Unlike updateConfigId, this path creates no nodes element and leaves the nodes field
      // unchanged.
      Element sectionShortcutPanel = document.createElementNS(
        "http://www.vendor.example/util/client/section-shortcut-panel",
        "section-shortcut-panel");
      populateDetails(sectionShortcutPanel, scPanelDetails);
      document.appendChild(sectionShortcutPanel);
    }
  }

  /**
   * Private method to populate the shortcut panel element
   *
   * @param element
   *          - The element to be updated
   * @param details
   *          - details of the shortcut panel
   */
  private void populateDetails(Element element,
    SectionShortcutPanelDetails details) {

    String titleKey = details.getTitlePropName();
    Map<String, String> title = details.getTitleMap();

    // An empty title map leaves any stored translations under titleKey untouched, but the title
    // attribute is still set to the key.
    if (title.size() > 0) {
      TabConfigureUtil.setProperties(titleKey, localeToProps, title);
    }

    // The prefix is set on each write, so that elements built here match the sc:... lookups.
    element.setPrefix(kPrefix);
    element.setAttribute("id", details.getID());
    element.setAttribute("title", titleKey);
  }

  /**
   * method to load up detailed information about the relationship between
   * groups that make up the shortcut panel Creates an ArrayList of
   * ShortcutPanelChildrenDetails objects
   *
   * @return ArrayList of ShortcutPanelChildrenDetails objects
   */
  public ArrayList<ShortcutPanelChildrenDetails> readShortcutPanelChildren() {

    // Creating return value object
    ArrayList<ShortcutPanelChildrenDetails> childrenResult = new ArrayList<ShortcutPanelChildrenDetails>();

    // Storing child elements into a nodelist
    NodeList shortcutPanelChildren = null;
    // Selects only the direct children of nodes, in document order, whatever their element name.
    String childrenPath = "//" + kPrefix + ":nodes/*";

    try {
      shortcutPanelChildren = XPathAPI.selectNodeList(document, childrenPath);
    } catch (TransformerException te) {
      // Shortcut Panel Children is null
    }

    // If children of the Shortcut Panel are not null - populate list with
    // fields
    if (shortcutPanelChildren != null) {

      for (int i = 0; i < shortcutPanelChildren.getLength(); i++) {

        // Create of Object of Shortcut Children Details to store values
        ShortcutPanelChildrenDetails childrenDetails = new ShortcutPanelChildrenDetails();

        NamedNodeMap attributes = null;
        attributes = shortcutPanelChildren.item(i).getAttributes();

        // Store Values into the storage mechanism
        for (int j = 0; j < attributes.getLength(); j++) {

          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();

          // Matching ignores case; unknown attributes are skipped, and absent ones leave the
          // defaults of the details object.
          if (attrName.equalsIgnoreCase("id")) {

            // Store ID of Child
            childrenDetails.setID(attrValue);

          } else if (attrName.equalsIgnoreCase("title")) {

            // Store Title Key of Child
            childrenDetails.setTitlePropName(attrValue);
            // The stored attribute is only a key; the shown title is looked up per locale in
            // localeToProps.
            childrenDetails.setTitle(TabConfigureUtil.getProperties(attrValue,
              localeToProps));
          } else if (attrName.equalsIgnoreCase("type")) {

            // Store Type of Child
            childrenDetails.setType(attrValue);
          }

        }

        // Adding children object to result list
        childrenResult.add(childrenDetails);
      }
    }

    return childrenResult;
  }

  /**
   * Method to update a specific node.
   *
   * @param details
   *          - SectionShortcutPanelNodeDetails object with details of the node
   * @param parentID
   *          - ID of the parent group to which leaf belongs
   */
  public void updateLeafNode(SectionShortcutPanelNodeDetails details,
    String parentID) {

    String nodeID = details.getID();
    String nodePath = "//" + kPrefix + ":node[@id=\"" + nodeID + "\"]";
    Element result;

    try {

      result = (Element) XPathAPI.selectSingleNode(document, nodePath);

      // A new leaf is attached only when a group with parentID exists. Otherwise the populated
      // element is never added to the document.
      if (result == null) { // Node does not exist in shortcut panel

        Element nodeElement = document.createElementNS(
          "http://www.vendor.example/util/client/section-shortcut-panel",
          "node");
        populateNode(nodeElement, details);

        String parentPath = "//" + kPrefix + ":node[@id=\"" + parentID + "\"]";
        Element parentGroup = (Element) XPathAPI.selectSingleNode(document,
          parentPath);

        if (parentGroup != null) {
          // Add the leaf to its parent group
          parentGroup.appendChild(nodeElement);
        }
      } else {
        populateNode(result, details);
      }
    } catch (TransformerException te) {
      // No element found to update
    }

  }

  /**
   * Creates SectionShortcutPanelDetails object and populates it with values of
   * the xml
   *
   * @return SectionShortcutPanelDetails object with details of ShortcutPanel
   */
  public SectionShortcutPanelDetails readDetails() {

    // Store the attributes of the shortcutpanel
    SectionShortcutPanelDetails shortcutPanelDetails = new SectionShortcutPanelDetails();

    NodeList shortcutPanelAttributes = null;
    // Reads every attribute of the panel element; only id and title are used.
    String sectionPath = "//" + kPrefix + ":section-shortcut-panel/@*";

    try {

      shortcutPanelAttributes = XPathAPI.selectNodeList(document, sectionPath);

    } catch (TransformerException te) {
      // Nothing really.
    }

    if (shortcutPanelAttributes != null) {

      for (int i = 0; i < shortcutPanelAttributes.getLength(); i++) {

        String attrName = shortcutPanelAttributes.item(i).getNodeName();
        String attrValue = shortcutPanelAttributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("id")) {
          shortcutPanelDetails.setID(attrValue);
        } else if (attrName.equalsIgnoreCase("title")) {
          shortcutPanelDetails.setTitlePropName(attrValue);
          shortcutPanelDetails.setTitle(TabConfigureUtil.getProperties(attrValue,
            localeToProps));
        }
      }
    }

    return shortcutPanelDetails;
  }

  /**
   * Method loads up the children of a given parent group. Method creates an
   * ArrayList of SectionShortcutPanelNodeDetails Objects
   *
   * @param groupID
   *          - ID of the parent group node
   * @return ArrayList of SectionShortcutPanelNodeDetails with children details
   *         of group
   */
  public ArrayList<SectionShortcutPanelNodeDetails> readGroupChildrenList(
    String groupID) {

    // Storage for children of group
    ArrayList<SectionShortcutPanelNodeDetails> nodeChildrenList = new ArrayList<SectionShortcutPanelNodeDetails>();

    // Retrieving all the children of the group
    NodeList nodeList = null;
    // Only direct children of the group are returned, not deeper descendants.
    String nodePath = "//" + kPrefix + ":node[@id=\"" + groupID + "\"]/*";

    try {
      nodeList = XPathAPI.selectNodeList(document, nodePath);
    } catch (TransformerException te) {
      // Nothing really.
    }

    // Populate nodeChildrenList if there are children
    if (nodeList != null) {

      for (int i = 0; i < nodeList.getLength(); i++) {

        // Create of Object of Shortcut Children Details to store values
        SectionShortcutPanelNodeDetails nodeDetails = new SectionShortcutPanelNodeDetails();

        NamedNodeMap attributes = null;
        attributes = nodeList.item(i).getAttributes();

        if (attributes != null) {
          // Store Values into the storage mechanism
          for (int j = 0; j < attributes.getLength(); j++) {

            String attrName = attributes.item(j).getNodeName();
            String attrValue = attributes.item(j).getNodeValue();

            if (attrName.equalsIgnoreCase("id")) {

              // Store ID of Node
              nodeDetails.setID(attrValue);

            } else if (attrName.equalsIgnoreCase("page-id")) {

              // Store Page ID of Node
              nodeDetails.setPageID(attrValue);

            } else if (attrName.equalsIgnoreCase("title")) {

              // Store Title Key of Node
              nodeDetails.setTitlePropName(attrValue);
              nodeDetails.setTitle(TabConfigureUtil.getProperties(attrValue,
                localeToProps));

            } else if (attrName.equalsIgnoreCase("visible")) {

              // Store Visible of Node
              nodeDetails.setVisible(Boolean.parseBoolean(attrValue));

            } else if (attrName.equalsIgnoreCase("append-ellipsis")) {

              // Store Append Ellipsis of Node
              nodeDetails.setAppendEllipsis(Boolean.parseBoolean(attrValue));

            } else if (attrName.equalsIgnoreCase("open-as")) {

              // Store Open-As of Node
              nodeDetails.setOpenAs(attrValue);

            } else if (attrName.equalsIgnoreCase("type")) {

              // Store Type of Node
              nodeDetails.setType(attrValue);
            }
          }
          // Add node object to the children list
          nodeChildrenList.add(nodeDetails);
        }
      }
    }

    return nodeChildrenList;
  }

  /**
   * Creates a SectionShortcutPanelNodeDetails and populates it with fields
   * found in xml
   *
   * @param nodeID
   *          - ID of the node to be read
   * @return SectionShortcutPanelNodeDetails object with details of node
   */
  public SectionShortcutPanelNodeDetails readNode(String nodeID) {

    // Store the attributes of the shortcutpanel.node
    SectionShortcutPanelNodeDetails shortcutPanelNodeDetails = new SectionShortcutPanelNodeDetails();

    NodeList nodeAttributes = null;
    // An unknown nodeID selects nothing, and an empty details object is returned.
    String nodePath = "//" + kPrefix + ":node[@id=\"" + nodeID + "\"]/@*";

    try {
      nodeAttributes = XPathAPI.selectNodeList(document, nodePath);
    } catch (TransformerException te) {
      // Nothing really.
    }

    // Populate the shortcut panel children node object
    if (nodeAttributes != null) {

      for (int i = 0; i < nodeAttributes.getLength(); i++) {

        String attrName = nodeAttributes.item(i).getNodeName();
        String attrValue = nodeAttributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("id")) {
          shortcutPanelNodeDetails.setID(attrValue);
        } else if (attrName.equalsIgnoreCase("page-id")) {
          shortcutPanelNodeDetails.setPageID(attrValue);
        } else if (attrName.equalsIgnoreCase("title")) {

          shortcutPanelNodeDetails.setTitlePropName(attrValue);
          shortcutPanelNodeDetails.setTitle(TabConfigureUtil.getProperties(attrValue,
            localeToProps));

        } else if (attrName.equalsIgnoreCase("visible")) {
          // parseBoolean yields true only for "true", ignoring case; any other value, such as
          // "yes", reads as false.
          shortcutPanelNodeDetails.setVisible(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("append-ellipsis")) {
          shortcutPanelNodeDetails.setAppendEllipsis(Boolean.parseBoolean(attrValue));
        } else if (attrName.equalsIgnoreCase("open-as")) {
          shortcutPanelNodeDetails.setOpenAs(attrValue);
        } else if (attrName.equalsIgnoreCase("type")) {
          shortcutPanelNodeDetails.setType(attrValue);
        }
      }
    }

    return shortcutPanelNodeDetails;
  }

  /**
   * Method deletes a node from the xml.
   *
   * @param nodeID
   *          - ID of the node to be deleted
   */
  public void deleteNode(String nodeID) {

    String nodePath = "//" + kPrefix + ":node[@id=\"" + nodeID + "\"]";

    try {

      Node nodePathElement = XPathAPI.selectSingleNode(document, nodePath);
      if (nodePathElement != null) {

        // Read the title key while the node is still in the document
        SectionShortcutPanelNodeDetails nodeDetails = readNode(nodeID);
        String titleKey = nodeDetails.getTitlePropName();

        // Removing the element takes its whole subtree with it, so a group's leaves go too. Only
        // this node's own title key is removed from the properties below.
        nodePathElement.getParentNode().removeChild(nodePathElement);

        // Remove property key and value
        ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(titleKey);
        TabConfigureUtil.removeProperties(localeToProps, propKeys);
      }

    } catch (TransformerException te) {
      // No element found for delete
    }
  }

  /**
   * Method to update a specific node. If the node does not exist, it will be
   * created.
   *
   * @param nodeDetails
   *          the details of the node
   */
  public void updateNode(SectionShortcutPanelNodeDetails nodeDetails) {
    String nodeID = nodeDetails.getID();
    String nodePath = "//" + kPrefix + ":node[@id=\"" + nodeID + "\"]";
    Element result;

    try {
      result = (Element) XPathAPI.selectSingleNode(document, nodePath);

      if (result == null) {
        Element nodeElement = document.createElementNS(
          "http://www.vendor.example/util/client/section-shortcut-panel",
          "node");
        populateNode(nodeElement, nodeDetails);
        // New nodes are always added at the top level, after the existing children of the nodes
        // element. The field must be non-null, which means it was set by a loading constructor or
        // by updateConfigId.
        nodes.appendChild(nodeElement);
      } else {
        populateNode(result, nodeDetails);
      }
    } catch (TransformerException te) {
      // No element found to update
    }
  }

  /**
   * Private method to populate the shortcutpaneldetails
   *
   * @param element
   *          the element to be updated
   * @param shortcutPanelNodeDetails
   *          details of element
   */
  private void populateNode(Element element,
    SectionShortcutPanelNodeDetails shortcutPanelNodeDetails) {

    String titleKey = shortcutPanelNodeDetails.getTitlePropName();
    Map<String, String> title = shortcutPanelNodeDetails.getTitleMap();

    String id = shortcutPanelNodeDetails.getID();

    // As in populateDetails, the translations are replaced only when at least one locale title is
    // given.
    if (title.size() > 0) {
      TabConfigureUtil.setProperties(titleKey, localeToProps, title);
    }

    element.setPrefix(kPrefix);
    element.setAttribute("id", id);
    element.setAttribute("title", titleKey);
    // Always written, as the string "true" or "false".
    element.setAttribute("append-ellipsis",
      Boolean.valueOf(shortcutPanelNodeDetails.appendEllipsis()).toString());
    element.setAttribute("type", shortcutPanelNodeDetails.getType());

    // Only leaves carry open-as, page-id and visible; a group keeps whatever values it already has
    // for them. getType must not return null here.
    if (shortcutPanelNodeDetails.getType().equals("leaf")) {

      // Set optional open-as attribute
      if (shortcutPanelNodeDetails.getOpenAs().length() > 0) {
        element.setAttribute("open-as", shortcutPanelNodeDetails.getOpenAs());
      } else {
        // An empty open-as removes the attribute rather than writing an empty value, so readers
        // see it as absent.
        element.removeAttribute("open-as");
      }

      element.setAttribute("page-id", shortcutPanelNodeDetails.getPageID());

      // Set visible attribute
      element.setAttribute("visible",
        Boolean.valueOf(shortcutPanelNodeDetails.isVisible()).toString());
    }
  }

  /**
   * Method saves the document to the data store
   */
  public void saveChanges() throws AppException, InformationalException {
    // The store key is the id attribute currently on the panel element, so updateConfigId or
    // updateDetails must have set it before saving.
    TabConfigureUtil.saveRuntimeChanges(document, localeToProps,
      ConfigType.SSP, readDetails().getID());
  }

  /**
   * Prints out the configuration errors if any and their type.
   *
   * @param exception
   *          the ConfigurationException to be analysed.
   */
  private void printConfigurationErrors(final ConfigurationException exception) {

    final List<ConfigurationException> errors = exception
      .getConfigurationErrors();

    // Depth first: a nested error's own sub-errors are logged before the nested error itself.
    for (Iterator<ConfigurationException> errorIterator = errors.iterator(); errorIterator
      .hasNext();) {

      final ConfigurationException nested = errorIterator.next();

      if (nested.hasConfigurationErrors()) {
        printConfigurationErrors(nested);
      }

      Trace.kTopLevelLogger.warn(nested.toString());
    }
  }

  public void printConfig() {

    TabConfigureUtil.printNode(document);
  }
}
