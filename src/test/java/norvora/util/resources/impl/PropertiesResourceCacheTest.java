/*
 * Stores "Labels" resources through the resource administration interface and reads them back
 * through the shared properties cache. The tests check the fallback from country to language to
 * the default locale, decoding in the charset named by the content type, and that a changed
 * resource is only seen after the cache reloads. Each test begins with a new transaction and an
 * empty cache.
 */
package norvora.util.resources.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Blob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PropertiesResourceCacheTest {

  private ResourceAdmin admin;

  /**
   * This is a shared singleton, so entries loaded by one test would still be there in the next
   * without the reset in begin.
   */
  private final PropertiesResourceCache cache =
    PropertiesResourceCache.getInstance();

  @Before
  public void begin() {
    TestDatabase.use("PropertiesResourceCacheTest");
    TestDatabase.begin(null);
    admin = ResourceAdminFactory.newInstance();
    cache.resetCache();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * Adds a "Labels" resource stored as UTF-8 text and returns its new resourceID. An empty locale
   * string is the default level.
   */
  private long add(final String locale, final String text) throws Exception {
    final NewResourceDetails details = new NewResourceDetails();
    details.name = "Labels";
    details.locale = locale;
    details.contentType = "text/plain; charset=UTF-8";
    details.content = new Blob(text.getBytes(StandardCharsets.UTF_8));
    return admin.addResource(details).resourceID;
  }

  @Test
  public void propertiesFallBackFromCountryToLanguageToDefault()
    throws Exception {
    add("", "greeting=Hello\nfarewell=Bye\n");
    add("en", "greeting=Hi\n");
    add("en_US", "colour=color\n");
    final Locale us = Locale.US;
    // "colour" exists only in en_US, so the country level answers.
    assertEquals("color", cache.getProperty("Labels", "colour", us));
    // "greeting" is in both en and the default, and the en value wins because it is more specific.
    assertEquals("Hi", cache.getProperty("Labels", "greeting", us));
    // "farewell" exists only in the default, so the lookup falls through both en_US and en to
    // reach it.
    assertEquals("Bye", cache.getProperty("Labels", "farewell", us));
    // French has no resource of its own, so the default answers.
    assertEquals("Hello", cache.getProperty("Labels", "greeting", Locale.FRENCH));
    // The merged view for en_US holds colour, greeting and farewell, with each key counted once
    // across the three levels, giving 3.
    assertEquals(3, cache.getProperties("Labels", us).size());
    try {
      cache.getProperty("Labels", "missing", us);
      fail("a missing key");
    } catch (final AppException e) {
      // A key found at no level raises AppException carrying LOG_ID_RES_PROP_NOT_FOUND.
      assertEquals(INFRASTRUCTURE.LOG_ID_RES_PROP_NOT_FOUND, e.getCatEntry());
    }
  }

  @Test
  public void propertiesAreReadInTheCharsetOfTheirContentType()
    throws Exception {
    final NewResourceDetails details = new NewResourceDetails();
    details.name = "Labels";
    details.locale = "de";
    // The parameter is written "Charset" with a capital C. The bytes must still be decoded as
    // ISO-8859-1 to give back the two non-ASCII letters.
    details.contentType = "text/plain; Charset=ISO-8859-1";
    details.content = new Blob("greeting=Gr\u00fc\u00df\n"
      .getBytes(StandardCharsets.ISO_8859_1));
    admin.addResource(details);
    assertEquals("Gr\u00fc\u00df", cache.getProperty("Labels", "greeting",
      Locale.GERMAN));
  }

  @Test
  public void changedResourceIsSeenAfterTheCacheReset() throws Exception {
    final ResourceKey key = new ResourceKey();
    key.resourceID = add("en", "greeting=Hi\n");
    assertEquals("Hi", cache.getProperty("Labels", "greeting", Locale.ENGLISH));

    final ResourceModifyDetails details = new ResourceModifyDetails();
    details.assign(admin.readResource(key));
    details.content = new Blob("greeting=Howdy\n".getBytes(StandardCharsets.UTF_8));
    admin.modifyResource(key, details);
    // The modification has not reached the cache, so the old value is still returned until
    // reloadResourceCache runs.
    assertEquals("Hi", cache.getProperty("Labels", "greeting", Locale.ENGLISH));
    CacheAdminFactory.newInstance().reloadResourceCache();
    assertEquals("Howdy", cache.getProperty("Labels", "greeting",
      Locale.ENGLISH));
  }
}
