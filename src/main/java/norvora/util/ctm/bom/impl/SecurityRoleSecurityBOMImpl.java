package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Security mappings for the Security Role BO
 */

@Singleton
public class SecurityRoleSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /**
   * The security identifier for the method that lists the complete set of
   * Roles.
   */
  private static final String kListAllSecurityRolesSID = "SecurityAdmin.listAllSecurityRoles";

  /**
   * The security identifier for the method that reads a Role's details.
   */
  private static final String kReadSecurityRoleDetailsSID = "SecurityAdmin.readSecurityRoleDetails";

  /**
   * The security identifier for the method that lists the groups NOT within a
   * role.
   */
  private static final String kListGroupsNotInRoleSID = "SecurityAdmin.listGroupsNotInRole";

  /**
   * The security identifier for the method that creates a new Role.
   */
  private static final String kCreateSecurityRoleSID = "SecurityAdmin.createSecurityRole";

  /**
   * The security identifier for the method that modifies a Role's details.
   */
  private static final String kModifySecurityRoleSID = "SecurityAdmin.modifySecurityRole";

  /**
   * The security identifier for the method that adds a group to a role.
   */
  private static final String kAddGroupToRoleSID = "SecurityAdmin.addGroupToRole";

  /**
   * The security identifier for the method that adds groups to a role.
   */
  private static final String kAddGroupsToRoleSID = "SecurityAdmin.addGroupsToRole";

  /**
   * Constructor for SecurityRoleSecurityBOMImpl
   */
  public SecurityRoleSecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityRole"), 0);

  }

  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {
    final Set<String> readIdentifiers = new HashSet<>(3);

    readIdentifiers.add(kListAllSecurityRolesSID);
    readIdentifiers.add(kReadSecurityRoleDetailsSID);
    readIdentifiers.add(kListGroupsNotInRoleSID);

    return readIdentifiers;
  }


  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {
    final Set<String> writeIdentifiers = new HashSet<>(4);

    writeIdentifiers.add(kCreateSecurityRoleSID);
    writeIdentifiers.add(kModifySecurityRoleSID);
    writeIdentifiers.add(kAddGroupToRoleSID);
    writeIdentifiers.add(kAddGroupsToRoleSID);
    return writeIdentifiers;
  }

}
