/*
 * Carries out cache administration requests. Each reload or remove method asks
 * ClusterSafeReloadCacheFactory for a ClusterSafeReloadCache and hands the work to one or two of
 * its reload calls, keeping the object only in a local variable, so the methods share no state and
 * need no call order. resetCodeTableCacheVersion works differently: it loads a code table class by
 * name, creates an instance and calls its no-argument resetCacheVersion method by reflection.
 * Every reflection failure it catches is printed to standard output and rethrown as
 * AppRuntimeException.
 */
package norvora.util.administration.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.misc.fact.ClusterSafeReloadCacheFactory;
import norvora.util.internal.misc.intf.ClusterSafeReloadCache;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Provides access to core Norvora administration.
 *
 */
public abstract class CacheAdmin extends
  norvora.util.administration.base.CacheAdmin {

  public CacheAdmin() {

    super();

  }

  /** Code table cache classname */
  private static final String kCodeTableCacheImpl =
    "norvora.util.internal.codetable.impl.CodeTableImpl";

  /** Code table cache reset method name */
  private static final String kCodeTableResetCacheMethod =
    "resetCacheVersion";

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadConfigCache() throws AppException,
      InformationalException {

    // The cache object is requested on each call and dropped when the method returns.
    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    clusterSafeReloadCacheObj.reloadAllTabConfigCaches();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadSecurityCache() throws AppException,
      InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    clusterSafeReloadCacheObj.reloadAllServerSecurityCaches();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadFieldLevelSecurityCache() throws AppException,
      InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    clusterSafeReloadCacheObj.reloadAllClientSecurityCaches();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadResourceCache() throws AppException,
      InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    // The resource reload covers two kinds of cache: client resources first, then server
    // properties resources, both on the same object.
    clusterSafeReloadCacheObj.reloadAllClientResourceCaches();

    clusterSafeReloadCacheObj.reloadAllServerPropertiesResourceCaches();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void reloadCodetableCache() throws AppException,
      InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    clusterSafeReloadCacheObj.reloadAllCodeTableCaches();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeRuleSetFromCache(String ruleSetID)
    throws AppException, InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    // Removing a rule set is done as a reload of that single rule set's cache, with ruleSetID
    // passed on unchanged.
    clusterSafeReloadCacheObj.reloadSpecifiedRuleSetCache(ruleSetID);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeUserPreferenceFromCache(String userPreferenceSetId)
    throws AppException, InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    // As with rule sets, removal is a reload of the one user preference set named by the id.
    clusterSafeReloadCacheObj
      .reloadSpecifiedUserPreferenceCache(userPreferenceSetId);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearIEGCache() throws AppException, InformationalException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory
      .newInstance();

    clusterSafeReloadCacheObj.reloadAllIEGCaches();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void resetCodeTableCacheVersion() throws AppException,
      InformationalException {

    // Class.newInstance needs an accessible no-argument constructor; without one it throws
    // InstantiationException or IllegalAccessException, both caught below.
    try {

      // The code table implementation is loaded reflectively by name.
      Object o = Class.forName(kCodeTableCacheImpl).newInstance();

      // getDeclaredMethod finds only methods declared on the class itself, not inherited ones, and
      // the null parameter-type array selects the version with no parameters.
      Method myMethod = o.getClass().getDeclaredMethod(
        kCodeTableResetCacheMethod, (Class<?>[]) null);

      // Null arguments match the no-parameter method; any exception thrown inside
      // resetCacheVersion arrives wrapped in InvocationTargetException.
      myMethod.invoke(o, (Object[]) null);

    }
    catch (IllegalAccessException e) {
      // Each catch prints the trace and rethrows unchecked, so the checked reflection exceptions
      // do not reach the caller.
      e.printStackTrace(System.out);
      throw new AppRuntimeException(e);
    }
    catch (ClassNotFoundException e) {
      e.printStackTrace(System.out);
      throw new AppRuntimeException(e);
    }
    catch (NoSuchMethodException e) {
      e.printStackTrace(System.out);
      throw new AppRuntimeException(e);
    }
    catch (InstantiationException e) {
      e.printStackTrace(System.out);
      throw new AppRuntimeException(e);
    }
    catch (InvocationTargetException e) {
      // The exception thrown by resetCacheVersion itself is the cause of e, and it stays reachable
      // through the new AppRuntimeException.
      e.printStackTrace(System.out);
      throw new AppRuntimeException(e);
    }
  }

}
