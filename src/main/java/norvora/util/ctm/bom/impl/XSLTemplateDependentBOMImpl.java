package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.ExtendedUsersInfoFactory;
import norvora.util.internal.security.intf.ExtendedUsersInfo;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.intf.XSLTemplateInst;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails2List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Decodes Business Object key to fetch details of XSLTemplate.<br/>
 * It provides implementation for fetching details of dependent user business
 * object(s) on XSLTemplate business object.
 *
 */

@Singleton
public class XSLTemplateDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * CommunicationType code table name
   */
  private static final String kCommunicationTypeCodeTableName = "CommunicationType";

  /**
   * Locale code table name
   */
  private static final String kLocaleCodeTableName = "Locale";

  /**
   * Template ID code table name
   */
  private static final String kTemplateIDCodeTableName = "TemplateIDCode";

  /**
   * Template hierarchy name
   */
  private static final String kXSLTemplateCategoryCodeTableHierName = "XSLTemplateCategory";

  /**
   * set business object type
   *
   */

  public XSLTemplateDependentBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "XSLTemplate"), 0);
  }

  /**
   * gets list of dependent business object identifiers used by
   * businessObjectIdentifier business object
   *
   * @param boIdentifier - business object identifier
   * @return a set of dependent business object identifiers
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>();

    // Get all dependent user, code table and hierarchy business objects
    result.addAll(getDependentUserBO(boIdentifier));
    result.addAll(getDependentCodeTableBO());
    result.addAll(getDependentHierarchyBO());

    return result;
  }

  /**
   * This method extracts the users that checked out the XSLTemplate or created
   * its instances, for a business object of business object type
   * 'XSLTemplate'. Returns a set of business object identifiers of user, i.e.
   * user name with user business object type 'User' and extended user type
   * 'ExtendedUsersInfo'.
   *
   * @param boIdentifier : Business object identifier with business object type
   * 'XSLTemplate' and 'templateID' & 'locale identifier' key attributes
   * @return a set containing identifiers of business objects with business
   * object type 'User' and 'ExtendedUsersInfo'
   * @throws AppException - If any application error occur
   * @throws InformationalException - If any informational error occur
   */
  private Set<BusinessObjectIdentifier> getDependentUserBO(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Used for assign a XSLTemplate object
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    // Used for populate values for XSLTemplate details
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    // Used for checking record exist or not
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Used for get businessObjectKey and based on delimiter ',' assigning
    // xslTemplateKey.templateID and locale
    // Used to store list of createdBy & checkedOutBy user name
    String businessObjectKey = boIdentifier.getBusinessObjectKey().toString();
    StringTokenizer stringTokenizer = new StringTokenizer(businessObjectKey,
      ",");
    List<String> listOfUsers = new ArrayList<String>();

    while (stringTokenizer.hasMoreTokens()) {
      xslTemplateKey.templateID = Long.parseLong(stringTokenizer.nextToken()
        .trim());
      break;
    }

    while (stringTokenizer.hasMoreTokens()) {
      xslTemplateKey.localeIdentifier = stringTokenizer.nextToken();
      break;
    }

    // For fetching checkedOutBy from xslTemplate table
    XSLTemplateDtls xslTemplateDtls = xslTemplateObj.read(nfIndicator,
      xslTemplateKey);

    if (!nfIndicator.isNotFound()) {
      // Checking checkedOutBy is not null then it is stored
      if (xslTemplateDtls.checkedOutBy != null
        && !"".equals(xslTemplateDtls.checkedOutBy.trim())) {
        if (!listOfUsers.contains(xslTemplateDtls.checkedOutBy)) {
          // If xslTemplate checkedOutBy is not blank then add into list
          listOfUsers.add(xslTemplateDtls.checkedOutBy);
        }
      }

      // Used for fetch a all createdBy from xslTemplateInst table
      XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

      // Used to populate values XSLTemplate templateID and locale for
      // xslTemplateInst table
      XSLTemplateInstReadmultiKey1 xslTemplateInstReadmultiKey1 = new XSLTemplateInstReadmultiKey1();
      xslTemplateInstReadmultiKey1.templateID = xslTemplateKey.templateID;
      xslTemplateInstReadmultiKey1.localeIdentifier = xslTemplateKey.localeIdentifier;

      XSLTemplateInstReadmultiDetails2List xslTemplateInstReadmultiDetails2List = xslTemplateInstObj.
        getAllTemplateInstDetailsForTemplateIdAndLocale(
          xslTemplateInstReadmultiKey1);

      int size = xslTemplateInstReadmultiDetails2List.dtls.size();

      for (int i = 0; i < size; i++) {
        // Checking if createdBy is not blank and not duplicate then add into
        // list
        if (xslTemplateInstReadmultiDetails2List.dtls.item(i).createdBy != null
          && !"".equals(
            xslTemplateInstReadmultiDetails2List.dtls.item(i).createdBy.trim())) {
          if (!listOfUsers.contains(
            xslTemplateInstReadmultiDetails2List.dtls.item(i).createdBy)) {
            // If xslTemplateInst createdBy is not blank then add into list
            listOfUsers.add(
              xslTemplateInstReadmultiDetails2List.dtls.item(i).createdBy);
          }
        }
      }
    }

    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>(
      listOfUsers.size());

    // Create the set of dependent user business object
    for (String userName : listOfUsers) {
      result.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("User", userName));
    }

    // Used to populate values for extendedUserInfo
    List<String> listOfExtendedUsersInfo = new ArrayList<String>();

    // For each user name, check whether an ExtendedUsersInfo record exists
    for (String userName : listOfUsers) {

      // For getting the data from ExtendedUsersInfo
      ExtendedUsersInfo extendedObj = ExtendedUsersInfoFactory.newInstance();

      // Used to populate values for extendedUser Details
      ExtendedUsersInfoDtls extendedUsersInfoDtls = new ExtendedUsersInfoDtls();

      // Used to populate values for extendedUser Key
      ExtendedUsersInfoKey key = new ExtendedUsersInfoKey();

      key.userName = userName;

      extendedUsersInfoDtls = extendedObj.read(nfIndicator, key);

      if (!nfIndicator.isNotFound()) {
        listOfExtendedUsersInfo.add(extendedUsersInfoDtls.userName);
      }
    }

    for (String userName : listOfExtendedUsersInfo) {
      result.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("ExtendedUsersInfo",
          userName));
    }

    return result;
  }

  /**
   * This method extracts dependent codetable objects of codetable business
   * object type 'CommunicationType','Locale','TemplateIDCode'
   *
   * @return a set containing identifiers of business objects with codetable
   * business object type 'CommunicationType','Locale','TemplateIDCode'
   */
  private Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>(
      2);

    result.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        kCommunicationTypeCodeTableName));
    result.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", kLocaleCodeTableName));
    result.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable", kTemplateIDCodeTableName));

    return result;
  }

  /**
   * This method extracts XSLTemplateCategory hierarchy objects of hierarchy
   * business object type 'CodetableHierarchy'.
   *
   * @return a set containing identifiers of business objects with hierarchy
   * business object type 'CodetableHierarchy'.
   * 
   */
  private Set<BusinessObjectIdentifier> getDependentHierarchyBO() {

    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>(
      1);

    result.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("CodetableHierarchy",
        kXSLTemplateCategoryCodeTableHierName));

    return result;
  }
}
