package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableHeaderDetails;
import norvora.util.administration.struct.CodeTableHeaderDetailsList;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.intf.CodeTableHierarchy;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class implements the ReadAndUpsertBOM and performs the reading and upserting
 * of n codetables to document.
 *
 */
@Singleton
public class CodeTableHierarchyReadAndUpsertBOMImpl
  extends BusinessObjectModuleImpl  implements ReadAndUpsertBOM {

  private static final String kCodeTableHierarchyEntityName = "CodeTableHierarchy";
  private static final String kCodeTableHeaderEntityName = "CodeTableHeader";
  private static final String kCodeTableItemEntityName = "CodeTableItem";
  private static final String kCTDisplayNameEntityName = "CTDisplayName";
  /**
   * Compared case-insensitively in setPrimaryKey, so "HierarchyName" also matches.
   */
  private static final String kCodeTableHierarchyPrimaryKeyName =
    "hierarchyName";
  private static final String kCodeTableHierarchyClassName =
    "norvora.util.internal.codetable.intf.CodeTableHierarchy";
  /**
   * Instance state shared across calls on this singleton: setPrimaryKey stores keys here that
   * later upsertEntity calls read.
   */
  private final CodeTableReadAndUpsertBOMImpl kCodeTableReadAndUpsertBOMImpl =
    new CodeTableReadAndUpsertBOMImpl();
  /**
   * Holds the hierarchy key from the last setPrimaryKey call, so that call must come before
   * upsertCodeTableHierarchyEntity.
   */
  private final CodeTableHierarchyKey kCodeTableHierarchyKey = new CodeTableHierarchyKey();

  public CodeTableHierarchyReadAndUpsertBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "CodetableHierarchy"),
      0);
  }

  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {
    Document document;
    try {
      // If no parser can be configured, this method returns null instead of throwing, so callers
      // must handle a null document.
      DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      document = builder.newDocument();
    }
    catch (ParserConfigurationException p) {
      document = null;
      return document;
    }

    // construct child elements under BO body node
    Element boBodyHeader = document.createElement("BusinessObjectBody");
    // The body is filled first and then passed to the helper, which wraps it into the full
    // business object document.
    constructCodeTableHierarchyBOContent(boBodyHeader,boIdentifier,document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
        null,null,boBodyHeader);
    return document;
  }

  /**
   * Reads the BO and its content from the underlying database tables.
   * @param boBody BO body to be constructed.
   * @param boIdentifier Identifier of the business object.
   * @throws AppException
   * @throws InformationalException
   */
  private void constructCodeTableHierarchyBOContent(Element boBody,BusinessObjectIdentifier boIdentifier,Document document)
      throws AppException, InformationalException{

    /*Business Object helper object.*/
    BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();

    /*Codetable hierarchy object.*/
    CodeTableHierarchy codeTableHierarchyObj = CodeTableHierarchyFactory
        .newInstance();

    /*Codetable hierarchy keystruct.*/
    CodeTableHierarchyKey codeTableHierarchyKey = new CodeTableHierarchyKey();

    /*Variable to hold codetable hierarchy details.*/
    CodeTableHierarchyDtls codeTableHierarchyDtls = new CodeTableHierarchyDtls();

    /*Codetable Admin class object.*/
    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();

    /*Indicates whether the codetable hierarchy was found.*/
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    /*Read the codetable hierarchy information from database using codetable hierarchy intf.*/
    codeTableHierarchyKey.hierarchyName = boIdentifier.getBusinessObjectKey().toString();
    codeTableHierarchyDtls = codeTableHierarchyObj.read(
        nfIndicator, codeTableHierarchyKey);

    // If the hierarchy does not exist, the body stays empty but a document is still built and
    // returned.
    if (!nfIndicator.isNotFound()){
      /*To hold codetable hierarchy information from database.*/
      List<CodeTableHierarchyDtls> listOfCodeTableHierarchyDtls = new ArrayList<CodeTableHierarchyDtls>(1);
      listOfCodeTableHierarchyDtls.add(codeTableHierarchyDtls);

      /* List of codetables associated with the codetable hierarchy. */
      CodeTableHeaderDetailsList listOfCodetables = codeTableAdminObj.listCodeTablesInHierarchy(codeTableHierarchyKey.hierarchyName);

      //Add the xml for the codetable hierarchy entity to the body.
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfCodeTableHierarchyDtls, kCodeTableHierarchyEntityName,
          kCodeTableHierarchyClassName, document));

      //For each table in the hierarchy, we need to build its contents and
      //attach it to body.
      for ( CodeTableHeaderDetails ctDetails : listOfCodetables.dtls){
        // A new codetable module is created for each table rather than reusing the shared field,
        // so building content here does not touch the keys held for upsert.
        CodeTableReadAndUpsertBOMImpl ctReadAndUpsertBOMImpl = new CodeTableReadAndUpsertBOMImpl();
        BusinessObjectIdentifier codeTableNameBOIdentifier =
            BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
                "Codetable",
                ctDetails.tableName);
        //Build the codetable content under the body.
        ctReadAndUpsertBOMImpl.constructCodeTableBOContent
          (boBody,codeTableNameBOIdentifier,document,false);
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void upsert(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {
    /*Business Object helper object.*/
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // upsert the document
    boHelper.upsertDocument(boDocument, this);
  }

  @Override
  public void setPrimaryKey(Object key, Object value,String entityName) {

    // Only the hierarchy entity's "hierarchyName" key is handled here; every other key goes to the
    // codetable module.
    if (entityName.equalsIgnoreCase(kCodeTableHierarchyEntityName)
        && key.toString().equalsIgnoreCase(
            kCodeTableHierarchyPrimaryKeyName)) {
      kCodeTableHierarchyKey.hierarchyName = value.toString();
    }
    else {
      kCodeTableReadAndUpsertBOMImpl.setPrimaryKey(key, value, entityName);
    }

  }

  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
      throws AppException, InformationalException {

    // Entity names are matched exactly and case-sensitively, unlike setPrimaryKey; any name other
    // than these four is skipped without error.
    if (entityName.equals(kCodeTableHierarchyEntityName)) {
      upsertCodeTableHierarchyEntity(entityDtlsObj);
    }
    else if (entityName.equals(kCodeTableHeaderEntityName)) {
      kCodeTableReadAndUpsertBOMImpl.upsertCodeTableHeaderEntity(entityDtlsObj, true);
    }
    else if (entityName.equals(kCodeTableItemEntityName)) {
      kCodeTableReadAndUpsertBOMImpl.upsertCodeTableItemEntity(entityDtlsObj, true);
    }
    else if (entityName.equals(kCTDisplayNameEntityName)) {
      kCodeTableReadAndUpsertBOMImpl.upsertCTDisplayNameEntity(entityDtlsObj, true);
    }
  }

  /**
   * This is a utility method that would insert the codetable hierarchy entity to database.
   *
   * @param entityDtlsObj
   *            DTL entity object
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertCodeTableHierarchyEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    // Replaces or creates the hierarchy row for the key last given to setPrimaryKey. The argument
    // must be a CodeTableHierarchyDtls, or the cast throws ClassCastException.
    CodeTableHierarchy codeTableHierarchyObj = CodeTableHierarchyFactory
        .newInstance();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    // entityDtlsObj received will always be of CodeTableHierarchyDtls type as
    // call is from CodeTableHierarchyReadAndUpsertBOMImpl class
    final CodeTableHierarchyDtls codeTableHierarchyNewDtls = (CodeTableHierarchyDtls) entityDtlsObj;

    /*
     * Read using the primary key for the codetable hierarchy; if the record
     * exists, overwrite it with the incoming data, otherwise insert the
     * new/incoming codetable hierarchy data.
     */
    codeTableHierarchyObj.read(notFoundIndicator, kCodeTableHierarchyKey);
    // The new row is inserted as given, so its own hierarchyName field decides the stored key, not
    // kCodeTableHierarchyKey.
    if (notFoundIndicator.isNotFound()) {
      codeTableHierarchyObj.insert(codeTableHierarchyNewDtls);
    }
    else {
      /*
       * First we are deleting the current record and then inserting
       * the new record.
       */
      try {
        // The old row is removed before inserting, so the insert does not collide with the
        // existing primary key. An AppException from either step reaches the caller.
        codeTableHierarchyObj.remove(kCodeTableHierarchyKey);
        codeTableHierarchyObj.insert(codeTableHierarchyNewDtls);
      } catch (AppException ex) {
        // Failures while replacing the existing record are passed to the caller.
        throw ex;
      }
    }
  }
}
