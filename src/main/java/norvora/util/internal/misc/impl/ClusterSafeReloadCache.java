package norvora.util.internal.misc.impl;

import java.lang.reflect.InvocationTargetException;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.type.CodeTable;

/**
 * Reloads the caches of the program. The program runs in one JVM, with no
 * cluster and no client tier: each reload clears the caches it names in this
 * JVM, which read their tables again on their next use. A reload whose cache
 * this JVM does not hold has nothing to clear.
 */
public abstract class ClusterSafeReloadCache extends
  norvora.util.internal.misc.base.ClusterSafeReloadCache {

  /**
   * The properties-resource cache, reached by name: it is part of the
   * resources implementation, which may be absent.
   */
  private static final String kPropertiesResourceCache =
    "norvora.util.resources.impl.PropertiesResourceCache";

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

    final Class<?> cache;

    try {
      cache = Class.forName(kPropertiesResourceCache);
    } catch (final ClassNotFoundException e) {
      nothingCached("properties resources");
      return;
    }
    try {
      final Object instance = cache.getMethod("getInstance").invoke(null);

      cache.getMethod("resetCache").invoke(instance);
    } catch (final InvocationTargetException e) {
      throw new AppRuntimeException(e.getCause());
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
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
