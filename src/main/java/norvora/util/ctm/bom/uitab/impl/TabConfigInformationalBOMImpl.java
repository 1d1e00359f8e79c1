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
 * {@link InformationalBOM} generates a list of tab configuration
 * informational business objects that can be used by the
 * consuming module.
 * <p>
 * {@link InformationalBOM} also provides the details of one or more
 * tab configurations.
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class TabConfigInformationalBOMImpl extends
  AppResourceInformationalBOMImpl {

  /*
   * Constructor
   */
  public TabConfigInformationalBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl
        .get()
        .createBusinessObjectType(
          "UITabConfiguration",
          TAB.INFO_ID_TAB_CONFIG_INFORMATIONAL_NAME
            .getMessageText(TransactionInfo.getProgramLocale())), 0);
  }

  @Override
  protected BusinessObjectType getBusinessType() {

    return BusinessObjectIdentifierFactoryImpl
      .get()
      .createBusinessObjectType(
        "UITabConfiguration",
        TAB.INFO_ID_TAB_CONFIG_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale()));
  }

  @Override
  protected String getCategory() {

    return "RS_XML";
  }

  /**
   *{@inheritDoc}
   *
   * <p>Gets the collection of informational business objects.
   *
   * <li> Get the list of all tabs listed in resource registry.
   * <li> Convert the information into BusinessObjects
   *
   *
   * @return List of all business objects
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<String> listOfTabs = UITabConfigurationHelper
      .getUIResourceList("tab");
    BusinessObjectInformation boInformation;
    List<BusinessObjectInformation> boInformations = new ArrayList<BusinessObjectInformation>();
    BusinessObjectKey boKey;
    BusinessObjectIdentifier boIdentifier;

    for (String tab : listOfTabs) {

      boKey = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectKey(tab);

      boIdentifier = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(getBusinessType(), boKey);

      boInformation = BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(tab, boIdentifier);

      boInformations.add(boInformation);
    }

    return boInformations;
  }

  /**
   *{@inheritDoc}
   *
   * Gets the information for the passed in business object.
   *
   * @param boIdentifier
   *          The business object identifier of the business object being
   *          wanted.
   *
   * @return The business object information.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    BusinessObjectInformation boInfo = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(
        boIdentifier.getBusinessObjectKey().toString(), boIdentifier);

    return boInfo;
  }
}
