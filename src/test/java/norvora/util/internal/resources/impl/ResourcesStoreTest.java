package norvora.util.internal.resources.impl;

import static norvora.util.administration.impl.PropertyAdminTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
 * The resources store: writing a resource replaces the one of its name and
 * locale; reading falls back along the locale to the language and to no
 * locale.
 */
public class ResourcesStoreTest {

  @BeforeClass
  public static void database() {
    TestDatabase.use("ResourcesStoreTest");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  private static void set(final ResourcesStore store, final String locale,
    final String content) throws Exception {
    final ResourceDetails details = new ResourceDetails();
    details.name = "menu.properties";
    details.locale = locale;
    details.content = new Blob(content.getBytes(StandardCharsets.UTF_8));
    details.contentType = "text/plain;charset=utf-8";
    details.contentDisposition = "menu.properties";
    details.category = "RS_XML";
    store.setResource(details);
  }

  private static ResourceDetails get(final ResourcesStore store,
    final String locale) throws Exception {
    final ResourceKey key = new ResourceKey();
    key.name = "menu.properties";
    key.locale = locale;
    return store.getResource(key);
  }

  private static String text(final ResourceDetails details) {
    return details.locale + ':'
      + new String(details.content.copyBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void setAndGet() throws Exception {
    TestDatabase.begin(null);
    final ResourcesStore store = ResourcesStoreFactory.newInstance();
    refused(RESOURCE.ID_READ_APPRESOURCE_NOTFOUND, () -> get(store, "en"));

    set(store, null, "file=File");
    set(store, "fr", "file=Fichier");
    set(store, "fr", "file=Dossier");
    assertEquals("fr:file=Dossier", text(get(store, "fr_CA")));
    assertEquals("fr:file=Dossier", text(get(store, "fr")));
    assertEquals("null:file=File", text(get(store, "en_US")));
    assertNull(get(store, null).locale);
  }
}
