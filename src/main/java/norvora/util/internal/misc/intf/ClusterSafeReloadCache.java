package norvora.util.internal.misc.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Reloads the caches of the program. The program runs in one JVM, not in a
 * cluster: each operation clears the caches it names in this JVM, and they
 * are read again on their next use.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ClusterSafeReloadCache {

  /** Reloads the UI tab configuration caches. */
  public void reloadAllTabConfigCaches() throws AppException,
    InformationalException;

  /** Reloads the security caches of the server. */
  public void reloadAllServerSecurityCaches() throws AppException,
    InformationalException;

  /** Reloads the security caches of the clients. */
  public void reloadAllClientSecurityCaches() throws AppException,
    InformationalException;

  /** Reloads the resource caches of the clients. */
  public void reloadAllClientResourceCaches() throws AppException,
    InformationalException;

  /** Reloads the properties-resource cache of the server. */
  public void reloadAllServerPropertiesResourceCaches() throws AppException,
    InformationalException;

  /** Reloads the code-table cache. */
  public void reloadAllCodeTableCaches() throws AppException,
    InformationalException;

  /** Reloads the cache of one rule set. */
  public void reloadSpecifiedRuleSetCache(String ruleSetID)
    throws AppException, InformationalException;

  /** Reloads the cache of one user-preference set. */
  public void reloadSpecifiedUserPreferenceCache(String userPreferenceSetId)
    throws AppException, InformationalException;

  /** Reloads the IEG script caches. */
  public void reloadAllIEGCaches() throws AppException,
    InformationalException;

  /** Reloads the application-property cache of the server. */
  public void reloadAllServerPropertyCaches() throws AppException,
    InformationalException;
}
