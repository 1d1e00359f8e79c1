package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * Creates business object informations, home page parameters and action
 * data.
 */
public interface BusinessObjectInformationFactory {

  BusinessObjectInformation createBusinessObjectInformation(String name,
    BusinessObjectIdentifier boIdentifier);

  HomePageParameter createHomePageParameter(String name, String value);

  BusinessObjectActionData createBusinessObjectActionData(
    BusinessObjectIdentifier boIdentifier, BusinessObjectActionData.Action action);
}
