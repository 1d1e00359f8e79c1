/*
 * Declares how a business object information is made: a name shown to a user, paired with the
 * object's identifier.
 */
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * Creates business object informations.
 */
public interface BusinessObjectInformationFactory {

  BusinessObjectInformation createBusinessObjectInformation(String name,
    BusinessObjectIdentifier boIdentifier);
}
