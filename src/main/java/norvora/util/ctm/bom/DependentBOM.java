package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Names the business objects that a business object depends on, which must
 * exist before it is imported.
 */
public interface DependentBOM extends BusinessObjectModule {

  /**
   * The objects that the object depends on; null or empty where none.
   */
  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException;
}
