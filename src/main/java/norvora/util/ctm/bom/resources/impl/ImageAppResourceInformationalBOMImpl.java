/*
 * Sets up the informational module for "ImageAppResource" business objects, which are marked for
 * physical deletion. Its display name is resolved from a localized message in the program locale.
 * It also supplies the base class with the same business type and the "RS_IMG" resource category.
 */
package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

/**
 * Class which implements the InformationalBOM for the ImageAppResource
 * Business Object.
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class ImageAppResourceInformationalBOMImpl extends AppResourceInformationalBOMImpl {

  public ImageAppResourceInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("ImageAppResource",
      RESOURCE.INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

  /**
   * A new type is built on every call, with the same name and message as the one given to the
   * constructor.
   */
  @Override
  protected BusinessObjectType getBusinessType() {
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("ImageAppResource",
      RESOURCE.INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale()));
  }

  @Override
  protected String getCategory() {
    // This category code separates image resources from other resource kinds.
    return "RS_IMG";
  }

}
