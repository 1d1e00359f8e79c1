/*
 * Checks generated entity classes for two tables. readAll returns the stored rows, and
 * searchByEnabledAndStatus returns only the rows that match both key fields. Each test first
 * inserts rows with plain SQL in its own transaction.
 */
package norvora.util.persistence.fact;

import static org.junit.Assert.assertEquals;

import java.sql.Statement;

import norvora.util.TestDatabase;
import norvora.util.persistence.struct.ValidationEnabledAndStatusKey;
import norvora.util.persistence.struct.ValidationStatusDtlsList;
import norvora.util.transaction.TransactionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class GeneratedEntitiesTest {

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("GeneratedEntitiesTest");
  }

  @Before
  public void begin() throws Exception {
    TestDatabase.begin(null);
    try (Statement statement = TransactionInfo.getConnection().createStatement()) {
      // The single ModuleClassName row is the one that readAll is expected to return first.
      statement.execute("INSERT INTO ModuleClassName VALUES ('a.Module')");
      // Of the three rows, only v.One is both disabled and in RST1. v.Two is enabled and v.Three
      // is in RST2, so the search expects exactly one match.
      statement.execute("INSERT INTO ValidationStatus VALUES"
        + " (1, 'v.One', FALSE, 'RST1', 1), (2, 'v.Two', TRUE, 'RST1', 1),"
        + " (3, 'v.Three', FALSE, 'RST2', 1)");
    }
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void readAllAndSearch() throws Exception {
    assertEquals("a.Module", ModuleClassNameFactory.newInstance().readAll()
      .dtls.item(0).moduleClassName);
    assertEquals(3, ValidationStatusFactory.newInstance().readAll().dtls.size());

    final ValidationEnabledAndStatusKey key = new ValidationEnabledAndStatusKey();
    key.enabled = false;
    key.recordStatus = "RST1";
    final ValidationStatusDtlsList disabled =
      ValidationStatusFactory.newInstance().searchByEnabledAndStatus(key);
    assertEquals(1, disabled.dtls.size());
    assertEquals("v.One", disabled.dtls.item(0).validationName);
  }
}
