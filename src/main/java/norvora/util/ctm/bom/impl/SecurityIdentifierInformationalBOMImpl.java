/*
 * Supplies display information for security identifiers. getAllBusinessObjectInformation lists the
 * security identifiers through the security administration service, builds an identifier from each
 * name and passes it to getBusinessObjectInformation. That method reads the record and pairs its
 * name with the identifier. The class is marked for physical deletion through BOTraits, and its
 * type is registered with a localized display name; getHomePage and getHomePageParameters return
 * null.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.SecurityIdentifierDetails;
import norvora.util.administration.struct.SecurityIdentifierDetailsList;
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
import norvora.util.internal.security.fact.SecurityIdentifierFactory;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.struct.SecurityIdentifierDtls;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Class representing InformationalBOMImplementation for SecurityIdentifier
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class SecurityIdentifierInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {
  
  public SecurityIdentifierInformationalBOMImpl(){
    // The display name is the localized text of the informational-name message, resolved with the
    // program locale when this singleton is constructed, so it reflects the locale in effect at
    // that moment.
    super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("SecurityIdentifier", INFRASTRUCTURE.INFO_ID_SECURITY_IDENTIFIER_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())), 0);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {
    SecurityAdmin securityAdminObj = SecurityAdminFactory.newInstance();
    SecurityIdentifierDetailsList securityIdentifierDetailsList =
        securityAdminObj.listAllSecurityIdentifiers();
    List<BusinessObjectInformation> securityIdentifieBusinessList =
        new ArrayList<>(securityIdentifierDetailsList.dtls.size());
    for(SecurityIdentifierDetails siDetails : securityIdentifierDetailsList.dtls) {
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier("SecurityIdentifier", siDetails.securityIdentifierName);
      // Each entry causes a separate record read inside getBusinessObjectInformation, so listing n
      // identifiers performs n reads after the single list call.
      securityIdentifieBusinessList.add(getBusinessObjectInformation(boIdentifier));
    }
    return securityIdentifieBusinessList;
  }

  @Override
  public String getHomePage() {
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {
    return null;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(BusinessObjectIdentifier boIdentifier)
      throws AppException, InformationalException {
    // Stays empty when no record matches the key, so the returned information still carries the
    // identifier but with an empty name instead of the method failing.
    String businessObjectName = "";
    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();
    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    securityIdentifierKey.sidName = boIdentifier.getBusinessObjectKey().toString();
    SecurityIdentifierDtls securityIdentifierDtls =
        securityIdentifierObj.read(nfIndicator, securityIdentifierKey);
    // Only a found record's name is used; otherwise the details returned by read are not
    // consulted.
    if (!nfIndicator.isNotFound()) {
      businessObjectName = securityIdentifierDtls.sidName;
    }
    BusinessObjectInformation boInformation =
        BusinessObjectInformationFactoryImpl.get()
            .createBusinessObjectInformation(businessObjectName, boIdentifier);
    return boInformation;
  }
}
