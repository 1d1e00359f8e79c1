/*
 * Configures the informational module of type "SchemaAppResource" with a localised informational
 * name, index 0 and the category "RS_XSD"; as a Guice singleton, one instance is shared per
 * injector.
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
 * Class which implements the InformationalBOM for the SchemaAppResource
 * Business Object.
 *
 * <br>
 *
 * Represents all of the SchemaAppResources in the system.
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class SchemaAppResourceInformationalBOMImpl extends AppResourceInformationalBOMImpl {

  public SchemaAppResourceInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("SchemaAppResource",
      RESOURCE.INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

  @Override
  protected BusinessObjectType getBusinessType() {
    // Builds a fresh type on each call; it equals the one given to the constructor because type
    // equality ignores the informational name, which is re-read here in the current program
    // locale.
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("SchemaAppResource",
      RESOURCE.INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale()));
  }

  @Override
  protected String getCategory() {
    return "RS_XSD";
  }

}
