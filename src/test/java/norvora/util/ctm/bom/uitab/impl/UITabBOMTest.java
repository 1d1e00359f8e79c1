/*
 * Tests the modules of the application, section and tab UI configuration types against a database
 * that begin seeds through the admin configure classes. APP1 refers to section S1; S1 refers to
 * tab T1 and panel SSP1; T1 refers to menu M1 and navigation NAV1. One test lists, finds and
 * deletes each type. Another exports all three, removes every stored resource and imports them
 * back, tab first and application last. A third swaps a section's encoded content for XML that its
 * schema refuses.
 */
package norvora.util.ctm.bom.uitab.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import norvora.util.TestDatabase;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.XmlHelper;
import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.AppResourceKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.tab.admin.impl.AppViewConfigure;
import norvora.util.tab.admin.impl.ApplicationDetails;
import norvora.util.tab.admin.impl.MenuConfigure;
import norvora.util.tab.admin.impl.MenuItemDetails;
import norvora.util.tab.admin.impl.NavConfigure;
import norvora.util.tab.admin.impl.NavigationPageDetails;
import norvora.util.tab.admin.impl.SectionConfigure;
import norvora.util.tab.admin.impl.SectionShortcutPanelConfigure;
import norvora.util.tab.admin.impl.SectionShortcutPanelDetails;
import norvora.util.tab.admin.impl.TabConfigure;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The UI business types UIApplicationConfiguration, UISectionConfiguration
 * and UITabConfiguration through their modules.
 */
public class UITabBOMTest {

  /**
   * Each identifier pairs a type constant with a key that begin seeds, so lookups on it succeed
   * until it is deleted.
   */
  private static final BusinessObjectIdentifier kApp = id(
    UITabBOMConstants.kApplicationConfigConstant, "APP1");

  private static final BusinessObjectIdentifier kSection = id(
    UITabBOMConstants.kSectionConstant, "S1");

  private static final BusinessObjectIdentifier kTab = id(
    UITabBOMConstants.kTabConstant, "T1");

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("UITabBOMTest");
  }

  private static BusinessObjectIdentifier id(final String type,
    final String key) {
    return BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(type, key);
  }

  /**
   * An application APP1 with section S1, whose tab T1 has menu bar M1 and
   * navigation NAV1 and whose shortcut panel is SSP1.
   */
  @Before
  public void begin() throws Exception {
    // Each configure object gets its id from updateConfigId before its other updates and is
    // written by saveChanges. The names used in the references, such as S1, T1, M1 and NAV1, are
    // the ids of the objects saved after them.
    TestDatabase.begin(null);
    final AppViewConfigure app = new AppViewConfigure();
    app.updateConfigId("APP1");
    final ApplicationDetails details = new ApplicationDetails();
    details.setId("APP1");
    details.setTitle("Caseworker");
    app.updateAppDetails(details);
    app.updateSectionRef("S1");
    app.saveChanges();
    final SectionConfigure section = new SectionConfigure();
    section.updateConfigId("S1");
    section.updateTab("T1");
    section.updateShortCutPanel("SSP1");
    section.saveChanges();
    final SectionShortcutPanelConfigure panel =
      new SectionShortcutPanelConfigure();
    panel.updateConfigId("SSP1");
    final SectionShortcutPanelDetails panelDetails =
      new SectionShortcutPanelDetails();
    panelDetails.setID("SSP1");
    panelDetails.setTitle("Shortcuts");
    panel.updateDetails(panelDetails);
    panel.saveChanges();
    final TabConfigure tab = new TabConfigure();
    tab.updateConfigId("T1");
    tab.updateMenuBar("M1");
    tab.updateNavigation("NAV1", "id");
    tab.saveChanges();
    final MenuConfigure menu = new MenuConfigure();
    menu.updateConfigId("M1");
    final MenuItemDetails item = new MenuItemDetails();
    item.setId("edit");
    item.setTitle("Edit");
    menu.updateMenuItem(item, null);
    menu.saveChanges();
    final NavConfigure navigation = new NavConfigure();
    navigation.updateConfigId("NAV1");
    final NavigationPageDetails page = new NavigationPageDetails();
    page.setId("home");
    page.setPageId("CaseHome");
    page.setTitle("Home");
    navigation.updateNavigationPage(page, null);
    navigation.saveChanges();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void typesAreListedDescribedFoundAndDeleted() throws Exception {
    // These are parallel arrays indexed by i: 0 is the application, 1 the section, 2 the tab.
    final InformationalBOM[] informational = {
      new ApplicationConfigInformationalBOMImpl(),
      new SectionConfigInformationalBOMImpl(),
      new TabConfigInformationalBOMImpl() };
    final BusinessObjectIdentifier[] ids = {kApp, kSection, kTab };
    final ExistenceBOM[] existence = {new ApplicationConfigExistenceBOMImpl(),
      new SectionConfigExistenceBOMImpl(), new TabConfigExistenceBOMImpl() };
    final DeleteBOM[] delete = {new ApplicationConfigDeleteBOMImpl(),
      new SectionConfigDeleteBOMImpl(), new TabConfigDeleteBOMImpl() };
    for (int i = 0; i < ids.length; i++) {
      // begin seeds one object of each type, so each list has exactly one entry.
      assertEquals(1, informational[i].getAllBusinessObjectInformation().size());
      assertEquals(ids[i], informational[i].getAllBusinessObjectInformation()
        .get(0).getBusinessObjectIdentifier());
      // Each object's name equals its key; for example kApp is named "APP1".
      assertEquals(ids[i].getBusinessObjectKey().get(), informational[i]
        .getBusinessObjectInformation(ids[i]).getName());
      assertTrue(existence[i].isBusinessObjectExist(ids[i], null));
      // Key X is never seeded, so existence must be false for every type.
      assertFalse(existence[i].isBusinessObjectExist(id(ids[i]
        .getBusinessObjectType().getName(), "X"), null));
    }
    // Dependents follow the stored references: the application yields only S1 and the section only
    // T1, not SSP1. The tab gives null rather than an empty set.
    assertEquals(Collections.singleton(kSection),
      new ApplicationConfigDependentBOMImpl()
        .getDependentBusinessObjectIdentifiers(kApp));
    assertEquals(Collections.singleton(kTab), new SectionConfigDependentBOMImpl()
      .getDependentBusinessObjectIdentifiers(kSection));
    assertNull(new TabConfigDependentBOMImpl()
      .getDependentBusinessObjectIdentifiers(kTab));
    // Writing a tab configuration requires the ResourcesStore.setResource security identifier.
    assertEquals(Collections.singleton("ResourcesStore.setResource"),
      new TabConfigSecurityBOMImpl().getWriteSecurityIdentifier());

    for (int i = 0; i < ids.length; i++) {
      // Each delete is checked twice. The first removes the object; the second must fail with the
      // does-not-exist entry rather than pass silently.
      delete[i].delete(ids[i], null);
      assertFalse(existence[i].isBusinessObjectExist(ids[i], null));
      try {
        delete[i].delete(ids[i], null);
        fail();
      } catch (final AppException e) {
        assertEquals(INFRASTRUCTURE.ID_NEW_UI_BOM_DOES_NOT_EXIST,
          e.getCatEntry());
      }
    }
  }

  @Test
  public void exportedConfigurationsAreImportedIntoAnEmptiedDatabase()
    throws Exception {
    final ReadAndUpsertBOM appModule =
      new ApplicationConfigReadAndUpsertBOMImpl();
    final ReadAndUpsertBOM sectionModule =
      new SectionConfigReadAndUpsertBOMImpl();
    final ReadAndUpsertBOM tabModule = new TabConfigReadAndUpsertBOMImpl();
    final String app = write(appModule.convertBusinessObjectContentToXML(kApp));
    final String section = write(sectionModule
      .convertBusinessObjectContentToXML(kSection));
    final String tab = write(tabModule.convertBusinessObjectContentToXML(kTab));
    // The application export names the section type. The section export carries the SSP1 panel
    // resource, and the tab export carries the M1 menu and NAV1 navigation resources.
    assertTrue(app.contains("UISectionConfiguration"));
    assertTrue(section.contains("norvora.config.ssp.SSP1"));
    assertTrue(tab.contains("norvora.config.mnu.M1")
      && tab.contains("norvora.config.nav.NAV1"));

    // Removing every resource row leaves no UI configuration at all, including the menu,
    // navigation and panel.
    final AppResource resources = AppResourceFactory.newInstance();
    for (final AppResourceDtls dtls : resources.readAllResources().dtls) {
      final AppResourceKey key = new AppResourceKey();
      key.resourceID = dtls.resourceID;
      resources.remove(key);
    }
    assertFalse(new TabConfigExistenceBOMImpl().isBusinessObjectExist(kTab,
      null));
    // Importing the application first fails because section S1 is gone. The only working order is
    // tab, then section, then application.
    try {
      appModule.upsert(kApp, parse(app));
      fail();
    } catch (final AppException e) {
      assertEquals(
        INFRASTRUCTURE.ID_DEPENDENT_SECTION_FOR_APPCONFIG_DOES_NOT_EXIST,
        e.getCatEntry());
    }
    tabModule.upsert(kTab, parse(tab));
    sectionModule.upsert(kSection, parse(section));
    appModule.upsert(kApp, parse(app));

    // Reading back through the configure classes shows that the imports restored each title,
    // reference and item from the exports alone.
    assertEquals("Caseworker", new AppViewConfigure("APP1").readApplication()
      .getTitle());
    assertEquals("T1", new SectionConfigure("S1").readTabList().get(0));
    assertEquals("Shortcuts", new SectionShortcutPanelConfigure("SSP1")
      .readDetails().getTitle());
    assertEquals("NAV1", new TabConfigure("T1").readNavigation());
    assertEquals("Edit", new MenuConfigure("M1").readMenuItem("edit")
      .getTitle());
    assertEquals("Home", new NavConfigure("NAV1").readNavigationPage("home")
      .getTitle());
  }

  @Test
  public void aSectionThatItsSchemaRefusesIsNotImported() throws Exception {
    final ReadAndUpsertBOM module = new SectionConfigReadAndUpsertBOMImpl();
    // The section export holds the stored S1 content in Base64. Replacing that text with the
    // Base64 of a bare section element yields content that the schema refuses. If no resource has
    // that name, the export is unchanged and the test fails at fail().
    String section = write(module.convertBusinessObjectContentToXML(kSection));
    for (final AppResourceDtls dtls : AppResourceFactory.newInstance()
      .readAllResources().dtls) {
      if (dtls.name.equals("norvora.config.sec.S1")) {
        section = section.replace(Base64.getEncoder().encodeToString(dtls
          .content.copyBytes()), Base64.getEncoder().encodeToString(
          "<section id='S1'/>".getBytes(StandardCharsets.UTF_8)));
      }
    }
    try {
      module.upsert(kSection, parse(section));
      fail();
    } catch (final AppException e) {
      // Upsert reports the refused content with the JDOM parsing error entry.
      assertEquals(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e.getCatEntry());
    }
  }

  private static String write(final Document document) throws Exception {
    // Serializes with the XHTML method of HTMLSerializer; export checks and parsing work on this
    // string.
    return HTMLSerializer.toString(document, HTMLSerializer.Method.XHTML);
  }

  private static Document parse(final String xml) throws Exception {
    // Parses the UTF-8 bytes through XmlHelper as an APP configuration, under the label "export".
    return XmlHelper.parse(ConfigType.APP, "export", xml.getBytes(
      StandardCharsets.UTF_8));
  }
}
