package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

/**
 * What a transport did to one business object before the commit: the object
 * and whether it was upserted or deleted.
 */
public interface BusinessObjectActionData {

  /**
   * The actions on a business object.
   */
  enum Action {
    UPSERT, DELETE
  }

  BusinessObjectIdentifier getBusinessObjectIdentifier();

  Action getAction();
}
