/*
 * Sets up the pre-commit action module for type "XMLAppResource", the type name the XML
 * informational module uses, with its localised informational name and index 0.
 */
package norvora.util.ctm.bom.resources.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

public class XMLAppResourcePreCommitActionTypeBOMImpl extends AppResourcePreCommitActionTypeBOMImpl {

  public XMLAppResourcePreCommitActionTypeBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("XMLAppResource",
      RESOURCE.INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

}
