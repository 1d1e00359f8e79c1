package norvora.util.internal.misc.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Reloads the caches of the program. The program runs in one JVM, with no
 * cluster and no client tier: each reload clears the caches it names in this
 * JVM, which read their tables again on their next use. A reload whose cache
 * this JVM does not hold has nothing to clear.
 */
public abstract class ClusterSafeReloadCache extends
  norvora.util.internal.misc.base.ClusterSafeReloadCache {

  public ClusterSafeReloadCache() {

    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllCodeTableCaches() throws AppException,
    InformationalException {

    CodeTable.reload();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllServerPropertyCaches() throws AppException,
    InformationalException {

    Configuration.reloadApplicationProperties();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllServerPropertiesResourceCaches() throws AppException,
    InformationalException {

    final Runnable reset = new Runnable() {
      public void run() {
        PropertiesResourceCache.getInstance().resetCache();
      }
    };

    reset.run();
    TransactionInfo.afterCommit(reset);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllClientResourceCaches() throws AppException,
    InformationalException {

    nothingCached("client resources");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllServerSecurityCaches() throws AppException,
    InformationalException {

    nothingCached("server security");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllClientSecurityCaches() throws AppException,
    InformationalException {

    nothingCached("client security");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllTabConfigCaches() throws AppException,
    InformationalException {

    nothingCached("tab configuration");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadAllIEGCaches() throws AppException,
    InformationalException {

    nothingCached("IEG scripts");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadSpecifiedRuleSetCache(final String ruleSetID)
    throws AppException, InformationalException {

    nothingCached("rule set " + ruleSetID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadSpecifiedUserPreferenceCache(
    final String userPreferenceSetId) throws AppException,
    InformationalException {

    nothingCached("user preference set " + userPreferenceSetId);
  }

  private static void nothingCached(final String cache) {
    Trace.kTopLevelLogger.debug("reload: no " + cache + " cache in this JVM");
  }
}
