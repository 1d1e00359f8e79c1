package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.MenuBarValidator;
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

public class MenuConfigure {

  private static final String kNamespace =
    "http://www.curamsoftware.com/norvora/util/client/menubar-config";

  private static final String kPrefix = "mc";

  private Document document;

  private final Map<String, Properties> localeToProps =
    new HashMap<String, Properties>();

  private Node root;

  private Element loaderRegistry;

  /**
   * Constructor for skeletal menu configuration document
   */
  public MenuConfigure() {

    // Create a new skeletal menu configuration document
    ConfigValidator validator = new MenuBarValidator();
    DocumentBuilder parser = null;

    try {

      parser = XmlHelper.createParser(ConfigType.MNU, validator.getSchema());

      this.document = parser.newDocument();

    } catch (ConfigurationException e) {
      e.printStackTrace();
    }

  }

  /**
   * Constructor for populated menu configuration document.
   *
   * @param configID
   *          menu page configuration identifier
   */
  public MenuConfigure(String configID) throws AppException {

    /*
     * Retrieve the document from the database by calling the utils API
     */

    try {

      this.document = TabConfigAccessFactory.getInstance(
        new DatabaseResourceStoreHandler()).getMenuBarConfig(configID);

    } catch (ConfigurationException e) {

      printConfigurationErrors(e);

      AppException appExcep = new AppException(
        TAB.ERR_RETRIEVING_MENU_TAB_CONFIGURATION);
      appExcep.arg(configID);

      throw appExcep;
    }

    // Read external properties file and assign values to in-memory properties
    this.localeToProps.putAll(TabConfigureUtil.readResources(configID
      + ".properties", TAB.ERR_RETRIEVING_MENU_TAB_CONFIGURATION));

    // Assign root node
    this.root = document.getDocumentElement();
  }

  /**
   * Constructor for existing menu configuration document. Used to copy
   * existing document and use as a starting point for a new document.
   */
  public MenuConfigure(Document existingDoc) {
    this.document = (Document) existingDoc.cloneNode(true);

    this.root = document.getDocumentElement();

  }

  /**
   * METHODS WHICH OPERATE ON MENU AS A WHOLE
   *
   */

  /**
   * Method which inserts or updates menu id
   */
  public void updateConfigId(final String configID){

    String menuPath = "//" + kPrefix + ":menu-bar";

    try {

      Element result = (Element) XPathAPI.selectSingleNode(
      this.document, menuPath);

      result.setAttribute("id", configID);


    } catch (TransformerException te) {

      Element menuBar = this.document.createElementNS(kNamespace,
      "menu-bar");

      menuBar.setPrefix(kPrefix);
      menuBar.setAttribute("id", configID);

      this.document.appendChild(menuBar);
      this.root = this.document.getDocumentElement();

    }
  }

  /**
   * Method to read and return menu id
   */
  public String readConfigId(){

    String configId = null;
    String path = "//" + kPrefix + ":menu-bar/@id";

    try {

      configId = XPathAPI.selectSingleNode(document,
      path).getNodeValue().toString();

    } catch (TransformerException te) {

    }

    return configId;
  }

  /**
   * Method to retrieve the loader registry. This function creates the registry if the node is not found
   * @return Element relating to loader registry
   */
  private Element getLoaderRegistryElement(){

    if(this.loaderRegistry == null){

      String contextPath = "//" + kPrefix + ":loader-registry";
      try {

        Element result = (Element)XPathAPI.selectSingleNode(this.document, contextPath);

        if(result == null){
          // Create it

          Element loaderElement = this.document.createElementNS(kNamespace, "loader-registry");
          this.root.appendChild(loaderElement);
          this.loaderRegistry = loaderElement;

        }else{
          this.loaderRegistry = result;
        }

      }catch(TransformerException te){

      }
    }

    return this.loaderRegistry;
  }
  /**
   * This method is given the id's of two menu children in the menu configuration.
   * Within the menu configuration document the child relating to the 'nodeID'
   * is placed immediately in front of the child relating to the 'reorderNodeID'
   * @param nodeID - menu child whose position is being changed (submenu/menu-item)
   * @param reorderNodeID - menu child to insert in front of (submenu/menu-item)
   */
  public void  reorderMenuChild(String nodeID, String reorderNodeID){

    //create path used to search for nodes related to the reodered menu children
    String subMenuPath = "//" + kPrefix + ":submenu" + "[@id=\"" + nodeID + "\"]";
    String menuPath = "//" + kPrefix + ":menu-item" + "[@id=\"" + nodeID + "\"]";
    String reorderSubMenuPath = "//" + kPrefix + ":submenu" + "[@id=\"" + reorderNodeID + "\"]";
    String reorderMenuPath = "//" + kPrefix + ":menu-item" + "[@id=\"" + reorderNodeID + "\"]";

    //initialise nodes
    Node subMenuNode = null;
    Node menuNode = null;
    Node reorderSubMenuNode = null;
    Node reorderMenuNode = null;

    try {

      subMenuNode = XPathAPI.selectSingleNode(this.document, subMenuPath);
      menuNode = XPathAPI.selectSingleNode(this.document, menuPath);

      reorderSubMenuNode = XPathAPI.selectSingleNode(this.document, reorderSubMenuPath);
      reorderMenuNode = XPathAPI.selectSingleNode(this.document, reorderMenuPath);

    } catch (TransformerException te) {

    }

    //if node related to subMenuNode exists
    if(subMenuNode != null){

      if (reorderSubMenuNode != null) {

        Node parentNode = subMenuNode.getParentNode();
        parentNode.insertBefore(subMenuNode, reorderSubMenuNode);
      }
      else if (reorderMenuNode != null) {

        Node parentNode = subMenuNode.getParentNode();
        parentNode.insertBefore(subMenuNode, reorderMenuNode);

      }
    }
    else if(menuNode != null){

      if (reorderSubMenuNode != null) {

        Node parentNode = menuNode.getParentNode();
        parentNode.insertBefore(menuNode, reorderSubMenuNode);
      }
      else if (reorderMenuNode != null) {

        Node parentNode = menuNode.getParentNode();
        parentNode.insertBefore(menuNode, reorderMenuNode);

      }
    }
  }

  /**
   * METHODS WHICH OPERATE ON SUB MENUS
   *
   */
  /**
   * Method to read submenu determined by the input submenu id
   */
  public SubMenuDetails readSubMenu(String subMenuId){

     SubMenuDetails subMenuDetails = new SubMenuDetails();

     NodeList subMenuAttributes = null;

     String subMenuPath = "//" + kPrefix + ":submenu" + "[@id=\"" + subMenuId + "\"]" + "/@*";

     try {

       subMenuAttributes = XPathAPI.selectNodeList(this.document, subMenuPath);

     } catch (TransformerException te) {

     }
     if(subMenuAttributes != null){

       for(int i = 0; i < subMenuAttributes.getLength(); i++){

         String attrName = subMenuAttributes.item(i).getNodeName();
         String attrValue = subMenuAttributes.item(i).getNodeValue();

         if(attrName.equalsIgnoreCase("id")){
           subMenuDetails.setId(attrValue);
         }
         else if(attrName.equalsIgnoreCase("title")){
           subMenuDetails.setTitlePropName(attrValue);
           subMenuDetails.setTitle(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
         }
         else if(attrName.equalsIgnoreCase("description")){
           subMenuDetails.setDescriptionPropName(attrValue);
           subMenuDetails.setDescription(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
         }
         else if(attrName.equalsIgnoreCase("visible")){
           subMenuDetails.setVisible(Boolean.parseBoolean(attrValue));
         }
         else if(attrName.equalsIgnoreCase("tooltip")){
           subMenuDetails.setTooltipPropName(attrValue);
           subMenuDetails.setTooltip(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
         }
       }
    }

    return subMenuDetails;
  }

  /**
   * Method to read the contents of the subMenu determined by the input submenu id.
   */
  public ArrayList<Object> readSubMenuChildren(String subMenuId){

    ArrayList<Object> children = new ArrayList<Object>();

    NodeList subMenuChildren = null;

    String childrenPath = "//" + kPrefix + ":submenu" + "[@id=\"" + subMenuId + "\"]" + "/*";

    try {

      subMenuChildren = XPathAPI.selectNodeList(this.document, childrenPath);

     }

    catch(TransformerException te){

    }

    if(subMenuChildren != null){

      for(int i = 0; i < subMenuChildren.getLength(); i++){

        String type = null;
        String id = null;
        NamedNodeMap attributes = null;

        type = subMenuChildren.item(i).getLocalName();

        attributes = subMenuChildren.item(i).getAttributes();

        for(int j = 0; j < attributes.getLength(); j++){

          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("id")){

            id = attrValue;
          }
        }

        if(type.equalsIgnoreCase("submenu")){

          SubMenuDetails subMenuDetails = new SubMenuDetails();

          subMenuDetails = this.readSubMenu(id);

          children.add(subMenuDetails);
        }
        else if(type.equalsIgnoreCase("menu-item")){

          MenuItemDetails menuItemDetails = new MenuItemDetails();

          menuItemDetails = this.readMenuItem(id);

          children.add(menuItemDetails);
        }
      }
    }

    return children;
  }

  /**
   * This method deletes the children of the subMenu determined by the input subMenu id.
   * This method is useful for maintaining the subMenu but removing it's children.
   */
  public void deleteSubMenuChildren(String subMenuId){

    NodeList subMenuChildren = null;

    String childrenPath = "//" + kPrefix + ":submenu" + "[@id=\"" + subMenuId + "\"]" + "/*";

    try {

      subMenuChildren = XPathAPI.selectNodeList(this.document, childrenPath);

     if(subMenuChildren != null){

        for(int i = 0; i < subMenuChildren.getLength(); i++){

          subMenuChildren.item(i).getParentNode().removeChild(subMenuChildren.item(i));
        }
     }

    }
    catch(TransformerException te){

    }

  }
  /**
   * METHOD FOR SUBMENU UPDATE AND CREATE
   *
   */
  /**
   * Method to update submenu determined by the id held in the supplied
   * SubMenuDetails, update details being contained within the supplied SubMenuDetails.
   * If a submenu id match is found its details are overwritten with those carried
   * within the input SubMenuDetails, otherwise a new submenu is created and appended
   * to the submenu identified by parentId, or to the menu bar if parentId is null.
   * Only the first submenu matching the id is updated since the xpath matches the
   * first occurrence.
   */
  public void updateSubMenu (SubMenuDetails subMenuDetails, String parentId){

    String subMenuId = subMenuDetails.getId();

    String subMenuPath = "//" + kPrefix + ":submenu" + "[@id=\"" + subMenuId + "\"]";

    try {

      Element result = (Element) XPathAPI.selectSingleNode(this.document,
      subMenuPath);

      if(result == null){

        Element subMenu = this.document.createElementNS(kNamespace, "submenu");

        populateSubMenu(subMenu,subMenuDetails);

        this.appendToConfig(subMenu,parentId);

      }
      else{

        populateSubMenu(result, subMenuDetails);
      }


    } catch (TransformerException te) {

    }

  }

  public void deleteSubMenu(final String subMenuId){

    String subMenuPath = "//" + kPrefix + ":submenu" + "[@id=\"" + subMenuId + "\"]";

    try {

      Node subMenu = XPathAPI.selectSingleNode(this.document,
      subMenuPath);

      if(subMenu != null){

        //Read before removal so the corresponding Properties can be removed
        SubMenuDetails subMenuDetails = this.readSubMenu(subMenuId);

        subMenu.getParentNode().removeChild(subMenu);


        String titleKey = subMenuDetails.getTitlePropName();
        String descKey = subMenuDetails.getDescriptionPropName();
        String toolTipKey = subMenuDetails.getTooltipPropName();

        ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(titleKey);
        propKeys.add(descKey);
        propKeys.add(toolTipKey);

        //Remove the Properties from localeToProps cache
        TabConfigureUtil.removeProperties(localeToProps, propKeys);

      }

    } catch (TransformerException te) {

    }

  }

  /**
   * METHOD FOR LOADER DELETE, UPDATE and READ
   *
   */

  /**
   * This method deletes the loaders class determined by the input class name.
   * The loader registry is removed once it holds no more loaders.
   */
  public void deleteLoader(String className){

    Node loader = null;

    String loaderPath = "//" + kPrefix + ":loader" + "[@class=\"" + className + "\"]";

    try {

      loader = XPathAPI.selectSingleNode(this.document, loaderPath);

      if(loader != null){

        loader.getParentNode().removeChild(loader);

      }
     ArrayList<String> loaderClassNames = readLoaders();

     if(loaderClassNames.size() == 0){

       Element loaderRegistry = getLoaderRegistryElement();

       loaderRegistry.getParentNode().removeChild(loaderRegistry);

       // Forget the detached registry so it is recreated when needed
       this.loaderRegistry = null;

     }

    }

    catch(TransformerException te){

    }
  }

  /**
   * This method updates a loaders class determined by the input class name.
   * If it does not exist, it is created.
   */
  public void updateLoader(final String className){

    Element loaderElement = null;

    String loaderPath = "//" + kPrefix + ":loader" + "[@class=\"" + className + "\"]";

    try {

      loaderElement = (Element)XPathAPI.selectSingleNode(this.document, loaderPath);

      if (loaderElement == null) {

        Element loader = this.document.createElementNS(kNamespace,"loader");

        loader.setPrefix(kPrefix);
        loader.setAttribute("class", className);

        //Retreive loaderRegistry. This node created if it does not exist
        Element loaderRegistry = getLoaderRegistryElement();

        loaderRegistry.appendChild(loader);

      }else{

        loaderElement.setPrefix(kPrefix);
        loaderElement.setAttribute("class", className);

      }

    }

    catch(TransformerException te){

    }

  }

  /**
   * Method to read and return the list of loader class names
   **/
  public ArrayList<String> readLoaders(){

    ArrayList<String> loaders = new ArrayList<String>();

    NodeList loaderNodeList = null;

    String loaderRegistryPath = "//" + kPrefix + ":loader-registry" + "/*";

    try {

      loaderNodeList = XPathAPI.selectNodeList(this.document,loaderRegistryPath);

    } catch (TransformerException te) {

    }
    if (loaderNodeList != null) {

      NamedNodeMap attributes = null;
      String className = null;

      for (int i = 0; i < loaderNodeList.getLength(); i++) {

        attributes = loaderNodeList.item(i).getAttributes();

        for (int j = 0; j < attributes.getLength(); j++) {

          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("class")){

            className = attrValue;
            loaders.add(className);
          }
        }
      }
    }

    return loaders;
  }

  /**
   * METHODS WHICH OPERATE ON MENU ITEMS
   *
   */
  /**
   * This method reads the configuration document and returns menu-item
   * details.
   * The menuItemId is used to select the appropriate menu-item.
   * The menu-item attribute details are stored within the menuItemDetails object
   * which is returned by the method
   * @param menuItemId - id of menu-item whose details we need to read
   * @return menuItemDetails - instance of MenuItemDetails
   */
  public MenuItemDetails readMenuItem(final String menuItemId){

    MenuItemDetails menuItemDetails = new MenuItemDetails();

    NodeList menuItemAttributes = null;

    String menuItemPath = "//" + kPrefix + ":menu-item" + "[@id=\"" + menuItemId + "\"]" + "/@*";

    try {

      menuItemAttributes = XPathAPI.selectNodeList(this.document, menuItemPath);

    } catch (TransformerException te) {

    }
    if(menuItemAttributes != null){

      for(int i = 0; i < menuItemAttributes.getLength(); i++){
        String attrName = menuItemAttributes.item(i).getNodeName();
        String attrValue = menuItemAttributes.item(i).getNodeValue();

        if(attrName.equalsIgnoreCase("id")){
          menuItemDetails.setId(attrValue);
        }
        else if(attrName.equalsIgnoreCase("page-id")){
          menuItemDetails.setPageId(attrValue);
        }
        else if(attrName.equalsIgnoreCase("title")){
          menuItemDetails.setTitlePropName(attrValue);
          menuItemDetails.setTitle(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
        }
        else if(attrName.equalsIgnoreCase("description")){
          menuItemDetails.setDescriptionPropName(attrValue);
          menuItemDetails.setDescription(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
        }
        else if(attrName.equalsIgnoreCase("tooltip")){
          menuItemDetails.setTooltipPropName(attrValue);
          menuItemDetails.setTooltip(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
        }
        else if(attrName.equalsIgnoreCase("open-as")){
          menuItemDetails.setOpenAs(attrValue);
        }
        else if(attrName.equalsIgnoreCase("window-options")){
          menuItemDetails.setWindowOptions(attrValue);
        }
        else if(attrName.equalsIgnoreCase("dynamic")){
          menuItemDetails.setDynamic(Boolean.parseBoolean(attrValue));
        }
        else if(attrName.equalsIgnoreCase("visible")){
          menuItemDetails.setVisible(Boolean.parseBoolean(attrValue));
        }
      }
    }

    return menuItemDetails;

  }
  /**
   * METHOD FOR MENU ITEM UPDATE AND CREATE
   *
   */
  /**
   * Method to update menu item determined by the id held in the supplied
   * MenuItemDetails, update details being contained within the supplied MenuItemDetails.
   * If a menu item id match is found its details are overwritten with those carried
   * within the input menuItemDetails, otherwise a new menu item is created and appended
   * to the submenu identified by parentId, or to the menu bar if parentId is null.
   * Only the first menu item matching the id is updated due to the xpath usage.
   */
  public void updateMenuItem(MenuItemDetails menuItemDetails, String parentId){

    String menuItemId = menuItemDetails.getId();

    String menuItemPath = "//" + kPrefix + ":menu-item" + "[@id=\"" + menuItemId + "\"]";

    try {

      Element result = (Element) XPathAPI.selectSingleNode(this.document,
      menuItemPath);

      if(result == null){

        Element menuItem = this.document.createElementNS(kNamespace, "menu-item");

        populateMenuItem(menuItem,menuItemDetails);

        this.appendToConfig(menuItem,parentId);
      }
      else{

        populateMenuItem(result, menuItemDetails);
      }


    } catch (TransformerException te) {

    }

  }

  /**
   * This method removes the menu-item determined by the supplied menu item id.
   * If the menu item is successfully removed, so too are the properties associated
   * with the menu item.
   * @param menuItemId - id of menu-item we want to delete.
   */
  public void deleteMenuItem(final String menuItemId){
    String menuItemPath = "//" + kPrefix + ":menu-item" + "[@id=\"" + menuItemId + "\"]";

    try {

      Node menuItem = XPathAPI.selectSingleNode(this.document,
      menuItemPath);

      if(menuItem != null){

        //Retrieve before removal for use in removing the corresponding Properties
        MenuItemDetails menuItemDetails = readMenuItem(menuItemId);

        menuItem.getParentNode().removeChild(menuItem);

        String titleKey = menuItemDetails.getTitlePropName();
        String descKey = menuItemDetails.getDescriptionPropName();
        String toolTipKey = menuItemDetails.getTooltipPropName();

        ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(titleKey);
        propKeys.add(descKey);
        propKeys.add(toolTipKey);

        //Removes the properties from localeToProps cache
        TabConfigureUtil.removeProperties(localeToProps, propKeys);


      }

    } catch (TransformerException te) {

    }

  }

  /**
   * METHODS WHICH OPERATE ON MENU SEPARATORS
   *
   */
  /**
   * This method reads the configuration document and returns the details
   * associated with a menu-separator determined by the input menu-separator id.
   * The menu-separator attribute details are stored within the menuSepDetails object
   * which is returned by this method.
   * @param menuSepId - id of menu-separator whose details we wish to read
   * @return menuSepDetails - instance of MenuSepDetails
   */
  public MenuSepDetails readMenuSep(final String menuSepId){

    MenuSepDetails menuSepDetails  = new MenuSepDetails();

    NodeList menuSepAttributes = null;

    String menuSepPath = "//" + kPrefix + ":menu-separator" + "[@id=\"" + menuSepId + "\"]" + "/@*";

    try {

      menuSepAttributes = XPathAPI.selectNodeList(this.document, menuSepPath);

    } catch (TransformerException te) {

    }
    if(menuSepAttributes != null){

      for(int i = 0; i < menuSepAttributes.getLength(); i++){
        String attrName = menuSepAttributes.item(i).getNodeName();
        String attrValue = menuSepAttributes.item(i).getNodeValue();

        if(attrName.equalsIgnoreCase("id")){
          menuSepDetails.setId(attrValue);
        }
        else if(attrName.equalsIgnoreCase("description")){
          menuSepDetails.setDescriptionPropName(attrValue);
          menuSepDetails.setDescription(TabConfigureUtil.getProperties(attrValue,this.localeToProps));
        }
        else if(attrName.equalsIgnoreCase("visible")){
          menuSepDetails.setVisible(Boolean.parseBoolean(attrValue));
        }
      }
    }

    return menuSepDetails;

  }

  /**
   * METHOD FOR MENU SEP UPDATE AND CREATE
   *
   */
  /**
   * Method to update a menu separator determined by the id held in the supplied
   * MenuSepDetails object, update details being contained within that object.
   * If the menu separator specified already exists within the configuration, its contents
   * are overwritten with those contained in the supplied input MenuSepDetails
   * If the menu separator specified does not exist it is created, using the details
   * contained in the menuSepDetails as a basis for its creation.
   * Only the first menu separator matching the id is updated.
   */
  public void updateMenuSep(MenuSepDetails menuSepDetails, String parentId){

    String menuSepId = menuSepDetails.getId();

    String menuSepPath = "//" + kPrefix + ":menu-separator" + "[@id=\"" + menuSepId + "\"]";

    try {

      Element result = (Element) XPathAPI.selectSingleNode(this.document,menuSepPath);

      if(result == null){

        Element menuSep = this.document.createElementNS(kNamespace, "menu-separator");

        populateMenuSep(menuSep,menuSepDetails);

        this.appendToConfig(menuSep,parentId);
      }
      else{

        populateMenuSep(result, menuSepDetails);
      }

    } catch (TransformerException te) {

    }

  }

  /**
   * This function attempts to remove the menu-separator determined
   * by the input menu-separator id.
   * If the menu-separator is successfully removed, its associated properties
   * are also removed.
   * @param menuSepId - id of the menu-separator we want to remove
   */
  public void deleteMenuSep(final String menuSepId){

    String menuSepPath = "//" + kPrefix + ":menu-separator" + "[@id=\"" + menuSepId + "\"]";

    try {

      Node menuSep = XPathAPI.selectSingleNode(this.document,menuSepPath);

      if(menuSep != null){

        //Read before removal so the corresponding keys can be removed
        MenuSepDetails menuSepDetails = readMenuSep(menuSepId);

        menuSep.getParentNode().removeChild(menuSep);

        String descKey = menuSepDetails.getDescriptionPropName();

        ArrayList<String> propKeys = new ArrayList<String>();
        propKeys.add(descKey);

        //Remove the menu separator properties from localeToProps cache
        TabConfigureUtil.removeProperties(this.localeToProps, propKeys);

      }

    } catch (TransformerException te) {

    }

  }

  /**
   * METHOD FOR SAVE
   *
   */
  /**
   * Method responsible for saving document changes
   */
  public void saveChanges() throws AppException,
      InformationalException {


    TabConfigureUtil.saveRuntimeChanges(this.document, this.localeToProps,
      ConfigType.MNU,readConfigId());

  }

  /**
   * GENERIC PRIVATE METHODS
   *
   */

  private void populateSubMenu(Element element, SubMenuDetails subMenuDetails){

    // Store the property keys
    String titleKey = subMenuDetails.getTitlePropName();
    String descKey = subMenuDetails.getDescriptionPropName();
    String tooltipKey = subMenuDetails.getTooltipPropName();

    Map<String, String> title = subMenuDetails.getTitleMap();
    Map<String, String> description = subMenuDetails.getDescriptionMap();
    Map<String, String> tooltip = subMenuDetails.getTooltipMap();

    String id = subMenuDetails.getId();

    //Store the properties
    if(title.size() > 0){
      TabConfigureUtil.setProperties(titleKey, this.localeToProps, title);
    }
    if(description.size() > 0){
      TabConfigureUtil.setProperties(descKey, this.localeToProps, description);
    }
    if(tooltip.size() > 0){
      TabConfigureUtil.setProperties(tooltipKey, this.localeToProps, tooltip);
    }

    //The following assigns values to the 'submenu' within the xml config doc
    //Since only the 'key' is required from the various property files
    element.setPrefix(kPrefix);

    element.setAttribute("id", id);
    element.setAttribute("title", titleKey);
    element.setAttribute("description", descKey);
    element.setAttribute("tooltip",tooltipKey);
    element.setAttribute("visible",Boolean.valueOf(subMenuDetails.isVisible()).toString());

  }

  /**
   * Method to copy the supplied menu item details into the given menu-item element
   * and to store its localized properties.
   * @param element - the menu-item element being populated
   * @param menuItemDetails - the details to write
   */
  private void populateMenuItem(Element element, MenuItemDetails menuItemDetails){

    // Store the property keys
    String titleKey = menuItemDetails.getTitlePropName();
    String descKey = menuItemDetails.getDescriptionPropName();
    String tooltipKey = menuItemDetails.getTooltipPropName();

    Map<String, String> title = menuItemDetails.getTitleMap();
    Map<String, String> description = menuItemDetails.getDescriptionMap();
    Map<String, String> tooltip = menuItemDetails.getTooltipMap();

    //Store the properties (resoureBundle)
    if(title.size() > 0){
      TabConfigureUtil.setProperties(titleKey, this.localeToProps, title);
    }
    if(description.size() > 0){
      TabConfigureUtil.setProperties(descKey, this.localeToProps, description);
    }
    if(tooltip.size() > 0){
      TabConfigureUtil.setProperties(tooltipKey, this.localeToProps, tooltip);
    }

    //The following assigns values to the menu-item within the xml config doc
    //Since only the 'key' is required from the various property files
    element.setPrefix(kPrefix);
    element.setAttribute("id", menuItemDetails.getId());
    element.setAttribute("title", titleKey);
    element.setAttribute("tooltip", tooltipKey);
    element.setAttribute("description", descKey);
    element.setAttribute("page-id", menuItemDetails.getPageId());
    element.setAttribute("window-options", menuItemDetails.getWindowOptions());
    element.setAttribute("dynamic",Boolean.valueOf(menuItemDetails.isDynamic()).toString());
    element.setAttribute("visible",Boolean.valueOf(menuItemDetails.isVisible()).toString());

    String openAsText = menuItemDetails.getOpenAs();

    if(openAsText.length() != 0){
      element.setAttribute("open-as",menuItemDetails.getOpenAs());
    }
  }

  private void populateMenuSep(Element element, MenuSepDetails menuSepDetails){

    // Store the property keys
    String descKey = menuSepDetails.getDescriptionPropName();

    Map<String, String> description = menuSepDetails.getDescriptionMap();

    //Store the properties (resoureBundle)
    if(description.size() > 0){
      TabConfigureUtil.setProperties(descKey, this.localeToProps, description);
    }
    element.setPrefix(kPrefix);
    element.setAttribute("id",menuSepDetails.getId());
    element.setAttribute("description", descKey);
    element.setAttribute("visible",Boolean.valueOf(menuSepDetails.isVisible()).toString());

  }

  private void appendToConfig(Element menuChild, String parentId){


    if(parentId == null){

      this.root.appendChild(menuChild);

    }
    else{

      String parentPath = "//" + kPrefix + ":submenu" + "[@id=\"" + parentId + "\"]";

      //select the appropriate parent submenu
      try {

        Element parentSubMenu = (Element) XPathAPI.selectSingleNode(
        this.document,parentPath);

        if (parentSubMenu != null) {


            parentSubMenu.appendChild(menuChild);
        }
      } catch (TransformerException te) {

      }
    }

  }

  /**
   * Print an error message for configuration errors to logs
   *
   * @param exception
   *          The configuration document exception to print
   */
  private void printConfigurationErrors(ConfigurationException exception) {

    List<ConfigurationException> errors = exception.getConfigurationErrors();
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
   * Print method for writing out the menu configuration document
   */
  public void printConfig(){

    TabConfigureUtil.printNode(this.document);

  }

  /*
   * Checks each node within the root for submenu or menu item nodes
   * and reads the child node details
   */
  public ArrayList<Object> readMenuChildren() {

    ArrayList<Object> children = new ArrayList<Object>();

    NodeList subMenuChildren = null;

    String childrenPath = "//" + kPrefix + ":menu-bar" + "/*";

    try {

      subMenuChildren = XPathAPI.selectNodeList(this.document, childrenPath);

    }

    catch (TransformerException te) {

    }

    if (subMenuChildren != null) {

      for (int i = 0; i < subMenuChildren.getLength(); i++) {

        String type = null;
        String id = null;
        NamedNodeMap attributes = null;

        type = subMenuChildren.item(i).getLocalName();

        attributes = subMenuChildren.item(i).getAttributes();

        for (int j = 0; j < attributes.getLength(); j++) {

          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("id")) {

            id = attrValue;
          }

        }

        if (type.equalsIgnoreCase("submenu")) {

          SubMenuDetails subMenuDetails = new SubMenuDetails();

          subMenuDetails = this.readSubMenu(id);

          children.add(subMenuDetails);
        }
        else if (type.equalsIgnoreCase("menu-item")) {

          MenuItemDetails menuItemDetails = new MenuItemDetails();

          menuItemDetails = this.readMenuItem(id);

          children.add(menuItemDetails);
        }
      }
    }

    return children;
  }

}
