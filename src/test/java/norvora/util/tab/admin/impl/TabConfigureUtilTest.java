/*
 * Exercises the stored UI configuration through TabConfigureUtil, TabResourceUtil,
 * TabConfigValidator and TabConfigure against a test database that is selected once for the class,
 * with each test run between TestDatabase.begin and TestDatabase.end. The page test stores an
 * application, its sections, their tabs and one navigation document with store, then resolves
 * pages back to their section and tab. The other tests save properties per locale and read them
 * back with locale fallback, upload, change and delete an image resource, and check that a
 * document of the wrong kind is refused by the schema, both when saved and when read.
 */
package norvora.util.tab.admin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import norvora.util.TestDatabase;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.TabConfigValidator;
import norvora.util.common.tab.XmlHelper;
import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.TAB;
import norvora.util.type.Blob;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Page look-ups, localised properties, image resources and schema checks of
 * the stored UI configuration.
 */
public class TabConfigureUtilTest {

  /**
   * Base of the namespace of every configuration document below; each kind appends its own suffix,
   * such as "application-config" or "tab-config".
   */
  private static final String kNS =
    "http://www.curamsoftware.com/norvora/util/client/";

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("TabConfigureUtilTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /** Stores a document written as text, with no properties. */
  static void store(final ConfigType type, final String id, final String xml)
    throws Exception {
    // The text is encoded as UTF-8 before parsing, and XmlHelper.parse also receives the kind and
    // id that the document is saved under.
    final Document document = XmlHelper.parse(type, id, xml.getBytes(
      StandardCharsets.UTF_8));
    TabConfigureUtil.saveRuntimeChanges(document, new Properties(), type, id);
  }

  @Test
  public void pagesAreFoundInTheTabsOfTheApplicationSections()
    throws Exception {
    // The application lists sections S1 and S2; S1 holds tabs T1 and T2, and S2 holds T3.
    store(ConfigType.APP, "APP", "<ac:application xmlns:ac='" + kNS
      + "application-config' id='APP'><ac:section-ref id='S1'/>"
      + "<ac:section-ref id='S2'/></ac:application>");
    store(ConfigType.SEC, "S1", "<sc:section xmlns:sc='" + kNS
      + "section-config' id='S1'><sc:tab id='T1'/><sc:tab id='T2'/>"
      + "</sc:section>");
    store(ConfigType.SEC, "S2", "<sc:section xmlns:sc='" + kNS
      + "section-config' id='S2'><sc:tab id='T3'/></sc:section>");
    final String tab = "<tc:tab-config xmlns:tc='" + kNS + "tab-config' id='";
    // T1 reaches its pages through the navigation document NAV1, while T2 and T3 name a page
    // directly with page-id: T2 names P2 and T3 names P1.
    store(ConfigType.TAB, "T1", tab + "T1'><tc:navigation id='NAV1'/>"
      + "</tc:tab-config>");
    store(ConfigType.TAB, "T2", tab + "T2'><tc:navigation page-id='P2'/>"
      + "</tc:tab-config>");
    store(ConfigType.TAB, "T3", tab + "T3'><tc:navigation page-id='P1'/>"
      + "</tc:tab-config>");
    // NAV1 lists page P1 with H1 as its highlight page, so P1 is reached from T1 through NAV1 and
    // also from T3, while H1 is reached only from T1.
    store(ConfigType.NAV, "NAV1", "<nc:navigation xmlns:nc='" + kNS
      + "navigation-config' id='NAV1'><nc:nodes><nc:navigation-page id='p1' "
      + "page-id='P1'><nc:highlight page-id='H1'/></nc:navigation-page>"
      + "</nc:nodes></nc:navigation>");

    // P2 appears only as T2's page-id, so the look-up walks from APP to S1 to T2 and returns both
    // ids.
    final SectionIDTabIDDetails p2 = TabResourceUtil.getAssociatedSectionId(
      "APP", "P2");
    assertEquals("S1", p2.getSectionID());
    assertEquals("T2", p2.getTabID());
    // A highlight page inside a navigation document counts as part of the tab that uses that
    // navigation, here T1.
    assertEquals("T1", TabResourceUtil.getAssociatedTabId("APP", "H1"));
    // A page that no tab reaches gives null, not an error.
    assertEquals(null, TabResourceUtil.getAssociatedTabId("APP", "Other"));
    // P1 matches T1, through NAV1, and T3, directly, so the look-up fails with
    // ERR_DUPLICATE_TABS_FOUND.
    assertFails(TAB.ERR_DUPLICATE_TABS_FOUND, "APP", "P1");
    // No application document is stored under "NONE", so the look-up fails even for a page that
    // exists under APP.
    assertFails(TAB.ERR_RETRIEVING_PAGE_APPLICATION_IDENTIFIERS, "NONE", "P1");
  }

  /**
   * fail() sits inside the try but throws an AssertionError, not an AppException, so a normal
   * return from the look-up still fails the test.
   */
  private static void assertFails(final Object entry, final String app,
    final String page) throws Exception {
    try {
      TabResourceUtil.getAssociatedTabId(app, page);
      fail();
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
    }
  }

  @Test
  public void propertiesAreKeptPerLocaleAndFallBack() throws Exception {
    final Map<String, Properties> locales = new HashMap<String, Properties>();
    // The empty key holds the default properties. The default title contains a comma and an equals
    // sign, and the French title has accented letters, so the round trip below must keep both
    // intact.
    locales.put("", properties("title", "Cases, people = all", "only", "x"));
    locales.put("fr", properties("title", "Dossiers \u00e9t\u00e9"));
    locales.put("fr_CA", properties("other", "y"));
    final Document tab = XmlHelper.parse(ConfigType.TAB, "T", ("<tab-config "
      + "xmlns='" + kNS + "tab-config' id='T'/>").getBytes(
      StandardCharsets.UTF_8));
    TabConfigureUtil.saveRuntimeChanges(tab, locales, ConfigType.TAB, "T");

    final Map<String, Properties> read = TabConfigureUtil
      .getRuntimeProperties("T");
    // Reading back gives a map of locale to Properties equal to the one that was saved.
    assertEquals(locales, read);
    // getProperties gathers one key's values across all locales, and
    // getPropertyValueByLocaleFromMap then resolves them for a given locale.
    final Map<String, String> titles = TabConfigureUtil.getProperties("title",
      read);
    // fr_CA has no title, so resolution falls back to its language, fr.
    assertEquals("Dossiers \u00e9t\u00e9", TabConfigureUtil
      .getPropertyValueByLocaleFromMap("fr_CA", titles, "title"));
    // Neither de_DE nor de has a title, so the default stored under "" is used.
    assertEquals("Cases, people = all", TabConfigureUtil
      .getPropertyValueByLocaleFromMap("de_DE", titles, "title"));
    // A key that no locale holds resolves to the key itself.
    assertEquals("missing", TabConfigureUtil.getPropertyValueByLocaleFromMap(
      "fr", TabConfigureUtil.getProperties("missing", read), "missing"));
    // Three locales were stored: "", "fr" and "fr_CA".
    assertEquals(3, TabConfigureUtil.getResourceLocaleList("T").size());

    // The asserts below show that an update adds a key to a locale when some locale already holds
    // that key: title is added to fr_CA and its "other" entry is kept, while "unknown", which no
    // locale holds, is not added to fr.
    TabConfigureUtil.updateRuntimeProperties("T", "title", "Titre", "fr_CA");
    TabConfigureUtil.updateRuntimeProperties("T", "unknown", "z", "fr");
    final Map<String, Properties> updated = TabConfigureUtil
      .getRuntimeProperties("T");
    assertEquals("Titre", updated.get("fr_CA").getProperty("title"));
    assertEquals("y", updated.get("fr_CA").getProperty("other"));
    assertEquals(null, updated.get("fr").getProperty("unknown"));
  }

  /**
   * Builds Properties from alternating key and value arguments; the count must be even, or the
   * last key has no value at i + 1.
   */
  private static Properties properties(final String... keysAndValues) {
    final Properties result = new Properties();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      result.setProperty(keysAndValues[i], keysAndValues[i + 1]);
    }
    return result;
  }

  @Test
  public void imageResourcesAreUploadedReadModifiedAndDeleted()
    throws Exception {
    // Only the file name is returned, here taken from a path with backslashes.
    assertEquals("logo.png", TabConfigureUtil.validatImageResource(
      "C:\\images\\logo.png"));
    // The image is stored under a name built from the file name, "norvora.config.img.logo.png", in
    // category RS_IMG, while the id look-up below takes the bare file name.
    TabConfigureUtil.uploadApplicationImageResource("logo.png", "image/png",
      new Blob(new byte[] {1, 2, 3 }));
    final long id = TabConfigureUtil.getIconResourceID("logo.png");
    assertTrue(id > 0);
    final ResourceFullDetails image = TabConfigureUtil.getIconResourceByID(id);
    assertEquals("norvora.config.img.logo.png", image.name);
    assertEquals("RS_IMG", image.category);

    // Modifying replaces the content, so reading by file name then gives the two new bytes.
    TabConfigureUtil.modifyIconResourceByID(image, "image/png", new Blob(
      new byte[] {4, 5 }));
    assertTrue(Arrays.equals(new byte[] {4, 5 }, TabConfigureUtil
      .readImageFromResourceStore("logo.png").content.copyBytes()));

    // Deletion takes the full stored name, not the file name; after it, the look-up by file name
    // throws an AppException.
    TabConfigureUtil.deleteIconResource("norvora.config.img.logo.png");
    try {
      TabConfigureUtil.getIconResourceID("logo.png");
      fail();
    } catch (final AppException e) {
      // no longer there
    }
    try {
      // A non-image file is refused with EXT_APP_INVALID_IMG_RESOURCE, here given with a
      // forward-slash path.
      TabConfigureUtil.validatImageResource("images/notes.txt");
      fail();
    } catch (final AppException e) {
      assertEquals(INFRASTRUCTURE.EXT_APP_INVALID_IMG_RESOURCE,
        e.getCatEntry());
    }
  }

  @Test
  public void aDocumentOfAnotherKindFailsItsSchema() throws Exception {
    // The document is parsed as an application, so it is well-formed but is not a tab
    // configuration.
    final Document application = XmlHelper.parse(ConfigType.APP, "A", ("<ac:"
      + "application xmlns:ac='" + kNS + "application-config' id='A'/>")
      .getBytes(StandardCharsets.UTF_8));
    try {
      // Validated as a tab configuration, it yields at least one configuration error whose message
      // names the application element.
      new TabConfigValidator().validate("A", application);
      fail();
    } catch (final ConfigurationException e) {
      assertTrue(e.hasConfigurationErrors());
      assertTrue(e.getConfigurationErrors().get(0).getMessage().contains(
        "application"));
    }

    // not saved, so refused on reading too
    try {
      // Saving it as a TAB fails with TAB_CONFIG_RESOURCE_ERROR, so nothing is stored under "A".
      TabConfigureUtil.saveRuntimeChanges(application, new Properties(),
        ConfigType.TAB, "A");
      fail();
    } catch (final AppException e) {
      assertEquals(INFRASTRUCTURE.TAB_CONFIG_RESOURCE_ERROR, e.getCatEntry());
    }
    try {
      // With nothing stored, constructing TabConfigure for "A" fails with
      // ERR_RETRIEVING_TAB_TAB_CONFIGURATION, and the message names the id.
      new TabConfigure("A");
      fail();
    } catch (final AppException e) {
      assertEquals(TAB.ERR_RETRIEVING_TAB_TAB_CONFIGURATION, e.getCatEntry());
      assertEquals("The tab configuration A could not be read.",
        e.getMessage());
    }
  }
}
