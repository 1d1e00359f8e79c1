/*
 * Drives the configuration transport modules of InfrastructureModule through the Guice injector.
 * For each business type, transport checks that the object is listed and named, and that its
 * dependents are as expected. It then exports the object to XML, imports it over itself, deletes
 * it and imports it again, and each re-export must equal the first. Once per class, injector
 * commits a ModuleClassName row naming InfrastructureModule and builds the injector. Each test
 * then begins a transaction as admin and adds the admin user and the code tables the modules refer
 * to. module picks, from the injector's set for a role interface, the module whose business type
 * name matches. Other tests cover refused imports, the security identifiers each type declares,
 * and the cache reloads done by preCommit.
 */
package norvora.util.ctm.bom.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.google.inject.Key;
import com.google.inject.util.Types;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.fact.EventDefinitionAdminFactory;
import norvora.util.administration.fact.PropertyAdminFactory;
import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.fact.SecurityAdminFactory;
import norvora.util.administration.fact.XSLTemplateAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.intf.SecurityAdmin;
import norvora.util.administration.struct.AddTemplateDtls;
import norvora.util.administration.struct.CTTranslationSearchKey;
import norvora.util.administration.struct.CTTranslationTextDetailsIn;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.administration.struct.EventClassDetails;
import norvora.util.administration.struct.EventTypeDetails;
import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.NewSecurityGroupDetails;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.SecurityIdentifierNameDescription;
import norvora.util.ctm.bom.BusinessObjectModule;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.PreCommitActionTypeBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectActionData;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.exception.AppException;
import norvora.util.internal.codetable.fact.CodeTableHeaderFactory;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.intf.CodeTableHeader;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtls;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.message.CatEntry;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.rules.RuleSetRows;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.tab.admin.impl.MenuConfigure;
import norvora.util.tab.admin.impl.TabConfigure;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The configuration transport jobs, each with the modules of the injector
 * that GuiceWrapper builds from the ModuleClassName row naming
 * InfrastructureModule, picked by business type and called inside a
 * transaction; data made through the admin facades (rule sets through
 * their entities).
 */
public class InfrastructureModuleTest {

  /** The app-resource business types and their resource categories. */
  private static final String[] kResourceTypes = {"CSSAppResource",
    "ImageAppResource", "PropertiesAppResource", "SchemaAppResource",
    "XMLAppResource" };

  /**
   * Made before each test, for the code tables and items used as data and dependents.
   */
  private CodeTableAdmin codeTables;

  /**
   * Made before each test, for the roles, groups and identifiers.
   */
  private SecurityAdmin security;

  /** A step of a test that may throw. */
  private interface Call {
    /**
     * Lets a test step throw checked exceptions, used for cleanups and refused imports.
     */
    void run() throws Exception;
  }

  @BeforeClass
  public static void injector() throws Exception {
    // The class name is the value stored in ModuleClassName.
    final String module = InfrastructureModule.class.getName();
    TestDatabase.use("InfrastructureModuleTest");
    TestDatabase.begin(null);
    sql("INSERT INTO ModuleClassName VALUES ('" + module + "')");
    // The row is committed before the injector is built, and the transaction ends only after it.
    TransactionInfo.getInfo().commit();
    GuiceWrapper.setUpInjector();
    TestDatabase.end();
  }

  @Before
  public void begin() throws Exception {
    // Each test runs as admin, the user the Users row below names.
    TestDatabase.begin("admin");
    codeTables = CodeTableAdminFactory.newInstance();
    security = SecurityAdminFactory.newInstance();
    // This is the user an XSL template depends on, and the one deleted in the refusal test.
    sql("INSERT INTO Users (userName) VALUES ('admin')");
    // These code tables and codes are the ones the transported objects name, such as FUNCTION for
    // a security identifier.
    codeTable("EnvPropertyCategory", "GENERAL");
    codeTable("Locale", "en");
    codeTable("SecurityIdentifierType", "FUNCTION");
    codeTable("CommunicationType", "LETTER");
    codeTable("TemplateIDCode", "TIC1");
    codeTable("XSLTemplateType", "CASE");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  // ___________________________________________________________________________
  // the jobs

  @Test
  public void codeTableAndHierarchyTravel() throws Exception {
    // The table's description becomes "Colours", which is the name transport expects.
    codeTable("Colour", "RED", "BLUE");
    // A French table name is added alongside the English one.
    codeTables.addTableNameTranslation(translation("Colour", "fr", "Couleurs"));
    transport(id("Codetable", "Colour"), "Colours", none(), null);

    hierarchy();
    // Deleting the hierarchy leaves its tables, so the cleanup drops Region and then Country
    // before the existence check.
    transport(id("CodetableHierarchy", "Geo"), "Geo", none(), () -> {
      codeTables.deleteCodeTable("Region");
      codeTables.deleteCodeTable("Country");
    });
    final CTTranslationSearchKey region = new CTTranslationSearchKey();
    region.tableName = "Region";
    region.localeId = "en";
    // After the reimport, Region has its English name again.
    assertEquals("Regions", codeTables.searchTableNameByLocale(region).text);
  }

  @Test
  public void propertyTravels() throws Exception {
    final NewPropertyDetails property = new NewPropertyDetails();
    property.name = "case.colour";
    property.category = "GENERAL";
    property.type = "STRING";
    property.value = "red";
    final PropertyDescriptionDetails description =
      new PropertyDescriptionDetails();
    // addProperty returns the property ID that the description attaches to.
    description.propertyID = PropertyAdminFactory.newInstance().addProperty(
      property);
    description.locale = "en";
    description.displayName = "Case colour";
    description.description = "The colour of a case";
    PropertyAdminFactory.newInstance().addPropertyDescription(description);

    // The property depends on the code tables for its category, domain type and locale.
    transport(id("Properties", "case.colour"), "case.colour", ids(
      "Codetable", "DomainType", "EnvPropertyCategory", "Locale"), null);
  }

  @Test
  public void securityRoleGroupAndIdentifierTravel() throws Exception {
    securityObjects();
    // a deletion takes the links to the deleted object with it
    transport(id("SecurityRole", "CLERK"), "CLERK", ids("SecurityGroup",
      "CLERKS"), null);
    // A group depends on the identifiers it holds.
    transport(id("SecurityGroup", "CLERKS"), "CLERKS", ids(
      "SecurityIdentifier", "Case.read"), null);
    // An identifier depends on the code table of its type.
    transport(id("SecurityIdentifier", "Case.read"), "Case.read", ids(
      "Codetable", "SecurityIdentifierType"), null);
  }

  @Test
  public void securityGroupAndRoleWithoutMembersTravel() throws Exception {
    final NewSecurityGroupDetails group = new NewSecurityGroupDetails();
    group.groupName = "VISITORS";
    security.createSecurityGroup(group);
    security.createSecurityRole("VISITOR");
    // A group or role with no links has no dependents.
    transport(id("SecurityGroup", "VISITORS"), "VISITORS", none(), null);
    transport(id("SecurityRole", "VISITOR"), "VISITOR", none(), null);
  }

  @Test
  public void tabWithoutNavigationTravelsWithItsMenu() throws Exception {
    final MenuConfigure menu = new MenuConfigure();
    // The menu is saved first so the tab can name it.
    menu.updateConfigId("M1");
    menu.saveChanges();
    final TabConfigure tab = new TabConfigure();
    tab.updateConfigId("T1");
    tab.updateMenuBar("M1");
    tab.saveChanges();
    final BusinessObjectIdentifier id = id("UITabConfiguration", "T1");
    // The menu's configuration travels inside the tab's own document, so the tab lists no
    // dependents.
    assertTrue(export(id).contains("norvora.config.mnu.M1"));
    transport(id, "T1", none(), null);
  }

  @Test
  public void xslTemplateTravels() throws Exception {
    // The key is the template ID joined to its locale with a comma.
    final String key = template();
    final Set<BusinessObjectIdentifier> dependents = ids("Codetable",
      "CommunicationType", "Locale", "TemplateIDCode");
    // Besides its code tables, the template depends on the XSLTemplateCategory hierarchy and the
    // admin user who created it.
    dependents.add(id("CodetableHierarchy", "XSLTemplateCategory"));
    dependents.add(id("User", "admin"));
    transport(id("XSLTemplate", key), "Letter,en", dependents, null);
  }

  @Test
  public void eventAndRuleSetTravel() throws Exception {
    final EventClassDetails eventClass = new EventClassDetails();
    eventClass.eventClass = "CASE";
    // An event class and its two types travel as one object, keyed by the class.
    EventDefinitionAdminFactory.newInstance().createEventClass(eventClass);
    for (final String type : new String[] {"OPENED", "CLOSED" }) {
      final EventTypeDetails eventType = new EventTypeDetails();
      eventType.eventClass = "CASE";
      eventType.eventType = type;
      EventDefinitionAdminFactory.newInstance().createEventType(eventType);
    }
    transport(id("Event", "CASE"), "CASE", none(), null);

    // R1 names R2 as its last argument, which makes R2 its dependent; R1 is listed by its name
    // Eligibility.
    RuleSetRows.insert("R1", "Eligibility", "<RuleSet id='R1'/>", "R2");
    RuleSetRows.insert("R2", "Assets", "");
    transport(id("Ruleset", "R1"), "Eligibility", ids("Ruleset", "R2"), null);
  }

  @Test
  public void appResourceTravels() throws Exception {
    labels("greeting=Hello");
    // A resource is keyed by name and locale, "CaseLabels,en", and listed as "CaseLabels (en)".
    transport(id("PropertiesAppResource", "CaseLabels,en"), "CaseLabels (en)",
      none(), null);
  }

  @Test
  public void importOfMissingDependentCodeOrUserIsRefused() throws Exception {
    securityObjects();
    // The export is taken while the type code still exists.
    final String sid = export(id("SecurityIdentifier", "Case.read"));
    // With FUNCTION gone, the identifier's type no longer exists.
    codeTables.deleteItem(itemKey("SecurityIdentifierType", "FUNCTION"));
    refused(INFRASTRUCTURE.ID_DEPENDENT_CT_FOR_SID_DOES_NOT_EXIST,
      "The code table SecurityIdentifierType does not contain the type of"
        + " security identifier Case.read.", () -> module(
        ReadAndUpsertBOM.class, "SecurityIdentifier").upsert(null, parse(sid)));

    final String key = template();
    final String template = export(id("XSLTemplate", key));
    // The user is deleted after the export, so the import finds the template's creator missing.
    sql("DELETE FROM Users WHERE userName = 'admin'");
    refused(INFRASTRUCTURE.ID_DEPENDENT_USER_FOR_XSLTEMPLATE_DOES_NOT_EXIST,
      "The user admin referenced by the XSL template does not exist.",
      () -> module(ReadAndUpsertBOM.class, "XSLTemplate").upsert(null,
        parse(template)));
  }

  @Test
  public void importOfLinksToMissingSecurityObjectsIsRefused()
    throws Exception {
    securityObjects();
    // Both documents are exported before any deletion.
    final String group = export(id("SecurityGroup", "CLERKS"));
    final String role = export(id("SecurityRole", "CLERK"));
    // The role goes before the group and the group before the identifier, so each import finds
    // exactly the object it needs missing.
    security.deleteSecurityRole("CLERK");
    security.deleteSecurityGroup("CLERKS");
    security.deleteSecurityIdentifier("Case.read");
    refused(INFRASTRUCTURE.ID_DEPENDENT_GROUP_DOES_NOT_EXIST,
      "The security group CLERKS used by security role CLERK does not exist.",
      new Call() {
        @Override
        public void run() throws Exception {
          module(ReadAndUpsertBOM.class, "SecurityRole").upsert(null,
            parse(role));
        }
      });
    refused(INFRASTRUCTURE.ID_DEPENDENT_SID_DOES_NOT_EXIST,
      "The security identifier Case.read used by security group CLERKS does"
        + " not exist.", new Call() {
          @Override
          public void run() throws Exception {
            module(ReadAndUpsertBOM.class, "SecurityGroup").upsert(null,
              parse(group));
          }
        });
  }

  @Test
  public void eachTypeNamesItsReadAndWriteIdentifiers() throws Exception {
    // Each row gives a business type, an identifier its read set must contain and one its write
    // set must contain.
    final String[][] sids = {
      {"Codetable", "CodeTableAdmin.readCodeTableHeaderDetails",
        "CodeTableAdmin.addCodeTable" },
      {"CodetableHierarchy", "CodeTableAdmin.listCodeTablesInHierarchy",
        "CodeTableAdmin.modifyParentCode" },
      {"Properties", "PropertyAdmin.readProperty", "PropertyAdmin.addProperty" },
      {"SecurityGroup", "SecurityAdmin.readSecurityGroupDetails",
        "SecurityAdmin.createSecurityGroup" },
      {"SecurityIdentifier", "SecurityAdmin.readSecurityIdentifier",
        "SecurityAdmin.createSecurityIdentifier" },
      {"SecurityRole", "SecurityAdmin.readSecurityRoleDetails",
        "SecurityAdmin.createSecurityRole" },
      {"XSLTemplate", "XSLTemplateAdmin.getTemplateDetails",
        "XSLTemplateAdmin.addTemplate" },
      {"Event", "WorkflowEvents.listEventClasses",
        "WorkflowEvents.createEventClass" },
      {"Ruleset", "RuleSetImport.importRuleSet", "RuleSetImport.importRuleSet" } };
    for (final String[] type : sids) {
      final SecurityBOM module = module(SecurityBOM.class, type[0]);
      // The check is containment, so a type may declare more identifiers than the one named.
      assertTrue(type[1], module.getReadSecurityIdentifier().contains(type[1]));
      assertTrue(type[2], module.getWriteSecurityIdentifier().contains(type[2]));
    }
    // Every app-resource type declares exactly one read identifier and one write identifier.
    for (final String type : kResourceTypes) {
      final SecurityBOM module = module(SecurityBOM.class, type);
      assertEquals(Collections.singleton("ResourcesStore.getResource"), module
        .getReadSecurityIdentifier());
      assertEquals(Collections.singleton("ResourcesStore.setResource"), module
        .getWriteSecurityIdentifier());
    }
  }

  @Test
  public void preCommitReloadsTheCachesItNames() throws Exception {
    // Drops the rows made in begin, so the commits below carry only this test's own rows.
    TransactionInfo.getInfo().rollback(); // this test commits: not the data
    for (final String type : new String[] {"Codetable", "CodetableHierarchy" }) {
      // The code must be absent before each pass.
      assertFalse(CodeTable.containsCode("RecordStatus", "RST9"));
      committed("INSERT INTO CodeTableItem (tableName, code, localeIdentifier)"
        + " VALUES ('RecordStatus', 'RST9', 'en')");
      // A committed row alone does not show in the cache; preCommit for either code table type
      // reloads it.
      preCommit(type);
      assertTrue(CodeTable.containsCode("RecordStatus", "RST9"));
      committed("DELETE FROM CodeTableItem WHERE code = 'RST9'");
      // The row is deleted and the cache reloaded so the next pass starts with the code absent
      // again.
      CodeTable.reload();
    }

    assertEquals(null, Configuration.getProperty("case.shade"));
    committed("INSERT INTO Properties (propertyID, name, value) VALUES"
      + " (9, 'case.shade', 'dark')");
    // Even after the commit, the property stays unseen until preCommit reloads the configuration.
    assertEquals(null, Configuration.getProperty("case.shade"));
    preCommit("Properties");
    assertEquals("dark", Configuration.getProperty("case.shade"));
    committed("DELETE FROM Properties WHERE propertyID = 9");
    // Reloading again after the delete leaves the configuration without the property.
    preCommit("Properties");

    // a properties resource changed in this transaction, not committed
    final PropertiesResourceCache resources =
      PropertiesResourceCache.getInstance();
    final ResourceKey key = new ResourceKey();
    // The resource is added in this transaction and is not committed.
    key.resourceID = labels("greeting=Hello");
    assertEquals("Hello", resources.getProperty("CaseLabels", "greeting",
      Locale.ENGLISH));
    final ResourceModifyDetails changed = new ResourceModifyDetails();
    // The current resource is copied into the change so only the content differs.
    changed.assign(ResourceAdminFactory.newInstance().readResource(key));
    changed.content = new Blob("greeting=Howdy".getBytes(
      StandardCharsets.UTF_8));
    ResourceAdminFactory.newInstance().modifyResource(key, changed);
    // The cache still holds the old text after the modify.
    assertEquals("Hello", resources.getProperty("CaseLabels", "greeting",
      Locale.ENGLISH));
    // preCommit reloads from the uncommitted change, so "Howdy" becomes visible.
    preCommit("PropertiesAppResource");
    assertEquals("Howdy", resources.getProperty("CaseLabels", "greeting",
      Locale.ENGLISH));
  }

  // ___________________________________________________________________________
  // the round trip

  /**
   * Lists and describes the object, names its dependents, exports it, deletes
   * it through its delete module (then runs the cleanup, if any, that empties
   * what the module leaves), imports the export back and exports it again
   * equal, checking its existence before and after.
   */
  private static void transport(final BusinessObjectIdentifier id,
    final String name, final Set<BusinessObjectIdentifier> dependents,
    final Call cleanup) throws Exception {

    // The type name selects each module that transport uses.
    final String type = id.getBusinessObjectType().getName();
    final InformationalBOM informational = module(InformationalBOM.class, type);
    boolean listed = false;
    for (final BusinessObjectInformation info : informational
      .getAllBusinessObjectInformation()) {
      // The object counts as listed only if a single entry has both the identifier and the name.
      listed |= info.getBusinessObjectIdentifier().equals(id)
        && info.getName().equals(name);
    }
    assertTrue(id + " listed", listed);
    assertEquals(name, informational.getBusinessObjectInformation(id)
      .getName());
    final Set<BusinessObjectIdentifier> found = module(DependentBOM.class,
      type).getDependentBusinessObjectIdentifiers(id);
    // A module that returns null counts as having no dependents.
    assertEquals(dependents, found == null ? none() : found);

    final String exported = export(id);
    final ExistenceBOM existence = module(ExistenceBOM.class, type);
    assertTrue(existence.isBusinessObjectExist(id, parse(exported)));
    final ReadAndUpsertBOM readAndUpsert = module(ReadAndUpsertBOM.class, type);
    // Importing over the existing object must leave its export unchanged.
    readAndUpsert.upsert(id, parse(exported));
    assertEquals(comparable(exported), comparable(export(id)));

    module(DeleteBOM.class, type).delete(id, parse(exported));
    if (cleanup != null) {
      // The cleanup runs after the module's delete and before the existence check.
      cleanup.run();
    }
    assertFalse(existence.isBusinessObjectExist(id, parse(exported)));

    // The second import has to recreate the object from the export alone.
    readAndUpsert.upsert(id, parse(exported));
    assertTrue(existence.isBusinessObjectExist(id, parse(exported)));
    assertEquals(comparable(exported), comparable(export(id)));
  }

  /**
   * A document without the columns that an import sets anew: a property's
   * ID, a row's version number.
   */
  private static String comparable(final String document) {
    // Strips each column holding digits for these two names; for example, <Column
    // name="versionNo">3</Column> is removed.
    return document.replaceAll(
      "<Column name=\"(propertyID|versionNo)\">\\d+</Column>", "");
  }

  @SuppressWarnings("unchecked")
  private static <T extends BusinessObjectModule> T module(
    final Class<T> role, final String type) {
    // Asks the injector for the set bound to the role and scans it for the type.
    for (final T module : (Set<T>) GuiceWrapper.getInjector().getInstance(
      Key.get(Types.setOf(role)))) {
      if (module.getBusinessObjectType().getName().equals(type)) {
        return module;
      }
    }
    // A type with no module for the role fails at once with the role and the type in the message.
    throw new IllegalStateException(role.getSimpleName() + " " + type);
  }

  private static String export(final BusinessObjectIdentifier id)
    throws Exception {
    final StringWriter out = new StringWriter();
    // Serialises the module's export without indentation.
    TransformerFactory.newInstance().newTransformer().transform(
      new DOMSource(module(ReadAndUpsertBOM.class, id.getBusinessObjectType()
        .getName()).convertBusinessObjectContentToXML(id)), new StreamResult(
        out));
    return out.toString();
  }

  private static Document parse(final String xml) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

  private static BusinessObjectIdentifier id(final String type,
    final String key) {
    return BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier(type, key);
  }

  private static Set<BusinessObjectIdentifier> ids(final String type,
    final String... keys) {
    // A mutable set, so callers can add identifiers of other types.
    final Set<BusinessObjectIdentifier> result =
      new HashSet<BusinessObjectIdentifier>();
    for (final String key : keys) {
      result.add(id(type, key));
    }
    return result;
  }

  private static Set<BusinessObjectIdentifier> none() {
    // Immutable; used where no dependents are expected.
    return Collections.emptySet();
  }

  private static void refused(final CatEntry entry, final String message,
    final Call call) throws Exception {
    try {
      call.run();
      // fail throws an AssertionError, which the AppException catch does not take.
      fail("not refused: " + entry.getEntry());
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
      // The refusal text is checked as well as the catalogue entry.
      assertEquals(message, e.getMessage());
    }
  }

  // ___________________________________________________________________________
  // pre-commit

  private static void preCommit(final String type) throws Exception {
    // Runs the type's pre-commit action with no action data.
    module(PreCommitActionTypeBOM.class, type).preCommit(Collections
      .<BusinessObjectActionData> emptySet());
  }

  // ___________________________________________________________________________
  // data through the admin facades

  /**
   * Adds the properties resource CaseLabels in English.
   */
  private static long labels(final String content) throws Exception {
    final NewResourceDetails resource = new NewResourceDetails();
    resource.name = "CaseLabels";
    resource.locale = "en";
    // RS_PROP places the resource among properties resources, the category the
    // PropertiesAppResource type handles.
    resource.category = "RS_PROP";
    resource.contentType = "text/plain";
    resource.content = new Blob(content.getBytes(StandardCharsets.UTF_8));
    // Returns the new resource's ID, used to read and modify it.
    return ResourceAdminFactory.newInstance().addResource(resource).resourceID;
  }

  private void codeTable(final String table, final String... codes)
    throws Exception {
    // The description is the table name plus "s", for example Colour becomes Colours.
    codeTables.addCodeTable(table, table + "s", "en");
    for (int i = 0; i < codes.length; i++) {
      final CodeTableItemDetails item = new CodeTableItemDetails();
      item.tableName = table;
      item.code = codes[i];
      item.locale = "en";
      // Each code is described in lower case, and its sort order is its position in the list.
      item.description = codes[i].toLowerCase();
      item.sortOrder = i;
      item.isEnabled = true;
      codeTables.addItem(item);
    }
  }

  /**
   * Hierarchy Geo, Country over Region, its rows made as the transport makes
   * them (the admin has no job that creates a hierarchy).
   */
  private void hierarchy() throws Exception {
    codeTable("Country", "IE", "FR");
    codeTables.addCodeTable("Region", "Regions", "en");
    final CodeTableHeader headers = CodeTableHeaderFactory.newInstance();
    final CodeTableHeaderKey regionKey = new CodeTableHeaderKey();
    regionKey.tableName = "Region";
    // The header is read, given Country as its parent, then removed and inserted again.
    final CodeTableHeaderDtls region = headers.read(regionKey);
    region.parentCodetable = "Country";
    headers.remove(regionKey);
    headers.insert(region);
    final CodeTableHierarchyDtls geo = new CodeTableHierarchyDtls();
    geo.hierarchyName = "Geo";
    geo.description = "Geography";
    geo.codetable = "Country";
    CodeTableHierarchyFactory.newInstance().insert(geo);
    final CodeTableItemDetails item = new CodeTableItemDetails();
    item.tableName = "Region";
    item.code = "MUN";
    item.locale = "en";
    item.description = "Munster";
    item.isEnabled = true;
    // MUN is a Region code placed under the Country code IE.
    item.parentCode = "IE";
    codeTables.addItem(item);
  }

  private void securityObjects() throws Exception {
    final SecurityIdentifierNameDescription sid =
      new SecurityIdentifierNameDescription();
    sid.securityIdentifierName = "Case.read";
    sid.description = "Read a case";
    // The identifier is linked to the function Case.read, and its FUNCTION type is in the code
    // table made in begin.
    security.createFunctionSID("Case.read", sid);
    final NewSecurityGroupDetails group = new NewSecurityGroupDetails();
    group.groupName = "CLERKS";
    group.description = "Clerks";
    security.createSecurityGroup(group);
    security.addSIDToGroup("CLERKS", "Case.read");
    security.createSecurityRole("CLERK");
    security.addGroupToRole("CLERK", "CLERKS");
  }

  /** An XSL template by user admin; its business object key. */
  private static String template() throws Exception {
    final AddTemplateDtls template = new AddTemplateDtls();
    template.templateName = "Letter";
    template.templateType = "LETTER";
    template.templateIDCode = "TIC1";
    template.relatesTo = "CASE";
    template.locale = "en";
    template.document = "<xsl:stylesheet version='1.0'"
      + " xmlns:xsl='http://www.w3.org/1999/XSL/Transform'/>";
    // Forms the business object key as "<templateID>,en".
    return XSLTemplateAdminFactory.newInstance().addTemplate(template)
      .templateID + ",en";
  }

  private static CTTranslationTextDetailsIn translation(final String table,
    final String locale, final String text) {
    final CTTranslationTextDetailsIn result = new CTTranslationTextDetailsIn();
    result.tableName = table;
    result.localeCode = locale;
    result.text = text;
    return result;
  }

  private static CodeTableItemUniqueKey itemKey(final String table,
    final String code) {
    final CodeTableItemUniqueKey key = new CodeTableItemUniqueKey();
    key.tableName = table;
    key.code = code;
    key.locale = "en";
    return key;
  }

  private static void sql(final String sql) throws Exception {
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      // Whether the statement returned rows or a count is not looked at.
      statement.execute(sql);
    }
  }

  private static void committed(final String sql) throws Exception {
    sql(sql);
    // Commits everything in the transaction so far, not only this statement.
    TransactionInfo.getInfo().commit();
  }
}
