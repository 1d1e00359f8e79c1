package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Tells whether a business object exists on this system.
 */
public interface ExistenceBOM extends BusinessObjectModule {

  /**
   * @param businessObjectIdentifier the object
   * @param boDocument the object's exported document, whose rows some modules
   * check
   */
  boolean isBusinessObjectExist(BusinessObjectIdentifier businessObjectIdentifier,
    Document boDocument) throws AppException, InformationalException;
}
