package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceName;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ResourceNameHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 *Default implementation class for ExistenceBOM.
   *{@link ExistenceBOM} provides checking if a business object exists in the
   * system.
 *
 */
 @Singleton
public class TabConfigExistenceBOMImpl extends BusinessObjectModuleImpl
  implements
    ExistenceBOM {

  /**
   * Constructor.
   */
  public TabConfigExistenceBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "UITabConfiguration"), 0);

  }

  /**
   * Default implementation to check if a business object exists in the
   * system. Queries the relevant business object using the passed in
   * business object identifier and returns true if it exists.
   * Note:The boDocument argument is ignored.
   *
   * @param boIdentifier
   *          The business object identifier with the related type and
   *          key of the business object.
   * @param boDocument - Document containing the XML for this business object
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * 
   * @return true if business object exists, false otherwise
   */
  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {
    // Look up the tab resource by name
    String resourceName = ResourceNameHelper.getResourceName(ConfigType.TAB,
      boIdentifier.getBusinessObjectKey().toString());

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    ResourceName name = new ResourceName();
    name.name = resourceName;

    if ((resourceAdmin.readResourceByName(name)).dtls.size() > 0) {
      return true;
    }

    return false;
  }

}
