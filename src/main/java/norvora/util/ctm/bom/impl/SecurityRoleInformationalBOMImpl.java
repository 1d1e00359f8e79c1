/*
 * Supplies descriptive information about security roles for business object handling. The
 * constructor registers the type with a localized display name. getAllBusinessObjectInformation
 * lists every role through the administration interface and builds each entry by calling
 * getBusinessObjectInformation, which reads that role again by name. The traits annotation
 * declares physical deletion, and both home page lookups return null.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.SecurityRoleDetails;
import norvora.util.administration.struct.SecurityRoleDetailsList;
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
import norvora.util.internal.security.fact.SecurityRoleFactory;
import norvora.util.internal.security.intf.SecurityRole;
import norvora.util.internal.security.struct.SecurityRoleDtls;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 *
 * This class provides implementation classes for business objects attributes.
 *
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class SecurityRoleInformationalBOMImpl
  extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public SecurityRoleInformationalBOMImpl() {
    // The display name is the message text for the program locale at the moment the constructor
    // runs, so the singleton keeps that name for its whole life.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityRole",
      INFRASTRUCTURE.INFO_ID_SECURITY_ROLE_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(
          TransactionInfo.getProgramLocale())), 0);
  }

  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {
    final SecurityAdmin securityAdminObj =
      SecurityAdminFactory.newInstance();
    // The full role list supplies both the names to wrap and the capacity of the result list.
    final SecurityRoleDetailsList securityRoleDetailsList =
      securityAdminObj.listAllSecurityRoles();
    final List<BusinessObjectInformation> securityRoleBusinessList =
      new ArrayList<BusinessObjectInformation>(
        securityRoleDetailsList.dtls.size());
    for (final SecurityRoleDetails srDetails : securityRoleDetailsList.dtls) {
      // Each role name is wrapped in a SecurityRole identifier and sent through the single-object
      // path. The result therefore has one entry per listed role, in listing order, and each entry
      // costs one more read.
      final BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier( "SecurityRole", srDetails.roleName);
      securityRoleBusinessList.add(getBusinessObjectInformation(boIdentifier));
    }
    return securityRoleBusinessList;
  }

  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // This default name is kept when the read reports the role as not found, so a missing role
    // still yields an information object rather than an error.
    String businessObjectName = "";
    final SecurityRole securityRoleObj =
      SecurityRoleFactory.newInstance();
    final SecurityRoleKey securityRoleKey = new SecurityRoleKey();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    securityRoleKey.roleName = boIdentifier.getBusinessObjectKey().toString();
    // The read uses a not-found indicator, and the returned details are used only when the
    // indicator reports the role as found.
    final SecurityRoleDtls securityRoleDtls =
      securityRoleObj.read(nfIndicator, securityRoleKey);
    if (!nfIndicator.isNotFound()) {
      // The name shown is the stored role name from the record, not the identifier key it was
      // looked up by.
      businessObjectName = securityRoleDtls.roleName;
    }
    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);
    return boInformation;
  }

  public String getHomePage() {
    // Security roles declare no home page, so callers receive null.
    return null;
  }

  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {
      // No home page parameters are supplied for any security role, so callers receive null.
      return null ;
  }
}
