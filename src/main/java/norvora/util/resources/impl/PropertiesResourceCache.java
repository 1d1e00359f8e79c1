package norvora.util.resources.impl;

import norvora.util.common.util.ContentDisposition;
import norvora.util.common.util.ContentType;
import norvora.util.common.util.LocaleUtils;
import norvora.util.common.util.PropertiesStore;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.fact.ResourcesStoreFactory;
import norvora.util.internal.resources.intf.ResourcesStore;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.internal.resources.struct.ResourceKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Slim-lined resource caching.
 */
public final class PropertiesResourceCache {

  /**
   * Default character set encoding.
   */
  private static final String kDefaultEncoding = "UTF-8";

  /**
   * Initial size of the cache.
   */
  private static final int kInitialSize = 1000;

  /**
   * Modification date parameter
   */
  private static final String kModificationDateParam = "modification-date";

  /**
   * Singleton.
   */
  private static PropertiesResourceCache stSingleton = new PropertiesResourceCache();

  /**
   * Loaded properties for each resource and locale combination.
   */
  private final PropertiesStore store = new PropertiesStore();

  /**
   * The cache itself (key is the resource name followed by a '$' and the
   * locale). All locales that are along the fallback path for a given locale
   * will point at the same ResourceDetails instance.
   */
  private final Map<String, ResourceDetails> cache =
      new HashMap<String, ResourceDetails>(kInitialSize);

  /**
   * Private constructor.
   */
  private PropertiesResourceCache() {
  }

  /**
   * Get singleton.
   *
   * @return The singleton.
   */
  public static PropertiesResourceCache getInstance() {
    return stSingleton;
  }

  /**
   * Get property.
   *
   * @param resourceName - name of properties resource.
   * @param key - property key.
   * @param locale - locale
   * @return value for property.
   * @throws AppException if no value was found for the property.
   */
  public String getProperty(String resourceName, String key, Locale locale)
      throws AppException, InformationalException {
    // Ensure we have something for the given resource
    loadProperties(resourceName, locale);

    String value = store.get(resourceName, key, locale);
    // A null from the store is reported as a missing property, even when the resource loaded.
    if (value == null) {
      AppException exception =
          new AppException(INFRASTRUCTURE.LOG_ID_RES_PROP_NOT_FOUND);

      exception.arg(String.valueOf(key));
      exception.arg(String.valueOf(resourceName));
      exception.arg(locale == null ? "" : locale.toString());

      exception.setLoggable(true);
      throw exception;
    }
    return value;
  }

  /**
   * Get property - note this uses the locale associated with the current
   * execution context.
   *
   * @param resourceName - name of properties resource.
   * @param key - property key.
   * @return value for property.
   * @throws InformationalException
   * @throws AppException if no value was found for the property.
   */
  public String getProperty(String resourceName, String key)
      throws AppException, InformationalException {
    // Uses the program locale of the current transaction; parseLocale turns its string form into a
    // Locale.
    Locale locale =
        LocaleUtils.parseLocale(TransactionInfo.getProgramLocale());
    return getProperty(resourceName, key, locale);
  }

  /**
   * Get properties.
   *
   * @param resourceName - name of properties resource.
   * @param locale - locale
   * @return properties - never null.
   */
  public Map<String, String> getProperties(String resourceName, Locale locale)
      throws AppException, InformationalException {
    // Ensure we have something for the given resource
    loadProperties(resourceName, locale);
    return store.getProperties(resourceName, locale);
  }

  /**
   * Get properties - note this uses the current execution context locale.
   *
   * @param resourceName - name of properties resource.
   * @return properties - never null.
   * @throws InformationalException
   * @throws AppException
   */
  public Map<String, String> getProperties(String resourceName)
      throws AppException, InformationalException {
    Locale locale =
        LocaleUtils.parseLocale(TransactionInfo.getProgramLocale());
    return getProperties(resourceName, locale);
  }

  /**
   * Does the specified properties resource exist for the given locale.
   *
   * @param resourceName - name of resource.
   * @param locale - locale
   * @return true if the properties resource exists.
   */
  public boolean hasProperties(String resourceName, Locale locale) {
    return store.hasProperties(resourceName, locale);
  }

  /**
   * Get last modified time for a properties resource.
   *
   * @param resourceName - name of resource.
   * @param locale - locale.
   * @return the modification time. If this value is -1 the resource has no
   *         associated modification time.
   */
  public long getLastModified(String resourceName, Locale locale)
      throws AppException, InformationalException {
    // Loading first makes sure the store holds an entry for each fallback level before it is
    // queried.
    loadProperties(resourceName, locale);
    return store.getLastModified(resourceName, locale);
  }

  /**
   * Load properties for a given resource and locale - fallback lookup is used.
   *
   * @param resourceName
   * @param locale
   *
   */
  private void loadProperties(String resourceName, Locale locale)
      throws AppException, InformationalException {

    Locale[] locales = LocaleUtils.getFallbackLocales(locale);
    // Cleared after the first AppException, so one call issues at most one failing store read.
    boolean moreResources = true;
    for (Locale requestedLocale : locales) {

      // Levels already in the store are never reloaded here; only resetCache brings fresh content.
      if (hasProperties(resourceName, requestedLocale)) {
        continue;
      }

      Properties properties = null;
      long lastModified = -1;

      if (moreResources) {
        try {
          ResourceDetails resource =
              getResource(resourceName, requestedLocale);
          lastModified = getLastModified(resource.contentDisposition);

          // Only use the resource if its locale matches the requested one;
          // otherwise null properties are recorded for this locale.
          Locale currLocale = LocaleUtils.parseLocale(resource.locale);
          // The resource store may answer with a resource from a more general locale. Its content
          // is parsed only when its own locale is exactly the requested one, with both possibly
          // null; otherwise null properties are recorded for this level.
          if (requestedLocale == currLocale || requestedLocale != null &&
              requestedLocale.equals(currLocale)) {

            ByteArrayInputStream contentStream =
                new ByteArrayInputStream(resource.content.copyBytes());
            String encoding = getContentTypeParameter(resource.contentType,
                "charset");

            // A charset that is missing or empty falls back to kDefaultEncoding.
            if (encoding == null || encoding.length() == 0) {
              encoding = PropertiesResourceCache.kDefaultEncoding;
            }

            properties = PropertiesStore.load(contentStream, encoding);
          }
        } catch (ParseException e) {
          // A ParseException here comes from the content type or disposition header, not from the
          // properties text.
          AppException exception =
              new AppException(INFRASTRUCTURE.LOG_ID_RES_TYPE_OR_DISP_INVALID);

          exception.arg(String.valueOf(resourceName));
          // A null locale is reported as an empty argument, not as "null".
          exception.arg(
              requestedLocale == null ? "" : requestedLocale.toString());

          exception.setLoggable(true);

          throw exception;
        } catch (IOException e) {
          AppException exception =
              new AppException(INFRASTRUCTURE.LOG_ID_RES_PROPS_LOAD_FAILED);

          exception.arg(String.valueOf(resourceName));
          exception.arg(
              requestedLocale == null ? "" : requestedLocale.toString());

          exception.setLoggable(true);

          throw exception;
        } catch (AppException e) {
          // We assume any exception here is because we can't read the
          // resource. After one read fail, we don't try any more resources.
          moreResources = false;
        }
      }

      // This runs for every level not already stored, even after a read failure or a locale
      // mismatch. Then properties stay null and lastModified stays -1 unless a resource was read
      // first.
      store.add(resourceName, properties, requestedLocale, lastModified);
    }
  }

  /**
   * Reset the cache and stores.
   */
  public synchronized void resetCache() {
    // The store and the cache are cleared together, so neither keeps entries the other has lost.
    store.clear();
    cache.clear();
  }

  /**
   * Reset the cache and stores for all locales related to particular
   * resource.
   *
   * @param resourceName - resource.
   */
  public synchronized void resetCache(String resourceName) {
    if (resourceName != null) {
      store.clear(resourceName);

      // Matching keys are collected first, then removed, so the key set is not changed while it is
      // being iterated.
      List<String> removeResources = new ArrayList<String>();
      Iterator<String> cacheIter = cache.keySet().iterator();
      while (cacheIter.hasNext()) {
        String key = cacheIter.next();
        // Keys are the name plus '$' plus the locale, so this prefix selects every locale of this
        // resource.
        if (key.startsWith(resourceName + "$")) {
          removeResources.add(key);
        }
      }

      Iterator<String> removeResourcesIter = removeResources.iterator();
      while (removeResourcesIter.hasNext()) {
        cache.remove(removeResourcesIter.next());
      }
    }
  }

  /**
   * Get resource details.
   *
   * @param name - resource name
   * @param locale - locale
   * @return resource details
   */
  public ResourceDetails getResource(String name, Locale locale)
      throws AppException, InformationalException {
    ResourceDetails resource;
    synchronized (this) {
      // Only the lookup holds the lock; loading and adding take it again in their own synchronized
      // methods.
      resource = cache.get(getKey(name, locale));
    }
    if (resource == null) {
      // Load resource from the resources store.
      resource = loadResource(name, locale);
      // The resource is added under the requested locale's fallback chain, not only its own
      // locale.
      addResource(resource, locale);
    }
    return resource;
  }

  /**
   * Get cache map key.
   *
   * @param resourceName
   * @param locale
   * @return key.
   */
  private String getKey(String resourceName, Locale locale) {
    String localeCode = null;
    if (locale != null) {
      localeCode = locale.toString();
      if (localeCode.length() == 0) {
        localeCode = null;
      }
    }
    // A null locale and one whose string form is empty share the same key, for example
    // "msgs$null".
    return resourceName + "$" + String.valueOf(localeCode);
  }

  /**
   * Load resource from resources store.
   *
   * @param name - resource name
   * @param locale - locale
   */
  private synchronized ResourceDetails loadResource(String name,
      Locale locale) throws AppException, InformationalException {

    ResourcesStore resourcesStore = ResourcesStoreFactory.newInstance();

    ResourceKey resourceKey = new ResourceKey();

    resourceKey.locale = locale != null ? locale.toString() : null;
    resourceKey.name = name;

    ResourceDetails resource = resourcesStore.getResource(resourceKey);
    return resource;
  }

  /**
   * Add resource to cache. We go through the fall back locales for the
   * given locale and place the resource in the cache across all those couplets.
   *
   * @param resource - resource
   * @param requestedLocale - requested locale
   */
  private synchronized void addResource(ResourceDetails resource,
      Locale requestedLocale) {

    // The resource is cached under each fallback locale from the requested one down to its own
    // locale. For a request of fr_CA and a resource in fr, that is name$fr_CA and name$fr. If its
    // locale is not on the chain, every level gets it, down to a null locale.
    for (Locale locale : LocaleUtils.getFallbackLocales(requestedLocale)) {
      cache.put(getKey(resource.name, locale), resource);
      // The null check stops at the root locale, as no later level can match.
      if (locale == null || locale.equals(
          LocaleUtils.parseLocale(resource.locale))) {
        break;
      }
    }
  }

  /**
   * Gets the last modified timestamp from the content disposition.
   *
   * @param contentDisposition
   * @return the modification time, the current time if the disposition has
   *         no modification date, or -1 if there is no disposition.
   */
  private long getLastModified(String contentDisposition)
      throws ParseException {
    long lastModified = -1;
    if (contentDisposition != null &&
        !"".equals(contentDisposition.trim())) {
      ContentDisposition ctDisposition =
          ContentDisposition.valueOf(contentDisposition);
      lastModified =
          ctDisposition.getDateParameter(kModificationDateParam);
      // A disposition without a modification date gets the current time, so each load gets a new
      // timestamp. Only a missing or blank disposition gives -1.
      if (lastModified == -1) {
        lastModified = new Date().getTime();
      }
      return lastModified;
    }
    return lastModified;
  }

  /**
   * Return parameter from content type header.
   *
   * @param contentType - content type header value.
   * @param paramName - parameter name.
   * @return parameter value, null if not present.
   */
  private String getContentTypeParameter(String contentType,
      String paramName) throws ParseException {
    ContentType contType = ContentType.valueOf(contentType);

    // With no parsable content type, no charset is found, so the caller falls back to UTF-8.
    if (contType == null) {
      return null;
    } else {
      return contType.getParameter(paramName);
    }
  }
}
