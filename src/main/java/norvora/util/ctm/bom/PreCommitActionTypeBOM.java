package norvora.util.ctm.bom;

import java.util.Set;

import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Work to do before a transport that touched objects of the type commits,
 * such as reloading caches.
 */
public interface PreCommitActionTypeBOM extends BusinessObjectModule {

  /**
   * @param businessObjectActionDataSet the objects of the type that the
   * transport upserted or deleted
   */
  void preCommit(Set<BusinessObjectActionData> businessObjectActionDataSet)
    throws AppException, InformationalException;
}
