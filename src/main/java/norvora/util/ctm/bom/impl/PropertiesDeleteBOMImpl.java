/*
 * Deletes an environment property named by a business-object identifier whose key is the property
 * name. delete looks the property up by name to obtain its ID, then removes it through the
 * property administration API. A missing property is reported as an AppException carrying the
 * requested name. The XML document argument is not read.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.impl.PropertyAdmin;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.properties.fact.PropertiesFactory;
import norvora.util.internal.properties.intf.Properties;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.message.INFRASTRUCTURE;

import org.w3c.dom.Document;

/**
 * 
 * Delete Business Object Module implementation for Properties.
 *
 */
@Singleton
public class PropertiesDeleteBOMImpl extends BusinessObjectModuleImpl implements
    DeleteBOM {

  /**
   * The type string passed here matches the one in the Properties dependent module, so both
   * modules describe the same object type.
   */
  public PropertiesDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Properties"), 0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
      Document boDocument) throws AppException, InformationalException {
    
    PropertyAdmin propertyAdmin = (PropertyAdmin) PropertyAdminFactory.newInstance();
    PropertyNameDetails propertyNameDetails = new PropertyNameDetails();
    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertyDetails propertyDetails = new PropertyDetails();

    // The identifier's key, converted with toString, is taken as the property name. An identifier
    // whose key does not equal the stored name therefore fails lookup.
    propertyNameDetails.name = boIdentifier.getBusinessObjectKey().toString();

    try {
      // readbyName supplies the propertyID that removeProperty needs; the name alone is not passed
      // to the removal.
      propertyDetails = propertiesObj.readbyName(propertyNameDetails);
      propertyAdmin.removeProperty(propertyDetails.propertyID);

    } catch (RecordNotFoundException e) {
      // Only a not-found lookup is translated into ID_PROPERTIES_BOM_DOES_NOT_EXIST, with the
      // original exception kept as its cause. Any other AppException raised by the lookup or
      // removal propagates unchanged.
      AppException namedException;
      namedException = new AppException(
          INFRASTRUCTURE.ID_PROPERTIES_BOM_DOES_NOT_EXIST, e);
      // The key is added as the message argument so the error names the property that was
      // requested.
      namedException.arg(boIdentifier.getBusinessObjectKey().toString());
      throw namedException;
    }
  }
}
