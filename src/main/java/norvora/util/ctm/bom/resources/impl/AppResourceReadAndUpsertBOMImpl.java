/*
 * Reads resources from the resource administration layer into a business object XML document, and
 * writes such entities back by updating or inserting. convertBusinessObjectContentToXML builds an
 * empty DOM, lets constructResourceBOContent add an AppResource entity list under a
 * BusinessObjectBody element, and then has BusinessObjectHelper wrap that body. For the write
 * side, upsert hands the document and this module to BusinessObjectHelper.upsertDocument.
 * upsertEntity decides per resource, looked up by name and locale, whether to modify an existing
 * row or insert a new one.
 */
package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.resources.struct.AppResourceDtls;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Object the populates XML doc with resource content.
 *
 * <br>
 *
 * The content to persist should be constructed as XML representing the following schema:
 * <br>
 *
 * &lt;xsd:element name="BusinessObjectBody"&gt;
 * <br>
 *  &lt;xsd:complexType&gt;
 * <br>
 *   &lt;xsd:sequence&gt;
 * <br>
 *
 * &lt;xsd:element name="AppResource" type="AppResourceType" minOccurs="0" maxOccurs="unbounded"/&gt;
 * <br>
 *   &lt;/xsd:sequence&gt;
 * <br>
 *  &lt;/xsd:complexType&gt;
 * <br>
 * &lt;/xsd:element&gt;
 * <br>
 */
@Singleton
public abstract class AppResourceReadAndUpsertBOMImpl extends
  BusinessObjectModuleImpl implements ReadAndUpsertBOM {

  /** The class name of the entity dtls. */
  private static final String kAppResourceClassName =
    AppResource.class.getName();

  /**
   * Creates the module.
   * @param boType The type of Business Object that this module managed.
   * @param offset The offset passed on to the base module.
   */

  public AppResourceReadAndUpsertBOMImpl(BusinessObjectType boType, int offset) {

    // The business object type and offset are kept by the base module; subclasses supply a
    // concrete type with offset 0.
    super(boType, offset);
  }


  /**
   * Constructs a document containing Business Object Content as XML for AppResource.
   *
   * {@inheritDoc}
   *
   */
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // If no DOM builder can be configured, the method returns null instead of throwing, so callers
    // must handle a null document.
    Document document;
    try {
      DocumentBuilder builder =
        DocumentBuilderFactory.newInstance().newDocumentBuilder();

      document = builder.newDocument();
    } catch (ParserConfigurationException p) {

      document = null;

      return document;
    }

    // Resource entities are gathered under this body element before the helper wraps it with the
    // identifier's header content.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    constructResourceBOContent(boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier, null, null,
        boBodyHeader);

    return document;

  }

  private void constructResourceBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
    throws AppException, InformationalException {

    // The business object key holds a resource name, optionally followed by a comma and a locale.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    String resourceKey = boIdentifier.getBusinessObjectKey().get();

    String locale = null;

    // For the key "Help,en_US", the name becomes "Help" and the locale "en_US"; for "Help" with no
    // comma, the locale stays null and every locale variant is read.
    int commaIndex = resourceKey.indexOf(",");

    if (commaIndex != -1) {
      if (commaIndex == resourceKey.length() + 1) {
        locale = "";
      } else {
        locale = resourceKey.substring(commaIndex + 1);
      }

      resourceKey = resourceKey.substring(0, commaIndex);
    }

    // Create a list to store resource details
    List<AppResourceDtls> listOfResourceDtls = new ArrayList<>();

    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();

    ResourceName resourceNameKey = new ResourceName();

    resourceNameKey.name = resourceKey;

    // A null locale means no comma was present, so all resources with the name are read; any
    // non-null locale, even an empty one, reads exactly one record.
    if (locale == null) { // i.e no locale present
      ResourceFullDetailsList resourceFullDetailsList =
        resourceAdminObj.readResourceByName(resourceNameKey);

      for (ResourceFullDetails propertiesDetails : resourceFullDetailsList.dtls
        .items()) {
        // Each stored resource becomes an AppResourceDtls, so both branches feed
        // constructEntityXML the same entity type.
        AppResourceDtls dtls = new AppResourceDtls();

        dtls.category = propertiesDetails.category;
        dtls.content = propertiesDetails.content;
        dtls.contentDisposition = propertiesDetails.contentDisposition;
        dtls.contentType = propertiesDetails.contentType;
        dtls.description = propertiesDetails.description;
        dtls.internal = propertiesDetails.internal;
        dtls.localeIdentifier = propertiesDetails.locale;
        dtls.name = propertiesDetails.name;
        dtls.resourceID = propertiesDetails.resourceID;
        dtls.versionNo = propertiesDetails.versionNo;
        listOfResourceDtls.add(dtls);
      }
    } else { // Here locale would be set to "" or some other value

      ResourceByNameAndLocaleKey resourceByNameAndLocaleKey =
        new ResourceByNameAndLocaleKey();

      resourceByNameAndLocaleKey.localeIdentifier = locale;
      resourceByNameAndLocaleKey.name = resourceKey;

      // Exactly one record is read here, so the list holds a single entry for a name-and-locale
      // key.
      ResourceByNameAndLocaleDetails details =
        resourceAdminObj.readResourceByNameAndLocale(resourceByNameAndLocaleKey);

      AppResourceDtls dtls = new AppResourceDtls();

      dtls.category = details.category;
      dtls.content = details.content;
      dtls.contentDisposition = details.contentDisposition;
      dtls.contentType = details.contentType;
      dtls.description = details.description;
      dtls.internal = details.internal;
      dtls.localeIdentifier = details.locale;
      dtls.name = details.name;
      dtls.resourceID = details.resourceID;
      dtls.versionNo = details.versionNo;
      listOfResourceDtls.add(dtls);
    }

    // The entity list is serialized under the element name "AppResource", which upsertEntity
    // matches when the document is written back.
    boBody.appendChild(boHelper.constructEntityXML(listOfResourceDtls,
      "AppResource", kAppResourceClassName, document));

  }

  /**
   *
   * {@inheritDoc}
   *
   */
  @Override
  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    // The helper receives this module together with the document.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    boHelper.upsertDocument(boDocument, this);

  }

  /**
   * Sets the primary key. Resource BO doesn't have a primary key.
   * {@inheritDoc}
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // Do nothing

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {

    // Only "AppResource" entities are handled; any other entity name is ignored without error.
    if (entityName.equals("AppResource")) {

      AppResourceDtls dtls = (AppResourceDtls) entityDtlsObj;

      ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();

      ResourceByNameAndLocaleKey key = new ResourceByNameAndLocaleKey();

      key.localeIdentifier = dtls.localeIdentifier;
      key.name = dtls.name;

      // A missing record is caught and leaves resourceRead null, which selects the insert path
      // below.
      ResourceByNameAndLocaleDetails resourceRead = null;
      try {
        resourceRead = resourceAdminObj.readResourceByNameAndLocale(key);
      } catch (RecordNotFoundException e) {
        // do nothing
      }

      if (resourceRead != null) {
        ResourceKey modifyKey = new ResourceKey();

        // The update targets the stored resource's ID, not the resourceID carried in the document.
        modifyKey.resourceID = resourceRead.resourceID;

        ResourceModifyDetails modifyDetails = new ResourceModifyDetails();

        modifyDetails.category = dtls.category;
        modifyDetails.content = dtls.content;
        modifyDetails.contentDisposition = dtls.contentDisposition;
        modifyDetails.contentType = dtls.contentType;
        modifyDetails.description = dtls.description;
        modifyDetails.internal = dtls.internal;
        modifyDetails.locale = dtls.localeIdentifier;
        modifyDetails.name = dtls.name;
        // The version number comes from the freshly read record rather than the incoming data, so
        // the modify call matches the row's current version.
        modifyDetails.versionNo = resourceRead.versionNo;

        resourceAdminObj.modifyResource(modifyKey, modifyDetails);

      } else {

        AppResource appResource = AppResourceFactory.newInstance();

        AppResourceDtls appResourceDtls = new AppResourceDtls();

        // The insert keeps the incoming resourceID; versionNo is not copied from the document.
        appResourceDtls.resourceID = dtls.resourceID;
        appResourceDtls.name = dtls.name;
        appResourceDtls.localeIdentifier = dtls.localeIdentifier;
        appResourceDtls.content = dtls.content;
        appResourceDtls.contentDisposition = dtls.contentDisposition;
        appResourceDtls.contentType = dtls.contentType;
        appResourceDtls.internal = dtls.internal;
        appResourceDtls.description = dtls.description;
        appResourceDtls.category = dtls.category;

        appResource.insert(appResourceDtls);

      }

    }
  }
}
