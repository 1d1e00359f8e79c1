/*
 * Checks that the licence metric counts only enabled user accounts: of three inserted users, one
 * is disabled, so the count is 2. Unlike the other tests, this one begins its transaction inside
 * the test method.
 */
package norvora.util.administration.impl;

import static org.junit.Assert.assertEquals;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.LicenseMetricAdminFactory;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The licence metric: the number of enabled user accounts.
 */
public class LicenseMetricAdminTest {

  @BeforeClass
  public static void database() {
    TestDatabase.use("LicenseMetricAdminTest");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void enabledUserAccounts() throws Exception {
    TestDatabase.begin(null);
    SecurityAdminTest.sql("INSERT INTO Users (userName, accountEnabled) VALUES"
      + " ('jsmith', TRUE), ('mjones', FALSE), ('pbrown', TRUE)");
    // The count comes back wrapped in a struct as a long in its value field.
    assertEquals(2L, LicenseMetricAdminFactory.newInstance().getUserCount()
      .value);
  }
}
