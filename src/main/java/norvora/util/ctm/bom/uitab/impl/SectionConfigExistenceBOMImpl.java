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
 * Norvora UI Section Configuration Custom class to check Business Object
 * 
 */
@Singleton
public class SectionConfigExistenceBOMImpl extends BusinessObjectModuleImpl
    implements ExistenceBOM {

  public SectionConfigExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UISectionConfiguration"),
        0);
  }

  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
      Document boDocument) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Get the section resource name
    String resourceName = ResourceNameHelper.getResourceName(ConfigType.SEC,
        boIdentifier.getBusinessObjectKey().toString());
    // Get the resource admin fact
    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    // Create ResourceName object and set resource name into it
    ResourceName name = new ResourceName();
    name.name = resourceName;
    // Read by name and check for size to identify if object is present
    if (resourceAdmin.readResourceByName(name).dtls.size() > 0) {
      return true;
    } else {
      return false;
    }
  }
}
