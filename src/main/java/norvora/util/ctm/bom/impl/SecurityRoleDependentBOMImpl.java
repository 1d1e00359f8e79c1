/*
 * Finds the security groups that depend on a security role. The role's details are read by name
 * through the security administration interface. Each group in the role's group list is then
 * turned into a SecurityGroup business object identifier keyed by group name. The class keeps no
 * fields, so every call works only from its argument and fresh administration objects.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.SecurityGroupDetails;
import norvora.util.administration.struct.SecurityRoleGroupDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Security Role Dependent BOM impl class to add dependent class as security group.
 */
@Singleton
public class SecurityRoleDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  public SecurityRoleDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityRole"), 0);
  }

  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // A new administration object is obtained on each call rather than held in a field, which
    // keeps the singleton free of shared state.
    final SecurityAdmin securityAdminObj =
      SecurityAdminFactory.newInstance();
    // The role is looked up by the identifier key's string form, the same naming convention used
    // by the delete and existence modules.
    final SecurityRoleGroupDetails roleGroupDetails =
      securityAdminObj.readSecurityRoleDetails(boIdentifier
        .getBusinessObjectKey().toString());
    // The initial capacity comes from the group count. A role with no groups returns this set
    // empty.
    final Set<BusinessObjectIdentifier> result =
      new HashSet<BusinessObjectIdentifier>(
        roleGroupDetails.securityGroupDetailsList.dtls.size());
    for (final SecurityGroupDetails securityGroupDetails : roleGroupDetails.securityGroupDetailsList.dtls) {
      // Each group becomes an identifier of type SecurityGroup keyed by its group name, which
      // links the role to that group's business object.
      result.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("SecurityGroup",
          securityGroupDetails.groupName));
    }
    return result;
  }

}
