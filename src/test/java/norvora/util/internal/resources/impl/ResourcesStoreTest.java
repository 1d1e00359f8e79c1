/*
 * Runs every read and write for the one resource name "menu.properties" through the set and get
 * helpers, in a transaction each test opens itself and end closes. The single test expects a read
 * to fail before anything is stored. It writes a no-locale row and two "fr" rows, then reads with
 * four locales and checks which stored locale answered each one.
 */
package norvora.util.internal.resources.impl;

import static norvora.util.administration.impl.PropertyAdminTest.refused;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import norvora.util.TestDatabase;
import norvora.util.internal.resources.fact.ResourcesStoreFactory;
import norvora.util.internal.resources.intf.ResourcesStore;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.internal.resources.struct.ResourceKey;
import norvora.util.message.RESOURCE;
import norvora.util.type.Blob;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The resources store: a write replaces the resource of its name and locale;
 * a read falls back from the locale to the language, then to no locale.
 */
public class ResourcesStoreTest {

  /**
   * JUnit makes a new test instance for each test method, so each test gets its own store from the
   * factory.
   */
  private final ResourcesStore store = ResourcesStoreFactory.newInstance();

  @BeforeClass
  public static void database() {
    TestDatabase.use("ResourcesStoreTest");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * Stores "menu.properties" for the given locale as the UTF-8 bytes of the text, with a null
   * locale meaning the row has no locale.
   */
  private void set(final String locale, final String content)
    throws Exception {
    final ResourceDetails details = new ResourceDetails();
    details.name = "menu.properties";
    details.locale = locale;
    details.content = new Blob(content.getBytes(StandardCharsets.UTF_8));
    details.contentDisposition = "menu.properties";
    store.setResource(details);
  }

  /**
   * Returns the locale of the row the store answered with, then ':' and the decoded content, for
   * example "fr:file=Dossier", so each assertion shows which fallback step was taken.
   */
  private String get(final String locale) throws Exception {
    final ResourceKey key = new ResourceKey();
    key.name = "menu.properties";
    key.locale = locale;
    final ResourceDetails details = store.getResource(key);
    return details.locale + ':'
      + new String(details.content.copyBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void setAndGet() throws Exception {
    TestDatabase.begin(null);
    // Nothing is stored yet, so the read is expected to be refused with the not-found entry.
    refused(RESOURCE.ID_READ_APPRESOURCE_NOTFOUND, () -> get("en"));
    set(null, "file=File");
    set("fr", "file=Fichier");
    set("fr", "file=Dossier");
    // No "fr_CA" row exists, so the "fr" row answers, and it holds the second "fr" write because
    // that write replaced the first.
    assertEquals("fr:file=Dossier", get("fr_CA"));
    assertEquals("fr:file=Dossier", get("fr"));
    // Neither an "en_US" row nor an "en" row exists, so the no-locale row answers, and its null
    // locale prints as "null".
    assertEquals("null:file=File", get("en_US"));
    assertEquals("null:file=File", get(null));
  }
}
