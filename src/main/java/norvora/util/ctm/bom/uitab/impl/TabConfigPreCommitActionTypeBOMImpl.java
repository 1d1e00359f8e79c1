/*
 * Registers a pre-commit hook for the "UITabConfiguration" business object type that, before an
 * import or model refresh commits, reloads the configuration cache and then the resource cache.
 * The action data set passed to preCommit is never read, so each call reloads both caches whatever
 * tab configurations changed.
 */
package norvora.util.ctm.bom.uitab.impl;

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
 * {@link PreCommitActionTypeBOM} to reload the caches before
 * import or model refresh has committed
 * the datastores changes to the configuration and
 * resources from TAB module.
 *
 */
@Singleton
public class TabConfigPreCommitActionTypeBOMImpl
  extends
    BusinessObjectModuleImpl
  implements
    PreCommitActionTypeBOM {

  /**
   * Constructor
   */
  public TabConfigPreCommitActionTypeBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "UITabConfiguration"), 0);

  }

  @Override
  public void preCommit(
    Set<BusinessObjectActionData> businessObjectActionDataSet)
    throws AppException, InformationalException {

    // A new cache administrator is obtained on every call rather than held in a field, so this
    // singleton keeps no state between commits.
    CacheAdmin cacheAdmin = CacheAdminFactory.newInstance();
    cacheAdmin.reloadConfigCache();
    cacheAdmin.reloadResourceCache();
  }
}
