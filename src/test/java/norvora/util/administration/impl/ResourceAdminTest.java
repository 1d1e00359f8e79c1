/*
 * Tests the resource facade. Resources are added and modified with their content type and
 * disposition checked, and versions are checked on modify. They are read by id, by name, by name
 * and locale, by category, by partial name and by IEG script, and they are removed by id, by name
 * and locale and by script. The helpers build the key structs and decode Blob content as UTF-8, so
 * assertions compare plain strings. Each test gets a new facade and its own transaction.
 */
package norvora.util.administration.impl;

import static norvora.util.administration.impl.PropertyAdminTest.refused;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.iegtwo.struct.IEGScriptIdentifier;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.RESOURCE;
import norvora.util.type.Blob;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the resource administration facade.
 */
public class ResourceAdminTest {

  private ResourceAdmin admin;

  @BeforeClass
  public static void database() {
    TestDatabase.use("ResourceAdminTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    admin = ResourceAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * Adds a UTF-8 plain text resource with the given name, locale and category, and returns its new
   * resourceID.
   */
  private long add(final String name, final String locale,
    final String category, final String content) throws Exception {
    final NewResourceDetails details = new NewResourceDetails();
    details.name = name;
    details.locale = locale;
    details.category = category;
    details.contentType = "text/plain; charset=UTF-8";
    details.content = new Blob(content.getBytes(StandardCharsets.UTF_8));
    return admin.addResource(details).resourceID;
  }

  private static ResourceKey key(final long id) {
    final ResourceKey key = new ResourceKey();
    key.resourceID = id;
    return key;
  }

  private static ResourceByNameAndLocaleKey key(final String name,
    final String locale) {
    final ResourceByNameAndLocaleKey key = new ResourceByNameAndLocaleKey();
    key.name = name;
    key.localeIdentifier = locale;
    return key;
  }

  private static ResourceName name(final String name) {
    final ResourceName key = new ResourceName();
    key.name = name;
    return key;
  }

  /**
   * Decodes content as UTF-8, matching how add encodes it.
   */
  private static String text(final Blob blob) {
    return new String(blob.copyBytes(), StandardCharsets.UTF_8);
  }

  @Test
  public void addModifyReadRemove() throws Exception {
    final NewResourceDetails bad = new NewResourceDetails();
    bad.name = "bad.css";
    bad.contentDisposition = "attachment; filename";
    // A disposition parameter with no value is refused as an invalid type or disposition.
    refused(INFRASTRUCTURE.LOG_ID_RES_TYPE_OR_DISP_INVALID,
      () -> admin.addResource(bad));

    // The locale of one space is stored as empty. A second resource of the same name with an empty
    // locale then throws DuplicateRecordException, so blank and empty locales count as the same
    // key.
    final long id = add("site.css", " ", "RS_CSS", "body {}");
    try {
      add("site.css", "", "RS_CSS", "p {}");
      fail("a second resource of one name without a locale");
    } catch (final DuplicateRecordException e) {
      // one row for a name without a locale
    }
    final ResourceFullDetails read = admin.readResource(key(id));
    assertEquals("site.css||RS_CSS|body {}|1", read.name + '|' + read.locale
      + '|' + read.category + '|' + text(read.content) + '|' + read.versionNo);
    // the default disposition; its modification date is not shown
    assertTrue(read.contentDisposition.startsWith("inline"));
    assertTrue(!read.contentDisposition.contains("modification-date"));
    assertEquals("site.css", admin.readResourceNameByID(key(id)).name);

    final ResourceModifyDetails modify = new ResourceModifyDetails();
    modify.name = "site.css";
    modify.locale = "en";
    modify.category = "RS_CSS";
    modify.contentType = "text/css";
    modify.contentDisposition = "attachment; filename=site.css";
    modify.content = new Blob("p {}".getBytes(StandardCharsets.UTF_8));
    modify.versionNo = read.versionNo;
    // The modify uses the version just read. It changes the locale, type, disposition and content,
    // and it moves the version from 1 to 2.
    admin.modifyResource(key(id), modify);
    final ResourceFullDetails modified = admin.readResource(key(id));
    assertEquals("en|text/css|p {}|2", modified.locale + '|'
      + modified.contentType + '|' + text(modified.content) + '|'
      + modified.versionNo);
    // A disposition parameter without a name is refused on modify as well.
    modify.contentDisposition = "attachment; =";
    refused(INFRASTRUCTURE.LOG_ID_RES_TYPE_OR_DISP_INVALID,
      () -> admin.modifyResource(key(id), modify));

    admin.removeResourceByID(key(id));
    // After removal, reading the name by id is refused as not found.
    refused(RESOURCE.ID_READ_APPRESOURCE_NOTFOUND,
      () -> admin.readResourceNameByID(key(id)));
  }

  @Test
  public void listsAndLookUps() throws Exception {
    final long plain = add("labels.properties", "", "RS_PROPS", "a=A");
    final long english = add("labels.properties", "en", "RS_PROPS", "a=Eh");
    add("labels.xml", "", "", "<labels/>");
    add("logo.png", "", "RS_IMG", "png");

    // Every resource is listed, including both locale rows of labels.properties.
    assertEquals("labels.properties, labels.properties, labels.xml, logo.png",
      admin.readAllResources().dtls.stream().map(r -> r.name).collect(
        Collectors.joining(", ")));
    // Reading by name returns one entry per locale, and the row without a locale shows an empty
    // locale.
    assertEquals(":a=A, en:a=Eh", admin.readResourceByName(name(
      "labels.properties")).dtls.stream().map(r -> r.locale + ':' + text(
        r.content)).collect(Collectors.joining(", ")));
    assertEquals("labels.properties, labels.properties", admin
      .readResourcesByCategory("RS_PROPS").dtls.stream().map(r -> r.name)
      .collect(Collectors.joining(", ")));
    // An empty category finds only the resource added with an empty category.
    assertEquals("labels.xml", admin.readResourcesByCategory("").dtls.stream()
      .map(r -> r.name).collect(Collectors.joining(", ")));
    // The partial name labels.p finds both labels.properties rows and neither labels.xml nor
    // logo.png.
    assertEquals(plain + ":labels.properties, " + english
      + ":labels.properties", admin.readResourceByLikeName(name("labels.p"))
      .dtls.stream().map(r -> r.resourceID + ":" + r.name).collect(
        Collectors.joining(", ")));

    final ResourceByNameAndLocaleDetails en = admin
      .readResourceByNameAndLocale(key("labels.properties", "en"));
    assertEquals(english + ":a=Eh", en.resourceID + ":" + text(en.content));
    // An empty locale selects the row without a locale.
    assertEquals(plain, admin.readResourceByNameAndLocale(key(
      "labels.properties", "")).resourceID);
    try {
      // A locale with no row throws RecordNotFoundException instead of falling back to the row
      // without a locale.
      admin.readResourceByNameAndLocale(key("labels.properties", "fr"));
      fail("no French resource");
    } catch (final RecordNotFoundException e) {
      // not found
    }

    // A null locale removes the row without a locale and leaves en.
    admin.removeResourceByNameAndLocale(key("labels.properties", null));
    assertEquals("en", admin.readResourceByName(name("labels.properties"))
      .dtls.stream().map(r -> r.locale).collect(Collectors.joining(", ")));
  }

  @Test
  public void iegScriptResources() throws Exception {
    add("S1_2_QUESTIONS.properties", "", "RS_PROPS", "q=Q");
    add("S1_2_QUESTIONS.properties", "fr", "RS_PROPS", "q=Qu");
    add("S1_22_QUESTIONS.properties", "", "RS_PROPS", "other version");
    final IEGScriptIdentifier script = new IEGScriptIdentifier();
    script.scriptID = "S1";
    script.scriptVersion = "2";
    script.scriptType = "QUESTIONS";

    // Script S1, version 2, of type QUESTIONS is expected to own both locale rows of
    // S1_2_QUESTIONS.properties but not S1_22_QUESTIONS.properties.
    assertEquals(":q=Q, fr:q=Qu", admin.readAllResourcesForIEGScript(script)
      .dtls.stream().map(r -> r.locale + ':' + text(r.content)).collect(
        Collectors.joining(", ")));
    admin.removeAllResourcesForIEGScript(script);
    assertEquals(0, admin.readAllResourcesForIEGScript(script).dtls.size());
    // A second removal, with nothing left to remove, is not refused, and the other version's
    // resource survives.
    admin.removeAllResourcesForIEGScript(script);
    assertEquals(1, admin.readResourceByName(name(
      "S1_22_QUESTIONS.properties")).dtls.size());
  }
}
