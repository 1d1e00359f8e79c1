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
 * Pre Commit Action Type Business Object Module implementation for Security
 * Groups.
 *
 * This class is responsible for calling the cache refresh api using pre commit
 * action.
 *
 */
@Singleton
public class SecurityGroupPreCommitActionTypeBOMImpl extends
 BusinessObjectModuleImpl implements PreCommitActionTypeBOM {

  /**
   * Creates the module for the SecurityGroup business object type. */
  public SecurityGroupPreCommitActionTypeBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityGroup"), 0);

  }

  /**
   *
   * Pre commit method implementation. This refreshes the security cache.
   * @param businessObjectActionDataSet
   * {@inheritDoc}
   */
  @Override
  public void preCommit(
    final Set<BusinessObjectActionData> businessObjectActionDataSet)
    throws AppException, InformationalException {

    // BEGIN BLOCK
    // Declare temporary variables.
    CacheAdmin cacheAdminObj = CacheAdminFactory.newInstance();

    // Refresh security cache
    cacheAdminObj.reloadSecurityCache();
    // END BLOCK
  }
}
