package norvora.util.transaction;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalManager;
import norvora.util.internal.BizTransaction;
import norvora.util.internal.StubbedDeferredProcessMethodCalls;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;

/**
 * The transaction of the current thread: its JDBC connection, program user,
 * locale and time stamp, informationals and facade-scope objects.
 */
public final class TransactionInfo {

  public enum TransactionType {
    kOnline, kBatch, kDeferred
  }

  /** The user of a transaction that names none. */
  public static final String kSystemUser = "SYSTEM";

  private static final ThreadLocal<TransactionInfo> kCurrent =
    new ThreadLocal<TransactionInfo>();

  private static final ThreadLocal<Deque<TransactionInfo>> kBackUps =
    new ThreadLocal<Deque<TransactionInfo>>() {
      @Override
      protected Deque<TransactionInfo> initialValue() {
        return new LinkedList<TransactionInfo>();
      }
    };

  private static final Set<String> kInitialisedDatabases = new HashSet<String>();

  private final TransactionType type;

  private final BizTransaction bizTransaction;

  private final String user;

  private final String locale;

  private final long timeStamp = System.currentTimeMillis();

  private final Map<String, Object> facadeScopeObjects =
    new HashMap<String, Object>();

  private final StubbedDeferredProcessMethodCalls stubbedDeferredProcessCalls =
    new StubbedDeferredProcessMethodCalls();

  /** What runs when this transaction commits, after the commit. */
  private final List<Runnable> afterCommit = new ArrayList<Runnable>();

  private InformationalManager informationalManager;

  private Connection connection;

  private TransactionInfo(final TransactionType type,
    final BizTransaction bizTransaction, final String user, final String locale) {
    this.type = type;
    this.bizTransaction = bizTransaction;
    this.user = user == null ? kSystemUser : user;
    this.locale = locale == null ? ProgramLocale.getDefaultServerLocale() : locale;
  }

  /**
   * Makes a new transaction the current one of this thread.
   *
   * @param user the program user, null for the system user
   * @param locale the program locale, null for the server's
   */
  public static TransactionInfo setTransactionInfo(final TransactionType type,
    final BizTransaction bizTransaction, final String user, final String locale) {
    final TransactionInfo info =
      new TransactionInfo(type, bizTransaction, user, locale);
    kCurrent.set(info);
    return info;
  }

  /**
   * The current transaction, or null.
   */
  public static TransactionInfo getInfo() {
    return kCurrent.get();
  }

  private static TransactionInfo current() {
    final TransactionInfo info = kCurrent.get();
    if (info == null) {
      throw new IllegalStateException("no transaction");
    }
    return info;
  }

  public TransactionType getTransactionType() {
    return type;
  }

  public BizTransaction getBizTransaction() {
    return bizTransaction;
  }

  /**
   * Opens the connection of this transaction, auto-commit off, with a new
   * informational manager.
   */
  public void begin() {
    connection = openConnection();
    informationalManager = new InformationalManager();
    try {
      connection.setAutoCommit(false);
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Commits, then runs what waits for the commit and the deferred-process
   * starts recorded in stubbed mode.
   */
  public void commit() {
    try {
      connection.commit();
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
    final List<Runnable> actions = new ArrayList<Runnable>(afterCommit);

    afterCommit.clear();
    for (final Runnable action : actions) {
      action.run();
    }
    runStubbedDeferredProcesses();
  }

  /**
   * Runs each recorded start, in order, through the stored method on the
   * stored object, committing it; when one fails, it is rolled back and the
   * stored error-handler method is called, as the queue does.
   */
  private void runStubbedDeferredProcesses() {
    final List<Object[]> starts =
      stubbedDeferredProcessCalls.getDeferredProcessParameters();

    try {
      for (int i = 0; i < starts.size(); i++) {
        final Object[] start = starts.get(i);

        informationalManager = new InformationalManager();
        try {
          stubbedDeferredProcessCalls.getDpEnactmentMethod().invoke(
            stubbedDeferredProcessCalls.getDpEnactmentReference(), start[0],
            start[1]);
          connection.commit();
        } catch (final InvocationTargetException e) {
          connection.rollback();
          informationalManager = new InformationalManager();
          try {
            stubbedDeferredProcessCalls.getDpErrorHandlerMethod().invoke(
              stubbedDeferredProcessCalls.getDpEnactmentReference(), start[0],
              String.valueOf(start[1]), start[2]);
            connection.commit();
          } catch (final InvocationTargetException handlingFailure) {
            connection.rollback();
            Trace.kTopLevelLogger.error("deferred process " + start[0] + " ("
              + start[1] + "): error handling failed",
              handlingFailure.getCause());
          }
        }
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    } finally {
      starts.clear();
    }
  }

  /**
   * Runs an action when the current transaction commits, after the commit;
   * a rollback drops it. Where no transaction is begun, it runs at once.
   */
  public static void afterCommit(final Runnable action) {
    final TransactionInfo info = kCurrent.get();

    if (info == null || info.connection == null) {
      action.run();
    } else {
      info.afterCommit.add(action);
    }
  }

  /**
   * Rolls back, dropping what waits for the commit.
   */
  public void rollback() {
    afterCommit.clear();
    stubbedDeferredProcessCalls.getDeferredProcessParameters().clear();
    try {
      if (connection != null) {
        connection.rollback();
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  public void closeConnection() {
    try {
      if (connection != null) {
        connection.close();
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    } finally {
      connection = null;
    }
  }

  /**
   * The connection of the current transaction.
   */
  public static Connection getConnection() {
    final Connection result = current().connection;
    if (result == null) {
      throw new IllegalStateException("transaction not begun");
    }
    return result;
  }

  /**
   * A new connection to the database of the static property
   * <code>norvora.db.url</code>; the first of a JVM to each database applies
   * <code>norvora/schema.sql</code>.
   */
  public static Connection openConnection() {
    final String url = Configuration.getStaticProperty("norvora.db.url");
    try {
      final Connection result = DriverManager.getConnection(url,
        Configuration.getStaticProperty("norvora.db.username"),
        Configuration.getStaticProperty("norvora.db.password"));
      synchronized (kInitialisedDatabases) {
        if (kInitialisedDatabases.add(url)) {
          applySchema(result);
        }
      }
      return result;
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }

  private static void applySchema(final Connection connection)
    throws SQLException {
    try (InputStream in = TransactionInfo.class
      .getResourceAsStream("/norvora/schema.sql");
      Statement statement = connection.createStatement()) {
      for (final String sql : new String(in.readAllBytes(),
        StandardCharsets.UTF_8).split(";\\s*(\\r?\\n|$)")) {
        if (sql.trim().length() > 0) {
          statement.execute(sql);
        }
      }
    } catch (final IOException e) {
      throw new DatabaseException(e);
    }
  }

  public static String getProgramUser() {
    final TransactionInfo info = kCurrent.get();
    return info == null ? kSystemUser : info.user;
  }

  public static String getProgramLocale() {
    final TransactionInfo info = kCurrent.get();
    return info == null ? ProgramLocale.getDefaultServerLocale() : info.locale;
  }

  /**
   * The time the current transaction started, in milliseconds.
   */
  public static long getProgramTimeStamp() {
    return current().timeStamp;
  }

  public static Object getFacadeScopeObject(final String name) {
    return current().facadeScopeObjects.get(name);
  }

  public static void setFacadeScopeObject(final String name,
    final Object value) {
    current().facadeScopeObjects.put(name, value);
  }

  public static InformationalManager getInformationalManager() {
    final TransactionInfo info = kCurrent.get();
    return info == null ? null : info.informationalManager;
  }

  public static void setInformationalManager() {
    current().informationalManager = new InformationalManager();
  }

  public static StubbedDeferredProcessMethodCalls getStubbedDeferredProcessCalls() {
    return current().stubbedDeferredProcessCalls;
  }

  /**
   * Saves the current transaction, if any, for
   * {@link #restoreTransactionInfo()}.
   */
  public static void backUpTransactionInfo() {
    kBackUps.get().push(kCurrent.get());
  }

  public static void restoreTransactionInfo() {
    final Deque<TransactionInfo> backUps = kBackUps.get();
    kCurrent.set(backUps.isEmpty() ? null : backUps.pop());
  }

  public static void suspendTransaction() {
    backUpTransactionInfo();
    kCurrent.remove();
  }

  /**
   * Resumes the suspended transaction, rolling back the one that ran in
   * between when it failed.
   */
  public static void resumeTransaction(final boolean failed) {
    final TransactionInfo between = kCurrent.get();
    if (failed && between != null && between.connection != null) {
      between.rollback();
      between.closeConnection();
    }
    restoreTransactionInfo();
  }
}
