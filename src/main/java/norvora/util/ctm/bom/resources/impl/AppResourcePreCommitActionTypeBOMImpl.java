package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.intf.CacheAdmin;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Pre-Commit Action Type Business Object Module.
 * <p>
 * This BOM defines what needs to be done in pre-commit stage of CCD lifecycle
 * for AppResource business object type.
 * </p>
 */
@Singleton
public abstract class AppResourcePreCommitActionTypeBOMImpl extends
  BusinessObjectModuleImpl implements PreCommitActionTypeBOM {

  /**
   * Constructs an AppResourcePreCommitActionTypeBO.
   *
   * @param boType
   * The type of the business object being created; cannot be <code>null</code>.
   * @param bomIndex
   * The index of the BOM among all the bom implementation module(s) for a
   * business type for ordering during delete; cannot be less than zero.
   */
  public AppResourcePreCommitActionTypeBOMImpl(BusinessObjectType boType, int bomIndex) {
    super(boType, bomIndex);
  }

  /**
   * Reloads the resource cache.
   */
  @Override
  public void preCommit(Set<BusinessObjectActionData> businessObjectActionDataSet)
    throws AppException, InformationalException {
    CacheAdmin cacheAdmin = CacheAdminFactory.newInstance();
	cacheAdmin.reloadResourceCache();
  }
}
