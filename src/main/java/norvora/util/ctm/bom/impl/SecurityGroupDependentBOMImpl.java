package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.SecurityGroupSIDDetails;
import norvora.util.administration.struct.SecurityIdentifierDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Dependent business object module implementation for Security Groups.
 *
 * This class is responsible for creating the identifiers of dependent Sids by
 * using Security Group BOIdentifier.
 *
 *
 */
@Singleton
public class SecurityGroupDependentBOMImpl extends BusinessObjectModuleImpl
 implements DependentBOM {

  /**
   * Creates the module for the SecurityGroup business object type. */
  public SecurityGroupDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityGroup"), 0);

  }

  /** {@inheritDoc} */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {
    // BEGIN BLOCK
    // Declare temporary variables.
    SecurityAdmin securityAdminObj = SecurityAdminFactory.newInstance();
    SecurityGroupSIDDetails securityGroupSIDDetails;

    // BEGIN BLOCK
    // Read Security Group details
    securityGroupSIDDetails =
      securityAdminObj.readSecurityGroupDetails(boIdentifier
        .getBusinessObjectKey().toString());
    // END BLOCK

    Set<BusinessObjectIdentifier> result =
      new HashSet<BusinessObjectIdentifier>(
        securityGroupSIDDetails.securityIdentifierDetailsList.dtls.size());

    // BEGIN BLOCK
    // Loop each security ID details.
    for (SecurityIdentifierDetails securityIdentifierDetails : securityGroupSIDDetails.securityIdentifierDetailsList.dtls) {

      // BEGIN BLOCK
      // Add Security ID business object identifier.
      result.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("SecurityIdentifier",
          securityIdentifierDetails.securityIdentifierID));
      // END BLOCK
    }
    // END BLOCK

    return result;
  }
}
