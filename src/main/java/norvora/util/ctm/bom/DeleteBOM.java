package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Deletes a business object.
 */
public interface DeleteBOM extends BusinessObjectModule {

  /**
   * Deletes the object.
   *
   * @param boIdentifier the object
   * @param boDocument the object's document where the caller has one, else
   * null
   */
  void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException;
}
