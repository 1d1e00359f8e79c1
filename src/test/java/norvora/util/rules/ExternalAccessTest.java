package norvora.util.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.message.CatEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExternalAccessTest {

  private ExternalAccess access;

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("ExternalAccessTest");
  }

  @Before
  public void begin() throws Exception {
    TestDatabase.begin(null);
    access = DatabaseAccess.getInstance();
    access.createRuleSet("R1", "Eligibility", "<RuleSet id='R1'/>");
    access.createRuleSet("R3", "Income", "<RuleSet id='R3'/>");
    access.createRuleSet("R2", "Assets", "<RuleSet id='R2'/>");
    access.addLink("R1", "R3");
    access.addLink("R1", "R2");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void ruleSetsAreCreatedReadLinkedAndDeleted() throws Exception {
    assertEquals("<RuleSet id='R1'/>", access.getRuleSet("R1"));
    assertEquals("Income", access.getRuleSetName("R3"));
    assertArrayEquals(new String[] {"R1", "R2", "R3" },
      access.getAllComponentRuleSets());
    access.addLink("R1", "R2");
    assertArrayEquals(new String[] {"R2", "R3" },
      access.listSubRuleSetsInRuleSet("R1"));

    access.removeLink("R1", "R3");
    assertArrayEquals(new String[] {"R2" }, access.listSubRuleSetsInRuleSet("R1"));
    access.deleteRuleSet("R3");
    assertArrayEquals(new String[] {"R1", "R2" },
      access.getAllComponentRuleSets());
    try {
      access.getRuleSet("R3");
      fail();
    } catch (final RecordNotFoundException e) {
      // gone
    }
  }

  @Test
  public void duplicateMissingAndCircularRuleSetsAreRefused() throws Exception {
    refused(RULES.ID_RULESET_ALREADY_EXISTS, "R1", null);
    refused(RULES.ID_RULESET_NOT_FOUND, "R1", "R9");
    refused(RULES.ID_RULESET_NOT_FOUND, "R9", "R1");
    refused(RULES.ID_RULESET_LINK_CIRCULAR, "R1", "R1");
    access.addLink("R2", "R3");
    refused(RULES.ID_RULESET_LINK_CIRCULAR, "R3", "R1");
  }

  /**
   * Creates the rule set (sub null) or adds the link, expecting the entry.
   */
  private void refused(final CatEntry entry, final String ruleSetID,
    final String subRuleSetID) throws Exception {
    try {
      if (subRuleSetID == null) {
        access.createRuleSet(ruleSetID, "", "");
      } else {
        access.addLink(ruleSetID, subRuleSetID);
      }
      fail();
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
    }
  }
}
