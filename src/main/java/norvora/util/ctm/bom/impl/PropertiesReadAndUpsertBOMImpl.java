/*
 * Exports one property and all its locale descriptions as a W3C DOM business object document, and
 * writes such a document back by adding or modifying properties and descriptions. On export,
 * convertBusinessObjectContentToXML creates an empty document. constructPropertiesBOContent finds
 * the property by the name in the identifier's key, appends a Properties and a PropDescription
 * element, and returns a code table dependency header that BusinessObjectHelper folds into the
 * final XML. On import, upsert stores the key's name in a per-thread variable and then hands the
 * document and this module to BusinessObjectHelper.upsertDocument. upsertEntity routes each entity
 * by name, and the description path relies on that stored name. Before any add or modify, code
 * values are checked against enabled code table items, and a missing code raises an AppException.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.intf.PropertyAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionKey;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.fact.PropDescriptionFactory;
import norvora.util.internal.properties.fact.PropertiesFactory;
import norvora.util.internal.properties.intf.PropDescription;
import norvora.util.internal.properties.intf.Properties;
import norvora.util.internal.properties.struct.PropDescriptionDtls;
import norvora.util.internal.properties.struct.PropDescriptionDtlsList;
import norvora.util.internal.properties.struct.PropDescriptionKey;
import norvora.util.internal.properties.struct.PropertiesDtls;
import norvora.util.internal.properties.struct.PropertiesKey;
import norvora.util.internal.properties.struct.PropertyIDReadmultiKey;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * ReadAndUpsert Module implementation class for Properties Business Object
 */
@Singleton
public class PropertiesReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements
    ReadAndUpsertBOM {

  /**
   * Compared case-insensitively in setPrimaryKey but with exact equals in upsertEntity. An entity
   * written as "properties" therefore still sets keys but is never upserted.
   */
  private final static String kPropertiesEntityName = "Properties";

  /**
   * One field name serves as the property id for both the Properties and the PropDescription
   * entities in setPrimaryKey.
   */
  private final static String kPropertiesPrimaryKeyName = "propertyid";

  /**
   * Class name passed to constructEntityXML together with the property row when building the
   * Properties element.
   */
  private final static String kPropertiesClassName =
    "norvora.util.internal.properties.intf.Properties";

  /**
   * Same case rule as the Properties name: matched loosely when keys are set, exactly when
   * entities are upserted.
   */
  private final static String kPropDescriptionEntityName = "PropDescription";

  private final static String kPropDescriptionClassName =
    "norvora.util.internal.properties.intf.PropDescription";

  /**
   * Second half of the description key, matched case-insensitively in setPrimaryKey.
   */
  private final static String kPropDescriptionPrimaryKeyLocaleKey =
    "localeidentifier";

  /**
   * Code table whose enabled codes must include the property's type; also passed as the exception
   * argument when the check fails.
   */
  private final static String kDomainTypeCodeTableName = "DomainType";

  /**
   * Code table whose enabled codes must include the property's category.
   */
  private final static String kEnvPropertyCategoryCodeTableName =
    "EnvPropertyCategory";

  /**
   * Code table whose enabled codes must include a description's localeIdentifier.
   */
  private final static String kLocaleCodeTableName = "Locale";

  /**
   * Holds the property name for the current thread. upsert sets it so that
   * upsertPropDescriptionEntity, which only receives the description row, can find the owning
   * property.
   */
  private static ThreadLocal<String> stLocalPropertyName =
    new ThreadLocal<String>();

  /**
   * Filled by setPrimaryKey and by upsertPropertiesEntity. Because the class is a singleton, this
   * single instance is shared by every caller.
   */
  private final PropertiesKey kPropertiesKey = new PropertiesKey();

  /**
   * Filled field by field by setPrimaryKey, so its propertyID and locale may come from separate
   * calls.
   */
  private final PropDescriptionKey kPropDescriptionKey =
    new PropDescriptionKey();

  /**
   * Constructor class for Properties ReadAndUpsert Implementation
   */
  public PropertiesReadAndUpsertBOMImpl() {
    // Registers this module for the business object type "Properties".
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Properties"), 0);
  }

  @Override
  public
    Document
    convertBusinessObjectContentToXML(final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Assigned either the new empty document or the assembled result from BusinessObjectHelper.
    Document document;
    try {
      final DocumentBuilder builder =
        DocumentBuilderFactory.newInstance().newDocumentBuilder();
      document = builder.newDocument();
    } catch (final ParserConfigurationException p) {
      // When no DocumentBuilder can be configured, the method returns null rather than throwing,
      // so callers must expect a null Document.
      document = null;
      return document;
    }

    // create the Business Object Body Header
    final Element boBodyHeader = document.createElement("BusinessObjectBody");

    // construct the Properties content
    final List<Element> dependencyHeaderList =
      constructPropertiesBOContent(boBodyHeader, boIdentifier, document);

    // construct the BO Document
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // Replaces the working document with the helper's assembled one. The dependency list is empty
    // when the property was not found.
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);
    return document;
  }

  /**
   * Method to construct the Properties XML Body
   * 
   * @param boBody
   *          Element the entity content is appended to
   * @param boIdentifier
   *          Instance of BO Identifier
   * @param document
   *          Instance of W3C documnet
   * @throws AppException
   * @throws InformationalException
   * @return List of Element
   */
  public List<Element> constructPropertiesBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    // The body is filled only when a property matches the key's name; otherwise boBody is left
    // untouched.
    final Properties propertiesObj = PropertiesFactory.newInstance();
    // create the dependency header
    List<Element> dependencyHeaderList = new ArrayList<Element>();

    final PropertiesKey propertiesKey = new PropertiesKey();
    final PropertyNameDetails propertyNameDetails =
      new PropertyNameDetails();
    PropertyDetails propertyDetails = new PropertyDetails();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key's string form is the property name. For example, a key whose toString gives
    // "app.timeout" is looked up under exactly that name.
    propertyNameDetails.name =
      boIdentifier.getBusinessObjectKey().toString();

    // readbyName reports a missing row through nfIndicator instead of throwing, so the result must
    // only be used after checking the indicator.
    propertyDetails = propertiesObj.readbyName(nfIndicator, propertyNameDetails);
    // Not found means an empty list is returned and no entity elements are added.
    if (!nfIndicator.isNotFound()) {

      propertiesKey.propertyID = propertyDetails.propertyID;
      // Read Properties Description details
      final PropDescription propDescriptionObj =
        PropDescriptionFactory.newInstance();
      // This placeholder is replaced by the read at the next statement.
      PropDescriptionDtlsList propDescriptionDtlsList =
        new PropDescriptionDtlsList();

      // Fetches every description row for the property, one per locale.
      final PropertyIDReadmultiKey key = new PropertyIDReadmultiKey();
      key.propertyID = propertiesKey.propertyID;

      propDescriptionDtlsList =
        propDescriptionObj.readDescriptionByID(key);

      // Generate the body content for Properties BO
      final BusinessObjectHelper businessObjectHelperObj =
        new BusinessObjectHelper();

      // constructEntityXML takes a list, so the single property row is wrapped in a one-element
      // list.
      final List<PropertyDetails> listOfPropertiesDtls =
        new ArrayList<PropertyDetails>(1);
      listOfPropertiesDtls.add(propertyDetails);

      // Copies the description rows into a java.util.List sized to their count. For example, rows
      // for "en" and "fr" give a two-element list, which becomes one PropDescription element.
      final List<PropDescriptionDtls> listofPropDescription =
        new ArrayList<PropDescriptionDtls>(
          propDescriptionDtlsList.dtls.size());

      for (final PropDescriptionDtls propDescriptionDtls :
        propDescriptionDtlsList.dtls.items()) {
        listofPropDescription.add(propDescriptionDtls);
      }
      // Construct the Properties Entity
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfPropertiesDtls, kPropertiesEntityName,
        kPropertiesClassName, document));
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listofPropDescription, kPropDescriptionEntityName,
        kPropDescriptionClassName, document));
      // create the dependency header
      dependencyHeaderList = createBODependencyHeader(document);
    }
    return dependencyHeaderList;
  }

  /**
   * Method to create the Business Object Dependency header
   * 
   * @param document
   *          Instance of W3C dom document
   */

  private List<Element> createBODependencyHeader(final Document document) {

    // Builds one header that declares a dependency on the business object type "Codetable",
    // without naming a particular code table.
    final List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    final Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");
    final Element dependentBO =
      document.createElement("DependentBusinessObject");
    final Element boDependentObjectType =
      document.createElement("DependentBusinessObjectType");
    boDependentObjectType.appendChild(document.createTextNode("Codetable"));
    dependentBO.appendChild(boDependentObjectType);
    boDependencyHeader.appendChild(dependentBO);
    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    // Must run before upsertDocument, because description upserts read this name to find the
    // propertyID.
    stLocalPropertyName.set(boIdentifier
      .getBusinessObjectKey().toString());

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);
  }

  @Override
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {
    // Long.valueOf throws NumberFormatException for a non-numeric value such as "12a". Keys that
    // match neither entity are ignored.
    if (entityName.equalsIgnoreCase(kPropertiesEntityName)
      && key.toString().equalsIgnoreCase(kPropertiesPrimaryKeyName)) {
      kPropertiesKey.propertyID = Long.valueOf(value.toString());
    } else if (entityName.equalsIgnoreCase(kPropDescriptionEntityName)) {
      if (key.toString().equalsIgnoreCase(kPropDescriptionPrimaryKeyLocaleKey)) {
        kPropDescriptionKey.localeIdentifier = value.toString();
      } else if (key.toString().equalsIgnoreCase(kPropertiesPrimaryKeyName)) {
        kPropDescriptionKey.propertyID = Long.valueOf(value.toString());
      }
    }
  }

  @Override
  public void upsertEntity(final String entityName, final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Exact, case-sensitive match. Any other entity name is skipped without error.
    if (entityName.equals(kPropertiesEntityName)) {
      upsertPropertiesEntity(entityDtlsObj);
    } else if (entityName.equals(kPropDescriptionEntityName)) {
      upsertPropDescriptionEntity(entityDtlsObj);
    }
  }

  /**
   * Method to Upsert the PropDescription entity
   * 
   * @param entityDtlsObj
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertPropDescriptionEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Upserts a single description row, keyed by the stored property name and the row's locale.
    final PropDescription propDescriptionObj =
      PropDescriptionFactory.newInstance();
    // value received from Business Object Document
    final PropDescriptionDtls propDescriptionNewDtls =
      (PropDescriptionDtls) entityDtlsObj;

    // Check to confirm if the Locale code table entry exists before
    // updating the property description
    validateDeptCodeTableBOAddedForPropertiesDescription(propDescriptionNewDtls);

    // The description is attached to the property named in the identifier key from upsert, not to
    // any property id found in the document.
    final Properties propertiesObj = PropertiesFactory.newInstance();

    final PropertyNameDetails propertyNameDetails =
      new PropertyNameDetails();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final NotFoundIndicator notFoundIndicatorForName =
      new NotFoundIndicator();

    // read the property id from property name stored in threadlocal variable
    propertyNameDetails.name = stLocalPropertyName.get();
    // The name comes from the thread-local set by upsert on this thread.
    final PropertyDetails propertyDetails =
      propertiesObj.readbyName(notFoundIndicatorForName, propertyNameDetails);
    final PropDescriptionKey propDescriptionKey = new PropDescriptionKey();
    propDescriptionKey.propertyID = propertyDetails.propertyID;
    propDescriptionKey.localeIdentifier =
      propDescriptionNewDtls.localeIdentifier;

    // Reading by (propertyID, locale) decides the branch: absent means add, present means modify.
    final PropDescriptionDtls propDescriptionReadDtls =
      propDescriptionObj.read(notFoundIndicator, propDescriptionKey);

    final PropertyAdmin propAdmin = PropertyAdminFactory.newInstance();

    final PropertyDescriptionDetails propertyDescriptionDetails =
      new PropertyDescriptionDetails();
    propertyDescriptionDetails.propertyID = propertyDetails.propertyID;
    propertyDescriptionDetails.description = propDescriptionNewDtls.description;
    propertyDescriptionDetails.displayName =
      propDescriptionNewDtls.displayName;
    propertyDescriptionDetails.locale =
      propDescriptionNewDtls.localeIdentifier;

    // A new description is added without a versionNo.
    if (notFoundIndicator.isNotFound()) {
      propAdmin.addPropertyDescription(propertyDescriptionDetails);

    } else {
      final PropertyDescriptionKey propertyKey = new PropertyDescriptionKey();

      // Modifying carries the stored row's versionNo, read just above.
      propertyDescriptionDetails.versionNo =
        propDescriptionReadDtls.versionNo;

      propertyKey.locale = propDescriptionNewDtls.localeIdentifier;
      propertyKey.propertyID = propertyDetails.propertyID;

      propAdmin.modifyPropertyDescription(propertyKey,
        propertyDescriptionDetails);
    }
  }

  /**
   * Method to Upsert the Properties entity
   * 
   * @param entityDtlsObj
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertPropertiesEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Upserts a property row by name: add if no property has that name, otherwise modify it in
    // place.
    final Properties propertiesObj = PropertiesFactory.newInstance();
    // value received from Business Object Document
    final PropertiesDtls detailsToUpdate = (PropertiesDtls) entityDtlsObj;
    final PropertyAdmin propAdmin = PropertyAdminFactory.newInstance();

    // Validation runs before any read or write, so a bad type or category aborts with nothing
    // stored by this call.
    validateDeptCodeTableBOAddedForProperties(detailsToUpdate);

    final NotFoundIndicator notFoundIndicatorForName =
      new NotFoundIndicator();

    final PropertyNameDetails propertyNameDetails =
      new PropertyNameDetails();
    // The lookup uses the name. A document propertyid that differs from the stored one is only
    // recorded in kPropertiesKey, and the property with that name is still the one updated.
    propertyNameDetails.name = detailsToUpdate.name;
    kPropertiesKey.propertyID = detailsToUpdate.propertyID;

    final PropertyDetails propertyDetails =
      propertiesObj.readbyName(notFoundIndicatorForName, propertyNameDetails);

    // For a new property, neither propertyID nor versionNo is copied; every other field comes from
    // the document.
    if (notFoundIndicatorForName.isNotFound()) {
      final NewPropertyDetails newPropertyDetails =
        new NewPropertyDetails();
      newPropertyDetails.category = detailsToUpdate.category;
      newPropertyDetails.defaultValue = detailsToUpdate.defaultValue;
      newPropertyDetails.dynamic = detailsToUpdate.dynamic;
      newPropertyDetails.name = detailsToUpdate.name;
      newPropertyDetails.type = detailsToUpdate.type;
      newPropertyDetails.value = detailsToUpdate.value;

      propAdmin.addProperty(newPropertyDetails);
    } else {
      // For an existing property, the stored propertyID and versionNo are kept and the other
      // fields are overwritten from the document.
      final PropertyDetails propDetails = new PropertyDetails();
      propDetails.propertyID = propertyDetails.propertyID;
      propDetails.category = detailsToUpdate.category;
      propDetails.defaultValue = detailsToUpdate.defaultValue;
      propDetails.dynamic = detailsToUpdate.dynamic;
      propDetails.name = detailsToUpdate.name;
      propDetails.type = detailsToUpdate.type;
      propDetails.value = detailsToUpdate.value;
      propDetails.versionNo = propertyDetails.versionNo;
      propAdmin.modifyProperty(propDetails);
    }
  }

  /**
   * Method to validate that the DomainType and EnvPropertyCategory code table
   * entries used by the property exist
   * 
   * @throws InformationalException
   * @throws AppException
   * @param propertiesDtls
   */
  private void validateDeptCodeTableBOAddedForProperties(
    final PropertiesDtls propertiesDtls) throws AppException,
      InformationalException {

    // Each code table's enabled items are listed afresh on every call.
    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();

    CodeTableAdminListAllItemsAndDefaultOut codeTableItemsList =
      new CodeTableAdminListAllItemsAndDefaultOut();

    // Construct a list of ct name used for validation
    final List<String> codetableNameList = new ArrayList<String>(2);
    // DomainType is checked first, so a property whose type and category are both missing reports
    // DomainType.
    codetableNameList.add(kDomainTypeCodeTableName);
    codetableNameList.add(kEnvPropertyCategoryCodeTableName);
    // The loop stops at the first code table that fails and throws from there.
    for (final String codetableName : codetableNameList) {

      // Read the codetable and its corresponding entry
      codeTableItemsList = codeTableAdminObj.listEnabledItems(codetableName);

      // Loop through all enabled items in the specified codetable

      boolean containsCode = false;
      // Only enabled items count. DomainType codes are compared with type and EnvPropertyCategory
      // codes with category. For example, type "X" that is absent from the enabled DomainType
      // items throws with the arguments "DomainType" and the property's name.
      for (final CodeTableItemDetails codeTableItemDetails :
        codeTableItemsList.dtls) {
        // check for  DomainType
        if (kDomainTypeCodeTableName.equals(codetableName)
          && codeTableItemDetails.code.equals(propertiesDtls.type)) {
          containsCode = true;
          break;
        }

        // check for EnvPropertyCategory
        if (kEnvPropertyCategoryCodeTableName.equals(codetableName)
          && codeTableItemDetails.code.equals(propertiesDtls.category)) {
          containsCode = true;
          break;
        }
      }

      // If the code does not exist at this point throw an exception
      if (!containsCode) {
        // The arguments are the failing code table name and the property name, in that order.
        final AppException namedException =
          new AppException(
            INFRASTRUCTURE.ID_DEPENDENT_CT_FOR_PROPERTIES_DOES_NOT_EXIST);
        namedException.arg(codetableName);
        namedException.arg(propertiesDtls.name);
        throw namedException;
      }
    }
  }

  /**
   * Method to validate that the Locale code table entry used by the property
   * description exists
   * 
   * @throws InformationalException
   * @throws AppException
   * @param propDescriptionDtls
   */
  private void validateDeptCodeTableBOAddedForPropertiesDescription(
    final PropDescriptionDtls propDescriptionDtls) throws AppException,
      InformationalException {
    // Only enabled Locale items are listed, so a disabled locale fails the check just as an absent
    // one does.
    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();

    CodeTableAdminListAllItemsAndDefaultOut codeTableItemsList =
      new CodeTableAdminListAllItemsAndDefaultOut();

      codeTableItemsList =
        codeTableAdminObj.listEnabledItems(kLocaleCodeTableName);

    // Loop through all enabled items in the specified codetable

    boolean containsCode = false;
    // Stops at the first code equal to the description's localeIdentifier. For example, "fr"
    // passes only if an enabled Locale item has code "fr".
    for (final CodeTableItemDetails codeTableItemDetails :
      codeTableItemsList.dtls) {

      if (codeTableItemDetails.code
        .equals(propDescriptionDtls.localeIdentifier)) {
        containsCode = true;
        break;
      }
    }

    // If the code does not exist at this point throw an exception
    if (!containsCode) {
      // Unlike the property check, this exception carries only the code table name, not the
      // property name.
      final AppException namedException =
        new AppException(
          INFRASTRUCTURE.ID_DEPENDENT_CT_FOR_PROPERTIESDESC_DOES_NOT_EXIST);
      namedException.arg(kLocaleCodeTableName);
      throw namedException;

    }
  }
}
