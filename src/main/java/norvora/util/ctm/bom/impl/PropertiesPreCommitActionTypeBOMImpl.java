/*
 * Hooks into the pre-commit stage for the Properties business object type and publishes property
 * changes through the property administration interface.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.intf.PropertyAdmin;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * PreCommitAction module to refresh the cache
 */
@Singleton
public class PropertiesPreCommitActionTypeBOMImpl extends
  BusinessObjectModuleImpl implements PreCommitActionTypeBOM {

  /**
   * Constructor Class for PropertiesPreCommitActionTypeBOMImpl
   */

  public PropertiesPreCommitActionTypeBOMImpl() {
    // Uses the same "Properties" type string as the existence and informational modules.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Properties"), 0);
  }

  /**
   * To refresh the cache
   */
  @Override
  public void preCommit(
    final Set<BusinessObjectActionData> businessObjectActionDataSet)
      throws AppException, InformationalException {

    // The action data set is not read: one publish call is made per pre-commit invocation,
    // whatever properties or actions the set describes.
    final PropertyAdmin propertyAdminObj = PropertyAdminFactory.newInstance();
    propertyAdminObj.publishPropertyChanges();
  }

}
