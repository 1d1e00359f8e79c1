package norvora.util.tab.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class methods for the configuring the
 * banner-menu in the application-config.xml
 * file.
 */
public final class BannerMenuConfigureUtil {

  // Prevent this util class instantiated by any subclass or by itself
  private BannerMenuConfigureUtil(){
  }

  // Constants for the config file elements
  /**
   * Prefix.
   */
  private static final String kPrefix = "ac";

  /**
   * This method returns the banner-menu in the DOM,
   * or null if one does not exist.
   *
   * @param doc DOM representation of the application-config.xml which
   * is being edited.
   * @param type The type of the 'banner-menu' element,
   * whether 'global' or 'application'.
   *
   * @return the banner-menu details or null if one does not exist
   */
  private static Element getBannerMenuRootNode(final Document doc,
     final String type) {

    Element bannerMenuNode = null;
    String bannerMenuPath = "//" + kPrefix +":banner-menu[@type=\"" + type +
    "\"]";

    try {
      bannerMenuNode = (Element) XPathAPI.selectSingleNode(doc,
        bannerMenuPath);
    } catch (final TransformerException te) {
      // catch this error and return null
    }

    return bannerMenuNode;
  }

  /**
   * This method returns a menu-item in the banner-menu group.
   *
   * @param doc DOM representation of the application-config.xml which
   * is being edited.
   *
   * @param type Type of the 'banner-menu' item. Could be 'global'
   * or 'application'.
   *
   * @param id The unique ID of a menu-item in the banner-menu group
   *
   * @return The Node which the type matches or null if it there is no
   * menu-item found with id
   */
  private static Node getBannerMenuItemRootNode(final Document doc,
      final String type, final String id,
      final Map<String, Properties> localeToProps) {

    Node bannerMenuNode = getBannerMenuRootNode(doc, type);
    String bannerMenuItemPath = kPrefix + ":menu-item[@id=\"" + id + "\"" + "]";

    Node bannerMenuItemNode = null;

    if (bannerMenuNode != null) {
      try {
        bannerMenuItemNode = XPathAPI.selectSingleNode(bannerMenuNode,
          bannerMenuItemPath);
      } catch (final TransformerException te) {
        // catch this error and return null
      }
    }

    return bannerMenuItemNode;
  }

  /**
   * This method returns a menu-item in the banner-menu group.
   *
   * @param doc DOM representation of the application-config.xml which
   * is being edited.
   * @param id Unique identifier of the menu-item element,
   *
   * @return a menu-item or null if one does not exist with id
   */
  private static Element getBannerMenuItemRootNode(final Document doc,
      final String id) {

    Element bannerMenuNode = null;
    String bannerMenuItemPath = "//" + kPrefix + ":menu-item[@id=\"" + id + "\"]";

    try {
      bannerMenuNode = (Element) XPathAPI.selectSingleNode(doc,
        bannerMenuItemPath);
    } catch (final TransformerException te) {
      // catch this error and return null
    }

    return bannerMenuNode;
  }

  /**
   * This method returns a param element in the menu-item group.
   *
   * @param doc DOM representation of the application-config.xml which
   * is being edited
   *
   * @param bannerMenuItemID Unique identifier of the menu item group
   * @param name Name attribute of a param element
   *
   * @return a param element or null if one does not exist
   */
  private static Node getBannerMenuItemParamRootNode(final Document doc,
      final String bannerMenuItemID, final String name) {

    Node bannerMenuItemNode = getBannerMenuItemRootNode(doc, bannerMenuItemID);
    String bannerMenuItemParamPath = kPrefix + ":param[@name=\"" + name + "\"]";

    Node bannerMenuItemParamNode = null;

    if (bannerMenuItemNode != null) {
      try {
        bannerMenuItemParamNode = XPathAPI.selectSingleNode(bannerMenuItemNode,
          bannerMenuItemParamPath);
      } catch (final TransformerException te) {
        // catch this error and return null
      }
    }

    return bannerMenuItemParamNode;
  }

  /**
   * Returns a list of unique names of param elements in the menu-item group
   *
   * @param doc DOM representation of the application-config.xml
   * @param menuItemID of the menu-item element
   * @param localeToProps A map of locale-specific Properties files
   *
   * @return List of param names found in the menu-item group element
   */
  private static List<String> getBannerMenuItemParamNameList(
      final Document doc, final String menuItemID,
      final Map<String, Properties> localeToProps) {

    List<String> paramNames = new ArrayList<>();

    List<BannerMenuItemParamDetails> details = getBannerMenuItemParamDetailsList(
        doc, menuItemID, localeToProps);

    for (final BannerMenuItemParamDetails paramDetails : details) {
      paramNames.add(paramDetails.getName());
    }

    return paramNames;
  }

  /**
   * Returns a list of unique names of menu-item elements in the
   * banner-menu group.
   *
   * @return a list of menu-item ids
   */
  private static List<String> getBannerMenuItemIDList(final Document doc) {

    return getListOfCurrentAttributes(doc,
        "menu-item",
        "id");
  }

  /**
   * This method will return a list of the current values of a particular
   * <b>AttributeName</b> in specified <b>ElementName</b> of the
   * application-config.xml document.
   *
   * @param doc A Document instance representing 'application-config.xml'
   * @param elementName The name of the element
   * @param attributeName The name of the attribute
   *
   * @return a List containing values of the selected attribute
   */
  private static List<String> getListOfCurrentAttributes(
    final Document doc, final String elementName, final String attributeName) {

    String elementPath = "//" + kPrefix + ":" + elementName;

    NodeList paramNodeList = null;
    NodeList paramAtts = null;

    List<String> attributeList = new ArrayList<>();

    try {
      paramNodeList = XPathAPI.selectNodeList(doc,
        elementPath);
    } catch (final TransformerException te) {
      // catch this error and return null
    }

    if (paramNodeList != null) {
      for (int i = 0; i < paramNodeList.getLength(); i++) {

        Node paramNode = paramNodeList.item(i);
        String attributePath = "@*";

        try {
          paramAtts = XPathAPI.selectNodeList(paramNode, attributePath);
        } catch (final TransformerException te) {
          // catch this error and return null
        }

        if (paramAtts != null) {
          for (int n = 0; n < paramAtts.getLength(); n++) {

            String attrName = paramAtts.item(n).getNodeName();
            String attrValue = paramAtts.item(n).getNodeValue();

            if (attrName.equalsIgnoreCase(attributeName)) {
              attributeList.add(attrValue);
            }
          }
        }
      }
    }

    return attributeList;
  }

  /**
   * Checks if the banner-menu element is already defined in the
   * application-config.xml document. If it is defined in the document
   * (bannerMenuNode is not null), invoke
   * <code>populateBannerMenuDetails(Element, BannerMenuDetails,
   * Map<String, Properties>)
   * </code> function to overwrite the definition. Otherwise invoke
   * <code>createBannerMenuNode(Document doc, BannerMenuDetails details,
   * Map<String, Properties> localeToProps)</code> function to
   * create new definition.
   *
   * @param doc DOM representation of the application-config.xml which
   * is being edited.
   * @param details Details of the banner-menu element
   * @param localeToProps A map of locale-specific Properties files
   */
  public static void updateBannerMenuDetails(final Document doc,
     final BannerMenuDetails details,
     final Map<String, Properties> localeToProps) {

    Element bannerMenuNode = getBannerMenuRootNode(doc, details.getType());

    Element createdBannerMenuNode = null;
    details.setDefaultTitle(details.getType());

    if (bannerMenuNode != null) {
      populateBannerMenuDetails(bannerMenuNode, details, localeToProps);
    } else {
      createdBannerMenuNode = createBannerMenuNode(doc, details, localeToProps);
      // Append the new banner-menu element to the doc
      doc.getFirstChild().appendChild(createdBannerMenuNode);
    }
  }

  /**
   * This method creates an element called banner-menu which will
   * be added to the "application config.xml" document.
   * Usage: BannerMenuDetails newBannerMenu = new
   * BannerMenuDetails();
   * newBannerMenu.setTitlePropName("title1");
   * newBannerMenu.setTitle("newproperties", "mytitle", "myfile");
   * newBannerMenu.setType("global");
   * newBannerMenu.setPageId("Norvora_Admin_BannerPage_trainer_htm");
   *
   * @param doc The DOM representation of application-config.xml which
   * is being editted.
   * @param bannerMenuDetails Details of the banner-menu element to be
   * added in the given document
   * @param localeToProps A map of locale-specific Properties files
   *
   * @return An Element named banner-menu is created in the specified document
   */
  public static Element createBannerMenuNode(final Document doc,
   final BannerMenuDetails bannerMenuDetails,
   final Map<String, Properties> localeToProps) {

    // Create a banner-menu element
    Element bannerMenuElement = doc.createElementNS(
       "http://www.curamsoftware.com/norvora/util/client/application-config",
       "banner-menu");

    populateBannerMenuDetails(bannerMenuElement, bannerMenuDetails,
                       localeToProps);

    return bannerMenuElement;
  }

  /**
   * This method sets up the title property, if a title is given, and
   * sets up the attributes of the banner-menu element.
   *
   * @param bannerMenuElement Banner menu element in the application
   * config document which will have new attributes added to it
   * @param bannerMenuDetails Details of the banner menu which will
   * be added to the given banner menu element.
   * @param localeToProps A map of locale-specific Properties files
   */
  private static void populateBannerMenuDetails(
   final Element bannerMenuElement,
   final BannerMenuDetails bannerMenuDetails,
   final Map<String, Properties> localeToProps) {

    String titleKey = bannerMenuDetails.getTitlePropName();
    String pageIDKey = bannerMenuDetails.getPageId();
    String typeKey = bannerMenuDetails.getType();
    Map<String, String> titleMap = bannerMenuDetails.getTitleMap();

    //  If the title text is provided, set the property and title attribute
    if (titleMap.size() > 0) {

      // get first title from the titleMap to check if it is null.
      String firstEntry = titleMap.keySet().iterator().next();

      // if not null, set up the properties
      // and title attribute.
      if (!StringUtil.isNullOrEmpty(titleMap.get(firstEntry))) {
        TabConfigureUtil.setProperties(titleKey, localeToProps, titleMap);
        bannerMenuElement.setAttribute(
              "title", titleKey);
      }
    }

    bannerMenuElement.setPrefix(kPrefix);
    if (!(StringUtil.isNullOrEmpty(pageIDKey))) {
      bannerMenuElement.setAttribute("page-id",
         pageIDKey);
    }

    bannerMenuElement.setAttribute("type", typeKey);
  }

  /**
   * This method reads in the attributes of the banner-menu element in the
   * application-config.xml file and
   * the corresponding properties.
   *
   * @param doc The DOM representation of application-config.xml which
   * is being editted.
   * @param type Type of the 'banner-menu' item. Could be 'global'
   * or 'application'.
   * @param localeToProps A map of locale-specific Properties files
   *
   * @return Details of the banner menu type
   */
  public static BannerMenuDetails readBannerMenuDetails(
      final Document doc, final String type,
      final Map<String, Properties> localeToProps) {

    BannerMenuDetails details = new BannerMenuDetails();

    // The DOM implementation of an XML Element type
    Node bannerMenuNode = getBannerMenuRootNode(doc, type);

    String bannerMenuPath = "@*";

    NodeList bannerMenuAtts = null;

    if (bannerMenuNode != null) {
      // get a NodeList of all attributes of the banner-menu element
      try {
        bannerMenuAtts = XPathAPI.selectNodeList(bannerMenuNode,
          bannerMenuPath);
      } catch (final TransformerException te) {
        // catch this error and leave the attributes null
      }
    }

    if (bannerMenuAtts != null) {
      // Read in all attributes of banner-menu element
      for (int i = 0; i < bannerMenuAtts.getLength(); i++) {

        String attrName = bannerMenuAtts.item(i).getNodeName();
        String attrValue = bannerMenuAtts.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("title")) {
          details.setDefaultTitle(type);
          details.setTitlePropName(attrValue);
          details.setTitle(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("page-id")) {
          details.setPageId(attrValue);
        } else {
          details.setType(attrValue);
        }
      }
    }

    return details;
  }

  /**
   * This method will delete the banner-menu element if it is
   * present in the application-config.xml.
   *
   * @param doc The DOM representation of application-config.xml
   * @param type Type of the banner menu
   */
  public static void deleteBannerMenu(final Document doc, final String type) {

    Node bannerMenuNode = getBannerMenuRootNode(doc, type);
    // Remove the banner-menu from the document if it exists
    if (bannerMenuNode != null) {
      bannerMenuNode.getParentNode().removeChild(bannerMenuNode);
    }
  }

  /**
   * Checks if the menu-item element is already defined in the
   * application-config.xml document. If it is defined in the document
   * (bannerMenuItemNode is not null), invoke
   * <code>populateBannerMenuItemDetails(final Element,
   * final BannerMenuItemDetails, final Map<String, Properties>)
   * </code> function to overwrite the definition. Otherwise nothing
   * is changed in the document.
   *
   * @param doc The DOM representation of application-config.xml
   * @param details Details of the menu-item element
   * @param type Type of the banner menu
   * @param localeToProps A map of locale-specific Properties files
   */
  public static void updateBannerMenuItemDetails(final Document doc,
     final BannerMenuItemDetails details, final String type,
     final Map<String, Properties> localeToProps) {

    Element bannerMenuItemNode = (Element)getBannerMenuItemRootNode(doc,
      type, details.getId(), localeToProps);
    String id = "";
    String icon = "";

    icon = details.getIcon();

    if (!(StringUtil.isNullOrEmpty(icon))) {
      details.setDefaultIcon(icon);
    }

    if (bannerMenuItemNode != null) {

      id = details.getId();

      populateBannerMenuItemDetails(bannerMenuItemNode, details,
                             localeToProps, id);
    }
  }

  /**
   * This method creates a new ‘menu-item’ element with a generated
   * unique id, populates it with the details which are passed in as
   * parameters and appends it as a child to the ‘banner-menu’ element.
   * If the ‘banner-menu’ element of the given type is not found, it is
   * created first.
   *
   * @param doc The DOM representation of application-config.xml which
   * is being editted.
   * @param bannerMenuItemDetails Details of the banner menu group that is
   * added to the banner menu.
   * @param type Type of the banner menu
   * @param localeToProps A map of locale-specific Properties files
   *
   */
  public static void createBannerMenuItemDetails(final Document doc,
   final BannerMenuItemDetails bannerMenuItemDetails, final String type,
   final Map<String, Properties> localeToProps) {

    List<String> currMenuItemIDs = getBannerMenuItemIDList(doc);
    Element bannerMenuNode = getBannerMenuRootNode(doc, type);
    Element bannerMenuItemElement = null;
    String id = "";
    String icon = "";
    boolean keyExists = false;

    // create a new menu-item element.
    bannerMenuItemElement = doc.createElementNS(
       "http://www.curamsoftware.com/norvora/util/client/application-config",
       "menu-item");

    bannerMenuItemDetails.generateUniqueID();

    // Generate default identifier key for the menu-item element
    String uniqueId =
      bannerMenuItemDetails.generateUniqueMenuItemID(bannerMenuItemDetails
         .getUniqueID());

    // Check if the key for the default identifier is already in the file
    for (final String currMenuItemID : currMenuItemIDs) {
      if (currMenuItemID.equals(uniqueId)) {
        keyExists = true;

        break;
      }
    }

    if (keyExists == true) {
      // If identifier default key already exists generate next unique
      // property key. The suffix is incremented to ensure no conflicts occur
      bannerMenuItemDetails.generateUniqueID();
      id = bannerMenuItemDetails.generateUniqueMenuItemID(
        bannerMenuItemDetails.getUniqueID() + 1);
    } else {
      id = uniqueId;
    }

    bannerMenuItemDetails.setId(id);
    // Get the specified icon in the input form
    icon = bannerMenuItemDetails.getIcon();

    if (!(StringUtil.isNullOrEmpty(icon))) {
      bannerMenuItemDetails.setDefaultIcon(icon);
    }

    // Generate default key for the menu-item attributes
    bannerMenuItemDetails.setDefaultText(id);
    bannerMenuItemDetails.setDefaultTitle(id);

    populateBannerMenuItemDetails(bannerMenuItemElement,
                           bannerMenuItemDetails, localeToProps, id);

    //  Create new banner-menu element if it does not exists
    if (bannerMenuNode == null) {
      BannerMenuDetails newBannerMenuDetails = new BannerMenuDetails();
      newBannerMenuDetails.setType(type);
      bannerMenuNode = createBannerMenuNode(doc, newBannerMenuDetails,
       localeToProps);
      doc.getFirstChild().appendChild(bannerMenuNode);
    }

    //  Append the new menu-item element to the banner-menu element
    bannerMenuNode.appendChild(bannerMenuItemElement);
  }

  /**
   * Returns a list of BannerMenuItemDetails containing the details
   * of the menu-item element.
   *
   * @param doc The DOM representation of application-config.xml which
   * is being editted.
   * @param type Type of the banner-menu item. Could be 'global'
   * or 'application'
   *
   * @return details of all menu-item elements that have been
   * created
   */
  public static List<BannerMenuItemDetails>
      getBannerMenuItemDetailsList(final Document doc,
         final String type,
         final Map<String, Properties> localeToProps) {

    NodeList bannerMenuItemNodeList = null;
    NodeList bannerMenuItemAtts = null;

    Element bannerMenuNode = getBannerMenuRootNode(doc, type);
    List<BannerMenuItemDetails> list = new ArrayList<>();

    String bannerMenuItemsPath = "*";

    if (bannerMenuNode != null) {
      try {
        bannerMenuItemNodeList = XPathAPI.selectNodeList(bannerMenuNode,
          bannerMenuItemsPath);
      } catch (final TransformerException te) {
        // catch the error and return null
      }
    }

    if (bannerMenuItemNodeList != null) {
      for (int i = 0; i < bannerMenuItemNodeList.getLength(); i++) {

        Node bannerMenuItemNode = bannerMenuItemNodeList.item(i);
        BannerMenuItemDetails details = new BannerMenuItemDetails();

        String bannerMenuItemPath = "@*";

        // Get a nodeList of all the attributes of menu-item element
        try {

          bannerMenuItemAtts = XPathAPI.selectNodeList(bannerMenuItemNode,
            bannerMenuItemPath);
        } catch (final TransformerException te) {
          // catch this error and return null
        }

        if (bannerMenuItemAtts != null) {
          // Read in all attributes of the menu-item element
          for (int n = 0; n < bannerMenuItemAtts.getLength(); n++) {

            String attrName = bannerMenuItemAtts.item(n).getNodeName();
            String attrValue = bannerMenuItemAtts.item(n).getNodeValue();

            if (attrName.equalsIgnoreCase("title")) {
              details.setTitlePropName(attrValue);
              details.setTitle(TabConfigureUtil.getProperties(
                        attrValue, localeToProps));
            } else if (attrName.equalsIgnoreCase(
                  "icon")) {
              details.setDefaultIcon(attrValue);
              details.setIcon(TabConfigureUtil.getProperties(
                        attrValue, localeToProps));
            } else if (attrName.equalsIgnoreCase(
                  "id")) {
              details.setId(attrValue);
              details.setDefaultText(attrValue);
              details.setDefaultTitle(attrValue);
            }
          }
        }

        list.add(details);
      }
    }

    return list;
  }

  /**
   * This method adds all param elements that are found under
   * the selected menu-item.
   *
   * @param doc The DOM representation of application-config.xml which
   * is being editted.
   * @param menuItemId Unique identifier of the menu-item
   * element.
   * @param localeToProps A map of locale-specific Properties files
   *
   * @return details of all param elements found inside menu-item element.
   */
  public static List<BannerMenuItemParamDetails>
     getBannerMenuItemParamDetailsList(final Document doc,
         final String menuItemId,
         final Map<String, Properties> localeToProps) {

    NodeList bannerMenuItemParamNodeList = null;
    NodeList bannerMenuItemParamAtts = null;
    List<BannerMenuItemParamDetails> list =
      new ArrayList<BannerMenuItemParamDetails>();

    String bannerMenuItemParamsPath = "*";
    String uniqueID = "";

    // Get all param elements under a menu-item
    try {
      bannerMenuItemParamNodeList =
        XPathAPI.selectNodeList(getBannerMenuItemRootNode(doc, menuItemId),
        bannerMenuItemParamsPath);
    } catch (final TransformerException te) {
      // catch the error and return null
    }

    if (bannerMenuItemParamNodeList != null) {
      for (int i = 0; i < bannerMenuItemParamNodeList.getLength(); i++) {

        Node bannerMenuItemParamNode = bannerMenuItemParamNodeList.item(i);
        BannerMenuItemParamDetails details =
          new BannerMenuItemParamDetails();

        String attributePath = "@*";

        try {
          bannerMenuItemParamAtts =
            XPathAPI.selectNodeList(bannerMenuItemParamNode, attributePath);
        } catch (final TransformerException te) {
          // catch this error and return null
        }

        if (bannerMenuItemParamAtts != null) {
          for (int n = 0; n < bannerMenuItemParamAtts.getLength(); n++) {

            String attrName = bannerMenuItemParamAtts.item(n).getNodeName();
            String attrValue = bannerMenuItemParamAtts.item(n).getNodeValue();

            if (attrName.equalsIgnoreCase("value")) {
              details.setValuePropName(attrValue);
              details.setValue(TabConfigureUtil.getProperties(
                        attrValue, localeToProps));
            } else if (attrName.equalsIgnoreCase(
                 "description")) {
              details.setDescrpPropName(attrValue);
              details.setDescription(TabConfigureUtil.getProperties(
                        attrValue, localeToProps));
            } else {
              details.setName(attrValue);
              uniqueID = menuItemId + "."
                        + attrValue;
              details.setDefaultDescription(uniqueID);
              details.setDefaultValue(uniqueID);
            }
          }
        }

        list.add(details);
      }
    }

    return list;
  }

  /**
   * This method sets up the title, text and icon properties for
   * the keys, which will later be written to the properties file, and
   * sets up the attributes of the menu-item element.
   *
   * @param bannerMenuItemElement Xml element which represents a menu-item
   * element
   * @param bannerMenuItemDetails Details of the menu item which will
   * be added to the given menu-item element.
   * @param localeToProps A map of locale-specific Properties files
   * @param id Identifier set as the id attribute of the menu-item element
   */
  private static void populateBannerMenuItemDetails(
   final Element bannerMenuItemElement,
   final BannerMenuItemDetails bannerMenuItemDetails,
   final Map<String, Properties> localeToProps, final String id) {

    String titleKey = bannerMenuItemDetails.getTitlePropName();
    String textKey = bannerMenuItemDetails.getTextPropName();
    String pageIDKey = bannerMenuItemDetails.getPageId();
    String iconKey = bannerMenuItemDetails.getDefaultIcon();
    String hiddenForUserType = bannerMenuItemDetails.getHiddenForUserType();
    Map<String, String> textMap = bannerMenuItemDetails.getTextMap();

    /** Set property and title attribute to the menu-item element */
    if (bannerMenuItemDetails.getTitleMap().size() > 0) {
      TabConfigureUtil.setProperties(titleKey, localeToProps,
            bannerMenuItemDetails.getTitleMap());
    }

    /** Set property and text attribute to the menu-item element */
    if (bannerMenuItemDetails.getTextMap().size() > 0) {

      String firstEntry = textMap.keySet().iterator().next();

      if (!StringUtil.isNullOrEmpty(textMap.get(firstEntry))) {
        TabConfigureUtil.setProperties(textKey, localeToProps,
              bannerMenuItemDetails.getTextMap());
        bannerMenuItemElement.setAttribute(
              "text", textKey);
      }
    }

    /** Set up properties and icon attribute to the menu-item element */
    if (bannerMenuItemDetails.getIconMap().size() > 0) {
      if (iconKey != null) {
        TabConfigureUtil.setProperties(iconKey, localeToProps,
              bannerMenuItemDetails.getIconMap());
        // Set attribute of node
        bannerMenuItemElement.setAttribute(
              "icon", iconKey);
      }
    }

    bannerMenuItemElement.setPrefix(kPrefix);
    bannerMenuItemElement.setAttribute("title",
       titleKey);
    bannerMenuItemElement.setAttribute("page-id",
       pageIDKey);
    bannerMenuItemElement.setAttribute("id", id);
    //  Add the hiddenForUserType to the menu-item only when it has value
    if ((!"ALL".equalsIgnoreCase(
           hiddenForUserType)) &&
        (!StringUtil.isNullOrEmpty(hiddenForUserType))
      ) {
      bannerMenuItemElement.setAttribute(
                    "hiddenForUserType", hiddenForUserType);
    } else if (bannerMenuItemElement.hasAttribute(
               "hiddenForUserType")) {
      bannerMenuItemElement.removeAttribute("hiddenForUserType");
    }
  }

  /**
   * This method reads in the attributes of the menu-item element in the
   * application-config.xml file and
   * the corresponding properties.
   *
   * @param doc The DOM representation of application-config.xml which
   * is being editted.
   * @param id Identifies a menu-item element
   *
   * @param localeToProps A map of locale-specific Properties files
   *
   * @return Details of the menu-item element
   */
  public static BannerMenuItemDetails readBannerMenuItemDetails(
      final Document doc, final String id,
      final Map<String, Properties> localeToProps) {

    BannerMenuItemDetails details = new BannerMenuItemDetails();

    // The DOM implementation of an XML Element type
    Node bannerMenuItemNode = getBannerMenuItemRootNode(doc, id);

    String bannerMenuItemPath = "@*";

    NodeList bannerMenuItemAtts = null;
    String idKey = "";

    if (bannerMenuItemNode != null) {
      // get a NodeList of all attributes of a menu-item element
      try {
        bannerMenuItemAtts = XPathAPI.selectNodeList(bannerMenuItemNode,
          bannerMenuItemPath);
      } catch (final TransformerException te) {
        // catch the error and return null
      }
    }

    if (bannerMenuItemAtts != null) {
      // Read in all attributes of menu-item element
      for (int i = 0; i < bannerMenuItemAtts.getLength(); i++) {

        String attrName = bannerMenuItemAtts.item(i).getNodeName();
        String attrValue = bannerMenuItemAtts.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("title")) {
          details.setTitlePropName(attrValue);
          details.setTitle(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("text")) {
          details.setTextPropName(attrValue);
          details.setText(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("icon")) {
          details.setDefaultIcon(attrValue);
          details.setIcon(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("page-id")) {
          details.setPageId(attrValue);
        } else if (attrName.equalsIgnoreCase(
                   "hiddenForUserType")) {
          details.setHiddenForUserType(attrValue);
        } else {
          details.setDefaultText(attrValue);
          details.setDefaultTitle(attrValue);
          // and remaining attribute is id
          details.setId(attrValue);
        }
      }
    }

    return details;
  }

  /**
   * Moves a menu-item element in front of another menu-item element.
   *
   * @param doc The DOM representation of application-config.xml
   * @param bannerMenuItemID String of the BannerMenuItem element to reorder
   * @param reorderBannerMenuItemID String of the BannerMenuItem
   * element, which value is tied to the 'order' button.
   */
  public static void reorderBannerMenuItemNode(final Document doc,
      final String bannerMenuItemID,
      final String reorderBannerMenuItemID) {

    // Get the menu item node which is to be moved
    Node bannerMenuItemNode =
      getBannerMenuItemRootNode(doc, bannerMenuItemID);

    // Get the menu item node which is linked to the 'Order' button
    Node reorderBannerMenuItemNode =
      getBannerMenuItemRootNode(doc, reorderBannerMenuItemID);

    Node parentNode = bannerMenuItemNode.getParentNode();

    // inserts original menu item node in front of the menu item node which is
    // tied to the order button
    parentNode.insertBefore(bannerMenuItemNode, reorderBannerMenuItemNode);
  }

  /**
   * This method will delete the specified menu-item element if it is
   * present in the application-config.xml.
   *
   * @param doc The DOM representation of application-config.xml
   * @param id Identifies a menu-item element
   */
  public static void deleteBannerMenuItem(final Document doc, final String id) {

    Node bannerMenuItemNode = getBannerMenuItemRootNode(doc, id);
    // Remove the menu item from the menu item group if the menu item exists
    if (bannerMenuItemNode != null) {
      bannerMenuItemNode.getParentNode().removeChild(bannerMenuItemNode);
    }
  }

  /**
   * This method creates or updates a param element of a menu-item.
   *
   * If a param element with the given name exists in the menu-item
   * element, it is overwritten. Otherwise a new param element is
   * added as a child node of the menu-item element. In create mode a
   * duplicate param name causes an error.
   *
   * @param doc
   *      The DOM representation of application-config.xml which is being editted.
   * @param bannerMenuItemParamDetails
   *      The details of a param element
   * @param menuItemID
   *      The unique identifier of a menu-item element
   * @param localeToProps
   *      A map of locale-specific Properties files
   * @param isCreateMode
   *      Create mode or update mode
   */
  public static void updateBannerMenuItemParamDetails(
    final Document doc, final BannerMenuItemParamDetails
    bannerMenuItemParamDetails, final String menuItemID,
    final Map<String, Properties> localeToProps, final boolean isCreateMode) {

    // Get the DOM implementation of the menu-item group element
    Element bannerMenuItemNode = getBannerMenuItemRootNode(doc, menuItemID);

    Element bannerMenuItemParamNode = (Element) getBannerMenuItemParamRootNode(
        doc, menuItemID, bannerMenuItemParamDetails.getName());

    // the DOM implementation of a param element
    Element bannerMenuItemParamElement = null;
    List<String> currParamNames = getBannerMenuItemParamNameList(doc,
        menuItemID, localeToProps);
    String uniqueID = "";

    if (isCreateMode) {

      for (final String currParamName : currParamNames) {
        if (currParamName.equals(bannerMenuItemParamDetails.getName())) {
          final AppException duplicateParamsErr = new AppException(
            INFRASTRUCTURE.EXT_APP_DUPLICATE_PARAM_ELEMENT);
          duplicateParamsErr
            .arg(bannerMenuItemParamDetails.getName());
          throw new AppRuntimeException(duplicateParamsErr);
        }
      }
    }

    //  Overwrite existing properties
    if (bannerMenuItemParamNode != null) {
      populateBannerMenuItemParamDetails(bannerMenuItemParamNode,
        bannerMenuItemParamDetails, localeToProps);
    } else { // Create a new param if does not exists
      // Creates a new param element
      bannerMenuItemParamElement =
        doc.createElementNS(
         "http://www.curamsoftware.com/norvora/util/client/application-config", "param");
      // Generate returns identifier key of menu-item element
      uniqueID = menuItemID + "."
      + bannerMenuItemParamDetails.getName();

      // Generate default key for the menu-item element
      bannerMenuItemParamDetails.setDefaultDescription(uniqueID);
      bannerMenuItemParamDetails.setDefaultValue(uniqueID);

      populateBannerMenuItemParamDetails(bannerMenuItemParamElement,
        bannerMenuItemParamDetails, localeToProps);

      // Add the param element under the selected menu-item element
      bannerMenuItemNode.appendChild(bannerMenuItemParamElement);
    }

  }

  /**
   * This method uses the default value and description
   * keys if the user doesnt enter one, sets up corresponding properties
   * for the keys, which will later be written to the properties file and
   * sets up the attributes of the param element.
   *
   * @param bannerMenuItemParamElement
   *      An instance of param element
   * @param bannerMenuItemParamDetails
   *      Details of a param
   * @param localeToProps
   *      A map of locale-specific Properties files
   */
  private static void populateBannerMenuItemParamDetails(
      final Element bannerMenuItemParamElement,
      final BannerMenuItemParamDetails bannerMenuItemParamDetails,
      final Map<String, Properties> localeToProps) {

    String nameKey = bannerMenuItemParamDetails.getName();
    String valueKey = bannerMenuItemParamDetails.getValuePropName();
    String descriptionKey = bannerMenuItemParamDetails.getDescrpPropName();

    // Fetch the already generated default keys if no key was entered by
    // users
    if (StringUtil.isNullOrEmpty(valueKey)) {
      valueKey = bannerMenuItemParamDetails.getDefaultValue();
    }

    if (StringUtil.isNullOrEmpty(descriptionKey)) {
      descriptionKey = bannerMenuItemParamDetails.getDefaultDescription();
    }

    // Add properties to all locales
    // Create the new or replace the existing properties if the value
    // and description is specified

    if (bannerMenuItemParamDetails.getValueMap().size() > 0) {
      TabConfigureUtil.setProperties(valueKey, localeToProps,
        bannerMenuItemParamDetails.getValueMap());
    }

    if (bannerMenuItemParamDetails.getDescriptionMap().size() > 0) {
      TabConfigureUtil.setProperties(descriptionKey, localeToProps,
        bannerMenuItemParamDetails.getDescriptionMap());
    }

    // Set the attributes of the param element
    bannerMenuItemParamElement.setPrefix(kPrefix);
    bannerMenuItemParamElement.setAttribute("name",
        nameKey);
    bannerMenuItemParamElement
        .setAttribute("value", valueKey);
    bannerMenuItemParamElement.setAttribute(
       "description", descriptionKey);

  }

  /**
   * This method will reads in the attributes of a param element in
   * the application-config.xml file and the corresponding properties.
   *
   * @param doc
   *      The DOM representation of application-config.xml which is being editted.
   * @param menuItemIDAndName
   *      The string value which composed of menu-item unique id and param name
   * @param localeToProps
   *      A map of locale-specific Properties files
   *
   * @return An instance of param element details
   */
  public static BannerMenuItemParamDetails readBannerMenuItemParamDetails(
      final Document doc, final String menuItemIDAndName,
      final Map<String, Properties> localeToProps) {

    BannerMenuItemParamDetails details = new BannerMenuItemParamDetails();

    String menuItemID = getMenuItemID(menuItemIDAndName);
    String paramName = getParamName(menuItemIDAndName);

    // The DOM implementation of a param element
    Node bannerMenuItemParamNode = getBannerMenuItemParamRootNode(doc,
        menuItemID, paramName);

    String bannerMenuItemParamPath = "@*";

    NodeList bannerMenuItemParamAtts = null;
    String uniqueID = "";

    if (bannerMenuItemParamNode != null) {
      // get a NodeList of all attributes of a param element
      try {
        bannerMenuItemParamAtts = XPathAPI.selectNodeList(
          bannerMenuItemParamNode, bannerMenuItemParamPath);
      } catch (final TransformerException te) {
        // catch this error and return null
      }
    }

    if (bannerMenuItemParamAtts != null) {
      // Read in all attributes of param element
      for (int i = 0; i < bannerMenuItemParamAtts.getLength(); i++) {

        String attrName = bannerMenuItemParamAtts.item(i).getNodeName();
        String attrValue = bannerMenuItemParamAtts.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("value")) {
          details.setValuePropName(attrValue);
          details.setValue(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase(
                  "description")) {
          details.setDescrpPropName(attrValue);
          details.setDescription(TabConfigureUtil.getProperties(
                                attrValue, localeToProps));
        } else {
          details.setName(attrValue);
          uniqueID = menuItemID 
                     + "." 
                     + attrValue;
          details.setDefaultDescription(uniqueID);
          details.setDefaultValue(uniqueID);
        }
      }
    }

    return details;
  }

  /**
   * This method will reads in the attributes of a param element in
   * the application-config.xml file.
   *
   * @param doc
   *      The DOM representation of application-config.xml which is being editted.
   * @param menuItemID
   *      The unique identifier of a menu-item element
   * @param name
   *      The name attribute of a param element
   * @param localeToProps
   *      A map of locale-specific Properties files
   *
   * @return An instance of param element details
   */
  public static BannerMenuItemParamDetails readBannerMenuItemParamDetails(
      final Document doc, final String menuItemID,
      final String name, final Map<String, Properties> localeToProps) {

    BannerMenuItemParamDetails details = new BannerMenuItemParamDetails();

    // The DOM implementation of a param element
    Node bannerMenuItemParamNode = getBannerMenuItemParamRootNode(doc,
        menuItemID, name);

    String bannerMenuItemParamPath = "@*";

    NodeList bannerMenuItemParamAtts = null;
    String uniqueID = "";

    if (bannerMenuItemParamNode != null) {
      // get a NodeList of all attributes of a param element
      try {
        bannerMenuItemParamAtts = XPathAPI.selectNodeList(
          bannerMenuItemParamNode, bannerMenuItemParamPath);
      } catch (final TransformerException te) {
        // catch this error and return null
      }
    }

    if (bannerMenuItemParamAtts != null) {
      // Read in all attributes of param element
      for (int i = 0; i < bannerMenuItemParamAtts.getLength(); i++) {

        String attrName = bannerMenuItemParamAtts.item(i).getNodeName();
        String attrValue = bannerMenuItemParamAtts.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("value")) {
          details.setValuePropName(attrValue);
          details.setValue(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase(
                   "description")) {
          details.setDescrpPropName(attrValue);
          details.setDescription(TabConfigureUtil.getProperties(
                   attrValue, localeToProps));
        } else {
          details.setName(attrValue);
          uniqueID = menuItemID + "."
                        + attrValue;
          details.setDefaultDescription(uniqueID);
          details.setDefaultValue(uniqueID);
        }
      }
    }

    return details;
  }

  /**
   * This method will delete the specified param element of a
   * menu-item element if it is present in the application-config.xml.
   *
   * @param doc
   *      The DOM representation of application-config.xml
   * @param menuItemIDAndName
   *      The unique identifier of a menu-item element and the name of the
   *      param element which will be deleted.
   */
  public static void deleteBannerMenuItemParam(final Document doc,
      final String menuItemIDAndName) {

    String menuItemID = getMenuItemID(menuItemIDAndName);
    String paramName = getParamName(menuItemIDAndName);
    // Get the param of the menu item element
    Node bannerMenuItemParamNode = getBannerMenuItemParamRootNode(doc,
        menuItemID, paramName);

    // Remove the param of the menu item if it exists
    if (bannerMenuItemParamNode != null) {
      bannerMenuItemParamNode.getParentNode()
          .removeChild(bannerMenuItemParamNode);
    }
  }

  /**
   * This method will delete the specified param element of a
   * menu-item element if it is present in the application-config.xml.
   *
   * @param doc
   *      The DOM representation of application-config.xml
   * @param menuItemID The unique identifier of a menu-item element
   * @param name The name attribute of a param element which will be
   * deleted
   */
  public static void deleteBannerMenuItemParam(final Document doc,
      final String menuItemID, final String name) {

    // Get the param of the menu item element
    Node bannerMenuItemParamNode = getBannerMenuItemParamRootNode(doc,
        menuItemID, name);

    // Remove the param of the menu item if it exists
    if (bannerMenuItemParamNode != null) {
      bannerMenuItemParamNode.getParentNode()
          .removeChild(bannerMenuItemParamNode);
    }
  }

  /**
   * This method returns the menu-item element ID part, before the last
   * comma, of the combined menu-item ID and param name.
   *
   * @param menuItemIDAndParamName
   *      The parent menu-item element ID and the name assigned to the
   *      param element
   *
   * @return A menu-item element ID
   */
  private static String getMenuItemID(final String menuItemIDAndParamName) {
    String menuItemID = "";
    try {
      menuItemID = menuItemIDAndParamName.substring(0,
        menuItemIDAndParamName.lastIndexOf(','));
    } catch (final Exception e) {
      final AppException parsingErr =
        new AppException(INFRASTRUCTURE.EXT_APP_UNEXPECTED_ERROR);
      throw new AppRuntimeException(parsingErr);
    }
    return menuItemID;
  }

  /**
   * This method returns the parameter name part, after the last comma,
   * of the combined menu-item ID and param name.
   *
   * @param menuItemIDAndParamName
   *      The parent menu-item element ID and the name assigned to the
   *      param element
   *
   * @return A param name
   */
  private static String getParamName(final String menuItemIDAndParamName) {
    String paramName = "";
    try {
      paramName = menuItemIDAndParamName.substring(
        menuItemIDAndParamName.lastIndexOf(',') + 1,
             menuItemIDAndParamName.length());
    } catch (final Exception e) {
      final AppException parsingErr =
        new AppException(INFRASTRUCTURE.EXT_APP_UNEXPECTED_ERROR);
      throw new AppRuntimeException(parsingErr);
    }
    return paramName;
  }
}
