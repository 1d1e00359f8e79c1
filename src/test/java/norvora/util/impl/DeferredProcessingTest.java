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

  private static final String kCallbackProperty =
    "norvora.custom.deferredprocessing.dpcallback";

  private static final String kProcess = "RemoveBatchGroup";

  private DeferredProcessing deferredProcessing;

  @BeforeClass
  public static void registerProcess() throws Exception {
    TestDatabase.use("DeferredProcessingTest");
    final TransactionInfo transaction = TestDatabase.begin(null);
    try (Statement statement = TransactionInfo.getConnection().createStatement()) {
      statement.execute("INSERT INTO DPProcess VALUES ('" + kProcess
        + "', 'norvora.util.administration.intf.BatchAdmin.removeGroup')");
    }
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
    System.clearProperty(kCallbackProperty);
    try {
      deferredProcessing.startProcess(kProcess, 1);
      fail();
    } catch (final AppRuntimeException e) {
      assertEquals(DEFERREDPROCESSING.ERR_DP_CALLBACK_PROPERTY_NOT_SET,
        e.getAppException().getCatEntry());
    }
    try {
      deferredProcessing.startProcess("", 1, DPErrorHandler.class.getName());
      fail();
    } catch (final AppRuntimeException e) {
      assertEquals(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION,
        e.getAppException().getCatEntry());
    }
  }

  @Test
  public void stubbedStartIsRecorded() throws Exception {
    System.setProperty("norvora.deferredprocessing.stubbed", "true");
    deferredProcessing.startProcess(kProcess, 5);
    assertArrayEquals(new Object[] {kProcess, 5L, DPErrorHandler.class.getName() },
      TransactionInfo.getStubbedDeferredProcessCalls().getDeferredProcessParameters().get(0));
    assertEquals("dpStartProcess",
      TransactionInfo.getStubbedDeferredProcessCalls().getDpEnactmentMethod().getName());
  }

  @Test
  public void startProcessThroughTheQueue() throws Exception {
    final BatchAdmin admin = BatchAdminFactory.newInstance();
    admin.addGroup("Deferred");
    final long groupId = admin.getBatchGroups().dtls.item(0).groupId;
    TransactionInfo.getInfo().commit();

    deferredProcessing.startProcess(kProcess, groupId);
    assertEquals(0, admin.getBatchGroups().dtls.size());
    final ProcessNameKey key = new ProcessNameKey();
    key.processName = kProcess;
    key.instDataID = groupId;
    assertEquals("", deferredProcessing.getDeferredProcessInfo(key).exceptionDescription);

    // the group is gone now: the process fails
    DPErrorHandler.getFailures().clear();
    deferredProcessing.startProcess(kProcess, groupId);
    assertEquals(1, DPErrorHandler.getFailures().size());
    assertTrue(DPErrorHandler.getFailures().get(0).startsWith(groupId + ":"));
    final ProcessInfoDetails info = deferredProcessing.getDeferredProcessInfo(key);
    assertEquals("norvora.util.administration.intf.BatchAdmin.removeGroup", info.subject);
    assertFalse(info.exceptionDescription.isEmpty());
    final DPErrorInformationOverflowKey overflowKey = new DPErrorInformationOverflowKey();
    overflowKey.instDataID = groupId;
    assertTrue(DPErrorInformationOverflowFactory.newInstance().read(
      new NotFoundIndicator(), overflowKey).exceptionDesc.contains("removeGroup"));

    try {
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
