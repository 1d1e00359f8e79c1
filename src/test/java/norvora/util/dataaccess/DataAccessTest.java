/*
 * Exercises a generated DPErrorInformation entity against a per-test H2 database. The setup
 * inserts three rows with IDs 1 to 3 inside a transaction that end() closes. Rows 1 and 2 get the
 * process name "Nightly" and invocation times 1000 and 2000; row 3 gets "Other" and 3000. Each
 * test then reads, searches or counts those rows, and nightly() builds the search key that the
 * search, count and readmulti checks share.
 */
package norvora.util.dataaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationDetailsList;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationFactory;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationOverflowFactory;
import norvora.util.internal.deferredprocessing.intf.DPErrorInformation;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowKey;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Operations of a generated entity on H2: insert, reads with and without a
 * NotFoundIndicator, a named readmulti with a maximum, a count.
 */
public class DataAccessTest {

  /**
   * The entity facade, created again in each setup and used by every test.
   */
  private DPErrorInformation errors;

  @Before
  public void begin() throws Exception {
    TestDatabase.use("DataAccessTest");
    TestDatabase.begin(null);
    errors = DPErrorInformationFactory.newInstance();
    for (int i = 1; i <= 3; i++) {
      final DPErrorInformationDtls dtls = new DPErrorInformationDtls();
      dtls.instDataID = i;
      // i < 3 gives rows 1 and 2 the name "Nightly" and row 3 "Other", so a Nightly search matches
      // exactly two rows.
      dtls.processName = i < 3 ? "Nightly" : "Other";
      dtls.invocationTime = new DateTime(i * 1000L);
      dtls.exceptionDesc = "failure " + i;
      errors.insert(dtls);
    }
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  private static DPErrorInformationSearchKey nightly() {
    final DPErrorInformationSearchKey key = new DPErrorInformationSearchKey();
    key.processName = "Nightly";
    // The window 0 to 5000 covers all three seeded times, so only the process name keeps row 3 out
    // of the results.
    key.startDate = new DateTime(0);
    key.endDate = new DateTime(5000);
    return key;
  }

  @Test
  public void insertReadSearchAndCount() throws Exception {
    final DPErrorInformationKey key = new DPErrorInformationKey();
    key.instDataID = 2;
    final DPErrorInformationDtls read = errors.read(key);
    assertEquals("failure 2", read.exceptionDesc);
    assertEquals(new DateTime(2000), read.invocationTime);

    final DPErrorInformationDetailsList found =
      errors.searchDPErrorInformation(nightly());
    // Two matches: rows 1 and 2 are Nightly, and row 3 is left out by its process name.
    assertEquals(2, found.dtls.size());
    assertEquals(1L, found.dtls.item(0).instDataID);
    assertEquals(2, errors.countDPErrorInformation(nightly()).numberOfRecords);
  }

  @Test
  public void missingAndDuplicateRecords() throws Exception {
    final DPErrorInformationOverflowKey key = new DPErrorInformationOverflowKey();
    key.instDataID = 1;
    final NotFoundIndicator nfi = new NotFoundIndicator();
    // No overflow row is ever inserted, so a read that is given a NotFoundIndicator returns null
    // and sets the flag instead of throwing, unlike the plain read below.
    assertNull(DPErrorInformationOverflowFactory.newInstance().read(nfi, key));
    assertTrue(nfi.isNotFound());

    final DPErrorInformationKey missing = new DPErrorInformationKey();
    // 9 lies outside the seeded IDs 1 to 3, so read must throw RecordNotFoundException.
    missing.instDataID = 9;
    try {
      errors.read(missing);
      fail("read a missing record");
    } catch (final RecordNotFoundException e) {
      // not found
    }
    final DPErrorInformationDtls again = new DPErrorInformationDtls();
    // ID 1 was inserted in setup, so inserting it again must throw DuplicateRecordException.
    again.instDataID = 1;
    try {
      errors.insert(again);
      fail("inserted a duplicate");
    } catch (final DuplicateRecordException e) {
      // key taken
    }
  }

  @Test
  public void readmultiStopsAtItsMaximum() throws Exception {
    final DPErrorInformationDetailsList list = new DPErrorInformationDetailsList();
    // A one-element array, because the anonymous class can only change state it reaches through a
    // final reference, not a local boolean.
    final boolean[] reached = new boolean[1];
    errors.searchDPErrorInformation(nightly(),
      new StandardReadmultiOperation<DPErrorInformationDetails>(1, list.dtls,
        true) {
        @Override
        public void onMaximumReached() {
          reached[0] = true;
        }
      });
    // The search matches two rows, but the maximum of 1 stops it after the first and calls
    // onMaximumReached.
    assertEquals(1, list.dtls.size());
    assertTrue(reached[0]);
  }
}
