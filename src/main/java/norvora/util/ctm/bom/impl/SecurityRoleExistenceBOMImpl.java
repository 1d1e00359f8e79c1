/*
 * Answers whether a security role exists by reading the record named by the identifier key's
 * string form. The read reports absence through a not-found indicator, and that indicator alone
 * decides the result.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.SecurityRoleFactory;
import norvora.util.internal.security.intf.SecurityRole;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/*
 * Read record from the security role which is present in the system.
 */
@Singleton
public class SecurityRoleExistenceBOMImpl extends BusinessObjectModuleImpl implements ExistenceBOM {

  /**
   * Registers this module for the SecurityRole business object type, matching the other security
   * role modules.
   */
  public SecurityRoleExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityRole"), 0);
  }

  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    final SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();
    final SecurityRoleKey securityRoleKey = new SecurityRoleKey();
    // The indicator lets the read report a missing record, which this method turns into a false
    // result.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    securityRoleKey.roleName =
      businessObjectIdentifier.getBusinessObjectKey().toString();
    // The details returned by the read are discarded; only the indicator's state is used.
    securityRoleObj.read(nfIndicator, securityRoleKey);
    // For example, a key naming no stored role sets the indicator and gives false, and any stored
    // role gives true.
    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }
  }

}
