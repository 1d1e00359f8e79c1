package norvora.util.administration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.intf.BatchAdmin;
import norvora.util.administration.struct.BatchGroupDetList;
import norvora.util.administration.struct.BatchGroupItemList;
import norvora.util.administration.struct.BatchGroupTranslationList;
import norvora.util.administration.struct.BatchProcessAndParamDetails;
import norvora.util.administration.struct.BatchProcessSearchKey;
import norvora.util.administration.struct.BatchRequestDetList;
import norvora.util.administration.struct.BatchRequestProcessDetailsList;
import norvora.util.exception.AppException;
import norvora.util.internal.batch.fact.BatchParamValueFactory;
import norvora.util.internal.batch.struct.BatchParamValueReadmultiKey1;
import norvora.util.message.BATCHPROCESSING;
import norvora.util.message.CatEntry;
import norvora.util.message.INFRASTRUCTURE;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each test runs between TestDatabase.begin and TestDatabase.end, against the database named for
 * this class.
 */
public class BatchAdminTest {

  private BatchAdmin admin;

  /**
   * Unlike Runnable, this may throw checked exceptions, so lambdas that call facade methods
   * declaring Exception can be passed to fails.
   */
  interface Call {
    void run() throws Exception;
  }

  /**
   * Passes only if the call throws an AppException carrying exactly the expected catalogue entry.
   * The AssertionError from fail is not an AppException, so a call that returns normally still
   * fails the test. Any other exception propagates.
   */
  static void fails(final CatEntry expected, final Call call) throws Exception {
    try {
      call.run();
      fail("expected " + expected.getEntry());
    } catch (final AppException e) {
      assertEquals(expected, e.getCatEntry());
    }
  }

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("BatchAdminTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin("admin");
    admin = BatchAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void requests() throws Exception {
    // The last argument is a comma-separated list of name=value pairs.
    admin.addBatchRequest("SearchBatchProcesses", "anna", "2", "processName=x,groupId=0");
    admin.addBatchRequest("GetNewInstanceDataID", "ben", "1", "");
    final BatchRequestDetList all = admin.getAllRequests();
    assertEquals(2, all.dtls.size());
    assertEquals("GetNewInstanceDataID", all.dtls.item(0).processDefName);
    assertEquals("SearchBatchProcesses",
      admin.getProcessRequestByUser("anna").dtls.item(0).processDefName);

    admin.modifyOrAddBatchProcDescription("GetNewInstanceDataID", "", "New IDs", "", 0);
    final BatchProcessSearchKey key = new BatchProcessSearchKey();
    // "new id" matches "New IDs", so the display-name search ignores case.
    key.processDisplayName = "new id";
    final BatchRequestProcessDetailsList found = admin.searchBatchRequest(key);
    assertEquals(1, found.dtls.size());
    assertEquals("New IDs", found.dtls.item(0).processDefDisplayName);

    // Item 1 is the SearchBatchProcesses request, the one that stored parameter values.
    final long id = all.dtls.item(1).processRequestId;
    admin.deleteProcessRequest(id);
    assertEquals(1, admin.getAllRequests().dtls.size());
    final BatchParamValueReadmultiKey1 paramKey = new BatchParamValueReadmultiKey1();
    paramKey.processRequestId = id;
    // Deleting a request also removes its stored parameter values.
    assertEquals(0, BatchParamValueFactory.newInstance().readmulti(paramKey).dtls.size());

    fails(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND, () -> admin.deleteProcessRequest(id));
    fails(BATCHPROCESSING.PROC_DEF_NOT_FOUND,
      () -> admin.addBatchRequest("NoSuchProcess", "anna", "1", ""));
    // A parameter without "=value" is refused.
    fails(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION,
      () -> admin.addBatchRequest("SearchBatchProcesses", "anna", "1", "processName"));
  }

  @Test
  public void groups() throws Exception {
    admin.addGroup("Nightly");
    admin.addGroupWithDesc("Weekly", "Runs weekly", "en");
    final BatchGroupDetList groups = admin.getBatchGroups();
    assertEquals(2, groups.dtls.size());
    // This relies on the list putting Nightly before Weekly.
    final long nightly = groups.dtls.item(0).groupId;
    final long weekly = groups.dtls.item(1).groupId;

    admin.addProcessToGroup(nightly, "SearchBatchProcesses");
    admin.addProcessToGroup(nightly, "GetNewInstanceDataID");
    fails(BATCHPROCESSING.PROCESS_ALREADY_IN_GROUP,
      () -> admin.addProcessToGroup(nightly, "SearchBatchProcesses"));
    fails(BATCHPROCESSING.PROC_DEF_NOT_FOUND, () -> admin.addProcessToGroup(nightly, "NoSuchProcess"));
    fails(BATCHPROCESSING.GROUP_NAME_NOT_FOUND, () -> admin.addProcessToGroup(-1, "SearchBatchProcesses"));

    final BatchGroupItemList items = admin.getBatchGroupItems(nightly);
    assertEquals(2, items.dtls.size());
    // The process added first is at index 1, so the items are not in insertion order. It is
    // registered with five parameters.
    assertEquals("SearchBatchProcesses", items.dtls.item(1).processDefName);
    assertEquals(5, items.dtls.item(1).numberOfParams);
    assertEquals("Nightly",
      admin.getGroupsForProcess("SearchBatchProcesses").dtls.item(0).groupName);
    final BatchProcessSearchKey key = new BatchProcessSearchKey();
    key.groupId = nightly;
    // A groupId in the key restricts the search to that group's processes.
    assertEquals(2, admin.searchBatchProcess(key).dtls.size());
    key.groupId = -1;
    fails(BATCHPROCESSING.GROUP_NAME_NOT_FOUND, () -> admin.searchBatchProcess(key));

    admin.removeProcessFromGroup(nightly, "GetNewInstanceDataID");
    assertEquals(1, admin.getBatchGroupItems(nightly).dtls.size());
    // Removing a process that is not in the group gives the generic record-not-found entry, not a
    // group entry.
    fails(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND,
      () -> admin.removeProcessFromGroup(nightly, "GetNewInstanceDataID"));

    admin.modifyGroupDescription(weekly, "en", "Every Sunday");
    // A new locale adds a translation, while "en" replaces the one given at creation, leaving two.
    admin.modifyGroupDescription(weekly, "fr", "Chaque dimanche");
    final BatchGroupTranslationList translations =
      admin.getAllGroupDescriptionTranslation(weekly);
    assertEquals(2, translations.dtls.size());
    assertEquals("Every Sunday", translations.dtls.item(0).groupDescription);
    assertEquals("fr", translations.dtls.item(1).localeIdentifier);

    admin.removeGroup(nightly);
    assertEquals(1, admin.getBatchGroups().dtls.size());
    // Removing a group also drops its process memberships.
    assertEquals(0, admin.getGroupsForProcess("SearchBatchProcesses").dtls.size());
    fails(BATCHPROCESSING.GROUP_NAME_NOT_FOUND, () -> admin.removeGroup(nightly));
    fails(BATCHPROCESSING.GROUP_NAME_NOT_FOUND, () -> admin.getBatchGroupItems(nightly));
  }

  @Test
  public void processAndParameterDescriptions() throws Exception {
    // This count is a baseline, so the test does not depend on how many processes are registered.
    final int registered = admin.getBatchProcessesWithoutDesc().dtls.size();
    admin.modifyOrAddBatchProcDescription("SearchBatchProcesses", "Finds processes",
      "Search", "Search batch processes", 1);
    // A second call for the same process modifies the description, so the count drops by exactly
    // one.
    admin.modifyOrAddBatchProcDescription("SearchBatchProcesses", "Searches the processes",
      "Search", "Search batch processes", 1);
    assertEquals(registered - 1, admin.getBatchProcessesWithoutDesc().dtls.size());
    assertEquals("Searches the processes",
      admin.getBatchProcessesWithDesc().dtls.item(0).description);
    fails(BATCHPROCESSING.PROC_DEF_NOT_FOUND,
      () -> admin.modifyOrAddBatchProcDescription("NoSuchProcess", "", "", "", 0));

    admin.modifyBatchParamDesc("SearchBatchProcesses", "groupId", "The group", "Group", 0);
    // groupId is listed before processName, matching the order in paramList below.
    assertEquals("groupId",
      admin.retrieveParamList("SearchBatchProcesses").dtls.item(0).paramName);
    assertEquals("Group",
      admin.readParameterDetails("SearchBatchProcesses", "groupId").paramLongName);
    fails(BATCHPROCESSING.PARAM_DESC_NOT_FOUND,
      () -> admin.readParameterDetails("SearchBatchProcesses", "noSuchParam"));

    final BatchProcessAndParamDetails details =
      admin.getBatchProcessDetails("SearchBatchProcesses");
    assertEquals("Search batch processes", details.longName);
    assertEquals(5, details.numberOfParams);
    // Names are tab-separated: "groupId" (7) + tab (1) + "processName" (11) = 19 characters.
    assertEquals("groupId\tprocessName", details.paramList.substring(0, 19));

    final BatchProcessSearchKey key = new BatchProcessSearchKey();
    // Upper case "SEARCHES" matches "Searches the processes", so the description search ignores
    // case.
    key.processDescription = "SEARCHES";
    assertEquals("Search", admin.searchBatchProcess(key).dtls.item(0).processDefDisplayName);

    admin.deleteBatchProcessDescription("SearchBatchProcesses");
    // Deleting the description returns the process to the without-description list.
    assertEquals(registered, admin.getBatchProcessesWithoutDesc().dtls.size());
    fails(BATCHPROCESSING.PROC_DESC_NOT_FOUND,
      () -> admin.deleteBatchProcessDescription("SearchBatchProcesses"));
  }

  /**
   * Refusal messages fill their placeholders with the process name, group name or id that was
   * refused.
   */
  @Test
  public void refusalsNameWhatTheyRefuse() throws Exception {
    admin.addGroup("Nightly");
    final long nightly = admin.getBatchGroups().dtls.item(0).groupId;
    admin.addProcessToGroup(nightly, "SearchBatchProcesses");
    try {
      admin.addProcessToGroup(nightly, "SearchBatchProcesses");
      fail("already in the group");
    } catch (final AppException e) {
      assertEquals("The batch process SearchBatchProcesses is already in the"
        + " group Nightly.", e.getMessage());
    }
    try {
      admin.removeGroup(-5);
      fail("no such group");
    } catch (final AppException e) {
      assertEquals("The batch process group -5 was not found.", e.getMessage());
    }
    // a raiser that passes no argument for a placeholder gets the text without it
    try {
      admin.deleteProcessRequest(-5);
      fail("no such request");
    } catch (final AppException e) {
      assertEquals("The record was not found.", e.getMessage());
    }
  }

  @Test
  public void errorCodes() throws Exception {
    final String id = "norvora.util.message.BatchProcessing.GROUP_NAME_NOT_FOUND";
    admin.addBatchErrorCode(id, 5);
    // A second add for the same id replaces the code rather than being refused, so 6 is read back.
    admin.addBatchErrorCode(id, 6);
    assertEquals(6, admin.getBatchErrorCode(id).errorCode);
    admin.modifyBatchErrorCode(id, 7, 2);
    assertEquals(7, admin.getAllBatchErrorCodes().dtls.item(0).errorCode);
    admin.removeBatchErrorCode(id);
    assertEquals(0, admin.getAllBatchErrorCodes().dtls.size());
    fails(BATCHPROCESSING.ERROR_CODE_NOT_FOUND, () -> admin.getBatchErrorCode(id));
    fails(BATCHPROCESSING.ERROR_CODE_NOT_FOUND, () -> admin.modifyBatchErrorCode(id, 1, 0));
    fails(BATCHPROCESSING.ERROR_CODE_NOT_FOUND, () -> admin.removeBatchErrorCode(id));
  }
}
