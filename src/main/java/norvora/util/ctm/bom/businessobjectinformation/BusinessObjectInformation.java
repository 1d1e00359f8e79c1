package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * A business object as listed to a user: its name and its identifier.
 */
public interface BusinessObjectInformation {

  /**
   * The name of the object shown to a user.
   */
  String getName();

  BusinessObjectIdentifier getBusinessObjectIdentifier();
}
