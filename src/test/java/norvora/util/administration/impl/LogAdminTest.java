/*
 * Tests two kinds of log reads. The first reads authorisation and authentication log entries
 * within a time range, both as counts and as lists. The second searches deferred-processing error
 * records by process name and invocation time, with a cap on the rows returned. It also reads one
 * error's description and stack trace. Log rows are written as SQL through SecurityAdminTest.sql,
 * and error records through the factory insert in the error helper. Error times are kStart plus
 * whole hours, so which records fall inside a search window can be read straight from the offsets.
 */
package norvora.util.administration.impl;

import static org.junit.Assert.assertEquals;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.LogAdminFactory;
import norvora.util.administration.intf.LogAdmin;
import norvora.util.administration.struct.AuthenticationLogDetails;
import norvora.util.administration.struct.AuthenticationLogDetailsList;
import norvora.util.administration.struct.AuthorisationLogDetailsList;
import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationFullDetails;
import norvora.util.administration.struct.DPErrorInformationKey;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.LogKey;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationFactory;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationOverflowFactory;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowDtls;
import norvora.util.type.DateTime;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the log facade: authorisation and authentication entries and
 * deferred-processing errors.
 */
public class LogAdminTest {

  /**
   * Milliseconds in one hour, used as the step between error invocation times.
   */
  private static final long kHour = 3600000L;

  /**
   * Base time in milliseconds for the error records. The tests rely only on offsets from it.
   */
  private static final long kStart = 1700000000000L;

  private LogAdmin admin;

  @BeforeClass
  public static void database() {
    TestDatabase.use("LogAdminTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    admin = LogAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void authorisationAndAuthenticationEntries() throws Exception {
    // Writes one row of each log kind for i = 0, 1 and 2, at hours 00, 01 and 02 of the same day.
    // Each authentication row carries i as its login failure count.
    for (int i = 0; i < 3; i++) {
      final String time = "TIMESTAMP '2023-11-14 0" + i + ":00:00'";
      SecurityAdminTest.sql("INSERT INTO AuthorisationLog (logID, userName,"
        + " identifierName, timeEntered) VALUES (" + i + ", 'jsmith', 'sid" + i
        + "', " + time + ")");
      SecurityAdminTest.sql("INSERT INTO AuthenticationLog (logID, userName,"
        + " timeEntered, lastLogin, loginFailures, loginStatus) VALUES (" + i
        + ", 'jsmith', " + time + ", " + time + ", " + i + ", 'OK')");
    }
    final LogKey range = new LogKey();
    range.startTime = DateTime.getDateTime("2023-11-14T00:00:00");
    range.endTime = DateTime.getDateTime("2023-11-14T01:00:00");

    // The range runs from hour 00 to hour 01. It takes the rows at both of those hours but not the
    // row at hour 02, so both bounds are inclusive and the count is 2.
    assertEquals(2, admin.numberOfAuthorisationEntries(range));
    final AuthorisationLogDetailsList authorisations = admin
      .getAuthorisationEntries(range);
    assertEquals(2, authorisations.dtls.size());
    // The second entry is the one at the range end, so entries are expected in time order.
    assertEquals("sid1", authorisations.dtls.item(1).identifierName);
    assertEquals(range.endTime, authorisations.dtls.item(1).timeStamp);

    assertEquals(2, admin.numberOfAuthenticationEntries(range));
    final AuthenticationLogDetailsList authentications = admin
      .getAuthenticationEntries(range);
    assertEquals(2, authentications.dtls.size());
    final AuthenticationLogDetails second = authentications.dtls.item(1);
    // The second authentication entry is row i = 1, with logID 1, one login failure and its last
    // login at the range end.
    assertEquals(1L, second.logID);
    assertEquals(1, second.loginFailures);
    assertEquals("OK", second.loginStatus);
    assertEquals(range.endTime, second.lastLogin);
  }

  @Test
  public void deferredProcessingErrors() throws Exception {
    // Payment errors are placed at kStart plus 1, 2 and 3 hours, all inside the window from kStart
    // to kStart plus 5 hours. The Other error at plus 1 hour falls in the window too but is
    // excluded by the process name.
    for (int i = 1; i <= 3; i++) {
      error(i, "Payment", kStart + i * kHour);
    }
    error(4, "Other", kStart + kHour);
    final DPErrorInformationSearchKey key = new DPErrorInformationSearchKey();
    key.processName = "Payment";
    key.startDate = new DateTime(kStart);
    key.endDate = new DateTime(kStart + 5 * kHour);

    // A cap of 2 returns two rows. The details still report the 2 requested and the 3 records that
    // actually matched.
    DPErrorInformationFullDetails found = admin
      .searchDPErrorInformationEntries(key, 2);
    assertEquals(2, found.list.list.size());
    assertEquals(2, found.dtls.requested);
    assertEquals(3, found.dtls.actual);
    // A cap above the number of matches returns all three. The first one is record 1, the
    // earliest.
    found = admin.searchDPErrorInformationEntries(key, 10);
    assertEquals(3, found.list.list.size());
    assertEquals(3, found.dtls.actual);
    assertEquals(1L, found.list.list.item(0).instDataID);
  }

  @Test
  public void errorDescriptionAndStackTrace() throws Exception {
    error(1, "Payment", kStart);
    error(2, "Payment", kStart);
    // Record 2 gets an overflow row holding a longer description.
    final DPErrorInformationOverflowDtls overflow = new DPErrorInformationOverflowDtls();
    overflow.instDataID = 2;
    overflow.exceptionDesc = "the whole stack trace";
    DPErrorInformationOverflowFactory.newInstance().insert(overflow);

    final DPErrorInformationKey key = new DPErrorInformationKey();
    key.instDataID = 1;
    final DPErrorInformationDetails description = admin
      .getDPErrorDescription(key);
    assertEquals("Payment", description.processName);
    assertEquals(new DateTime(kStart), description.invocationTime);
    // Record 1 has no overflow row, so its stack trace is its own description. For record 2 the
    // overflow text is returned instead.
    assertEquals("error 1", admin.getDPErrorStackTrace(key).errorDesc);
    key.instDataID = 2;
    assertEquals("the whole stack trace",
      admin.getDPErrorStackTrace(key).errorDesc);
  }

  /**
   * Stores one error record with the given id, process and time, and with the description "error "
   * followed by the id.
   */
  private static void error(final long id, final String process,
    final long time) throws Exception {
    final DPErrorInformationDtls dtls = new DPErrorInformationDtls();
    dtls.instDataID = id;
    dtls.processName = process;
    dtls.invocationTime = new DateTime(time);
    dtls.exceptionDesc = "error " + id;
    DPErrorInformationFactory.newInstance().insert(dtls);
  }
}
