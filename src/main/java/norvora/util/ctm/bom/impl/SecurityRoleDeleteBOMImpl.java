/*
 * Deletes a security role record whose name is the identifier key's string form. A missing record
 * is reported as an application exception that carries the role name, with the not-found error
 * kept as its cause.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.SecurityRoleFactory;
import norvora.util.internal.security.intf.SecurityRole;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.message.INFRASTRUCTURE;

import org.w3c.dom.Document;

/*
 * Delete record from security role
 */
@Singleton
public class SecurityRoleDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Registers this module for the SecurityRole business object type, the same type string used by
   * the existence, dependent and informational modules for security roles.
   */
  public SecurityRoleDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityRole"), 0);
  }

  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    final SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();
    final SecurityRoleKey securityRoleKey = new SecurityRoleKey();
    // The role name is taken from the identifier key's toString, so it matches the key's string
    // form exactly.
    securityRoleKey.roleName =
      boIdentifier.getBusinessObjectKey().toString();
    try {
      // Only a not-found failure is translated here; any other exception from remove propagates
      // unchanged.
      securityRoleObj.remove(securityRoleKey);
    } catch (final RecordNotFoundException e) {
      final AppException rnfe =
          new AppException(
              INFRASTRUCTURE.ID_SECURITY_ROLE_BOM_DOES_NOT_EXIST, e);
      // The role name is supplied as the message argument so the raised error names the role that
      // was not found.
      rnfe.arg(securityRoleKey.roleName);
      throw rnfe;
    }
  }
}
