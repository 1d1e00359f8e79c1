/*
 * Tests the Ruleset business object modules against a test database that begin fills before each
 * test and end closes after it. Ruleset R1 is named Eligibility and has the sub-rulesets R2 and
 * R3. A Guice injector puts each rules module into the set for its role, and module() picks the
 * Ruleset member of a set by its type name. Each test exports R1 to XML, then changes the stored
 * rows through the database access. It then checks that existence, delete and upsert agree with
 * what the database holds afterwards.
 */
package norvora.util.ctm.bom.rules.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.util.Types;

import norvora.util.TestDatabase;
import norvora.util.ctm.bom.BusinessObjectModule;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RuleSetRows;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

public class RulesBOMTest {

  /**
   * Both tests use this identifier; its key matches the row id "R1" that begin inserts.
   */
  private static final BusinessObjectIdentifier kR1 =
    BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
      "Ruleset", "R1");

  /** The rules modules in role sets, as InfrastructureModule binds them. */
  private static final Injector kInjector = Guice.createInjector(
    new AbstractModule() {
      @Override
      protected void configure() {
        // Each role has its own Multibinder set, so module() can ask for Set of that role by key;
        // here every set holds exactly one member.
        Multibinder.newSetBinder(binder(), InformationalBOM.class).addBinding()
          .to(RulesInformationalBOMImpl.class);
        Multibinder.newSetBinder(binder(), DeleteBOM.class).addBinding().to(
          RulesDeleteBOMImpl.class);
        Multibinder.newSetBinder(binder(), ExistenceBOM.class).addBinding().to(
          RulesExistenceBOMImpl.class);
        Multibinder.newSetBinder(binder(), ReadAndUpsertBOM.class).addBinding()
          .to(RulesReadAndUpsertBOMImpl.class);
        Multibinder.newSetBinder(binder(), SecurityBOM.class).addBinding().to(
          RulesSecurityBOMImpl.class);
        Multibinder.newSetBinder(binder(), DependentBOM.class).addBinding().to(
          RulesDependentBOMImpl.class);
      }
    });

  /**
   * Database access, fetched again in begin for each test so that it reads the rows that test
   * inserted.
   */
  private ExternalAccess access;

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("RulesBOMTest");
  }

  /**
   * The module of a role for the Ruleset type, picked from the role's set.
   */
  @SuppressWarnings("unchecked")
  private static <T extends BusinessObjectModule> T module(final Class<T> role) {
    // Types.setOf builds the Set-of-role type that the Multibinder registered; Key.get with a
    // plain Type gives an untyped key, which is why the cast is unchecked.
    for (final T module : (Set<T>) kInjector.getInstance(Key.get(Types
      .setOf(role)))) {
      if (module.getBusinessObjectType().getName().equals("Ruleset")) {
        return module;
      }
    }
    // Reached only when no module in the role's set reports the Ruleset type; the message names
    // the role class.
    throw new IllegalStateException(role.getName());
  }

  @Before
  public void begin() throws Exception {
    TestDatabase.begin(null);
    access = DatabaseAccess.getInstance();
    // R1 gets content, the name Eligibility and links to R2 and R3. R2 and R3 get empty content
    // and no links. The later checks on getRuleSet, getRuleSetName and listSubRuleSetsInRuleSet
    // rely on this.
    RuleSetRows.insert("R1", "Eligibility", "<RuleSet id='R1'/>", "R2", "R3");
    RuleSetRows.insert("R2", "Assets", "");
    RuleSetRows.insert("R3", "Income", "");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void ruleSetIsListedExportedDeletedAndImportedBack() throws Exception {
    final InformationalBOM informational = module(InformationalBOM.class);
    // Taking index 0 relies on R1 being listed first among the three rulesets.
    final BusinessObjectInformation first = informational
      .getAllBusinessObjectInformation().get(0);
    assertEquals("Eligibility", first.getName());
    assertEquals(kR1, first.getBusinessObjectIdentifier());
    assertEquals("Eligibility", informational.getBusinessObjectInformation(kR1)
      .getName());
    // The dependents are the two linked sub-rulesets as Ruleset identifiers; comparing them as
    // sets makes their order irrelevant.
    assertEquals(new HashSet<BusinessObjectIdentifier>(Arrays.asList(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        "Ruleset", "R2"), BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier("Ruleset", "R3"))),
      module(DependentBOM.class).getDependentBusinessObjectIdentifiers(kR1));

    // The export is kept as a string, so each parse gives every later call a fresh Document of the
    // same content.
    final String exported = write(module(ReadAndUpsertBOM.class)
      .convertBusinessObjectContentToXML(kR1));
    final ExistenceBOM existence = module(ExistenceBOM.class);
    assertTrue(existence.isBusinessObjectExist(kR1, parse(exported)));

    module(DeleteBOM.class).delete(kR1, null);
    // After delete the stored R1 no longer matches the export, and its link list is empty.
    assertFalse(existence.isBusinessObjectExist(kR1, parse(exported)));
    assertArrayEquals(new String[0], access.listSubRuleSetsInRuleSet("R1"));

    // Upsert from the export restores the content, the name and both links in the order R2, R3.
    module(ReadAndUpsertBOM.class).upsert(kR1, parse(exported));
    assertEquals("<RuleSet id='R1'/>", access.getRuleSet("R1"));
    assertEquals("Eligibility", access.getRuleSetName("R1"));
    assertArrayEquals(new String[] {"R2", "R3" },
      access.listSubRuleSetsInRuleSet("R1"));
    assertTrue(existence.isBusinessObjectExist(kR1, parse(exported)));
  }

  @Test
  public void importUpdatesAnExistingRuleSetAndExistenceNeedsEveryLink()
    throws Exception {
    final String exported = write(module(ReadAndUpsertBOM.class)
      .convertBusinessObjectContentToXML(kR1));
    // Dropping only the R3 link is enough to make existence false, so existence compares every
    // link in the export.
    access.removeLink("R1", "R3");
    assertFalse(module(ExistenceBOM.class).isBusinessObjectExist(kR1,
      parse(exported)));

    // Upsert over an existing R1 with the renamed export changes the name and leaves both links in
    // place.
    module(ReadAndUpsertBOM.class).upsert(kR1, parse(exported.replace(
      "Eligibility", "Eligibility 2")));
    assertEquals("Eligibility 2", access.getRuleSetName("R1"));
    assertArrayEquals(new String[] {"R2", "R3" },
      access.listSubRuleSetsInRuleSet("R1"));
  }

  /**
   * A transformer with no stylesheet copies the DOM unchanged into the string.
   */
  private static String write(final Document document) throws Exception {
    final StringWriter out = new StringWriter();
    TransformerFactory.newInstance().newTransformer().transform(
      new DOMSource(document), new StreamResult(out));
    return out.toString();
  }

  private static Document parse(final String xml) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }
}
