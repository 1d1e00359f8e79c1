/*
 * Reloads the whole code table cache whenever the pre-commit hook runs for the "Codetable"
 * business object type. preCommit never looks at the action data set, so any set, including an
 * empty one, triggers one full reload.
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
 * This class implements the PreCommitActionTypeBOM and performs the refresh
 * of the codetable cache.
 *
 */
@Singleton
public class CodeTablePreCommitActionTypeBOMImpl extends BusinessObjectModuleImpl
  implements PreCommitActionTypeBOM {

  public CodeTablePreCommitActionTypeBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Codetable"),
      0);
  }



  /**
   * {@inheritDoc}
   *
   * This method refreshes the codetable cache.
   */
  @Override
  public void preCommit(
    Set<BusinessObjectActionData> businessObjectActionDataSet) throws AppException,
    InformationalException {

    CacheAdmin cacheAdminObj = CacheAdminFactory.newInstance();
    // The reload covers every code table, not only those named in the action data.
    cacheAdminObj.reloadCodetableCache();
  }
  

}
