package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceName;
import norvora.util.common.tab.ApplicationViewValidator;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.ResourceNameHelper;
import norvora.util.common.tab.XmlHelper;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.resources.impl.AppResourceHelper;
import norvora.util.ctm.bom.resources.impl.AppResourceReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.tab.admin.impl.AppViewConfigure;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is used to read and upsert application configuration BO.
 */
@Singleton
public class ApplicationConfigReadAndUpsertBOMImpl extends AppResourceReadAndUpsertBOMImpl {

  /** The kAppResourceClassName */
  private static final String kAppResourceClassName = "norvora.util.internal.resources.intf.AppResource";

  /** The property file extension */
  private static final String kPropertyFileExtension = ".properties";

  public ApplicationConfigReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration"),
        0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    Document document = null;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      DocumentBuilder builder = factory.newDocumentBuilder();
      document = builder.newDocument();
    } catch (ParserConfigurationException pce) {
      return document;
    }

    Element boBodyHeader = document.createElement("BusinessObjectBody");

    List<Element> dependencyHeaderList = constructResourceBOContent(
        boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Construct the XML output file results.
   * 
   * @param boBody - the body header
   * @param boIdentifier - the Business Object identifier
   * @param document - the XML document
   * 
   * @return - the BO dependency header
   * 
   * @throws AppException
   *           Can be thrown by the class methods
   * @throws InformationalException
   *           Can be thrown by the class methods
   * 
   */
  private List<Element> constructResourceBOContent(Element boBody,
      BusinessObjectIdentifier boIdentifier, Document document)
      throws AppException, InformationalException {

    List<AppResourceDtls> resultList = new ArrayList<AppResourceDtls>();
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    AppResourceHelper appResourceHelper = new AppResourceHelper();

    String appXMLFileName = ResourceNameHelper.getResourceName(
        ConfigType.APP, boIdentifier.getBusinessObjectKey().toString());

    List<AppResourceDtls> listOfXMLResourceDtls = appResourceHelper
        .getListOfAppResourcesForBO(appXMLFileName);

    String appPropertiesFileName = boIdentifier.getBusinessObjectKey()
        .toString()
        + kPropertyFileExtension;

    List<AppResourceDtls> listOfPropertiesResourceDtls = appResourceHelper
        .getListOfAppResourcesForBO(appPropertiesFileName);

    // Add only Properties resource first for BO import Sorting
    for (AppResourceDtls appResourceDtls : listOfPropertiesResourceDtls) {
      resultList.add(appResourceDtls);
    }

    // Add XML resource later for BO import Sorting
    for (AppResourceDtls appResourceDtls : listOfXMLResourceDtls) {
      resultList.add(appResourceDtls);
    }

    // Construct the XML with the valid resources from the list
    boBody.appendChild(boHelper.constructEntityXML(resultList,
        "AppResource",
        kAppResourceClassName, document));

    // Create Business Object Dependency header
    List<Element> dependencyHeaderList = createBODependencyHeader(
        document, boIdentifier,
        "UISectionConfiguration");

    return dependencyHeaderList;
  }

  /**
   * Create the dependent BO list and put them in the BODependencyHeader
   * section
   * 
   * @param document
   *          XML Document
   * @param boIdentifier
   *          - BusinessObjectIdentifier
   * 
   * @param kDependentBOType
   *          - Dependent Business Object Type
   * @return - dependencyHeaderList element
   * @throws AppException
   *           Generic Exception Signature
   * 
   * @throws InformationalException
   *           Generic Exception Signature
   */
  private List<Element> createBODependencyHeader(Document document,
      BusinessObjectIdentifier boIdentifier, String kDependentBOType)
      throws AppException, InformationalException {
    // get application configuration
    AppViewConfigure appViewConfig = new AppViewConfigure(
        boIdentifier.getBusinessObjectKey().get());

    ArrayList<String> listOfSections = appViewConfig.readSectionRefList();

    // Create the dependency header only when the application refers to
    // sections
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    if (listOfSections.size() > 0) {
      Element boDependencyHeader = document.createElement("BusinessObjectDependencyHeader");

      Element boDependentBusinessObject = document.createElement("DependentBusinessObject");

      Element boDependentObjectType = document.createElement("DependentBusinessObjectType");

      boDependentObjectType.appendChild(document.createTextNode(kDependentBOType));

      boDependentBusinessObject.appendChild(boDependentObjectType);
      boDependencyHeader.appendChild(boDependentBusinessObject);
      dependencyHeaderList.add(boDependencyHeader);
    }
    return dependencyHeaderList;
  }

  /**
   * Upsert an entity, making sure first that the sections referred to by an
   * application configuration exist.
   * 
   * @param entityName - name of entity
   * @param entityDtlsObj - object containing entity details
   * 
   * @throws InformationalException
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
      throws AppException, InformationalException {
    if (entityName.equals("AppResource")) {
      AppResourceDtls dtls = (AppResourceDtls) entityDtlsObj;
      // Do not perform dependent section check for property file. Only need to
      // do this for an application configuration xml
      
      try {
        if (!(dtls.name).endsWith(kPropertyFileExtension)) {
          validateAppResourceForDependentBO(dtls);
        }
      } catch (norvora.util.common.tab.ConfigurationException e) {
        throw new AppException(INFRASTRUCTURE.ERR_SECTION_CONFIG);
      } catch (AppException ae) {
        throw ae;
      }
    }
    super.upsertEntity(entityName, entityDtlsObj); // Call the parent function
  }

  
  /**
   * Validates App Resource those dependent BO exist
   * 
   * @param appResourceDtls - dtl of app resource
   * 
   * @throws AppException
   * @throws InformationalException
   * @throws ConfigurationException
   */
  private void validateAppResourceForDependentBO(
      AppResourceDtls appResourceDtls) throws AppException,
      InformationalException,
      norvora.util.common.tab.ConfigurationException {

    Document doc;
    // Parse the App resource and try to validate if referred dependent BO exist
    // using Xpath API

    try {
      // get app schema
      DocumentBuilder builder = XmlHelper.createParser(ConfigType.APP,
          new ApplicationViewValidator().getSchema());
      doc = builder.parse(new ByteArrayInputStream(
          appResourceDtls.content.copyBytes()));

      NodeList sectionRefs = null;
      String secRefListPath = "//ac:section-ref";
      try {
        sectionRefs = XPathAPI.selectNodeList(doc,
            secRefListPath);
      } catch (TransformerException te) {
        // treated as no section references
      }
      if (sectionRefs != null) {
        for (int i = 0; i < sectionRefs.getLength(); i++) {
          String attrName;
          String attrValue;
          String id = null;
          NamedNodeMap attributes = null;

          attributes = sectionRefs.item(i).getAttributes();

          for (int j = 0; j < attributes.getLength(); j++) {
            attrName = attributes.item(j).getNodeName();
            attrValue = attributes.item(j).getNodeValue();

            if (attrName.equalsIgnoreCase("id")) {
              ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();

              ResourceName resourceName = new ResourceName();
              resourceName.name = ResourceNameHelper.getResourceName(
                  ConfigType.SEC, attrValue);

              if (resourceAdminObj.readResourceByName(resourceName).dtls.isEmpty()) {
                // The dependent section referred does not exist in the system

                AppException namedException = new AppException(INFRASTRUCTURE.ID_DEPENDENT_SECTION_FOR_APPCONFIG_DOES_NOT_EXIST);

                namedException.arg(resourceName.name);
                namedException.arg(appResourceDtls.name);
                throw namedException;
              }
            }
          }
        }
      }
    } catch (SAXException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);
    } catch (IOException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);
    }
  }

}
