/*
 * Sets up the existence module of type "PropertiesAppResource", whose informational name is the
 * message text read in the program locale at construction, and passes index 0.
 */
package norvora.util.ctm.bom.resources.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

public class PropertiesAppResourceExistenceBOMImpl extends AppResourceExistenceBOMImpl {

  public PropertiesAppResourceExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("PropertiesAppResource",
      RESOURCE.INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

}
