/*
 * Configures the informational module of type "XMLAppResource" with a localised informational
 * name, index 0 and the category "RS_XML"; as a Guice singleton, one instance is shared per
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
 * Class which implements the InformationalBOM for the XMLAppResource
 * Business Object.
 *
 * <br>
 *
 * Represents all of the XMLAppResources in the system.
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class XMLAppResourceInformationalBOMImpl extends AppResourceInformationalBOMImpl {

  public XMLAppResourceInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("XMLAppResource",
      RESOURCE.INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale())),0);
  }

  @Override
  protected BusinessObjectType getBusinessType() {
    // Builds a fresh type on each call; it equals the one given to the constructor because type
    // equality ignores the informational name, which is re-read here in the current program
    // locale.
    return BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("XMLAppResource",
      RESOURCE.INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(TransactionInfo.getProgramLocale()));
  }

  @Override
  protected String getCategory() {
    return "RS_XML";
  }

}
