/*
 * Checks the database implementation of ExternalAccess against three rule sets and their links,
 * which RuleSetRows stores afresh in each test's transaction. It reads a definition and a name,
 * lists all rule sets and a master's sub rule sets, then removes one link and one rule set and
 * checks the listings again.
 */
package norvora.util.rules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.rules.impl.DatabaseAccess;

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
    // R1 is linked to R3 before R2, yet both listings are expected in ID order.
    RuleSetRows.insert("R1", "Eligibility", "<RuleSet id='R1'/>", "R3", "R2");
    RuleSetRows.insert("R3", "Income", "<RuleSet id='R3'/>");
    RuleSetRows.insert("R2", "Assets", "<RuleSet id='R2'/>");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void ruleSetsAreReadListedUnlinkedAndDeleted() throws Exception {
    assertEquals("<RuleSet id='R1'/>", access.getRuleSet("R1"));
    assertEquals("Income", access.getRuleSetName("R3"));
    assertArrayEquals(new String[] {"R1", "R2", "R3" },
      access.getAllComponentRuleSets());
    assertArrayEquals(new String[] {"R2", "R3" },
      access.listSubRuleSetsInRuleSet("R1"));

    // Removing the link affects only R1's list. R3 still exists until the next call deletes it.
    access.removeLink("R1", "R3");
    assertArrayEquals(new String[] {"R2" }, access.listSubRuleSetsInRuleSet("R1"));
    access.deleteRuleSet("R3");
    assertArrayEquals(new String[] {"R1", "R2" },
      access.getAllComponentRuleSets());
    try {
      // The deleted rule set can no longer be read, so a RecordNotFoundException is expected.
      access.getRuleSet("R3");
      fail();
    } catch (final RecordNotFoundException e) {
      // gone
    }
  }
}
