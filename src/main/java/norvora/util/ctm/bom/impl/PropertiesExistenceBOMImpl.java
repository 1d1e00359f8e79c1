/*
 * Reports whether a Properties business object exists. It reads the property whose name is the
 * identifier's key, then checks the not-found indicator that the read fills in. The document
 * argument plays no part in the answer.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.fact.PropertiesFactory;
import norvora.util.internal.properties.intf.Properties;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Existence Module implementation class for Properties Business Object
 */
@Singleton
public class PropertiesExistenceBOMImpl extends BusinessObjectModuleImpl
  implements
    ExistenceBOM {

  /**
   * Constructor class for PropertiesExistenceBOMImpl
   */
  public PropertiesExistenceBOMImpl() {
    // Registers this module under the business object type "Properties", the same type string the
    // informational and pre-commit modules use, so all three apply to the same objects.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("Properties"), 0);
  }

  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier
    businessObjectIdentifier, final Document boDocument)
      throws AppException, InformationalException {

    final Properties propertiesObj = PropertiesFactory.newInstance();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final PropertyNameDetails propertyNameDetails =
      new PropertyNameDetails();

    // retrieve business object name
    propertyNameDetails.name =
      businessObjectIdentifier.getBusinessObjectKey().toString();

    // The returned details are not needed here; only the indicator's state after the read decides
    // the result.
    propertiesObj.readbyName(nfIndicator, propertyNameDetails);
    
    // A key with no matching property name makes the indicator report not-found and the method
    // return false; every other outcome of the read returns true.
    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }
  }

}
