/*
 * Ties the resource read-and-upsert logic to the "ImageAppResource" business object type with
 * offset 0. The type's display name is a localized message resolved in the program locale.
 */
package norvora.util.ctm.bom.resources.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

public class ImageAppResourceReadAndUpsertBOMImpl extends AppResourceReadAndUpsertBOMImpl {

  public ImageAppResourceReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("ImageAppResource",
      RESOURCE.INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

}
