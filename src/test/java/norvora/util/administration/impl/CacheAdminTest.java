/*
 * Checks that code table lookups only see committed database changes once the cache facade
 * refreshes them. A code row that has been inserted and committed stays unknown until
 * reloadCodetableCache runs. After the row is deleted and resetCodeTableCacheVersion runs, the
 * code is unknown again. Each test gets its own transaction from TestDatabase and a new facade.
 */
package norvora.util.administration.impl;

import static org.junit.Assert.assertEquals;

import java.sql.Statement;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.CacheAdminFactory;
import norvora.util.administration.intf.CacheAdmin;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cache reloads of the cache administration facade, against the caches
 * that this JVM holds. (Application properties: PropertyAdminTest.)
 */
public class CacheAdminTest {

  private CacheAdmin admin;

  @BeforeClass
  public static void database() {
    TestDatabase.use("CacheAdminTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    admin = CacheAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * Runs one SQL statement on the current transaction's connection and closes the statement. It
   * then commits, so the change is committed before the cache calls that follow.
   */
  private static void committed(final String sql) throws Exception {
    try (Statement statement = TransactionInfo.getConnection()
      .createStatement()) {
      statement.execute(sql);
    }
    TransactionInfo.getInfo().commit();
  }

  @Test
  public void codeTables() throws Exception {
    assertEquals(false, CodeTable.containsCode("RecordStatus", "RST9"));
    committed("INSERT INTO CodeTableItem (tableName, code, localeIdentifier)"
      + " VALUES ('RecordStatus', 'RST9', 'en')");
    // The row is committed, yet the lookup still answers from the cache held before the insert.
    assertEquals(false, CodeTable.containsCode("RecordStatus", "RST9"));
    admin.reloadCodetableCache();
    assertEquals(true, CodeTable.containsCode("RecordStatus", "RST9"));

    committed("DELETE FROM CodeTableItem WHERE code = 'RST9'");
    admin.resetCodeTableCacheVersion();
    assertEquals(false, CodeTable.containsCode("RecordStatus", "RST9"));
  }
}
