/*
 * Binds the pre-commit action type module to the "CSSAppResource" business object type. Its
 * display name comes from a localized message in the program locale, and the offset is 0.
 */
package norvora.util.ctm.bom.resources.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

public class CSSAppResourcePreCommitActionTypeBOMImpl extends AppResourcePreCommitActionTypeBOMImpl {

  public CSSAppResourcePreCommitActionTypeBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("CSSAppResource",
      RESOURCE.INFO_ID_CSS_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

}
