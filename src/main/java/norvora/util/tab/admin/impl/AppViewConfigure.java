/*
 * Keeps an application view configuration as an in-memory DOM document, together with per-locale
 * Properties that hold its display text, and lets callers read, add, reorder and delete parts of
 * it. Elements are found by XPath under the "ac" prefix. Readers walk attribute nodes and turn any
 * attribute that holds a text key into a locale-to-text map through TabConfigureUtil. Writers
 * store text maps into localeToProps under a key and put only that key in the element attribute.
 * Banner menu work is passed to BannerMenuConfigureUtil with the same document and properties. The
 * cached menu and search elements and the three title-key fields are shared state kept between
 * calls.
 */
package norvora.util.tab.admin.impl;

import norvora.util.common.tab.ApplicationViewValidator;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.TabConfigAccessFactory;
import norvora.util.common.tab.XmlHelper;
import norvora.util.common.util.StringUtils;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.tab.impl.DatabaseResourceStoreHandler;
import norvora.util.message.TAB;
import norvora.util.resources.StringUtil;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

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
 * A utility class that processes Application View Configuration file and
 * provides methods to access (get, set, update and delete) application view
 * configuration elements and attributes.
 *
 */

public class AppViewConfigure {

  /**
   * Constants
   */
  private final static String kPrefix = "ac";
  /**
   * The DOM that every method queries and changes. Each constructor sets it, and saveChanges
   * passes it on.
   */
  private Document document;

	/**
	 * Maps a locale to the Properties that hold display text. Readers resolve attribute keys
	 * against it and the populate methods write into it. It stays empty under the no-argument and
	 * Document constructors, so reads made there look keys up against no resources.
	 */
	private final Map<String, Properties> localeToProps = new HashMap<String, Properties>();

  /**
   * The document element. New section-ref, navigation, landing-page, timeout-warning, search and
   * menu elements are appended here. The no-argument constructor leaves it null; the catch
   * branches of updateConfigId and updateAppDetails set it after they append an application
   * element.
   */
  private Node root;

  /**
   * Cache filled lazily by getApplicationMenuElement. deleteApplicationMenu resets it to null so
   * that a later help, preferences or logout update does not append to a detached element.
   */
  private Element applicationMenu;

  /**
   * Cache filled lazily by getApplicationSearchElement. deleteAppSearch resets it to null after
   * removing the node.
   */
  private Element applicationSearch;

  /**
   * Title keys recorded by readPreferencesMap, readHelpMap and readLogoutMap when they find a
   * title attribute. If none was found, the matching getter fills in a default key.
   */
  private String prefPropName;
  private String helpPropName;
  private String logoutPropName;

  /**
   * Builds an empty document from a parser that XmlHelper configures with the application view
   * schema. If a ConfigurationException occurs, its stack trace is printed and document stays
   * null. This constructor never sets root.
   */
  public AppViewConfigure() {
    // create document
    ConfigValidator validator = (new ApplicationViewValidator());
    DocumentBuilder parser = null;
    try {
      parser = XmlHelper.createParser(ConfigType.APP, validator.getSchema());
      document = parser.newDocument();
    } catch (ConfigurationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Loads the stored document for configID through a database-backed resource store, then loads
   * "<configID>.properties" resources into localeToProps. For example, "MyApp" reads
   * "MyApp.properties". A configuration failure is logged and rethrown as an AppException that
   * carries configID.
   */
  public AppViewConfigure(String configID) throws AppException {

    try {
      document = TabConfigAccessFactory.getInstance(
          new DatabaseResourceStoreHandler()).getApplicationViewConfig(
          configID);
    } catch (ConfigurationException e) {
      // Logs every nested configuration error before the AppException replaces the original
      // exception.
      printConfigurationErrors(e);
      AppException appExcep = new AppException(
          TAB.ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION);
      appExcep.arg(configID);
      throw appExcep;
    }

    // Runs only once the document has loaded. A failure here is reported with the same error
    // message code as a failed document load.
    localeToProps.putAll(TabConfigureUtil.readResources(configID + ".properties", TAB.ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION));

    // get the root node
    root = document.getDocumentElement();
  }

  /**
   * Works on a deep clone, so edits made here never change the caller's document. localeToProps
   * stays empty, so text lookups on this instance find no resources.
   */
  public AppViewConfigure(Document existingDoc) {
    document = (Document) existingDoc.cloneNode(true);
    root = document.getDocumentElement();
  }

  /**
   * method reorders the section ref nodes
   * 
   */
  public void reorderSectionNode(String sectionID, String reorderSectionID) {
    // The ids are quoted through toXPathLiteral so that an id containing quotes still gives a
    // valid expression. An XPath failure makes the method do nothing.
    String sectionRefPath = "//" + kPrefix + ":section-ref[@id="
        + toXPathLiteral(sectionID) + "]";
    String sectionReorderPath = "//" + kPrefix + ":section-ref[@id="
        + toXPathLiteral(reorderSectionID) + "]";

    try {
      Node sectionNode = XPathAPI.selectSingleNode(document, sectionRefPath);
      Node reorderNode = XPathAPI.selectSingleNode(document,
          sectionReorderPath);
      Node parentNode = sectionNode.getParentNode();
      // insertBefore first detaches sectionNode and then places it directly before reorderNode. If
      // reorderNode is null, DOM appends sectionNode at the end of the parent. reorderNode must be
      // a child of the same parent.
      parentNode.insertBefore(sectionNode, reorderNode);

    } catch (TransformerException te) {
    }
  }

  /**
   * Updates the config id
   * 
   */
  public void updateConfigId(String configID) {
    // getting the application node
    String applicationPath = "//" + kPrefix + ":application";
    // Sets the id on the first application element found.
    try {
      Element result = (Element) XPathAPI.selectSingleNode(document,
          applicationPath);
      result.setAttribute("id", configID);

    } catch (TransformerException te) {
      // if the application node does not exist
      Element applicationConfig = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/application-config", "application");
      applicationConfig.setPrefix(kPrefix);
      applicationConfig.setAttribute("id", configID);
      // Appending to the document itself makes this element the document element, so root is read
      // again afterwards.
      document.appendChild(applicationConfig);
      root = document.getDocumentElement();
    }

  }

  /**
   * updates the details of the application
   * 
   * @param applicationDetails
   */

  public void updateAppDetails(ApplicationDetails applicationDetails) {
    // getting the application node
    String applicationPath = "//" + kPrefix + ":application";
    // Copies the bean onto the first application element found. The catch branch builds a new
    // application element instead and makes it the document element.
    try {
      Element result = (Element) XPathAPI.selectSingleNode(document,
          applicationPath);
      populateApp(result, applicationDetails);

    } catch (TransformerException te) {
      // if the application node does not exist
      Element application = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/application-config", "application");
      // The new element is created without a prefix; populateApp gives it the "ac" prefix.
      populateApp(application, applicationDetails);
      document.appendChild(application);
      root = document.getDocumentElement();
    }

  }

  /**
   * Returns the app details, in a Application Bean
   * 
   * @return app details
   */
  public ApplicationDetails readApplication() {
    // declaring a new application bean to store the attributes that
    // will be now be read
    ApplicationDetails appDetails = new ApplicationDetails();
    // Stays null if the XPath call throws, and the method then returns an empty bean.
    NodeList appAttributes = null;
    // XPath expression for the application attributes
    String appPath = "//" + kPrefix + ":application/@*";

    // Selects every attribute of every application element. Names are matched case-insensitively
    // and unknown attributes are ignored. Text-bearing attributes record both the key and the
    // locale map resolved from localeToProps.
    try {
      appAttributes = XPathAPI.selectNodeList(document, appPath);
    } catch (TransformerException te) {
    }
    if (appAttributes != null) {
		for (int i = 0; i < appAttributes.getLength(); i++) {
			String attrName = appAttributes.item(i).getNodeName();
			String attrValue = appAttributes.item(i).getNodeValue();
			if (attrName.equalsIgnoreCase("id")) {
				appDetails.setId(attrValue);
			} else if (attrName.equalsIgnoreCase("mode")) {
				// An empty mode attribute is skipped, so the bean keeps its own default mode.
				if (!StringUtils.isNullOrEmpty(attrValue)) {
					appDetails.setApplicationMode(attrValue);
				}
			} else if (attrName.equalsIgnoreCase("title")) {
				appDetails.setTitlePropName(attrValue);
				Map<String, String> t = TabConfigureUtil.getProperties(
						attrValue, localeToProps);
				appDetails.setTitle(t);
			} else if (attrName.equalsIgnoreCase("subtitle")) {
				appDetails.setSubTitlePropName(attrValue);
				Map<String, String> t = TabConfigureUtil.getProperties(
						attrValue, localeToProps);
				appDetails.setSubTitle(t);
			} else if (attrName.equalsIgnoreCase("user-message")) {
				appDetails.setUserMsgPropName(attrValue);
				Map<String, String> t = TabConfigureUtil.getProperties(
						attrValue, localeToProps);
				appDetails.setUserMessage(t);
			} else if (attrName.equalsIgnoreCase("logo")) {
				appDetails.setLogoPropName(attrValue);
				Map<String, String> t = TabConfigureUtil.getProperties(
						attrValue, localeToProps);
				appDetails.setLogo(t);
			} else if (attrName.equalsIgnoreCase("logo-required")) {
				appDetails.setLogoRequired(attrValue);
			} else if (attrName.equalsIgnoreCase("logo-alt-text")) {
				appDetails.setLogoAltTextPropName(attrValue);
				Map<String, String> t = TabConfigureUtil.getProperties(
						attrValue, localeToProps);
				appDetails.setLogoAltText(t);
			} else if (attrName.equalsIgnoreCase("norvora-logo")) {
				appDetails.setNorvoraLogoPropName(attrValue);
				Map<String, String> t = TabConfigureUtil.getProperties(
						attrValue, localeToProps);
				appDetails.setNorvoraLogo(t);
			}
		}
	}

    return appDetails;
  }

  /**
   * Returns the list of Section ref, in the order they are read from the config
   * file
   * 
   * @return the list of section ref
   */

  public ArrayList<String> readSectionRefList() {

    // Returns the section-ref ids in document order, including duplicates. A section-ref with no
    // id attribute adds a null entry.
    ArrayList<String> secRefList = new ArrayList<String>();
    NodeList sectionRefs = null;
    // XPath expression for the section refs
    String secRefListPath = "//" + kPrefix + ":section-ref";

    try {
      sectionRefs = XPathAPI.selectNodeList(document, secRefListPath);

    } catch (TransformerException te) {
    }
    if (sectionRefs != null) {
      for (int i = 0; i < sectionRefs.getLength(); i++) {
        String id = null;

        NamedNodeMap attributes = null;
        attributes = sectionRefs.item(i).getAttributes();

        // Checks every attribute, so if several names match "id" when case is ignored, the last
        // one wins.
        for (int j = 0; j < attributes.getLength(); j++) {
          String attrName = attributes.item(j).getNodeName();
          String attrValue = attributes.item(j).getNodeValue();

          if (attrName.equalsIgnoreCase("id")) {
            id = attrValue;
          }
        }
        secRefList.add(id);
      }
    }
    return secRefList;
  }

  /**
   * Adds the section ref attribute to the existing document If entry exist then
   * entry is ignored else added
   * 
   */

  public void updateSectionRef(String secRef) {

    // Adds the id only when readSectionRefList does not already hold it, so calling twice with
    // "s1" still leaves one "s1". The new element goes after every existing child of root.
    ArrayList<String> sectionRefList = new ArrayList<String>();
    sectionRefList = readSectionRefList();
    if (!sectionRefList.contains(secRef)) {
      Element sectionElem = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/application-config", "section-ref");
      sectionElem.setPrefix(kPrefix);
      sectionElem.setAttribute("id", secRef);
      root.appendChild(sectionElem);
    }
  }

  /**
   * deletes the section ref from the document
   * 
   */
  public void deleteSectionRef(String secRef) {

    // Removes only the first section-ref that has this id. If none has it, nothing changes.
    String sectionRefPath = "//" + kPrefix + ":section-ref[@id="
        + toXPathLiteral(secRef) + "]";
    try {
      Node sectionRef = XPathAPI.selectSingleNode(document, sectionRefPath);

      // if the section-ref node exists
      if (sectionRef != null) {
        sectionRef.getParentNode().removeChild(sectionRef);
      }
    }

    catch (TransformerException te) {
    }
  }

  /**
   * deletes list of section ref from the document
   */
  public void deleteSectionRefList() {

    // Removes every section-ref anywhere in the document, whatever its parent.
    String secRefListPath = "//" + kPrefix + ":section-ref";
    try {
      NodeList secRefList = XPathAPI.selectNodeList(document, secRefListPath);
      // if the secRefList node exists
      if (secRefList != null) {
        for (int i = 0; i < secRefList.getLength(); i++) {
          Node eachSection = secRefList.item(i);
          eachSection.getParentNode().removeChild(eachSection);
        }
      }
    }

    catch (TransformerException te) {
    }
  }

  /**
   * saves the contents of Admin DOM to Runtime DOM
   * 
   */

  public void saveChanges() throws AppException, InformationalException {
    // The id comes from readApplication, which reads the id attribute of the application element
    // in the current document.
    TabConfigureUtil.saveRuntimeChanges(document, localeToProps,
        ConfigType.APP, readApplication().getId());
  }

  /**
   * Writes each text map only when it is non-empty, storing it in localeToProps under the bean's
   * key and putting that key in the attribute. An empty map leaves any existing attribute as it
   * is, so this method never clears a title. For example, a title map of {en: Home} with key
   * "app.title" stores that text under "app.title" and sets title="app.title".
   */
  private void populateApp(Element element,
      ApplicationDetails applicationDetails) {
    Map<String, String> titleMap = applicationDetails.getTitleMap();
    Map<String, String> subTitleMap = applicationDetails.getSubTitleMap();
    Map<String, String> userMessageMap = applicationDetails.getUserMessageMap();
    Map<String, String> logoMap = applicationDetails.getLogoMap();
    Map<String, String> logoAltTextMap = applicationDetails.getLogoAltTextMap();
    Map<String, String> norvoraLogoMap = applicationDetails.getNorvoraLogoMap();
    String logoRequired = applicationDetails.getLogoRequired();

    element.setPrefix(kPrefix);

    // The id is written on every call, unlike the optional attributes below.
    element.setAttribute("id", applicationDetails.getId());

    if (titleMap.size() > 0) {
      String titleKey = applicationDetails.getTitlePropName();
      TabConfigureUtil.setProperties(titleKey, localeToProps, titleMap);
      element.setAttribute("title", titleKey);
    }

    if (subTitleMap.size() > 0) {
      String subTitleKey = applicationDetails.getSubTitlePropName();
      TabConfigureUtil.setProperties(subTitleKey, localeToProps, subTitleMap);
      element.setAttribute("subtitle", subTitleKey);
    }

    if (logoMap.size() > 0) {
      String logoKey = applicationDetails.getLogoPropName();
      TabConfigureUtil.setProperties(logoKey, localeToProps, logoMap);
      element.setAttribute("logo", logoKey);
    }

    if (logoAltTextMap.size() > 0) {
      String logoAltTextKey = applicationDetails.getLogoAltTextPropName();
      TabConfigureUtil.setProperties(logoAltTextKey, localeToProps, logoAltTextMap);
      element.setAttribute("logo-alt-text", logoAltTextKey);
    }

    // A null or empty logo-required leaves the existing attribute in place.
    if (!StringUtils.isNullOrEmpty(logoRequired)) {
      element.setAttribute("logo-required", logoRequired);
    }

    // user message and norvora logo are only written when no mode is set
    String mode = applicationDetails.getApplicationMode();

    // When a mode is set, user-message and norvora-logo are skipped entirely, and any values those
    // attributes already have stay in the element.
    if (!StringUtils.isNullOrEmpty(mode)) {
      element.setAttribute("mode", mode);
    } else {
      if(userMessageMap.size() > 0) {
        String userMessageKey = applicationDetails.getUserMsgPropName();
        TabConfigureUtil.setProperties(userMessageKey, localeToProps, userMessageMap);
        element.setAttribute("user-message", userMessageKey);
      }

      if (norvoraLogoMap.size() > 0) {
        String norvoraLogoKey = applicationDetails.getNorvoraLogoPropName();
        TabConfigureUtil.setProperties(norvoraLogoKey, localeToProps, norvoraLogoMap);
        element.setAttribute("norvora-logo", norvoraLogoKey);
      }
    }

  }

  /**
   * Depth-first: the entries inside a nested exception are logged before the nested exception
   * itself, and every entry is logged at warn level.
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
   * prints the whole admin config tree
   */
  public void printConfig() {
    // Output format depends on TabConfigureUtil.printNode.
    TabConfigureUtil.printNode(document);
  }

  /**
   * Update the Application Search Bean details in application config file
   * 
   * @param appSearchDetails
   */
  public void updateAppSearch(AppSearchDetails appSearchDetails) {
    // If application search node does not exist, the node will be created and
    // added to the root doc
    String searchContextPath = "//" + kPrefix + ":application-search";
    // If there is no application-search element, a new one is populated and appended to root. If
    // one exists, it is rewritten only when the default page or the initial text is non-empty, so
    // two empty values leave it unchanged. Both getters must return non-null strings because
    // length() is called on them.
    try {
      Element result = (Element) XPathAPI.selectSingleNode(document,
          searchContextPath);
      // if the 'application-search' node doesn't exist
      if(result == null) {
        // The new element gets its "ac" prefix inside populateAppSearchDetails.
        Element appSearchElement = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "application-search");
        populateAppSearchDetails(appSearchElement, appSearchDetails);
        root.appendChild(appSearchElement);
      }
      // if either default search or intial text is specified
      else if (appSearchDetails.getDefaultSearchPage().length() > 0
          || appSearchDetails.getInitialText().length() > 0) {
        populateAppSearchDetails(result, appSearchDetails);
      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }
  }

  /**
   * Populate the 'further options' details in the document
   * 
   * @param furtherOptionsElement
   *          further options node in the document
   * @param foDetails
   *          details to be updated in the further options node
   */
 private void populateFurtherOptions(Element furtherOptionsElement,
		FurtherOptionsDetails foDetails) {
	// The description attribute is written with this key even when the description map is empty;
	// the map is stored in localeToProps only when it has entries.
	String appDescriptionKey = foDetails.getDescrpPropName();
	if (foDetails.getDescriptionMap().size() > 0)
		TabConfigureUtil.setProperties(appDescriptionKey, localeToProps,
				foDetails.getDescriptionMap());
	furtherOptionsElement.setPrefix(kPrefix);
	furtherOptionsElement.setAttribute("description", appDescriptionKey);
	furtherOptionsElement.setAttribute("page-id", foDetails.getPageID());
}

  /**
   * For each of the two attributes, an empty value removes the attribute and a non-empty value
   * sets it. DOM getAttribute returns "" for a missing attribute, so removeAttribute runs only
   * when the attribute exists.
   */
  private void populateAppSearchDetails(Element appSearchElement,
      AppSearchDetails appSearchDetails) {
    appSearchElement.setPrefix(kPrefix);

    if (appSearchDetails.getDefaultSearchPage().length() == 0) {
      if (!appSearchElement.getAttribute("default-search-page").equals("")) {
        appSearchElement.removeAttribute("default-search-page");
      }
    } else {
      appSearchElement.setAttribute("default-search-page",
          appSearchDetails.getDefaultSearchPage());
    }

    if (appSearchDetails.getInitialText().length() == 0) {
      if (!appSearchElement.getAttribute("initial-text").equals("")) {
        appSearchElement.removeAttribute("initial-text");
      }
    } else {
      // The initial-text attribute holds the property key, and the map under that key is stored in
      // localeToProps.
      String appInitialTextKey = appSearchDetails.getInitTextPropName();
      TabConfigureUtil.setProperties(appInitialTextKey, localeToProps,
          appSearchDetails.getInitialTextMap());
      appSearchElement.setAttribute("initial-text", appInitialTextKey);
    }
  }

  /**
   * Returns the title of the help section
   * 
   * @return help section title
   */

	public String readHelp() {
		// readHelpMap runs first so that helpPropName matches the document before it is used as
		// the key. The program locale then selects a single value from the map.
		Map<String, String> result = readHelpMap();
		return TabConfigureUtil.getPropertyValueByLocaleFromMap(
				TransactionInfo.getProgramLocale(), result,
				getHelpTitlePropName());
	}

	/**
	 * Returns an empty map when no help element has a title. If several do, the last one's key and
	 * map win. As a side effect it records the key in helpPropName.
	 */
	public Map<String, String> readHelpMap() {
		NodeList attributeList = null;
		String helpPath = "//" + kPrefix + ":help/@*";
		Map<String, String> result = new HashMap<String, String>();
		try {
			attributeList = XPathAPI.selectNodeList(document, helpPath);
		} catch (TransformerException te) {
		}

		if (attributeList != null) {
			for (int i = 0; i < attributeList.getLength(); i++) {
				String attrName = attributeList.item(i).getNodeName();
				String attrValue = attributeList.item(i).getNodeValue();
				if (attrName.equalsIgnoreCase("title")) {
					helpPropName = attrValue;
					result = TabConfigureUtil
							.getProperties(attrValue, localeToProps);
				}
			}
		}
		return result;
	}

  /**
   * Returns the title of preferences section
   * 
   * @return preferences option title
   */

	public String readPreferences() {
		// Same order as readHelp: reading the map first refreshes prefPropName before the locale
		// lookup.
		Map<String, String> result = readPreferencesMap();
		return TabConfigureUtil.getPropertyValueByLocaleFromMap(
				TransactionInfo.getProgramLocale(), result,
				getPrefTitlePropName());
	}

	/**
	 * Empty map when no preferences title exists. It records the found key in prefPropName for
	 * later updates.
	 */
	public Map<String, String> readPreferencesMap() {
		NodeList attributeList = null;
		String preferencesPath = "//" + kPrefix + ":preferences/@*";
		Map<String, String> result = new HashMap<String, String>();

		try {
			attributeList = XPathAPI.selectNodeList(document, preferencesPath);
		} catch (TransformerException te) {
		}

		if (attributeList != null) {
			for (int i = 0; i < attributeList.getLength(); i++) {
				String attrName = attributeList.item(i).getNodeName();
				String attrValue = attributeList.item(i).getNodeValue();
				if (attrName.equalsIgnoreCase("title")) {
					prefPropName = attrValue;
					result = TabConfigureUtil
							.getProperties(attrValue, localeToProps);
				}
			}
		}
		return result;
	}

  /**
   * Returns the title of logout section
   * 
   * @return logout option title
   */
	public String readLogout() {
		// The map read sets logoutPropName, which is then used as the lookup key for the program
		// locale.
		Map<String, String> result = readLogoutMap();
		return TabConfigureUtil.getPropertyValueByLocaleFromMap(
				TransactionInfo.getProgramLocale(), result,
				getLogoutTitlePropName());
	}

	/**
	 * Empty map when no logout title exists. It records the key in logoutPropName.
	 */
	public Map<String, String> readLogoutMap() {
		NodeList attributeList = null;
		// XPath expression to read the attributes of the logout section
		String logoutPath = "//" + kPrefix + ":logout/@*";
		Map<String, String> result = new HashMap<String, String>();

		try {
			attributeList = XPathAPI.selectNodeList(document, logoutPath);
		} catch (TransformerException te) {
		}

		if (attributeList != null) {
			for (int i = 0; i < attributeList.getLength(); i++) {
				String attrName = attributeList.item(i).getNodeName();
				String attrValue = attributeList.item(i).getNodeValue();

				if (attrName.equalsIgnoreCase("title")) {
					logoutPropName = attrValue;
					result = TabConfigureUtil
							.getProperties(attrValue, localeToProps);
				}
			}
		}
		return result;
	}

  /**
   * Returns the SearchPageDetails for the search page with the specified pageID
   * 
   * @param pageID
   *          of the search page
   * @return the SearchPageDetails for pageID
   */
  public SearchPageDetails readSearchPageDetails(String pageID) {
    SearchPageDetails result = new SearchPageDetails();
    NodeList attributeList = null;
    // Selects the attributes of every search-page with this page-id, so if there are duplicates,
    // later values overwrite earlier ones in the bean.
    String searchPagePath = "//" + kPrefix + ":search-page[@page-id="
        + toXPathLiteral(pageID) + "]/@*";

    try {
      attributeList = XPathAPI.selectNodeList(document, searchPagePath);
    } catch (TransformerException te) {

    }

    if (attributeList != null) {
      for (int i = 0; i < attributeList.getLength(); i++) {
        String attrName = attributeList.item(i).getNodeName();
        String attrValue = attributeList.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("type")) {
          result.setType(attrValue);

        } else if (attrName.equalsIgnoreCase("description")) {
          result.setDescrpPropName(attrValue);
          result.setDescription(TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("page-id")) {
          result.setPageID(attrValue);
        } else if (attrName.equalsIgnoreCase("initial-text")) {
          result.setInitTextPropName(attrValue);
          result.setInitialText(TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("default")) {
          // Boolean.parseBoolean returns true only for "true" in any letter case; any other value
          // gives false.
          result.setDefaultPage(Boolean.parseBoolean(attrValue));
        }
      }
    }
    return result;
  }

	/**
	 * Update search page details for a search page
	 * 
	 * @param details
	 *            details to be updated/captured in a search page
	 */
  public void updateSearchPageDetails(SearchPageDetails details) {

    // Handles three cases. If search-pages and the page both exist, the page is rewritten. If
    // search-pages exists but the page does not, a new page is appended to the first search-pages.
    // If there is no search-pages, one is built around the new page and attached under
    // application-search.
    Element searchNode = null;
    String searchNodePath = "//" + kPrefix + ":search-pages";
    try {
      searchNode = (Element) XPathAPI.selectSingleNode(document, searchNodePath);
    } catch (TransformerException te) {
    }
    // if the 'search-pages' node exists
    if (searchNode != null) {
      // The page lookup is limited to search-page children of a search-pages element.
      String searchPagePath = "//" + kPrefix + ":search-pages/" + kPrefix
          + ":search-page[@page-id=" + toXPathLiteral(details.getPageID()) + "]";
      try {
        Element result = (Element) XPathAPI.selectSingleNode(document, searchPagePath);
        // if 'search-page' node doesn't exists
        if (result == null) {
          // The prefix, page-id and other attributes are all set by populateSearchPageDetails
          // before the element is attached.
          Element searchPageElement = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "search-page");
          populateSearchPageDetails(searchPageElement, details);
          searchNode.appendChild(searchPageElement);
        }
        // if 'search-page' exists then updating it
        else {
          populateSearchPageDetails(result, details);
        }
      }
      catch(TransformerException te) {
      }
    }
    // if the 'search-pages' node doesn't exist
    else {
      Element appSearchElement =  document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "search-pages");
      Element searchPageElement =  document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "search-page");
      populateSearchPageDetails(searchPageElement, details);
      appSearchElement.appendChild(searchPageElement);
      try {
        String searchContextPath = "//" + kPrefix + ":application-search";
        Element result = (Element) XPathAPI.selectSingleNode(document, searchContextPath);
        // if the 'application-search' node doesn't exists, appending includes
        // root doc too
        if (result == null) {
          Element appSearchRootElement = document.createElementNS(
              "http://www.curamsoftware.com/norvora/util/client/application-config",
              "application-search");
          // appendChild returns the appended node, so this chain nests search-pages inside the new
          // application-search, which is added to root. The applicationSearch cache is not filled
          // here.
          root.appendChild(appSearchRootElement).appendChild(appSearchElement);
        } else {
          result.appendChild(appSearchElement);
        }
      }

      catch (TransformerException te) {

      }
    }
  }

	/**
	 * Populate the search page details in the document
	 * 
	 * @param searchElement
	 *            search page element to be populated
	 * @param searchPageDetails
	 *            details to be updated in a search page in the document
	 */
  private void populateSearchPageDetails(Element searchElement,
      SearchPageDetails searchPageDetails) {
    // All four attributes are written on every call. Description and initial-text maps reach
    // localeToProps only when non-empty.
    String descriptionKey = searchPageDetails.getDescrpPropName();
    String initialTextKey = searchPageDetails.getInitTextPropName();


    if (searchPageDetails.getDescriptionMap().size() > 0) {
      TabConfigureUtil.setProperties(descriptionKey, localeToProps, searchPageDetails.getDescriptionMap());
    }

    if (searchPageDetails.getInitialTextMap().size() > 0) {
      TabConfigureUtil.setProperties(initialTextKey, localeToProps, searchPageDetails.getInitialTextMap());
    }

    searchElement.setPrefix(kPrefix);
    searchElement.setAttribute("description", descriptionKey);
    searchElement.setAttribute("initial-text", initialTextKey);
    searchElement.setAttribute("type", searchPageDetails.getType());
    searchElement.setAttribute("page-id", searchPageDetails.getPageID());

    // The default attribute is removed unless the flag is true, so the only value ever written is
    // "true".
    if (!searchPageDetails.getDefaultPage()) {
      searchElement.removeAttribute("default");
    } else {
      searchElement.setAttribute("default",
          Boolean.toString(searchPageDetails.getDefaultPage()));
    }
  }

	/**
	 * The banner menu methods below only delegate to BannerMenuConfigureUtil, passing this
	 * document and, for text, localeToProps. Their changes are therefore included when saveChanges
	 * runs.
	 */
	public void updateBannerMenuDetails(BannerMenuDetails details) {
		BannerMenuConfigureUtil.updateBannerMenuDetails(document, details,
				localeToProps);
	}

	public BannerMenuDetails readBannerMenuDetails(String type) {
		return BannerMenuConfigureUtil.readBannerMenuDetails(document, type,
				localeToProps);
  }

	public List<BannerMenuItemDetails> getBannerMenuItemDetailsList(String type) {

		return BannerMenuConfigureUtil.getBannerMenuItemDetailsList(document,
				type, localeToProps);
  }

	public List<BannerMenuItemParamDetails> getBannerMenuItemDetailsParamList(
			String menuItemId) {
		return BannerMenuConfigureUtil.getBannerMenuItemParamDetailsList(
				document, menuItemId, localeToProps);
  }

  public void deleteBannerMenu(String type) {
    // No properties map is passed, so this call cannot remove entries from localeToProps.
    BannerMenuConfigureUtil.deleteBannerMenu(document, type);
  }

	public void updateBannerMenuItemDetails(BannerMenuItemDetails details,
			String type) {
		BannerMenuConfigureUtil.updateBannerMenuItemDetails(document, details,
				type, localeToProps);
	}

	public void createBannerMenuItemDetails(BannerMenuItemDetails details,
			String type) {
		BannerMenuConfigureUtil.createBannerMenuItemDetails(document, details,
				type, localeToProps);
  }

	public BannerMenuItemDetails readBannerMenuItemDetails(String id) {

		return BannerMenuConfigureUtil.readBannerMenuItemDetails(document, id,
				localeToProps);
  }

	public void reorderBannerMenuItemNodes(String sourceId, String targetId) {
		// Only the document is passed, because reordering moves nodes without touching text.
		BannerMenuConfigureUtil.reorderBannerMenuItemNode(document, sourceId,
				targetId);
  }

	public void deleteBannerMenuItem(String id) {
		BannerMenuConfigureUtil.deleteBannerMenuItem(document, id);
  }

	public void updateBannerMenuItemParamDetails(
			BannerMenuItemParamDetails details, String id,
			boolean isCreateMode) {
		// isCreateMode is passed through unchanged to the utility method.
		BannerMenuConfigureUtil.updateBannerMenuItemParamDetails(document,
				details, id, localeToProps, isCreateMode);
  }

  public BannerMenuItemParamDetails readBannerMenuParamItemDetails(String name) {
    // Looks a parameter up by name alone. The overload below also passes the menu item id.
    return BannerMenuConfigureUtil.readBannerMenuItemParamDetails(document, name, localeToProps);
  }

  public BannerMenuItemParamDetails readBannerMenuParamItemDetails(String menuItemID, String name) {
    return BannerMenuConfigureUtil.readBannerMenuItemParamDetails(document, menuItemID, name, localeToProps);
  }

	public void deleteBannerMenuItemParam(String name) {
		// Deletes by parameter name alone. The overload below also passes the menu item id.
		BannerMenuConfigureUtil.deleteBannerMenuItemParam(document, name);

  }
  public void deleteBannerMenuItemParam(String menuItemID, String name) {
    BannerMenuConfigureUtil.deleteBannerMenuItemParam(document, menuItemID, name);
  }

  /**
   * read landing page details. the first on encountered is selected.
   * 
   * @return the landing page details
   */
  public LandingPageDetails readLandingPageDetails() {
    // "landing-page[1]" matches each landing-page that is first among its siblings. If landing
    // pages sit under different parents, their attributes are merged into one bean.
    NodeList landingPageAtts = null;
    LandingPageDetails details = new LandingPageDetails();

    String landingPageNodePath = "//" + kPrefix + ":landing-page[1]/@*";

    try {
      landingPageAtts = XPathAPI.selectNodeList(document, landingPageNodePath);
    } catch (TransformerException te) {

    }

    if (landingPageAtts != null) {
      for (int i = 0; i < landingPageAtts.getLength(); i++) {
        String attrName = landingPageAtts.item(i).getNodeName();
        String attrValue = landingPageAtts.item(i).getNodeValue();
        if (attrName.equalsIgnoreCase("title")) {
          details.setTitlePropName(attrValue);
          details.setTitle(TabConfigureUtil.getProperties(attrValue, localeToProps));
        } else if (attrName.equalsIgnoreCase("page-id")) {
          details.setPageId(attrValue);
        } else {
          details.setIcon(TabConfigureUtil.getProperties(attrValue,localeToProps));
          details.setDefaultIcon(attrValue);
        }
      }
    }
    return details;
  }

  // NAVIGATION

	public void createNavigationDetails(NavigationDetails details, String id) {
		// Creates the element, fills it in create mode so it gets a generated unique id, and
		// appends it at the end of root.
		Element navElement = document.createElementNS(
				"http://www.curamsoftware.com/norvora/util/client/application-config",
				"navigation");
		populateNavigationDetails(navElement, details, true);
		root.appendChild(navElement);
  }

	public void updateNavigationDetails(NavigationDetails details, String id) {
		// Looks the element up by its current id. If it is not found, the method does nothing.
		Element navNode = getNavigationNode(document, id);
		if (navNode != null) {
			populateNavigationDetails(navNode, details, false);
		}
  }

	/**
	 * In create mode the id becomes the base id, an underscore and a generated number. If that id
	 * already exists, the number is raised by one. For example, base "nav" with number 3 and
	 * "nav_3" taken gives "nav_4"; "nav_4" is not checked again. In update mode the bean's id is
	 * kept as it is.
	 */
	private void populateNavigationDetails(Element navigationElement,
			NavigationDetails navigationDetails, boolean isCreateMode) {
		Map<String, String> widthMap = navigationDetails.getWidthMap();
		String idKey = "";
		String uniqueId = "";
		String widthKey = "";
		String displayNameKey = "";
    boolean keyExists = false;

    if (isCreateMode) {

      navigationDetails.generateUniqueID();

      uniqueId = String.valueOf(navigationDetails.getUniqueID());

      idKey = navigationDetails.getId() + "_" + uniqueId;

      // check that ID does not already exist in config file
      List<NavigationDetails> navList = getNavigationDetailsList();

      for (int i = 0; i < navList.size(); i++) {

        if (navList.get(i).getId().equals(idKey)) {
          keyExists = true;
          break;
        }
      }

      if (keyExists) {
        uniqueId = String.valueOf(navigationDetails.getUniqueID() + 1);
      }

      // build the ID and default width and display name from the unique id
      idKey = navigationDetails.getId() + "_" + uniqueId;
      // The default width and display name are derived from the same number used in the id.
      navigationDetails.setDefaultWidth(uniqueId);
      navigationDetails.setDefaultDisplayName(uniqueId);
    } else {
      idKey = navigationDetails.getId();
    }

    widthKey = navigationDetails.getWidthPropName();
    displayNameKey = navigationDetails.getDisplayNamePropName();

    // Width text is stored only when the value of the first key in the map's iteration order is
    // non-empty.
    if (widthMap.size() > 0) {
      String firstEntry = widthMap.keySet().iterator().next();
      if(!StringUtil.isNullOrEmpty(widthMap.get(firstEntry))) {
      TabConfigureUtil.setProperties(widthKey, localeToProps, widthMap);
      }
    }

    if (navigationDetails.getDisplayNameMap().size() > 0) {
      TabConfigureUtil.setProperties(displayNameKey, localeToProps,
          navigationDetails.getDisplayNameMap());
    }

    navigationElement.setPrefix(kPrefix);
    navigationElement.setAttribute("id", idKey);

    // The width and display-name keys are written on every call, whether or not their maps were
    // stored.
    navigationElement.setAttribute("width", widthKey);
    navigationElement.setAttribute("width", widthKey);
    navigationElement.setAttribute("display-name", displayNameKey);
  }

	/**
	 * deletes a navigation node
	 * 
	 * @param id
	 *            id of the navigation node
	 */
  public void deleteNavigation(String id) {
    // Removes the first navigation element with this id. An unknown id changes nothing.
    Element navNode = getNavigationNode(document, id);
    if (navNode != null) {
      navNode.getParentNode().removeChild(navNode);
    }
  }

	/**
	 * Returns the first navigation element whose id matches, or null when there is none or the
	 * XPath call fails.
	 */
	private static Element getNavigationNode(Document doc, String id) {
		Element navigationNode = null;
		String navigationPath = "//" + kPrefix + ":"
				+ "navigation" + "[@id=" + toXPathLiteral(id) + "]";
		try {
			navigationNode = (Element) XPathAPI.selectSingleNode(doc,
					navigationPath);
		} catch (TransformerException te) {
		}
		return navigationNode;
  }

	/**
	 * Quotes a value for use as a string literal in an XPath expression.
	 */
	private static String toXPathLiteral(String value) {
		// String.valueOf turns null into "null". A value with no double quote is wrapped in double
		// quotes; otherwise a value with no single quote is wrapped in single quotes; otherwise it
		// is split at each double quote into a concat call. For example, a"b'c becomes concat("a",
		// '"', "b'c").
		String text = String.valueOf(value);
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		return "concat(\"" + text.replace("\"", "\", '\"', \"") + "\")";
	}

	/**
	 * Returns the list of navigation details, in the order they are read from
	 * the config file
	 * 
	 * @return the list of of navigation details
	 */
	public List<NavigationDetails> getNavigationDetailsList() {
		// Builds one bean for each navigation element, in document order. Each bean's default
		// width and display name start as its index, for example "0" for the first.
		NodeList navNodeList = null;
		List<NavigationDetails> list = new ArrayList<NavigationDetails>();

		// XPath expression for the navigation nodes
		String navNodePath = "//" + kPrefix + ":"
				+ "navigation";
		String navAttPath = "@*";
		NodeList navAtts = null;

		try {
			navNodeList = XPathAPI.selectNodeList(document, navNodePath);

		} catch (TransformerException te) {
		}
		if (navNodeList != null) {
			for (int i = 0; i < navNodeList.getLength(); i++) {
				Node navNode = navNodeList.item(i);
				NavigationDetails navDtls = new NavigationDetails();

				// set default values for properties
				String uniqueIdentifier = String.valueOf(i);

				navDtls.setDefaultWidth(uniqueIdentifier);
				navDtls.setDefaultDisplayName(uniqueIdentifier);
				try {
					navAtts = XPathAPI.selectNodeList(navNode, navAttPath);
				} catch (TransformerException te) {
				}
				if (navAtts != null) {
					for (int n = 0; n < navAtts.getLength(); n++) {
						String attrName = navAtts.item(n).getNodeName();
						String attrValue = navAtts.item(n).getNodeValue();
						if (attrName
								.equalsIgnoreCase("width")) {
							navDtls.setWidthPropName(attrValue);
							navDtls.setWidth(TabConfigureUtil.getProperties(
									attrValue, localeToProps));
						} else if (attrName
								.equalsIgnoreCase("display-name")) {
							navDtls.setDisplayNamePropName(attrValue);
							navDtls.setDisplayName(TabConfigureUtil
									.getProperties(attrValue, localeToProps));
						} else {
							// Any attribute other than width and display-name is taken as the id.
							navDtls.setId(attrValue);
						}
					}
				}
				list.add(navDtls);
			}
		}

		return list;
	}

	/**
	 * Returns the Navigation Details object with the given id
	 * 
	 * @return NavigationDetails object stored in config
	 */
	public NavigationDetails readNavigationDetails(String id) {
		// Returns an empty bean when no navigation element has this id.
		NodeList navAtts = null;
		NavigationDetails details = new NavigationDetails();

		// XPath expression for the navigation attributes
		Element navNode = getNavigationNode(document, id);
		String navNodePath = "@*";

		String idKey = "";

		if (navNode != null) {
			try {
				navAtts = XPathAPI.selectNodeList(navNode, navNodePath);
			} catch (TransformerException te) {
			}
		}
		if (navAtts != null) {
			for (int i = 0; i < navAtts.getLength(); i++) {
				String attrName = navAtts.item(i).getNodeName();
				String attrValue = navAtts.item(i).getNodeValue();

				if (attrName.equalsIgnoreCase("width")) {
					details.setWidthPropName(attrValue);
					details.setWidth(TabConfigureUtil.getProperties(attrValue,
							localeToProps));
				} else if (attrName
						.equalsIgnoreCase("display-name")) {

					details.setDisplayNamePropName(attrValue);
					details.setDisplayName(TabConfigureUtil.getProperties(
							attrValue, localeToProps));
				} else {

					// The defaults are taken from the id's last character only. For example,
					// "nav_3" gives "3", and "nav_12" gives "2".
					idKey = attrValue.substring(attrValue.length() - 1,
							attrValue.length());
					details.setId(attrValue);
					details.setDefaultWidth(idKey);
					details.setDefaultDisplayName(idKey);
				}
			}
		}
		return details;
	}

  /**
   * updates the landing page details. if landong page already exists, contents
   * are overwritten. otherwise, new node is created at end of document.
   * 
   * @param details
   */
  public void updateLandingPageDetails(LandingPageDetails details) {

    // Only the first landing-page is updated. If none exists, a new one is appended at the end of
    // root.
    Element landingPageNode = null;
    String icon = "";
    String landingPageNodePath = "//" + kPrefix + ":landing-page[1]";

    try {
      landingPageNode = (Element) XPathAPI.selectSingleNode(document,landingPageNodePath);
    } catch (TransformerException te) {
    }
    icon = details.getIcon();
    // A non-empty icon becomes the default icon, which populateLandingPageDetails uses as the icon
    // property key.
    if (!StringUtil.isNullOrEmpty(icon)) {
      details.setDefaultIcon(icon);
    }

    // if landing page node exists then update itslef
    if (landingPageNode != null) {
      populateLandingPageDetails(landingPageNode, details);
    } else {
      Element landingPageElement = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/application-config",
          "landing-page");
      // adding the new landing page node
      populateLandingPageDetails(landingPageElement, details);
      root.appendChild(landingPageElement);
    }
  }

  /**
   * populates the landingPageElement from LandingPageDetails bean
   * 
   * @param landingPageElement
   *          element where data is placed
   * @param landingPageDetails
   *          populating bean
   */
private void populateLandingPageDetails(Element landingPageElement,
		LandingPageDetails landingPageDetails) {

	// The title and page-id attributes are written on every call. The icon attribute is written
	// only when the icon map has entries and a key is present, so otherwise any existing icon is
	// kept.
	String titleKey = landingPageDetails.getTitlePropName();
	String pageIDKey = landingPageDetails.getPageId();
	String iconKey = landingPageDetails.getDefaultIcon();

	if (landingPageDetails.getTitleMap().size() > 0) {
		TabConfigureUtil.setProperties(titleKey, localeToProps,
				landingPageDetails.getTitleMap());
	}

	if (landingPageDetails.getIconMap().size() > 0 && iconKey != null) {
		TabConfigureUtil.setProperties(iconKey, localeToProps,
				landingPageDetails.getIconMap());
		landingPageElement.setAttribute("icon", iconKey);
	}

	landingPageElement.setPrefix(kPrefix);
	landingPageElement.setAttribute("title", titleKey);
	landingPageElement.setAttribute("page-id", pageIDKey);
}

  /**
   * deletes a landing page node
   */
  public void deleteLandingPage() {
    // Removes only the first landing-page found.
    Element landingPageNode = null;
    String landingPageNodePath = "//" + kPrefix + ":landing-page[1]";

    try {
      landingPageNode = (Element) XPathAPI.selectSingleNode(document,
          landingPageNodePath);
    } catch (TransformerException te) {
    }

    if (landingPageNode != null) {
      landingPageNode.getParentNode().removeChild(landingPageNode);
    }
  }

  /**
   * deletes the 'application-menu' node together with its children.
   */
  public void deleteApplicationMenu() {

    // Removes the whole menu subtree, including help, preferences and logout.
    String appMenuPath = "//" + kPrefix + ":application-menu";
    try {
      Node appMenuRef = XPathAPI.selectSingleNode(document,
          appMenuPath);
      // if the application-menu node exists
      if (appMenuRef != null) {
        appMenuRef.getParentNode().removeChild(appMenuRef);
        // Clears the cache so the next menu update finds or creates a new application-menu instead
        // of using the detached one.
        applicationMenu = null;
      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }

  }

  /**
   * Returns all Application Search Details for the application avview
   * 
   * @return appSearchDetails All application search details
   */

  public AppSearchDetails readAppSearch() {
    // Declaring the application search bean to store the attributes that will
    // be read in the further execution
    AppSearchDetails appSearchDetails = new AppSearchDetails();

    // XPath expression for the attributes
    String applicationSearchAttributesPath = "//" + kPrefix
        + ":application-search/@*";

    // Stays null if the XPath call fails, and the method then returns an empty bean.
    NodeList applicationSearchAttributes = null;

    try {
      applicationSearchAttributes = XPathAPI.selectNodeList(document,
          applicationSearchAttributesPath);

    } catch (TransformerException te) {
    }
    if (applicationSearchAttributes != null) {
      for (int i = 0; i < applicationSearchAttributes.getLength(); i++) {
        String attrName = applicationSearchAttributes.item(i).getNodeName();
        String attrValue = applicationSearchAttributes.item(i).getNodeValue();
        // if the attribute is default search
        if (attrName.equalsIgnoreCase("default-search-page")) {
          appSearchDetails.setDefaultSearchPage(attrValue);
        } else if (attrName.equalsIgnoreCase("initial-text")) {

          appSearchDetails.setInitTextPropName(attrValue);
          appSearchDetails.setInitialText(TabConfigureUtil.getProperties(attrValue, localeToProps));
        }
      }
    }
    return appSearchDetails;
  }

  /**
   * Returns all Application Search Details for the application avview
   * 
   * @return All application search details
   */
  public ApplicationViewSearchDetails readSearchAllDetails() {
	// Combines readAppSearch, readSearchPages and readFurtherOptions into one bean. Each of them
	// queries the document on its own.
	ApplicationViewSearchDetails result = new ApplicationViewSearchDetails();

	// getting the Application Search Details from the document
    AppSearchDetails appSearchDetails = readAppSearch();
	result.setDefaultSearchPage(appSearchDetails.getDefaultSearchPage());
	result.setInitialText(appSearchDetails.getInitialTextMap());
	result.setInitTextPropName(appSearchDetails.getInitTextPropName());

	// reading all the search page details from the search-page node
	result.setSearchPagesList(readSearchPages());

	// reading the further options details from the document
	FurtherOptionsDetails foDetails = readFurtherOptions();
    result.setFurtherOpsDescription(foDetails.getDescriptionMap());
    result.setFurtherOpsPageID(foDetails.getPageID());
    result.setFurtherOpsDescrpPropName(foDetails.getDescrpPropName());
    return result;
  }

	/**
	 * create/update further options node
	 * 
	 * @param foDetails
	 */
	public void updateFurtherOptions(FurtherOptionsDetails foDetails) {
		// If further options node does not exist, then new node is created
		// appended to the application search node
		String furtherOptionsContextPath = "//" + kPrefix + ":further-options-link";
		// A new further-options-link is appended under getApplicationSearchElement, which creates
		// application-search on root if there is none. An existing link is rewritten in place.
		try {
			Element result = (Element) XPathAPI.selectSingleNode(document,
					furtherOptionsContextPath);
			// if the 'further-options-link' node doesn't exist
			if(result == null) {
				Element furtherOptions = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "further-options-link");
				populateFurtherOptions(furtherOptions, foDetails);
				getApplicationSearchElement().appendChild(furtherOptions);
			} else {
        		populateFurtherOptions(result, foDetails);
			}
		} catch (TransformerException te) {

		}
	}

  /**
   * Returns Further Options details
   * 
   * @return the further options details
   */
  public FurtherOptionsDetails readFurtherOptions() {

    // Only page-id and description are read. The description resolves to a locale map through
    // localeToProps.
    FurtherOptionsDetails result = new FurtherOptionsDetails();

    NodeList attributes = null;
    String appPath = "//" + kPrefix + ":further-options-link/@*";

    try {
      attributes = XPathAPI.selectNodeList(document, appPath);

    } catch (TransformerException te) {
    }
    if (attributes != null) {
      for (int i = 0; i < attributes.getLength(); i++) {
        String attrName = attributes.item(i).getNodeName();
        String attrValue = attributes.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("page-id")) {
          result.setPageID(attrValue);

        } else if (attrName.equalsIgnoreCase("description")) {
          result.setDescrpPropName(attrValue);
          result.setDescription(TabConfigureUtil.getProperties(attrValue,
              localeToProps));
        }

      }

    }

    return result;

  }

  /**
   * Removes the 'further-options-link' node from the 'application-search' node
   */
  public void deleteFurtherOptions() {

    // Removes the first further-options-link found, wherever it sits.
    String furtherOptionsPath = "//" + kPrefix + ":further-options-link";
    try {
      Node furtherOptionsRef = XPathAPI.selectSingleNode(document,
          furtherOptionsPath);
      // if the further-options-link node exists
      if (furtherOptionsRef != null) {
        furtherOptionsRef.getParentNode().removeChild(furtherOptionsRef);
      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }

  }

	/**
     * returns the list of search page details, 
	 * in the order they are encountered in the document
	 * 
	 */

  public ArrayList<SearchPageDetails> readSearchPages() {
    // using XML path to get all the 'search-page's under 'search-pages'
    String searchPagePath = "//" + kPrefix + ":search-pages/*";
    NodeList searchPageNodes = null;
    // strore the SearchPageDeatils for EACH 'search-page'
    ArrayList<SearchPageDetails> searchPageList = new ArrayList<SearchPageDetails>();
    try {
      searchPageNodes = XPathAPI.selectNodeList(document, searchPagePath);

    } catch (TransformerException te) {
    }
    if (searchPageNodes != null) {
      for (int j = 0; j < searchPageNodes.getLength(); j++) {
        NamedNodeMap searchPageAttributes = null;
        searchPageAttributes = searchPageNodes.item(j).getAttributes();
        // store the attributes of THIS 'search' node
        SearchPageDetails searchPageDetails = new SearchPageDetails();

        for (int k = 0; k < searchPageAttributes.getLength(); k++) {
          String attrName = searchPageAttributes.item(k).getNodeName();
          String attrValue = searchPageAttributes.item(k).getNodeValue();
          // getting description from the Document
          if (attrName.equalsIgnoreCase("description")) {
            searchPageDetails.setDescrpPropName(attrValue);
            searchPageDetails.setDescription(TabConfigureUtil.getProperties(attrValue, localeToProps));
          }
          // getting Type from the 'search-page'
          else if (attrName.equalsIgnoreCase("type")) {
            searchPageDetails.setType(attrValue);
          }
          // getting the PageID form the document
          else if (attrName.equalsIgnoreCase("page-id")) {
            searchPageDetails.setPageID(attrValue);
          }
          // reading the initial text from the document
          else if (attrName.equalsIgnoreCase("initial-text")) {
            searchPageDetails.setInitTextPropName(attrValue);
            searchPageDetails.setInitialText(TabConfigureUtil.getProperties(
                attrValue, localeToProps));
          }
          // is the SearchpageDetails is a DefaultPage : boolean
          else if (attrName.equalsIgnoreCase("default")) {
            searchPageDetails.setDefaultPage(Boolean.parseBoolean(attrValue));
          }
        }
        // list containing the each SearchPageDetails in the 'search-page' order
        searchPageList.add(searchPageDetails);
      }

    }
    return searchPageList;
  }

	/**
	 * Returns the application menu details
	 * 
	 * @return the application menu
	 */

  public ApplicationSysMenuDetails readApplicationMenu() {
    // Runs the three map reads first so that prefPropName, helpPropName and logoutPropName are up
    // to date before they are copied. If the document has no title for a section, the field keeps
    // whatever an earlier call left there, which starts as null.
    Map<String, String> preferencesMap = readPreferencesMap();
    Map<String, String> helpMap = readHelpMap();
    Map<String, String> logoutMap = readLogoutMap();
    ApplicationSysMenuDetails result = new ApplicationSysMenuDetails();
    if (preferencesMap != null) {
      result.setPrefTitlePropName(prefPropName);
      result.setPreferencesTitle(preferencesMap);
    }
    if (helpMap != null) {
      result.setHelpTitlePropName(helpPropName);
      result.setHelpTitle(helpMap);
    }

    if (logoutMap != null) {
      result.setLogoutTitlePropName(logoutPropName);
      result.setLogoutTitle(logoutMap);
    }
    return result;

  }

  /**
   * On the first call it finds the application-search element, or creates one on root, and caches
   * it. If the XPath call fails, it returns null and the cache stays empty.
   */
  private Element getApplicationSearchElement() {
    if (applicationSearch == null) {

      String contextPath = "//" + kPrefix + ":application-search";

      try {
        Element result = (Element) XPathAPI.selectSingleNode(document,
            contextPath);

        // only if application-search node doesn't exists, which is very likely
        // to happen if this is invoked first time (from UI), appending includes
        // root doc too
        if(result == null) {
          Element appSearchElement = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "application-search");
          root.appendChild(appSearchElement);
          applicationSearch = appSearchElement;
        } else {
          applicationSearch = result;
        }

      } catch (TransformerException te) {

      }

    }

    return applicationSearch;

  }

  /**
   * Works like getApplicationSearchElement, but for application-menu. Cleared by
   * deleteApplicationMenu.
   */
  private Element getApplicationMenuElement() {

    if (applicationMenu == null) {

      String contextPath = "//" + kPrefix + ":application-menu";

      try {
        Element result = (Element) XPathAPI.selectSingleNode(document,
            contextPath);

        // only if application-menu node doesn't exists, which is very likely
        // to happen if this is invoked first time (from UI), appending includes
        // root doc too
        if (result == null) {
          Element appMenuElement = document.createElementNS(
              "http://www.curamsoftware.com/norvora/util/client/application-config",
              "application-menu");
          root.appendChild(appMenuElement);
          applicationMenu = appMenuElement;
        } else {
          applicationMenu = result;
        }

      } catch (TransformerException te) {

      }

    }

    return applicationMenu;

  }

  /**
   * With an empty map, the element is left untouched: it gets no prefix and no title. updateLogout
   * still attaches a newly created element in that case.
   */
  private void populateLogout(Element element, Map<String, String> titleMap) {
    if (titleMap.size() > 0) {
      String appMenuLogoutKey = getLogoutTitlePropName();
      TabConfigureUtil.setProperties(appMenuLogoutKey, localeToProps, titleMap);
      element.setPrefix(kPrefix);
      element.setAttribute("title", appMenuLogoutKey);

    }
  }

  /**
   * Delete the 'preferences' node
   */
  public void deletePreferences() {

    // Removes only the element. prefPropName and the text stored in localeToProps stay.
    String preferencesPath = "//" + kPrefix + ":preferences";
    try {
      Node preferencesRef = XPathAPI.selectSingleNode(document,
          preferencesPath);
      // if the Preferences node exists
      if (preferencesRef != null) {
        preferencesRef.getParentNode().removeChild(preferencesRef);
      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }

  }

  /**
   * Delete application logo reference from application node
   */
  public void deleteLogoRef() {

    // Removes only the logo attribute; the logo text stays in localeToProps.
    String applicationPath = "//" + kPrefix + ":application";
    try {
      Element applicationRef = (Element) XPathAPI.selectSingleNode(document,applicationPath);
      if (applicationRef != null) {
        applicationRef.removeAttribute("logo");
      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }
  }

  /**
   * Delete the 'help' node
   */
  public void deleteHelp() {

    // Removes only the first help element. helpPropName is kept for a later updateHelp.
    String helpPath = "//" + kPrefix + ":help";
    try {
      Node helpRef = XPathAPI.selectSingleNode(document,helpPath);
      // if the Help node exists
      if (helpRef != null) {
        helpRef.getParentNode().removeChild(helpRef);
      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }

  }

  /**
   * updates the help title
   * 
   */
  public void updateHelp(String title) {
    // Starts from the current map so that other locales are kept, then replaces only the program
    // locale's text. For example, {en: Help, fr: Aide} with locale fr and "Aide en ligne" gives
    // {en: Help, fr: Aide en ligne}.
    Map<String, String> titleMap = readHelpMap();
    titleMap.put(TransactionInfo.getProgramLocale(), title);
    updateHelp(titleMap);
	}

  /**
   * A new help element is appended under getApplicationMenuElement, which may create
   * application-menu on root. An existing one is rewritten in place.
   */
  public void updateHelp(Map<String, String> titleMap) {
    String helpPath = "//" + kPrefix + ":help";
    try {
      Element result = (Element) XPathAPI.selectSingleNode(document, helpPath);

      // if help node doesn't exist, create a new one and insert into the
      // application menu node
      if(result == null) {
        Element help = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "help");
        populateHelp(help, titleMap);
        getApplicationMenuElement().appendChild(help);
      } else {
        populateHelp(result, titleMap);
      }
    } catch (TransformerException te) {

    }
  }

  /**
   * updates the preferences title
   * 
   */
  public void updatePreferences(String title) {
    // Same merge as updateHelp: other locales are kept and the program locale's title is replaced.
    Map<String, String> titleMap = readPreferencesMap();
    titleMap.put(TransactionInfo.getProgramLocale(), title);
    updatePreferences(titleMap);
  }

  /**
   * A missing preferences element is created under the application menu element, which is itself
   * created if needed.
   */
  public void updatePreferences(Map<String, String> titleMap) {
    String preferencesPath = "//" + kPrefix + ":preferences";
    Element result = null;
    try {
      result = (Element) XPathAPI.selectSingleNode(document, preferencesPath);

      // if preferences node doesn't exist, create a new one and insert into the
      // application menu node
      if(result == null) {
        Element preferences = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "preferences");
        populatePreferences(preferences, titleMap);
        getApplicationMenuElement().appendChild(preferences);
      } else {
        populatePreferences(result, titleMap);
      }
    } catch (TransformerException te) {

    }

  }

  /**
   * updates the logout title
   * 
   */
  public void updateLogout(String title) {
    // Same merge as updateHelp: other locales are kept and the program locale's title is replaced.
    Map<String, String> titleMap = readLogoutMap();
    titleMap.put(TransactionInfo.getProgramLocale(), title);
    updateLogout(titleMap);
  }

  /**
   * Same shape as updateHelp, but for the logout element.
   */
  public void updateLogout(Map<String, String> titleMap) {
    String logoutPath = "//" + kPrefix + ":logout";
    Element result = null;
    try {
      result = (Element) XPathAPI
          .selectSingleNode(document, logoutPath);

      // if logout node doesn't exist, create a new one and insert into the
      // application menu node

      if(result == null) {
        Element logout = document.createElementNS("http://www.curamsoftware.com/norvora/util/client/application-config", "logout");
        populateLogout(logout, titleMap);
        getApplicationMenuElement().appendChild(logout);
      } else {
        populateLogout(result, titleMap);
      }
    } catch (TransformerException te) {

    }
  }

  /**
   * @param element
   * @param titleMap
   */
  private void populateHelp(Element element, Map<String, String> titleMap) {
    // The key comes from getHelpTitlePropName, which reuses the key found by readHelpMap or falls
    // back to "help.title".
    if (titleMap.size() > 0) {
      String appMenuHelpKey = getHelpTitlePropName();
      TabConfigureUtil.setProperties(appMenuHelpKey, localeToProps, titleMap);
      element.setPrefix(kPrefix);
      element.setAttribute("title", appMenuHelpKey);
    }
  }

  /**
   * @param element
   * @param titleMap
   */
  private void populatePreferences(Element element, Map<String, String> titleMap) {
    // The key comes from getPrefTitlePropName, which falls back to "preferences.title".
    if (titleMap.size() > 0) {
      String appMenuPreferencesKey = getPrefTitlePropName();
      TabConfigureUtil.setProperties(appMenuPreferencesKey, localeToProps, titleMap);
      element.setPrefix(kPrefix);
      element.setAttribute("title", appMenuPreferencesKey);

    }
  }

	/**
	 * Delete search page with PAGE_ID
	 * 
	 * @param pageID
	 */

  public void deleteSearchPage(String pageID) {
    // Removes the first search-page with this page-id, under any parent.
    String searchPagePath = "//" + kPrefix + ":search-page[@page-id="
        + toXPathLiteral(pageID) + "]";

    try {
      Node searchPageRef = XPathAPI.selectSingleNode(document, searchPagePath);

      // if the search-page node exists
      if (searchPageRef != null) {

        searchPageRef.getParentNode().removeChild(searchPageRef);

      }
    } catch (TransformerException te) {
    }
  }

	/**
	 * Delete the 'application search' node together with its children.
	 */
  public void deleteAppSearch() {
    // Remove the application-search node from the application

    String searchRefPath = "//" + kPrefix + ":application-search";

    try {
      // Also removes any search-pages and further-options-link nested inside it. The cache is
      // cleared so that a later further-options update creates a new application-search.
      Node searchRef = XPathAPI.selectSingleNode(document, searchRefPath);

      // if the 'application-search' node exist
      if (searchRef != null) {

        searchRef.getParentNode().removeChild(searchRef);
        applicationSearch = null;

      }
    } catch (TransformerException te) {
      te.printStackTrace();
    }

  }

  /**
   * read timeout warning details. the first on encountered is selected.
   * 
   * @return TimeoutWarningDetails
   */
  public TimeoutWarningDetails readTimeoutWarningDetails() {
    // Reads only the first timeout-warning among its siblings.
    NodeList sessionWarningAtts = null;
    TimeoutWarningDetails details = new TimeoutWarningDetails();

    String sessionWarningNodePath = "//" + kPrefix
        + ":" + "timeout-warning" + "[1]/@*";

    try {
      sessionWarningAtts = XPathAPI.selectNodeList(document,
          sessionWarningNodePath);
    } catch (TransformerException te) {

    }

    if (sessionWarningAtts != null) {
      for (int i = 0; i < sessionWarningAtts.getLength(); i++) {
        String attrName = sessionWarningAtts.item(i).getNodeName();
        String attrValue = sessionWarningAtts.item(i).getNodeValue();

        if (attrName.equalsIgnoreCase("title")) {
          details.setTitlePropName(attrValue);
          details.setTitle(TabConfigureUtil.getProperties(attrValue, localeToProps));

        } else if (attrName.equalsIgnoreCase("continue-button")) {
          details.setContinueButtonPropName(attrValue);
          details.setContinueButton(TabConfigureUtil.getProperties(attrValue, localeToProps));

        } else if (attrName.equalsIgnoreCase("quit-button")) {
          details.setQuitButtonPropName(attrValue);
          details.setQuitButton(TabConfigureUtil.getProperties(attrValue, localeToProps));

        } else if (attrName.equalsIgnoreCase("dismiss-button")) {
          details.setDismissButtonPropName(attrValue);
          details.setDismissButton(TabConfigureUtil.getProperties(attrValue, localeToProps));

        } else if (attrName.equalsIgnoreCase("user-message")) {
          details.setUserMessagePropName(attrValue);
          details.setUserMessage(TabConfigureUtil.getProperties(attrValue, localeToProps));

        } else if (attrName.equalsIgnoreCase("expired-user-message")) {
          details.setExpiredUserMessagePropName(attrValue);
          details.setExpiredUserMessage(TabConfigureUtil.getProperties(attrValue, localeToProps));

        } else if (attrName.equalsIgnoreCase("width")) {
          details.setWidth(attrValue);

        } else if (attrName.equalsIgnoreCase("height")) {
          details.setHeight(attrValue);

        } else {
          // Any attribute not named above is taken as the timeout value.
          details.setTimeout(attrValue);
        }
      }
    }
    return details;
  }

	/**
	 * updates the timeout warning details. if timeout warning already exists,
	 * contents are overwritten. otherwise, new node is created at end of
	 * document.
	 * 
	 * @param details
	 */
  public void updateTimeoutWarningDetails(TimeoutWarningDetails details) {

    // Only the first timeout-warning is rewritten. If none exists, a new one is appended at the
    // end of root.
    Element timeoutWarningNode = null;
    String timeoutWarningNodePath = "//" + kPrefix + ":"
        + "timeout-warning" + "[1]";

    try {
      timeoutWarningNode = (Element) XPathAPI.selectSingleNode(document,
          timeoutWarningNodePath);
    } catch (TransformerException te) {
    }

    // if session warning node exists then update itslef
    if (timeoutWarningNode != null) {
      populateSessionWarningDetails(timeoutWarningNode, details);
    } else {
      Element timeoutWarningElement = document.createElementNS(
          "http://www.curamsoftware.com/norvora/util/client/application-config",
          "timeout-warning");
      // adding the default sessiont timeout warning node
      populateSessionWarningDetails(timeoutWarningElement, details);
      root.appendChild(timeoutWarningElement);
    }
  }

	/**
	 * Deletes the first 'timeout-warning' node together with its children.
	 */
  public void deleteTimeoutWarning() {

    // Removes the first timeout-warning found. Its text stays in localeToProps.
    Element timeoutWarningNode = null;
    String timeoutWarningPath = "//" + kPrefix + ":"
        + "timeout-warning" + "[1]";
    try {

      timeoutWarningNode = (Element) XPathAPI.selectSingleNode(document,
          timeoutWarningPath);

    } catch (TransformerException te) {
    }

    if (timeoutWarningNode != null) {
      timeoutWarningNode.getParentNode().removeChild(timeoutWarningNode);
    }

  }

  /**
   * populates the timeoutWarningElem from TimeoutWarningDetails bean
   * 
   * @param timeoutWarningElem
   *          element where data is placed
   * @param timeoutWarningDetails
   *          populating bean
   */
  private void populateSessionWarningDetails(Element timeoutWarningElem,
      TimeoutWarningDetails timeoutWarningDetails) {
    // All nine attributes are written on every call, so the bean should carry every key and value.
    // Text maps are stored in localeToProps only when non-empty.
    String titleKey = timeoutWarningDetails.getTitlePropName();
    String userMessageKey = timeoutWarningDetails.getUserMessagePropName();
    String expiredUserMessageKey = timeoutWarningDetails.getExpiredUserMessagePropName();
    String continueButtonKey = timeoutWarningDetails.getContinueButtonPropName();
    String quitButtonKey = timeoutWarningDetails.getQuitButtonPropName();
    String dismissButtonKey = timeoutWarningDetails.getDismissButtonPropName();
    String timeoutKey = timeoutWarningDetails.getTimeout();
    String heightKey = timeoutWarningDetails.getHeight();
    String widthKey = timeoutWarningDetails.getWidth();

    if (timeoutWarningDetails.getTitleMap().size() > 0) {
      TabConfigureUtil.setProperties(titleKey, localeToProps,
          timeoutWarningDetails.getTitleMap());
    }

    if (timeoutWarningDetails.getUserMessageMap().size() > 0) {
      TabConfigureUtil.setProperties(userMessageKey, localeToProps,
          timeoutWarningDetails.getUserMessageMap());
    }

    if (timeoutWarningDetails.getExpiredUserMessageMap().size() > 0) {
      TabConfigureUtil.setProperties(expiredUserMessageKey, localeToProps,
          timeoutWarningDetails.getExpiredUserMessageMap());
    }

    if (timeoutWarningDetails.getContinueButtonMap().size() > 0) {
      TabConfigureUtil.setProperties(continueButtonKey, localeToProps,
          timeoutWarningDetails.getContinueButtonMap());
    }

    if (timeoutWarningDetails.getQuitButtonMap().size() > 0) {
      TabConfigureUtil.setProperties(quitButtonKey, localeToProps,
          timeoutWarningDetails.getQuitButtonMap());
    }

    if (timeoutWarningDetails.getDismissButtonMap().size() > 0) {
      TabConfigureUtil.setProperties(dismissButtonKey, localeToProps,
          timeoutWarningDetails.getDismissButtonMap());
    }

    timeoutWarningElem.setPrefix(kPrefix);
    timeoutWarningElem.setAttribute("title", titleKey);
    timeoutWarningElem.setAttribute("user-message", userMessageKey);
    timeoutWarningElem.setAttribute("expired-user-message", expiredUserMessageKey);
    timeoutWarningElem.setAttribute("continue-button", continueButtonKey);
    timeoutWarningElem.setAttribute("quit-button", quitButtonKey);
    timeoutWarningElem.setAttribute("dismiss-button", dismissButtonKey);
    timeoutWarningElem.setAttribute("timeout", timeoutKey);
    timeoutWarningElem.setAttribute("height", heightKey);
    timeoutWarningElem.setAttribute("width", widthKey);
  }

	/**
	 * @return the preferencesTitle
	 */
	private String getPrefTitlePropName() {
		// Falls back to "preferences.title" when no key is known and stores it in the field, so
		// later calls reuse the same key.
		if (StringUtil.isNullOrEmpty(prefPropName)) {
			prefPropName = "preferences.title";
		}
		return prefPropName;
	}

	/**
	 * @return the helpTitle
	 */
	private String getHelpTitlePropName() {
		// Falls back to "help.title" when no key is known and keeps it in the field for later
		// calls.
		if (StringUtil.isNullOrEmpty(helpPropName)) {
			helpPropName = "help.title";
		}
		return helpPropName;
	}

	/**
	 * @return the logoutTitle
	 */
	private String getLogoutTitlePropName() {
		// Falls back to "logout.title" when no key is known and keeps it in the field for later
		// calls.
		if (StringUtil.isNullOrEmpty(logoutPropName)) {
			logoutPropName = "logout.title";
		}
		return logoutPropName;
	}


}
