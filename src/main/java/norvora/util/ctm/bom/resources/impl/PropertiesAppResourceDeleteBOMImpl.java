/*
 * Binds the resource deletion module to the "PropertiesAppResource" business object type with
 * offset 0. The type's display name is taken from a localized message in the program locale.
 */
package norvora.util.ctm.bom.resources.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

/**
 * Class to delete a PropertiesAppResource business object.
 */
public class PropertiesAppResourceDeleteBOMImpl extends AppResourceDeleteBOMImpl {

  public PropertiesAppResourceDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("PropertiesAppResource",
      RESOURCE.INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

}
