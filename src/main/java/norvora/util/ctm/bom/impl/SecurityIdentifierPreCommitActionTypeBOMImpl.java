/*
 * Reloads the security cache through the cache administration service when the pre-commit hook is
 * called for security identifier business objects. The set of action data is not examined, so any
 * call triggers a full reload regardless of how many or which identifiers changed.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.intf.CacheAdmin;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Class for implementation of PreCommitActionTypeBOM interface for Security Identifier.
 */
@Singleton
public class SecurityIdentifierPreCommitActionTypeBOMImpl extends BusinessObjectModuleImpl
  implements PreCommitActionTypeBOM {
  
  public SecurityIdentifierPreCommitActionTypeBOMImpl() {    
    super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("SecurityIdentifier"), 0);
  }

  @Override
  public void preCommit(Set<BusinessObjectActionData> businessObjectActionDataSet)
      throws AppException, InformationalException {
    // Nothing here catches errors from the reload, so they propagate out of preCommit to its
    // caller.
    CacheAdmin cacheAdminObj = CacheAdminFactory.newInstance();
    cacheAdminObj.reloadSecurityCache();
  }
}
