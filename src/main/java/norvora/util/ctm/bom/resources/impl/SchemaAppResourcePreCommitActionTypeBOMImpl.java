/*
 * Sets up the pre-commit action module for type "SchemaAppResource", the type name the schema
 * informational module uses, with its localised informational name and index 0.
 */
package norvora.util.ctm.bom.resources.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.message.RESOURCE;
import norvora.util.transaction.TransactionInfo;

public class SchemaAppResourcePreCommitActionTypeBOMImpl extends AppResourcePreCommitActionTypeBOMImpl {

  public SchemaAppResourcePreCommitActionTypeBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("SchemaAppResource",
      RESOURCE.INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

}
