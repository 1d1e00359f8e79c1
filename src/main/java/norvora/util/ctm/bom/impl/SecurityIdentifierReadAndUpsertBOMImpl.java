package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.SecurityFidSidFactory;
import norvora.util.internal.security.fact.SecurityIdentifierFactory;
import norvora.util.internal.security.intf.SecurityFidSid;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.struct.SecurityFidSidDtls;
import norvora.util.internal.security.struct.SecurityFidSidKey;
import norvora.util.internal.security.struct.SecurityIdentifierDtls;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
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
 * Class constructs and upserts the SecurityIdentifier and SecurityFidSid entities
 */
@Singleton
public class SecurityIdentifierReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
    implements ReadAndUpsertBOM {

  /*Name of the security identifier entity*/
  private static final String kSecurityIdentifierEntityName =
    "SecurityIdentifier";

  /*Fully qualified name of the security identifier entity interface */
  private static final String kSecurityIdentifierClassName =
    "norvora.util.internal.security.intf.SecurityIdentifier";

  /*Name of the security fid sid entity*/
  private static final String kSecurityFidSidEntityName = "SecurityFidSid";

  /*Fully qualified name of the security fid sid entity interface */
  private static final String kSecurityFidSidClassName =
    "norvora.util.internal.security.intf.SecurityFidSid";

  /*Primary key name for security identifier entity*/
  private static final String kSecurityIdentifierPrimaryKeyName = "sidname";

  /*Primary key name for security fid sid entity*/
  private static final String kSecurityFidSidPrimaryKey = "fidname";

  /*SID function Type*/
  private static final String kSIDFunctionType = "FUNCTION";

  /*Security Identifier Type Code table */
  private static final String kSecurityIdentifierTypeCodeTableName =
    "SecurityIdentifierType";

  /**
   * These key fields are written by setPrimaryKey and live as long as this Singleton instance, so
   * their values carry over between upserts and each call overwrites what the previous one set.
   */
  final private SecurityFidSidKey kSecurityFidSidKey =
    new SecurityFidSidKey();

  /** Primary key details of the security identifier entity. */
  final private SecurityIdentifierKey kSecurityIdentifierKey =
    new SecurityIdentifierKey();

  public SecurityIdentifierReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityIdentifier"), 0);
  }

  /**
   * Method constructs SecurityIdentifier business object XML from a given
   * objectidentifier.
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    DocumentBuilder builder;
    Document document;
    Element boBodyHeader;
    try {
      builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      document = builder.newDocument();
    } catch (final ParserConfigurationException p) {
      // On parser configuration failure, null is returned instead of an exception, so callers must
      // handle a null document.
      return (document = null);
    }

    // Call the function to construct the body of SecurityIdentifier BO XML.
    boBodyHeader = document.createElement("BusinessObjectBody");
    final List<Element> dependencyHeaderList =
      constructSecurityIdentifierBOContent(boBodyHeader, boIdentifier,
        document);
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Method constructs the security identifier entity XML. Method throws
   * an AppException if the FID associated with a function security
   * identifier does not exist in the system.
   *
   * @param boBody
   *
   * @param boIdentifier the boIdentifier
   *
   * @param document
   *
   * @return the DependencyHeaderList
   *
   * @throws AppException the AppException
   *
   * @throws InformationalException the InformationalException
   */
  public List<Element> constructSecurityIdentifierBOContent(
    final Element boBody, final BusinessObjectIdentifier boIdentifier,
    final Document document) throws AppException, InformationalException {
    // The string form of the business object key is used directly as the SID name.
    final String sidName = boIdentifier.getBusinessObjectKey().toString();
    final SecurityIdentifier securityIdentifierObj =
      SecurityIdentifierFactory.newInstance();
    final SecurityIdentifierKey securityIdentifierKey =
      new SecurityIdentifierKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    List<Element> dependencyHeaderList = new ArrayList<Element>();
    securityIdentifierKey.sidName = sidName;

    final SecurityIdentifierDtls securityIdentifierDtls =
      securityIdentifierObj.read(nfIndicator, securityIdentifierKey);

    // When the SID does not exist, the body stays empty and an empty dependency list is returned.
    if (!nfIndicator.isNotFound()) {
      final BusinessObjectHelper businessObjectHelperObj =
        new BusinessObjectHelper();

      final List<SecurityIdentifierDtls> listOfSecurityIdentifierDtls =
        new ArrayList<SecurityIdentifierDtls>(1);
      listOfSecurityIdentifierDtls.add(securityIdentifierDtls);
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfSecurityIdentifierDtls, kSecurityIdentifierEntityName,
        kSecurityIdentifierClassName, document));

      // If the sid is of type function then construct boBody with entity dtls.
      if (kSIDFunctionType.equals(securityIdentifierDtls.sidType)) {
        SecurityFidSidDtls securityFidSidDtls =
          new SecurityFidSidDtls();
        final SecurityFidSid securityFidSidObj =
          SecurityFidSidFactory.newInstance();
        // A FUNCTION SID must have an associated FID-SID row. If it is missing, the export fails
        // with the SID name instead of producing a body without it.
        try {
          securityFidSidDtls = securityFidSidObj.readSid(securityIdentifierKey);
        } catch (final RecordNotFoundException e) {
          final AppException rnfe =
            new AppException(INFRASTRUCTURE.ID_ASSOC_FID_NOT_FOUND);
          rnfe.arg(securityIdentifierKey.sidName);
          throw rnfe;
        }

        final List<SecurityFidSidDtls> listofSecurityFidSid =
          new ArrayList<SecurityFidSidDtls>(1);
        listofSecurityFidSid.add(securityFidSidDtls);
        boBody.appendChild(businessObjectHelperObj.constructEntityXML(
          listofSecurityFidSid, kSecurityFidSidEntityName,
          kSecurityFidSidClassName, document));
      }

      // A dependency header is added only for an existing SID. It names the Codetable business
      // object because sidType must be a code in the SecurityIdentifierType code table, which
      // upsert checks.
      dependencyHeaderList = createBODependencyHeader(document);
    }
    return dependencyHeaderList;
  }

  /**
   * Method constructs BusinessObjectDependencyHeader element, if business
   * object has dependency.
   *
   * @param document the document
   *
   * @return dependencyHeaderList
   *
   */
  private List<Element> createBODependencyHeader(final Document document) {
    final List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    final Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");
    final Element dependentBO =
      document.createElement("DependentBusinessObject");
    final Element boDependentObjectType =
      document.createElement("DependentBusinessObjectType");
    // Only the dependent type is written. No key identifying a particular code table is added.
    boDependentObjectType.appendChild(document.createTextNode("Codetable"));

    dependentBO.appendChild(boDependentObjectType);
    boDependencyHeader.appendChild(dependentBO);
    dependencyHeaderList.add(boDependencyHeader);
    return dependencyHeaderList;
  }

  /**
   * Method upserts data extracted from business object document to tables.
   */
  @Override
  public void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);
  }

  /**
   * Method sets the primary key details of SecurityIdentifier entity from the
   * data extracted from business object document.
   *
   * @param key
   *
   * @param value
   *
   * @param entityName
   */
  public void setPrimaryKey(final Object key, final Object value,
    final String entityName) {
    // Entity and key names are compared case-insensitively here. For SecurityIdentifier only
    // "sidname" is kept. For SecurityFidSid both "fidname" and "sidname" are kept. Any other key
    // or entity is ignored.
    if (entityName.equalsIgnoreCase(kSecurityIdentifierEntityName) &&
      key.toString().equalsIgnoreCase(kSecurityIdentifierPrimaryKeyName)) {
      kSecurityIdentifierKey.sidName = value.toString();
    } else if (entityName.equalsIgnoreCase(kSecurityFidSidEntityName)) {
      if (key.toString().equalsIgnoreCase(kSecurityFidSidPrimaryKey)) {
        kSecurityFidSidKey.fidName = value.toString();
      } else if (key.toString().equalsIgnoreCase(kSecurityIdentifierPrimaryKeyName)) {
          kSecurityFidSidKey.sidName = value.toString();
      }
    }
  }

  /**
   * Method upserts detail of an entity to the table.
   *
   * @param entityName the entity name
   * @param entityDtlsObj the entity details obj
   * @throws AppException the AppException
   * @throws InformationalException the InformationalException
   */
  public void upsertEntity(final String entityName,
    final Object entityDtlsObj) throws AppException, InformationalException {
    // Entity names must match exactly here, case included. Any other entity name is ignored
    // without error.
    if (entityName.equals(kSecurityIdentifierEntityName)) {
      upsertSecurityIdentifierEntity(entityDtlsObj);
    } else if (entityName.equals(kSecurityFidSidEntityName)) {
      upsertSecurityFidSidEntity(entityDtlsObj);
    }
  }

  /**
   * Method upserts detail of an security identifier entity to the table.
   *
   * @param entityDtlsObj
   *
   */
  public void upsertSecurityIdentifierEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    final SecurityIdentifierDtls detailsToUpdate =
      (SecurityIdentifierDtls)entityDtlsObj;
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Validation runs before the read, so an unknown sidType aborts both the insert and the modify
    // path.
    validateDeptCodeTableBOAddedIntoSecurityIdentifierChangeSet(detailsToUpdate);

    final SecurityIdentifier securityIdentifierObj =
      SecurityIdentifierFactory.newInstance();

    final SecurityIdentifierKey securityIdentifierKey =
      new SecurityIdentifierKey();
    securityIdentifierKey.sidName = detailsToUpdate.sidName;

    final SecurityIdentifierDtls securityIdentifierDtls =
      securityIdentifierObj.read(notFoundIndicator, securityIdentifierKey);
    // When the read finds no row, the record is inserted. A duplicate-record failure on that
    // insert is reported with the incoming SID name.
    if (notFoundIndicator.isNotFound()) {
      try {
        securityIdentifierObj.insert(detailsToUpdate);

      } catch (final DuplicateRecordException e) {
        final AppException dre =
          new AppException(INFRASTRUCTURE.ID_ADD_SID_DUPREC);
        dre.arg(detailsToUpdate.sidName);
        throw dre;
      }

    } else {

      try {
        // The stored versionNo replaces the one read from the document, so modify is made against
        // the version of the row just read rather than whatever version the document carried.
        detailsToUpdate.versionNo = securityIdentifierDtls.versionNo;
        securityIdentifierObj.modify(securityIdentifierKey, detailsToUpdate);
      } catch (final DuplicateRecordException e) {
        // A duplicate on modify is reported with the name of the stored row, which has the same
        // sidName as the key used for the read.
        final AppException dre =
          new AppException(INFRASTRUCTURE.ID_ADD_SID_DUPREC);
        dre.arg(securityIdentifierDtls.sidName);
        throw dre;
      }
    }
  }

  /**
   * Method upserts detail of fidsid entity to the table.
   *
   * @param entityDtlsObj
   *
   */
  public void upsertSecurityFidSidEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    final SecurityFidSid securityFidSidObj =
      SecurityFidSidFactory.newInstance();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final SecurityFidSidDtls detailsToUpdate =
      (SecurityFidSidDtls)entityDtlsObj;
    final SecurityIdentifierKey securityIdentifierKey =
      new SecurityIdentifierKey();
    securityIdentifierKey.sidName = detailsToUpdate.sidName;
    // Existence is checked by sidName alone. If any FID-SID row already exists for this SID,
    // nothing is inserted or modified, so an incoming different fidName does not replace the
    // stored mapping.
    securityFidSidObj.readSid(notFoundIndicator,securityIdentifierKey);
    if (notFoundIndicator.isNotFound()) {
      try {
          // A duplicate on insert is ignored, so re-applying the same document leaves the mapping
          // as it is and does not fail.
          securityFidSidObj.insert(detailsToUpdate);
      } catch (final DuplicateRecordException e) {
          // no-op
      }
    }

  }

  /**
   * Method validates that the security identifier type exists in the
   * dependent code table while inserting data to SecurityIdentifier entity
   * to the DB.
   *
   * @param securityIdentifierDtls
   *
   */
  private void validateDeptCodeTableBOAddedIntoSecurityIdentifierChangeSet(
    final SecurityIdentifierDtls securityIdentifierDtls)
    throws AppException, InformationalException {
    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();
    CodeTableAdminListAllItemsAndDefaultOut codeTableItemsList =
      new CodeTableAdminListAllItemsAndDefaultOut();
    codeTableItemsList =
      codeTableAdminObj.listEnabledItems(kSecurityIdentifierTypeCodeTableName);
    boolean containsCode = false;
    // Only enabled items are searched, so a sidType whose code is disabled is rejected too. The
    // match is exact and case-sensitive. An empty table, or a null sidType, never matches and
    // always throws.
    for (final CodeTableItemDetails codeTableItemDetails : codeTableItemsList.dtls) {
      if (codeTableItemDetails.code.equals(securityIdentifierDtls.sidType)) {
        containsCode = true;
        break;
      }
    }
    if (!containsCode) {
      final AppException namedException =
        new AppException(
          INFRASTRUCTURE.ID_DEPENDENT_CT_FOR_SID_DOES_NOT_EXIST);
      // Message arguments go in this order: code table name first, then SID name.
      namedException.arg(kSecurityIdentifierTypeCodeTableName);
      namedException.arg(securityIdentifierDtls.sidName);
      throw namedException;
    }
  }
}
