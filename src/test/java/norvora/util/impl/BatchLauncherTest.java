/*
 * Tests BatchLauncher in two ways: in this JVM through execute(), and in a child JVM started by
 * launch(). The child reaches this test's in-memory H2 database through a TCP server that starts
 * once per class. Data a test writes must be committed and its connection closed (commit()) before
 * the launcher can see it, and afterwards the tests call TestDatabase.begin again before end()
 * runs. The tests cover a named process with parameters, message entries mapped to exit codes,
 * Guice injection into a launched facade, queued requests, and an error mail to a stub SMTP
 * server.
 */
package norvora.util.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import norvora.stubs.MailServer;
import norvora.util.TestDatabase;
import norvora.util.administration.fact.BatchAdminFactory;
import norvora.util.administration.intf.BatchAdmin;
import norvora.util.infrastructure.LayerModule;
import norvora.util.transaction.TransactionInfo;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the launcher as the Ant task where it succeeds, and as a program of
 * its own (a child JVM on this test's database) where it ends with an exit
 * code.
 */
public class BatchLauncherTest {

  /**
   * The fully qualified facade method, used as the process name.
   */
  private static final String kSearch =
    "norvora.util.administration.intf.BatchAdmin.searchBatchProcess";

  private static Server tcpServer;

  private BatchAdmin admin;

  @BeforeClass
  public static void useDatabase() throws Exception {
    TestDatabase.use("BatchLauncherTest");
    // Port 0 lets H2 pick a free port, which launch reads back with getPort.
    tcpServer = Server.createTcpServer("-tcpPort", "0").start();
  }

  @AfterClass
  public static void stopServer() {
    tcpServer.stop();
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

  /** Commits the test's work so that the launcher sees it. */
  private static void commit() {
    TransactionInfo.getInfo().commit();
    TransactionInfo.getInfo().closeConnection();
  }

  /**
   * Runs the launcher in a JVM of its own with these system properties and
   * arguments, and checks its exit code.
   */
  private static void launch(final int exitCode, final List<String> properties,
    final String... args) throws Exception {
    final List<String> command = new ArrayList<String>(Arrays.asList(
      System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
      "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp",
      System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")),
      "-Dnorvora.db.url=" + System.getProperty("norvora.db.url").replace("jdbc:h2:mem:",
        "jdbc:h2:tcp://localhost:" + tcpServer.getPort() + "/mem:")));
    command.addAll(properties);
    command.add(BatchLauncher.class.getName());
    command.addAll(Arrays.asList(args));
    // stderr is merged into stdout so the child's whole output becomes the assertion message if
    // the exit code differs.
    final Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot block on a full pipe.
    final String output = new String(process.getInputStream().readAllBytes(),
      StandardCharsets.UTF_8);
    assertEquals(output, exitCode, process.waitFor());
  }

  @Test
  public void namedProcess() throws Exception {
    admin.addGroup("Launched");
    // item(0) takes the group just added as the first one listed.
    final long groupId = admin.getBatchGroups().dtls.item(0).groupId;
    commit();

    final BatchLauncher task = new BatchLauncher();
    task.setProcessname(kSearch);
    // Parameters are comma-separated name=value pairs that fill the fields of the process's
    // struct.
    task.setParameters("processName=search,groupId=" + groupId);
    task.execute();

    // the parameter reaches the struct: an unknown group fails the search
    TestDatabase.begin("admin");
    // Maps this message entry to exit code 7, which the next launch expects.
    admin.addBatchErrorCode("norvora.util.message.BatchProcessing.GROUP_NAME_NOT_FOUND", 7);
    commit();
    // -1 names no group, so the search fails with GROUP_NAME_NOT_FOUND.
    launch(7, Arrays.<String>asList(), kSearch, "groupId=-1");
    // a misspelt process: its message has no code, so the default code
    launch(3, Arrays.asList("-Dnorvora.batchlauncher.default.error.code=3"), kSearch + "es");
    TestDatabase.begin("admin");
  }

  @Test
  public void launchedFacadeIsInjectedByLayerModule() throws Exception {
    try (Statement statement = TransactionInfo.getConnection().createStatement()) {
      // Registers LayerModule in ModuleClassName so the child installs it; without it the facade's
      // injector field stays null and checkInjected throws.
      statement.execute("MERGE INTO ModuleClassName VALUES ('"
        + LayerModule.class.getName() + "')");
    }
    commit();
    launch(0, Arrays.<String>asList(),
      "norvora.util.infrastructure.intf.InjectedFacade.checkInjected");
    TestDatabase.begin("admin");
  }

  @Test
  public void queuedRequests() throws Exception {
    admin.addBatchRequest("SearchBatchProcesses", "anna", "1", "processName=search");
    admin.addBatchRequest("GetNewInstanceDataID", "ben", "2", "");
    commit();

    // No process name is set, so the launcher runs the queued requests; the empty queue afterwards
    // shows that both were handled and removed.
    new BatchLauncher().execute();

    TestDatabase.begin("admin");
    assertEquals(0, BatchAdminFactory.newInstance().getAllRequests().dtls.size());
  }

  @Test
  public void failingRequestSendsErrorMail() throws Exception {
    // Maps the failure's message entry to exit code 9, which the launch below expects.
    admin.addBatchErrorCode("norvora.util.message.Infrastructure.ID_UNHANDLED", 9);
    // no deferred process of this name: the process fails
    admin.addBatchRequest("GetDeferredProcessInfo", "anna", "1", "processName=NoSuchProcess");
    commit();

    System.setProperty("norvora.mail.smtp.serverport", "0");
    try (MailServer mailServer = new MailServer(false)) {
      launch(9, Arrays.asList("-Dnorvora.batchlauncher.erroremail.recipient=ops@example.org",
        "-Dnorvora.mail.smtp.serverhost=localhost",
        "-Dnorvora.mail.smtp.serverport=" + mailServer.getPort()));
      assertEquals(1, mailServer.getMessages().size());
      final String mail = mailServer.getMessages().get(0);
      // The recorded SMTP exchange must show the configured recipient and the stack trace
      // attachment.
      assertTrue(mail, mail.contains("RCPT TO:<ops@example.org>"));
      assertTrue(mail, mail.contains("filename=\"stackTrace.txt\""));
    } finally {
      System.clearProperty("norvora.mail.smtp.serverport");
    }
    TestDatabase.begin("admin");
    // The failed request is still queued, so it is deleted and committed to keep later tests in
    // this class from seeing it.
    admin.deleteProcessRequest(admin.getAllRequests().dtls.item(0).processRequestId);
    TransactionInfo.getInfo().commit();
  }
}
