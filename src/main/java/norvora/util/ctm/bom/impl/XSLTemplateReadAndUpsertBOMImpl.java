/*
 * Exports one XSL template and all its instance rows as a business-object XML document, and writes
 * such rows back from a document. On export, convertBusinessObjectContentToXML creates an empty
 * DOM and constructXSLTemplateBOContent parses the key "templateID,localeIdentifier". It then
 * reads the template and its instances and appends one entity element for each;
 * BusinessObjectHelper wraps the body and dependency headers. On import, upsert passes the
 * document and this object to BusinessObjectHelper.upsertDocument, and upsertEntity routes each
 * entity tag to its own insert-or-modify method, which first checks that dependent users and
 * code-table items exist. The two key fields are state shared by setPrimaryKey and the upsert
 * methods on this singleton.
 */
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
import norvora.util.internal.security.fact.UsersFactory;
import norvora.util.internal.security.struct.UsersKey;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.intf.XSLTemplateInst;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails2List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * XSL Template Impl Class for read and upsert Business Object.
 */
@Singleton
public class XSLTemplateReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {
  
  /**
   * Entity tag names are matched against xmlTagNameOfEntity; the class names go to
   * constructEntityXML alongside them.
   */
  private static final String kXSLTemplateEntityName = "XSLTemplate";
  private static final String kXSLTemplateClassName = "norvora.util.internal.xml.intf.XSLTemplate";
  private static final String kXSLTemplateInstEntityName = "XSLTemplateInst";
  private static final String kXSLTemplateInstClassName = "norvora.util.internal.xml.intf.XSLTemplateInst";
  
  /**
   * Attribute names that setPrimaryKey compares, ignoring case, against the incoming key.
   */
  private static final String kTemplateID = "templateID";
  private static final String kLocaleIdentifier = "localeIdentifier";
  private static final String kTemplateVersion = "templateVersion";
  
  /**
   * Code tables checked before a template write; each is tied to one XSLTemplateDtls field:
   * CommunicationType to templateType, Locale to localeIdentifier, TemplateIDCode to
   * templateIDCode, XSLTemplateType to relatesTo.
   */
  private static final String kCommunicationTypeCodeTableName = "CommunicationType";
  private static final String kLocaleCodeTableName = "Locale";
  private static final String kTemplateIDCodeTableName = "TemplateIDCode";
  private static final String kXSLTemplateTypeName = "XSLTemplateType";

  /**
   * Keys held as fields, not locals: setPrimaryKey fills them, and the upsert methods overwrite
   * them from the details before read and modify. Because the class is a singleton, every caller
   * of this instance shares one pair.
   */
  private final XSLTemplateInstKey kXSLTemplateInstKey = new XSLTemplateInstKey();
  private final XSLTemplateKey kXSLTemplateKey = new XSLTemplateKey();

  /**
   * Constructor
   */
  public XSLTemplateReadAndUpsertBOMImpl() {   
    // Registers this module under the business object type "XSLTemplate", the same name as the
    // template entity tag.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "XSLTemplate"), 0);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier businessObjectId) throws AppException,
    InformationalException {
    Document document;
    
    try {
      // If no parser can be configured, the method returns null instead of throwing, so callers
      // must handle a null document.
      DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();      
      DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
      document = documentBuilder.newDocument();
    } catch (ParserConfigurationException p) {
      document = null;
      return document;
    }
    
    //BusinessObjectBody
    Element boBodyHeader = document.createElement("BusinessObjectBody"); 
    
    // The body is filled before the helper wraps it; the returned list is empty when the template
    // does not exist.
    List<Element> dependencyHeaderList = constructXSLTemplateBOContent(
      boBodyHeader, businessObjectId, document);   
      
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The helper's result replaces the document, so the method returns whatever the helper builds
    // around the filled body.
    document = boHelper.constructBusinessObjectXML(document, businessObjectId,
      dependencyHeaderList, null, boBodyHeader);
          
    return document;
  }
  
  /**
   * Appends the XSLTemplate and XSLTemplateInst entity XML for the given
   * business object to the body element.
   *
   * @param boBody The BusinessObjectBody element to append to
   * @param businessObjectId The business object identifier, keyed as
   * "templateID,localeIdentifier"
   * @param document The owning document
   * @return The dependency header list, empty if the template is not found
   * @throws AppException
   * @throws InformationalException
   */
  public List<Element> constructXSLTemplateBOContent(Element boBody,
    BusinessObjectIdentifier businessObjectId, Document document)
    throws AppException, InformationalException {
    
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();
    NotFoundIndicator xslTemplateNotFoundIndicator = new NotFoundIndicator();
    // The key's string form is split on commas. For example "42,en_US" gives templateID 42 and
    // localeIdentifier "en_US". Only the ID is trimmed, so "42, en_US" keeps the leading space in
    // the locale. Tokens after the second are ignored, a non-numeric first token throws
    // NumberFormatException, and an empty key leaves both fields at their defaults.
    Object businessObjectKey = businessObjectId.getBusinessObjectKey();
    String businessObjectKeyForTemplate = businessObjectKey.toString();
    // Replaced below by a new list before any return, so the method never returns null.
    List<Element> dependencyHeaderList = null;
    
    StringTokenizer stringTokenizerForTemplate = new StringTokenizer(
      businessObjectKeyForTemplate, ",");
    
    if (stringTokenizerForTemplate.hasMoreTokens()){
      xslTemplateKey.templateID = Long.parseLong(stringTokenizerForTemplate.nextToken().trim());
    }
    if (stringTokenizerForTemplate.hasMoreTokens()){
      xslTemplateKey.localeIdentifier = stringTokenizerForTemplate.nextToken();
    }
    
    dependencyHeaderList = new ArrayList<Element>();
    
    //Read XML Details for XSLTemplate entity
    XSLTemplateDtls xslTemplateDtls = xslTemplateObj.read(
      xslTemplateNotFoundIndicator, xslTemplateKey);
    
    // Only a found template leads to the instance read, which uses the same ID and locale and so
    // returns every version.
    if (!xslTemplateNotFoundIndicator.isNotFound()) {
      XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();
      
      XSLTemplateInstReadmultiKey1 xslTemplateInstReadmultiKey1 = new XSLTemplateInstReadmultiKey1();
      xslTemplateInstReadmultiKey1.templateID = xslTemplateKey.templateID; 
      xslTemplateInstReadmultiKey1.localeIdentifier = xslTemplateKey.localeIdentifier;
      
      //Read XML Details for XSLTemplateInst entity
      XSLTemplateInstReadmultiDetails2List xslTemplateInstReadmultiDetails2List = xslTemplateInstObj.
        getAllTemplateInstDetailsForTemplateIdAndLocale(xslTemplateInstReadmultiKey1);
      
      BusinessObjectHelper businessObjectHelperObj = new BusinessObjectHelper();
      
      // constructEntityXML takes a list, so the single template row is wrapped in a one-element
      // list.
      List<XSLTemplateDtls> listOfXSLTemplateDtls = new ArrayList<XSLTemplateDtls>(1); 
      
      listOfXSLTemplateDtls.add(xslTemplateDtls);
      
      //copy each XSLTemplateInst record into a details struct
      int size = xslTemplateInstReadmultiDetails2List.dtls.size(); 
      List<XSLTemplateInstDtls> listOfXSLTemplateInst = new ArrayList<XSLTemplateInstDtls>(size);
      for (int i = 0; i < size; i++) {
        
        XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();
        xslTemplateInstDtls.ciComment = xslTemplateInstReadmultiDetails2List.dtls.item(i).ciComment;
        xslTemplateInstDtls.createdBy = xslTemplateInstReadmultiDetails2List.dtls.item(i).createdBy;
        xslTemplateInstDtls.document = xslTemplateInstReadmultiDetails2List.dtls.item(i).document;
        xslTemplateInstDtls.localeIdentifier = xslTemplateInstReadmultiDetails2List.dtls.item(i).localeIdentifier;
        xslTemplateInstDtls.templateID = xslTemplateInstReadmultiDetails2List.dtls.item(i).templateID;
        xslTemplateInstDtls.templateVersion = xslTemplateInstReadmultiDetails2List.dtls.item(i).templateVersion;
        xslTemplateInstDtls.timeEntered = xslTemplateInstReadmultiDetails2List.dtls.item(i).timeEntered;
        
        listOfXSLTemplateInst.add(xslTemplateInstDtls);
      }
  
      // The template element is appended before the instance element, so the body lists them in
      // that order.
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfXSLTemplateDtls, kXSLTemplateEntityName,
        kXSLTemplateClassName, document));
      
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(
        listOfXSLTemplateInst, kXSLTemplateInstEntityName,
        kXSLTemplateInstClassName, document));
      
      // Replaces the empty list only when the template exists; a missing template yields a body
      // with no entity elements and an empty list.
      dependencyHeaderList = createBODependencyHeader(document);
    }
    return dependencyHeaderList;

  }
  
  /**
   * Create the business object dependency header to contain the list of dependent business object type.
   * 
   * @param document The document to contain the BusinessObjectDependencyHeader node 
   * @return The BO dependency header
   */
  private List<Element> createBODependencyHeader(Document document) {
    List<Element> dependencyHeaderList = new ArrayList<Element>(1);
    // One header element gathers all dependent types, each as a DependentBusinessObject child
    // holding a DependentBusinessObjectType text node.
    Element boDependencyHeader = document.createElement("BusinessObjectDependencyHeader");
    
    List<String> dependencyTypeList = new ArrayList<String>(3);
    
    dependencyTypeList.add("User");
    dependencyTypeList.add("ExtendedUsersInfo");
    dependencyTypeList.add("Codetable");
    dependencyTypeList.add("CodetableHierarchy");
    
    //Iterate over the list of business object type and add the value as a child of BusinessObjectDependentHeader 
    for (String boType : dependencyTypeList) {        
      Element dependentBO = document.createElement("DependentBusinessObject");
      Element boDependentObjectType = document.createElement("DependentBusinessObjectType");
      boDependentObjectType.appendChild(document.createTextNode(boType));
      dependentBO.appendChild(boDependentObjectType);
      boDependencyHeader.appendChild(dependentBO);      
      // The same header element is added on each pass, so the returned list holds four references
      // to one element, which ends with four children.
      dependencyHeaderList.add(boDependencyHeader);    
    }
    return dependencyHeaderList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void upsert(BusinessObjectIdentifier businessObjectIdentifier,
    Document businessObjectDoc) throws AppException, InformationalException {
    // Synchronized on this instance, so two upsert calls do not overlap in the key fields they
    // write through the helper's work.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(businessObjectDoc, this);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void setPrimaryKey(Object key, Object value,
    String xmlTagNameOfEntity) {
    // Tag and key names match here ignoring case, and unknown tags or keys are ignored. Numbers
    // are trimmed before parsing, so " 7 " becomes 7, but the locale is stored as given. Only the
    // instance key takes templateVersion.
    if (xmlTagNameOfEntity.equalsIgnoreCase(kXSLTemplateEntityName)) {
      if (key.toString().equalsIgnoreCase(kTemplateID)) {
        kXSLTemplateKey.templateID = Long.parseLong(value.toString().trim());      
      } else if (key.toString().equalsIgnoreCase(kLocaleIdentifier)) {
        kXSLTemplateKey.localeIdentifier = value.toString();
      }      
    } else if (xmlTagNameOfEntity.equalsIgnoreCase(kXSLTemplateInstEntityName)) {
      if (key.toString().equalsIgnoreCase(kTemplateID)) {
        kXSLTemplateInstKey.templateID = Long.parseLong(value.toString().trim());
      } else if (key.toString().equalsIgnoreCase(kLocaleIdentifier)) {
        kXSLTemplateInstKey.localeIdentifier = value.toString();
      } else if (key.toString().equalsIgnoreCase(kTemplateVersion)) {
        kXSLTemplateInstKey.templateVersion = Integer.parseInt(value.toString().trim());
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void upsertEntity(String xmlTagNameOfEntity,
    Object businessObjectForEntity) throws AppException,
    InformationalException {
    // Unlike setPrimaryKey, tags match here with exact case; any other tag, or a differently cased
    // one, is ignored without error.
    if (xmlTagNameOfEntity.equals(kXSLTemplateEntityName)) {
      upsertXSLTemplateEntity(businessObjectForEntity);
    } else if (xmlTagNameOfEntity.equals(kXSLTemplateInstEntityName)) {
      upsertXSLTemplateInstEntity(businessObjectForEntity);
    }
  }

  /**
   * Upsert XSLTemplate Entity.
   * 
   * @param entityDtlsObj
   *          The Object to be Upserted.
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertXSLTemplateEntity(Object entityDtlsObj)
    throws AppException, InformationalException {
    
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    XSLTemplateDtls detailsToUpdate= (XSLTemplateDtls) entityDtlsObj;
    
    //Validation to ensure dependent User BO is added into XSLTemplate change set
    String userName = detailsToUpdate.checkedOutBy;
    if (userName != null && !userName.isEmpty()) {
      validateDependentUserBOAddedIntoXSLTemplateChangeSet(userName); 
    }
    
    //Validation to ensure dependent code table BO is added into XSLTemplate change set
    validateDeptCodeTableBOAddedIntoXSLTemplateChangeSet(detailsToUpdate);
    
    // The key comes from the details themselves, overwriting anything setPrimaryKey stored
    // earlier.
    kXSLTemplateKey.templateID = detailsToUpdate.templateID;
    kXSLTemplateKey.localeIdentifier = detailsToUpdate.localeIdentifier;

    xslTemplateObj.read(notFoundIndicator, kXSLTemplateKey);
    
    // Read then insert or modify. A DuplicateRecordException from either branch becomes an
    // AppException carrying templateID and localeIdentifier.
    if (notFoundIndicator.isNotFound()){
      try { 
        xslTemplateObj.insert(detailsToUpdate);
      } catch (DuplicateRecordException e) {
        AppException dre = new AppException(
          INFRASTRUCTURE.ID_XSLTEMPLATE_DUPREC);
        dre.arg(kXSLTemplateKey.templateID);
        dre.arg(kXSLTemplateKey.localeIdentifier);
        throw dre;
      }     
    } else {
      try {
        xslTemplateObj.modify(kXSLTemplateKey, detailsToUpdate);
      } catch (DuplicateRecordException e) {
        AppException dre = new AppException(
          INFRASTRUCTURE.ID_XSLTEMPLATE_DUPREC);
        dre.arg(kXSLTemplateKey.templateID);
        dre.arg(kXSLTemplateKey.localeIdentifier);
        throw dre;
      }
    }
  }
  /**
   * Upsert XSLTemplateInst Entity.
   * 
   * @param entityDtlsObj
   *          The Object to be Upserted.
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertXSLTemplateInstEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    XSLTemplateInstDtls detailsToUpdate = (XSLTemplateInstDtls) entityDtlsObj;

    //Validation to ensure dependent User BO is added into XSLTemplate change set
    String userName = detailsToUpdate.createdBy;
    if (userName != null && !userName.isEmpty()) {
      validateDependentUserBOAddedIntoXSLTemplateChangeSet(userName); 
    }
    
    // An instance is keyed by all three fields, so each templateVersion is inserted or modified as
    // its own row.
    kXSLTemplateInstKey.templateID = detailsToUpdate.templateID;
    kXSLTemplateInstKey.localeIdentifier = detailsToUpdate.localeIdentifier;
    kXSLTemplateInstKey.templateVersion = detailsToUpdate.templateVersion;

    // The read only sets notFoundIndicator; the result is discarded because the decision needs
    // only existence.
    xslTemplateInstObj.read(notFoundIndicator, kXSLTemplateInstKey);
    
    if (notFoundIndicator.isNotFound()) {
      try {
        xslTemplateInstObj.insert(detailsToUpdate);
      } catch (DuplicateRecordException e) {
        // The duplicate error for instances adds templateVersion as a third argument after ID and
        // locale.
        AppException dre = new AppException(
          INFRASTRUCTURE.ID_XSLTEMPLATEINST_DUPREC);
        dre.arg(kXSLTemplateInstKey.templateID);
        dre.arg(kXSLTemplateInstKey.localeIdentifier);
        dre.arg(kXSLTemplateInstKey.templateVersion);
        throw dre;
      }
    } else {
      try {
        xslTemplateInstObj.modify(kXSLTemplateInstKey, detailsToUpdate);
      } catch (DuplicateRecordException e) {
        AppException dre = new AppException(
          INFRASTRUCTURE.ID_XSLTEMPLATEINST_DUPREC);
        dre.arg(kXSLTemplateInstKey.templateID);
        dre.arg(kXSLTemplateInstKey.localeIdentifier);
        dre.arg(kXSLTemplateInstKey.templateVersion);
        throw dre;
      }
    }
  }
  
  /**
   * This method is to validate if the dependent user business object is added
   * into the XSTLTemplate Business Object change set.
   * 
   * 
   * @param userName user name
   * @throws AppException 
   * @throws InformationalException 
   */
  private void validateDependentUserBOAddedIntoXSLTemplateChangeSet(
    String userName) throws AppException, InformationalException {
   
    // Existence is checked by reading the Users row by userName; a missing row throws with the
    // user name as the argument.
    UsersKey key = new UsersKey();
    key.userName = userName;
    NotFoundIndicator userNotFoundIndicator = new NotFoundIndicator();
    UsersFactory.newInstance().read(userNotFoundIndicator, key);
    if (userNotFoundIndicator.isNotFound()) {
      AppException namedException = new AppException(
        INFRASTRUCTURE.ID_DEPENDENT_USER_FOR_XSLTEMPLATE_DOES_NOT_EXIST);
      namedException.arg(userName);
      throw namedException;
    } 
    
  }
  
  /**
   * This method is to validate if the dependent code table business objects
   * are added into the XSTLTemplate Business Object change set.
   * 
   * 
   * @param xslTemplateDtls xslTemplate details
   * @throws AppException 
   * @throws InformationalException 
   */
  private void validateDeptCodeTableBOAddedIntoXSLTemplateChangeSet(
    XSLTemplateDtls xslTemplateDtls) throws AppException,
    InformationalException {
   
    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();
    
    // This initial instance is discarded, since each loop pass replaces it with the enabled-items
    // list for that table.
    CodeTableAdminListAllItemsAndDefaultOut codeTableItemsList = new CodeTableAdminListAllItemsAndDefaultOut();
    
    List<String> codetableNameList = new ArrayList<String>(4);
    
    codetableNameList.add(kCommunicationTypeCodeTableName);
    codetableNameList.add(kLocaleCodeTableName);
    codetableNameList.add(kTemplateIDCodeTableName);
    codetableNameList.add(kXSLTemplateTypeName);


    // Tables are checked in list order, and the first one without a match throws with the table
    // name and templateName. For example, a valid templateType but a locale "fr" that is not
    // enabled in Locale fails on Locale with arguments "Locale" and the template name. A null
    // field never equals a code, so it fails too.
    for (String codetableName : codetableNameList) {
      codeTableItemsList = codeTableAdminObj.listEnabledItems(codetableName);
      boolean containsCode = false;
     
      // Each branch compares only the field tied to the current table, so items from one table
      // never satisfy another table's check.
      for (CodeTableItemDetails codeTableItemDetails : codeTableItemsList.dtls) {
        if (kCommunicationTypeCodeTableName.equals(codetableName)
          && codeTableItemDetails.code.equals(xslTemplateDtls.templateType)) {
          containsCode = true;
          break;
        } else if (kLocaleCodeTableName.equals(codetableName)
          && codeTableItemDetails.code.equals(xslTemplateDtls.localeIdentifier)) {
          containsCode = true;
          break;
        } else if (kTemplateIDCodeTableName.equals(codetableName)
          && codeTableItemDetails.code.equals(xslTemplateDtls.templateIDCode)) {
          containsCode = true;
          break;
        } else if (kXSLTemplateTypeName.equals(codetableName)
          && codeTableItemDetails.code.equals(xslTemplateDtls.relatesTo)) {
          containsCode = true;
          break;
        } 
      }
     
      if(!containsCode) {
        AppException namedException = new AppException(
          INFRASTRUCTURE.ID_DEPENDENT_CT_FOR_XSLTEMPLATE_DOES_NOT_EXIST);
        namedException.arg(codetableName);
        namedException.arg(xslTemplateDtls.templateName);
        throw namedException;
      } 
    }       
  }
}
