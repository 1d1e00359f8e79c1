/*
 * Runs before a change to a UI application configuration is committed. It obtains a cache
 * administrator from the factory and has it reload the configuration cache and then the resource
 * cache.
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
 * This class checks pre-commit processes for the Norvora Application
 * Configuration Business Object
 * 
 */
@Singleton
public class ApplicationConfigPreCommitActionTypeBOMImpl extends
    BusinessObjectModuleImpl implements PreCommitActionTypeBOM {

  /**
   * Registers this pre-commit step for the "UIApplicationConfiguration" business object type.
   */
  public ApplicationConfigPreCommitActionTypeBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration"), 0);
  }

  /**
   * Pre commit processes: reloads the configuration and resource caches.
   */
  public void preCommit(Set<BusinessObjectActionData> businessObjectActionDataSet)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // A new CacheAdmin is obtained from the factory on each call instead of being kept in a field
    // of this singleton.
    CacheAdmin cacheAdmin = CacheAdminFactory.newInstance();
    // Both reloads run once per call, configuration first and resources second, for any action
    // set, including an empty one.
    cacheAdmin.reloadConfigCache();
    cacheAdmin.reloadResourceCache();
  }
}
