/*
 * Removes a UI application configuration on a delete request. It passes three things to the
 * tab-configuration utility: the APP config type, the text form of the identifier's key, and the
 * flag true.
 */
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
 * Deletes a UI Application Configuration.
 */
@Singleton
public class ApplicationConfigDeleteBOMImpl extends BusinessObjectModuleImpl
    implements DeleteBOM {

  /**
   * Registers this delete module for the "UIApplicationConfiguration" business object type.
   */
  public ApplicationConfigDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration"), 0);
  }

  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
      throws AppException, InformationalException {
    // The key's toString() text is the configuration name passed on, so a key such as "MyApp"
    // removes the APP resource named "MyApp".
    TabConfigureUtil.removeTabConfigResource(ConfigType.APP,
        boIdentifier.getBusinessObjectKey().toString(), true);
  }
}
