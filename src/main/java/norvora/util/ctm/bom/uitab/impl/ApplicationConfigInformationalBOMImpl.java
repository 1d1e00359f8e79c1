package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.resources.impl.AppResourceInformationalBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.TAB;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides {@link AppResourceInformationalBOMImpl} to return descriptions of
 * applications rather than the actual XML content.
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class ApplicationConfigInformationalBOMImpl extends
    AppResourceInformationalBOMImpl {

  public ApplicationConfigInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration",
        TAB.INFO_ID_APPLICATION_CONFIG_INFORMATIONAL_NAME
            .getMessageText(TransactionInfo.getProgramLocale())),
        0);
  }

  /**
   * More complete explanation of the contract of an Informational BOM implementation can be found in {@link InformationalBOM}
   * {@inheritDoc}
   *
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {
    // Get the list of applications to export
    List<String> listOfApps = UITabConfigurationHelper
        .getUIResourceList("app");

    List<BusinessObjectInformation> boInformations = new ArrayList<BusinessObjectInformation>();

    for (String application : listOfApps) {
      // Create a business object Key
      BusinessObjectKey boKey = BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectKey(application);
      // Create a Business Object Identifier
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(getBusinessType(), boKey);

      // Create a Business Object Information
      BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl.get()
          .createBusinessObjectInformation(application, boIdentifier);

      // Add to boInformations
      boInformations.add(boInformation);
    }

    return boInformations;
  }

  /**
   * If you have implemented {@link #getAllBusinessObjectInformation}, then you
   * must implement this. For an explanation of the contract of an Informational
   * BOM implementation please see {@link InformationalBOM} {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    // Create a Business Object Information
    BusinessObjectInformation newBusinessObjectInformation = BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(boIdentifier.getBusinessObjectKey().toString(), boIdentifier);

    return newBusinessObjectInformation;
  }

  @Override
  /**
   * {@inheritDoc}
   */
  protected BusinessObjectType getBusinessType() {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration",
        TAB.INFO_ID_APPLICATION_CONFIG_INFORMATIONAL_NAME
            .getMessageText(TransactionInfo.getProgramLocale()));
  }

  @Override
  /**
   * {@inheritDoc}
   */
  protected String getCategory() {
    return "RS_XML";
  }

}
