/*
 * Supplies display information for Properties business objects, either one entry per stored
 * property or one entry for a given identifier. The listing asks the property administration for
 * all properties, builds an identifier from each name and passes it to the single-object lookup.
 * That lookup reads the property by name and uses its stored name as the display name. Home page
 * queries return null, and the class is a singleton marked for physical deletion mode.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.intf.PropertyAdmin;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.administration.struct.PropertyDetailsList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.fact.PropertiesFactory;
import norvora.util.internal.properties.intf.Properties;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Informational Module implementation class for Properties Business Object
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class PropertiesInformationalBOMImpl extends BusinessObjectModuleImpl
  implements
    InformationalBOM {

  /**
   * Constructor class for Properties Informational Implementation
   */
  public PropertiesInformationalBOMImpl() {
    // The type's display name is the localized message text, resolved with the program locale of
    // the current transaction when the constructor runs.
    super(BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectType(
        "Properties",
        INFRASTRUCTURE.INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())), 0);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    final PropertyAdmin propertyAdminObj = PropertyAdminFactory.newInstance();
    final PropertyDetailsList propertyDetailsList =
      propertyAdminObj.listAllProperties();

    // Sized to the number of listed properties, since exactly one information entry is added per
    // property.
    final List<BusinessObjectInformation> propertiesBusinessList =
      new ArrayList<>(propertyDetailsList.dtls.size());

    for (final PropertyDetails propDetails : propertyDetailsList.dtls) {

      BusinessObjectIdentifier boIdentifier =
        BusinessObjectIdentifierFactoryImpl
          .get()
          .createBusinessObjectIdentifier("Properties", propDetails.name);
      // Each entry costs a further read by name, so listing n properties performs n lookups after
      // the list call.
      propertiesBusinessList.add(getBusinessObjectInformation(boIdentifier));
    }
    return propertiesBusinessList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Stays empty when the read reports not-found, so an unknown key still yields an information
    // object with an empty name instead of an error.
    String businessObjectName = "";
    final Properties propertiesObj = PropertiesFactory.newInstance();

    final PropertyNameDetails propertyNameDetails =
      new PropertyNameDetails();
    propertyNameDetails.name =
      boIdentifier.getBusinessObjectKey().toString();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final PropertyDetails propertyDetails =
      propertiesObj.readbyName(nfIndicator, propertyNameDetails);

    if (!nfIndicator.isNotFound()) {
      businessObjectName = propertyDetails.name;
    }
    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(businessObjectName, boIdentifier);
    return boInformation;
  }

  @Override
  public String getHomePage() {
    // Returns null rather than a page name, so callers receive no home page for Properties
    // objects.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    final BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {
    // Returns null rather than an empty set, so callers get no parameters for any identifier.
    return null;
  }

}
