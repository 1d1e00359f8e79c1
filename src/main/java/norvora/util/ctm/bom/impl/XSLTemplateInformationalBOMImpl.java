package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.XSLTemplateAdminFactory;
import norvora.util.administration.intf.XSLTemplateAdmin;
import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Decodes Business Object key to fetch details of BusinessObjectInformation.
 * It create business object information for each entry in XSLTemplate.
 * <br/>It provides implementation to fetch BusinessObjectInformation from
 * XSLTemplate business object.
 *  
 *
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class XSLTemplateInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * Sets the business object type 'XSLTemplate' together with its localized
   * informational name.
   */
  public XSLTemplateInformationalBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "XSLTemplate",
        INFRASTRUCTURE.INFO_ID_XSLTEMPLATE_BUSINESS_OBJECT_INFORMATIONAL_NAME.
          getMessageText(TransactionInfo.getProgramLocale())), 0);
  }

  /**
   * gets all business object information
   *
   * @return a list of business object information
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // Implementation is provided to fetch BusinessObjectInformation from
    // XSLTemplate business object.
    XSLTemplateAdmin xslTemplateAdminObj = XSLTemplateAdminFactory.newInstance();

    // Here getAllTemplates() is use to get all
    // XSLTemplate(templateID,locale)
    XSLTemplateDetailsList xslTemplateDetailsList = xslTemplateAdminObj.
      getAllTemplates();

    List<BusinessObjectInformation> xslTemplateBusinessList = new ArrayList<BusinessObjectInformation>(
      xslTemplateDetailsList.dtls.size());

    for (XSLTemplateDetails xslTemplateDetails : xslTemplateDetailsList.dtls) {
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.
        get().createBusinessObjectIdentifier(
          "XSLTemplate",
          String.valueOf(xslTemplateDetails.templateID) + ","
            + xslTemplateDetails.locale);

      xslTemplateBusinessList.add(getBusinessObjectInformation(boIdentifier));
    }

    return xslTemplateBusinessList;
  }

  /**
   * gets the business object information using business object identifier
   *
   * @param boIdentifier - business object identifier
   * @return business object information
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    String businessObjectName = "";

    // Used for assign a XSL Template object
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    // Used for populate values for XSLTemplate details
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    // Used for checking record exist or not
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Used for get businessObjectKey and based on delimiter ',' assigning
    // xslTemplateKey.templateID and locale
    String businessObjectKey = boIdentifier.getBusinessObjectKey().toString();
    StringTokenizer stringTokenizer = new StringTokenizer(businessObjectKey,
      ",");

    while (stringTokenizer.hasMoreTokens()) {
      xslTemplateKey.templateID = Long.parseLong(stringTokenizer.nextToken().
        trim());
      break;
    }

    while (stringTokenizer.hasMoreTokens()) {

      xslTemplateKey.localeIdentifier = stringTokenizer.nextToken();
      break;
    }

    // Here read() is use for fetching XSLTemplateDtls from xslTemplate table
    // With the help of templateID and locale
    XSLTemplateDtls xslTemplateDtls = xslTemplateObj.read(nfIndicator,
      xslTemplateKey);

    if (!nfIndicator.isNotFound()) {
      businessObjectName = xslTemplateDtls.templateName + ","
        + xslTemplateDtls.localeIdentifier;
    }

    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl.
      get().createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;
  }

  /**
   * returns the home page (jsp) to be invoked for the object type.
   *
   * @return homePage (jsp)
   */
  @Override
  public String getHomePage() {
    return null;
  }

  /**
   * gets the list of name value pairs for home page parameters
   *
   * @param businessObjectIdentifier - businessObjectIdentifier
   * @return a set of parameters sent to home page
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
      InformationalException {

    return null;
  }
}
