package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.SecurityGroupDetails;
import norvora.util.administration.struct.SecurityGroupDetailsList;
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
import norvora.util.internal.security.fact.SecurityGroupFactory;
import norvora.util.internal.security.intf.SecurityGroup;
import norvora.util.internal.security.struct.SecurityGroupDtls;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Informational Business Object class implementation for Security
 * Groups. This class has methods for metadata information of Security Groups.
 *
 *
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class SecurityGroupInformationalBOMImpl extends BusinessObjectModuleImpl
 implements InformationalBOM {

  /**
   * Creates the module for the SecurityGroup business object type with its
   * localized name. */
  public SecurityGroupInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityGroup",
      INFRASTRUCTURE.INFO_ID_SECURITY_GROUP_BUSINESS_OBJECT_INFORMATIONAL_NAME
        .getMessageText(TransactionInfo.getProgramLocale())), 0);

  }

  /** {@inheritDoc} */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // BEGIN BLOCK
    // Declare temporary variables.
    SecurityAdmin securityAdminObj = SecurityAdminFactory.newInstance();
    SecurityGroupDetailsList securityGroupDetailsList;

    // Read all security group details
    securityGroupDetailsList = securityAdminObj.listAllSecurityGroups();

    List<BusinessObjectInformation> securityGroupBusinessList =
      new ArrayList<BusinessObjectInformation>(
        securityGroupDetailsList.dtls.size());
    // END BLOCK

    // BEGIN BLOCK
    // Loop each security group detail
    for (SecurityGroupDetails sgDetails : securityGroupDetailsList.dtls) {

      // BEGIN BLOCK
      // Create Business Object identifier
      BusinessObjectIdentifier boIdentifier =
        BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier("SecurityGroup", sgDetails.groupName);

      // Read Business Object Information
      securityGroupBusinessList.add(getBusinessObjectInformation(boIdentifier));
      // END BLOCK
    }
    // END BLOCK

    return securityGroupBusinessList;
  }

  /** {@inheritDoc} */
  @Override
  public String getHomePage() {
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
    InformationalException {
    return null;
  }

  /** {@inheritDoc} */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Declare temporary variables.
    String businessObjectName = "";
    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    SecurityGroupKey securityGroupKey = new SecurityGroupKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // BEGIN BLOCK
    // Set the security group key.
    securityGroupKey.groupName =
      boIdentifier.getBusinessObjectKey().toString();

    // Read security group.
    SecurityGroupDtls securityGroupDtls =
      securityGroupObj.read(nfIndicator, securityGroupKey);
    // END BLOCK

    if (!nfIndicator.isNotFound()) {
      businessObjectName = securityGroupDtls.groupName;
    }
    // BEGIN BLOCK
    // Create BusinessObjectInformation with the factory.
    BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);
    // END BLOCK

    return boInformation;
  }
}
