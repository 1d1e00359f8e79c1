package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceName;
import norvora.util.common.tab.SectionPanelConfigValidator;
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
import norvora.util.tab.admin.impl.SectionConfigure;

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
 * There is a one to one relationship between the Section XML
 * and the Section property file. Hence the {@link ReadAndUpsertBOM}
 * builds up its business object content using the existing
 * helper functionality from the resource business object.The
 * generated application resource xml contains references to
 * section xml and property files of particular section name.
 *
 */
@Singleton
public class SectionConfigReadAndUpsertBOMImpl extends
  AppResourceReadAndUpsertBOMImpl {

  private final static String kAppResourceClassName = "norvora.util.internal.resources.intf.AppResource";

  private final static String kPropertyFileExtension = ".properties";

  /**
   *
   * Constructor. Builds the anonymous BusinessObjectType.
   */
  public SectionConfigReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("UISectionConfiguration"), 0);
  }

  /**
   * Generates XML template containing the business object content.
   * <p>
   * Returns null if an error occurs generating the Business
   * object content.
   *
   * @param boIdentifier - {@link BusinessObjectIdentifier} containing
   * the business object type of the requested content and the business
   * object key. The key is a string containing the identification of
   * the business object.
   *
   * @return Document - The generated content
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    Document document;

    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder();
      document = builder.newDocument();

    } catch (ParserConfigurationException parserException) {
      return null;
    }
    // Create business object body header
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Construct section XML content
    List<Element> dependencyHeaderList = constructResourceBOContent(
      boBodyHeader, boIdentifier, document);
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // Construct final document
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
      dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Constructs the Business Object Content.
   * <li> It gets the list of application resources that
   * belong to the section file from section.xml
   * <li> It gets the application resource details of
   * the property file.
   * <li> It gets the corresponding properties details
   * and xml properties of the SSP file belonging to
   * the section.
   * <li> It constructs the business content with the above
   * application resource.
   * <li> It constructs the BODependencyheader.
   *
   *
   * @param boBody The document fragment containing the
   * XML of the resource business object which is being
   * exported.
   *
   * @param boIdentifier The {@link BusinessObjectIdentifier} to uniquely
   * identify the business object.
   *
   * @param document Document containing the XML for this business object
   * being exported
   *
   * @return The dependency header list of the business object.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  private List<Element> constructResourceBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {
    List<AppResourceDtls> resultList = new ArrayList<AppResourceDtls>();
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    AppResourceHelper appResourceHelper = new AppResourceHelper();

    String secXMLFileName = ResourceNameHelper.getResourceName(
      ConfigType.SEC, boIdentifier.getBusinessObjectKey().toString());
    String appPropertiesFileName = boIdentifier.getBusinessObjectKey()
      .toString()
      + kPropertyFileExtension;
    List<AppResourceDtls> listOfPropertiesResourceDtls = appResourceHelper
      .getListOfAppResourcesForBO(appPropertiesFileName);

    for (AppResourceDtls appResourceDtls : listOfPropertiesResourceDtls) {
      resultList.add(appResourceDtls);
    }

    String sspFileName = sspFileExists(boIdentifier.getBusinessObjectKey()
      .toString());

    if (sspFileName != null) {
      String sspResourceFileName = ResourceNameHelper.getResourceName(
        ConfigType.SSP, sspFileName);
      List<AppResourceDtls> listOfSSPXMLResourceDtls = appResourceHelper
        .getListOfAppResourcesForBO(sspResourceFileName);
      for (AppResourceDtls sspResourceDtls : listOfSSPXMLResourceDtls) {
        resultList.add(sspResourceDtls);
      }

      String sspPropertiesFileName = sspFileName .
        concat(kPropertyFileExtension);
      List<AppResourceDtls> listOfsspProperties =
        appResourceHelper
        .getListOfAppResourcesForBO(sspPropertiesFileName);

      for (AppResourceDtls appResourceDtls : listOfsspProperties) {
        resultList.add(appResourceDtls);
      }

    }

    List<AppResourceDtls> listOfSecXMLResourceDtls = appResourceHelper
      .getListOfAppResourcesForBO(secXMLFileName);

    for (AppResourceDtls secResourceDtls : listOfSecXMLResourceDtls) {
      resultList.add(secResourceDtls);
    }

    boBody.appendChild(boHelper.constructEntityXML(resultList,
      "AppResource", kAppResourceClassName, document));

    List<Element> dependencyHeaderList = createBODependencyHeader(document,
      boIdentifier, "UITabConfiguration");

    return dependencyHeaderList;
  }

  /**
   * Reads the ShortCutPanel element from section.xml to
   * find out if the SSP file exists or not.
   *
   * @param sectionName Name of the section.
   *
   * @return String: SSP file name of this section
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  private String sspFileExists(String sectionName)
    throws AppException,InformationalException {
    SectionConfigure sectionConfigure = new SectionConfigure(sectionName);

    return sectionConfigure.readShortCutPanel();
  }

  /**
   * Reading from section.xml to find
   * out tabs associated with this section.
   * @param document Document containing the XML for this business object
   * being exported
   * @param boIdentifier The {@link BusinessObjectIdentifier} to uniquely
   * identify the business object.
   * @param kDependentBOType business object type
   *
   * @return List<Element> containing the BODependencyHeader
   * sub-structure.
   *
   * @throws InformationalException Generic Exception Signature.
   * @throws AppException Generic Exception Signature.
   */
  private List<Element> createBODependencyHeader(Document document,
    BusinessObjectIdentifier boIdentifier, String kDependentBOType)
    throws AppException, InformationalException {
    SectionConfigure sectionConfig = new SectionConfigure(boIdentifier
      .getBusinessObjectKey().get());
    ArrayList<String> listOfTabs = sectionConfig.readTabList();
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);

    Element boDependencyHeader;

    if (listOfTabs.size() > 0) {

      boDependencyHeader = document
        .createElement("BusinessObjectDependencyHeader");

      Element boDependentBusinessObject = document
        .createElement("DependentBusinessObject");

      Element boDependentObjectType = document
        .createElement("DependentBusinessObjectType");

      boDependentObjectType.appendChild(document
        .createTextNode(kDependentBOType));

      boDependentBusinessObject.appendChild(boDependentObjectType);
      boDependencyHeader.appendChild(boDependentBusinessObject);
      dependencyHeaderList.add(boDependencyHeader);
    }

    return dependencyHeaderList;
  }

  /**
   * Write the provided data into the database. Section configuration
   * resources other than property files are first checked to make sure
   * that every tab they refer to exists.
   *
   *
   * @param entityName
   *          Business object entity name.
   *
   * @param entityDtlsObj
   *          Business object details object.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {

    if (entityName.equals("AppResource")) {

      AppResourceDtls dtls = (AppResourceDtls) entityDtlsObj;
      try {
        // check that the tabs referenced by the section XML exist
        if (!dtls.name.endsWith(kPropertyFileExtension)) {
          validateSectionResourceForDependentBO(dtls);
        }
      } catch (ConfigurationException e) {
        throw new AppException(INFRASTRUCTURE.ERR_SECTION_CONFIG);
      } catch (AppException ae) {
        throw ae;
      }

    }
    super.upsertEntity(entityName, entityDtlsObj);
  }

   /**
    *
    * Parses the specified app resource dtls, checking each tab
    * element of the section configuration to see if the tab
    * exists.
    *
    * @param appResourceDtls The app resource details.
    *
    * @throws AppException Generic Exception Signature.
    * @throws InformationalException Generic Exception Signature.
    * @throws ConfigurationException Generic Exception Signature.
    *
    */
  private void validateSectionResourceForDependentBO(
    AppResourceDtls appResourceDtls) throws AppException,
    InformationalException , ConfigurationException {

    try {
      // Block for XML Parsing
      DocumentBuilder builder = XmlHelper.createParser(
        ConfigType.SEC, (new SectionPanelConfigValidator()).getSchema());

      Document doc = builder.parse(new ByteArrayInputStream(
        appResourceDtls.content.copyBytes()));

      NodeList tabs = null;

      // find all of the tabs in the section
      String tabListPath = "//sc:tab";

      try {
        tabs = XPathAPI
          .selectNodeList(doc, "//sc:tab");
      } catch (TransformerException te) {
        // no tabs specified, anticipated
      }

      if (tabs != null) {

        int i;
        int j;

        for (i = 0; i < tabs.getLength(); i++) {

          String id = null;

          NamedNodeMap attributes = null;
          // read the attributes of each tab
          attributes = tabs.item(i).getAttributes();

          for (j = 0; j < attributes.getLength(); j++) {

            String attrName = attributes.item(j).getNodeName();
            String attrValue = attributes.item(j).getNodeValue();

            if (attrName.equalsIgnoreCase("id")) {
              // Validation
              ResourceAdmin resourceAdminObj = ResourceAdminFactory
                .newInstance();

              ResourceName resourceName = new ResourceName();
              resourceName.name = ResourceNameHelper.getResourceName(
                ConfigType.TAB,attrValue);

              if ((resourceAdminObj.readResourceByName(
                resourceName).dtls).isEmpty()) {

                AppException namedException = new AppException(
                  INFRASTRUCTURE.ID_DEPENDENT_TAB_FOR_SECTIONCONFIG_DOES_NOT_EXIST);
                namedException.arg(resourceName.name);
                namedException.arg(appResourceDtls.name);

                throw (namedException);
              }
              // Validation ends
            }

          }
        }
      }

    } catch (SAXException e) {
      AppException we = new AppException(
        INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);

      throw we;
    } catch (IOException e) {
      AppException we = new AppException(
        INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e);

      throw we;
    }

  }

}
