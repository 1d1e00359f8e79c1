/*
 * Tests DeferredProcessing on the process RemoveBatchGroup, which is registered once per class in
 * DPProcess and mapped to BatchAdmin.removeGroup. Starting it removes the batch group whose ID is
 * passed as instance data. Each test runs in its own transaction with the callback property set to
 * DPErrorHandler, which records failures; end() clears that property and the stubbed-mode
 * property. Starts run only when the transaction commits, through the queue or, in stubbed mode,
 * from the calls recorded on TransactionInfo. A rollback drops them, and failures reach the
 * callback and the error tables.
 */
package norvora.util.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Statement;

import norvora.stubs.DPErrorHandler;
import norvora.util.TestDatabase;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.intf.BatchAdmin;
import norvora.util.administration.struct.BatchGroupDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.internal.deferredprocessing.fact.DPEnactmentServiceQFactory;
import norvora.util.internal.deferredprocessing.fact.DPErrorInformationOverflowFactory;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowKey;
import norvora.util.intf.DeferredProcessing;
import norvora.util.message.DEFERREDPROCESSING;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.struct.ProcessInfoDetails;
import norvora.util.struct.ProcessNameKey;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeferredProcessingTest {

  /**
   * Names the callback class that the two-argument startProcess uses.
   */
  private static final String kCallbackProperty =
    "norvora.custom.deferredprocessing.dpcallback";

  private static final String kProcess = "RemoveBatchGroup";

  private DeferredProcessing deferredProcessing;

  @BeforeClass
  public static void registerProcess() throws Exception {
    TestDatabase.use("DeferredProcessingTest");
    final TransactionInfo transaction = TestDatabase.begin(null);
    try (Statement statement = TransactionInfo.getConnection().createStatement()) {
      // Maps the process name to the facade method that the process runs.
      statement.execute("INSERT INTO DPProcess VALUES ('" + kProcess
        + "', 'norvora.util.administration.intf.BatchAdmin.removeGroup')");
    }
    // Committed so that the transactions of later tests see the process.
    transaction.commit();
    TestDatabase.end();
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    deferredProcessing = DeferredProcessingFactory.newInstance();
    System.setProperty(kCallbackProperty, DPErrorHandler.class.getName());
  }

  @After
  public void end() {
    TestDatabase.end();
    System.clearProperty(kCallbackProperty);
    System.clearProperty("norvora.deferredprocessing.stubbed");
  }

  @Test
  public void startProcessRefused() throws Exception {
    // Without the property, the two-argument startProcess has no callback and is refused.
    System.clearProperty(kCallbackProperty);
    try {
      deferredProcessing.startProcess(kProcess, 1);
      fail();
    } catch (final AppRuntimeException e) {
      assertEquals(DEFERREDPROCESSING.ERR_DP_CALLBACK_PROPERTY_NOT_SET,
        e.getAppException().getCatEntry());
    }
    try {
      // An empty process name is refused even when a callback class is given.
      deferredProcessing.startProcess("", 1, DPErrorHandler.class.getName());
      fail();
    } catch (final AppRuntimeException e) {
      assertEquals(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION,
        e.getAppException().getCatEntry());
    }
  }

  /** Adds a batch group for the process to remove; returns its ID. */
  private static long addGroup(final String name) throws Exception {
    BatchAdminFactory.newInstance().addGroup(name);
    // The new group's ID is found by its name.
    return group(name);
  }

  /** The ID of a batch group, 0 where there is none. */
  private static long group(final String name) throws Exception {
    for (final BatchGroupDetails group : BatchAdminFactory.newInstance().getBatchGroups().dtls) {
      if (group.groupName.equals(name)) {
        return group.groupId;
      }
    }
    return 0;
  }

  @Test
  public void stubbedStartsRunAtTheCommit() throws Exception {
    // In stubbed mode, starts are recorded on the transaction instead of being queued.
    System.setProperty("norvora.deferredprocessing.stubbed", "true");
    final long groupId = addGroup("Stubbed");
    deferredProcessing.startProcess(kProcess, groupId);
    // The second start targets the same group, so it fails once the first one has removed it.
    deferredProcessing.startProcess(kProcess, groupId);
    // Entry 1 is the second call: process name, instance ID, and the callback class taken from the
    // property.
    assertArrayEquals(new Object[] {kProcess, groupId, DPErrorHandler.class.getName() },
      TransactionInfo.getStubbedDeferredProcessCalls().getDeferredProcessParameters().get(1));
    DPErrorHandler.getFailures().clear();
    // The commit runs both recorded starts; the second failure goes to DPErrorHandler and the
    // recorded list is emptied.
    TransactionInfo.getInfo().commit();
    // the first removes the group, the second fails and is handled
    assertEquals(0, group("Stubbed"));
    assertEquals(1, DPErrorHandler.getFailures().size());
    assertTrue(TransactionInfo.getStubbedDeferredProcessCalls().getDeferredProcessParameters().isEmpty());

    deferredProcessing.startProcess(kProcess, addGroup("Stubbed"));
    // The rollback discards the recorded start without running it.
    TransactionInfo.getInfo().rollback();
    assertTrue(TransactionInfo.getStubbedDeferredProcessCalls().getDeferredProcessParameters().isEmpty());
  }

  @Test
  public void startRolledBackIsDropped() throws Exception {
    // Committed first so that the group survives the rollback and only the start is undone.
    final long groupId = addGroup("Kept");
    TransactionInfo.getInfo().commit();
    deferredProcessing.startProcess(kProcess, groupId);
    TransactionInfo.getInfo().rollback();
    assertEquals(groupId, group("Kept"));
  }

  @Test
  public void startProcessThroughTheQueue() throws Exception {
    final long groupId = addGroup("Deferred");
    deferredProcessing.startProcess(kProcess, groupId);
    // The start is only queued, so the group remains until the commit.
    assertEquals(groupId, group("Deferred"));
    TransactionInfo.getInfo().commit();
    assertEquals(0, group("Deferred"));
    final ProcessNameKey key = new ProcessNameKey();
    key.processName = kProcess;
    key.instDataID = groupId;
    // An empty exception description means the last run succeeded.
    assertEquals("", deferredProcessing.getDeferredProcessInfo(key).exceptionDescription);

    // the group is gone now: the process fails, and fails again
    DPErrorHandler.getFailures().clear();
    deferredProcessing.startProcess(kProcess, groupId);
    TransactionInfo.getInfo().commit();
    deferredProcessing.startProcess(kProcess, groupId);
    TransactionInfo.getInfo().commit();
    assertEquals(2, DPErrorHandler.getFailures().size());
    // The second failure is recorded with the instance ID followed by a colon.
    assertTrue(DPErrorHandler.getFailures().get(1).startsWith(groupId + ":"));
    final ProcessInfoDetails info = deferredProcessing.getDeferredProcessInfo(key);
    assertEquals("norvora.util.administration.intf.BatchAdmin.removeGroup", info.subject);
    assertFalse(info.exceptionDescription.isEmpty());
    final DPErrorInformationOverflowKey overflowKey = new DPErrorInformationOverflowKey();
    overflowKey.instDataID = groupId;
    // The overflow row holds the exception text, which names the failing method.
    assertTrue(DPErrorInformationOverflowFactory.newInstance().read(
      new NotFoundIndicator(), overflowKey).exceptionDesc.contains("removeGroup"));

    try {
      // An unknown callback class makes dpHandleError throw ERR_DP_CALLBACK_CLASS_NOT_FOUND.
      DPEnactmentServiceQFactory.newInstance().dpHandleError(kProcess, "1", "no.such.Handler");
      fail();
    } catch (final AppException e) {
      assertEquals(DEFERREDPROCESSING.ERR_DP_CALLBACK_CLASS_NOT_FOUND, e.getCatEntry());
    }
  }

  @Test
  public void instanceDataIDsAndProcessNames() throws Exception {
    final long first = deferredProcessing.getNewInstanceDataID();
    assertTrue(deferredProcessing.getNewInstanceDataID() > first);
    assertEquals(kProcess,
      deferredProcessing.getAllDeferredProcessNames().dtls.item(0).processName);
  }
}
