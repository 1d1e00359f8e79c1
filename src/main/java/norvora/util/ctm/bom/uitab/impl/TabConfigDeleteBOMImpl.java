package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.common.tab.ConfigType;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.TabConfigureUtil;

import org.w3c.dom.Document;

/**
 * Default implementation that deletes one or multiple business
 * objects from the datastore. BusinessObjectModuleImpl has the
 * default implementation that has functionality for logging the
 * delete actions.
 *
 */
@Singleton
public class TabConfigDeleteBOMImpl extends BusinessObjectModuleImpl
  implements
    DeleteBOM {

  /**
   * Constructor
   *
   */
  public TabConfigDeleteBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "UITabConfiguration"), 0);

  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    String kResourceBundleId = boIdentifier.getBusinessObjectKey().toString();

    TabConfigureUtil.removeTabConfigResource(ConfigType.TAB, kResourceBundleId,
      true);
  }

}
