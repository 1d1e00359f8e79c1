/*
 * Reads and writes application resources through the AppResource entity, keyed by name and locale.
 * getResource walks a chain of fallback locales, from the given locale down to no locale, and
 * returns the first row it finds. setResource normalises the locale, stamps the content
 * disposition with a modification date, and then updates the row for that name and locale or
 * inserts a new one. Both methods go through the private read helper, which turns a missing row
 * into null.
 */
package norvora.util.internal.resources.impl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import norvora.util.common.util.ContentDisposition;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.AppResourceKey;
import norvora.util.internal.resources.struct.NSResourceDetails;
import norvora.util.internal.resources.struct.NSResourceKey;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.internal.resources.struct.ResourceKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.RESOURCE;
import norvora.util.type.UniqueID;

/**
 * The resources store over the AppResource entity.
 */
public abstract class ResourcesStore extends
  norvora.util.internal.resources.base.ResourcesStore {

  /** The parameter of the content disposition that dates a resource. */
  private static final String kModificationDateParam = "modification-date";

  public ResourcesStore() {

    super();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResourceDetails getResource(final ResourceKey key)
    throws AppException, InformationalException {

    final AppResource appResourceObj = AppResourceFactory.newInstance();

    // For the locale "en_US_x" the tries run "en_US_x", "en_US", "en" and then null, which is the
    // row without a locale.
    for (final String locale : fallbackLocales(key.locale)) {
      final NSResourceDetails found = read(appResourceObj, key.name, locale);

      if (found != null) {
        final ResourceDetails result = new ResourceDetails();

        result.name = found.name;
        // The locale that actually matched is reported, not the locale that was requested.
        result.locale = locale;
        result.content = found.content;
        result.contentType = found.contentType;
        result.contentDisposition = found.contentDisposition;
        result.description = found.description;
        result.category = found.category;
        result.internal = found.internal;
        return result;
      }
    }
    // This is reached only when every fallback, including the no-locale row, is absent.
    throw new AppException(RESOURCE.ID_READ_APPRESOURCE_NOTFOUND)
      .arg(key.name);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setResource(final ResourceDetails details)
    throws AppException, InformationalException {

    final AppResource appResourceObj = AppResourceFactory.newInstance();

    // A null or blank locale is stored as null, and any other locale is trimmed, so " fr " becomes
    // "fr".
    final String locale = details.locale == null
      || details.locale.trim().length() == 0 ? null : details.locale.trim();

    final AppResourceDtls dtls = new AppResourceDtls();

    dtls.name = details.name;
    dtls.localeIdentifier = locale;
    dtls.content = details.content;
    dtls.contentType = details.contentType;
    dtls.description = details.description;
    dtls.category = details.category;
    dtls.internal = details.internal;
    try {
      final ContentDisposition contentDisposition = ContentDisposition
        .valueOf(details.contentDisposition);

      // Every write restamps the disposition with the current time.
      contentDisposition.setDateParameter(kModificationDateParam,
        System.currentTimeMillis());
      dtls.contentDisposition = contentDisposition.toString();
    } catch (final ParseException e) {
      // The parse happens before any lookup or write, so an invalid disposition leaves the table
      // unchanged.
      throw new AppException(INFRASTRUCTURE.LOG_ID_RES_TYPE_OR_DISP_INVALID)
        .arg(String.valueOf(details.name)).arg(locale);
    }

    // The lookup uses the same normalised locale as the row, so an update finds the row an earlier
    // insert created.
    final NSResourceDetails existing = read(appResourceObj, details.name,
      locale);

    if (existing == null) {
      // A new resource ID is drawn from UniqueID only when no row exists for the name and locale.
      dtls.resourceID = UniqueID.nextUniqueID("RAKSAPPRES");
      appResourceObj.insert(dtls);
    } else {
      final AppResourceKey key = new AppResourceKey();

      key.resourceID = existing.resourceID;
      dtls.resourceID = existing.resourceID;
      // The existing row's ID and versionNo are carried into the modified row.
      dtls.versionNo = existing.versionNo;
      appResourceObj.modify(key, dtls);
    }
  }

  /**
   * The resource of a name in a locale (null for none), or null.
   */
  private static NSResourceDetails read(final AppResource appResourceObj,
    final String name, final String locale) throws AppException,
    InformationalException {

    final NSResourceKey key = new NSResourceKey();

    key.name = name;
    key.localeIdentifier = locale;
    // The flag selects the branch of the WHERE clause that matches a stored locale that is NULL or
    // empty.
    key.localeIsNull = locale == null;
    try {
      return appResourceObj.readByNameAndLocale(key);
    } catch (final RecordNotFoundException e) {
      return null;
    }
  }

  /**
   * A locale and the locales it falls back to, shorter and shorter, ending
   * with null (no locale).
   */
  private static List<String> fallbackLocales(final String locale) {

    final List<String> result = new ArrayList<String>();

    if (locale != null) {
      // Each pass cuts the string at its last underscore, and the loop stops once the string is
      // empty; "de" gives only "de", and a null or blank locale adds nothing here.
      for (String l = locale.trim(); l.length() > 0;
        l = l.lastIndexOf('_') < 0 ? "" : l.substring(0, l.lastIndexOf('_'))) {
        result.add(l);
      }
    }
    // Null is always last, so the row without a locale is the final fallback.
    result.add(null);
    return result;
  }
}
