package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * A business object that a transport upserted or deleted before the commit.
 */
public interface BusinessObjectActionData {

  BusinessObjectIdentifier getBusinessObjectIdentifier();
}
