package norvora.util.type;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

/**
 * The code-table cache: the default code and the codes of each code table,
 * read from CODETABLEHEADER and CODETABLEITEM on first use and again after
 * {@link #reload()}.
 */
public final class CodeTable {

  /** Per database: the default code of each table. */
  private static final Map<String, Map<String, String>> kDefaults =
    new HashMap<String, Map<String, String>>();

  /** Per database: the codes of each table. */
  private static final Map<String, Map<String, Set<String>>> kCodes =
    new HashMap<String, Map<String, Set<String>>>();

  private CodeTable() {
  }

  /**
   * The default code of a code table, or "" where it has none.
   */
  public static String getDefaultItem(final String tableName)
    throws AppException, InformationalException {
    final String code = defaults().get(tableName);
    return code == null ? "" : code;
  }

  /**
   * Whether a code table holds a code.
   */
  public static boolean containsCode(final String tableName, final String code) {
    final Set<String> codes;
    synchronized (kCodes) {
      load();
      codes = kCodes.get(url()).get(tableName);
    }
    return codes != null && codes.contains(code);
  }

  /**
   * Empties the cache of this database now and again when the current
   * transaction commits; the next use reads the tables again.
   */
  public static void reload() {
    final String url = url();
    final Runnable reset = new Runnable() {
      public void run() {
        synchronized (kCodes) {
          kDefaults.remove(url);
          kCodes.remove(url);
        }
        Trace.kCodeTableLogger.debug("code-table cache reset");
      }
    };

    reset.run();
    TransactionInfo.afterCommit(reset);
  }

  private static Map<String, String> defaults() {
    synchronized (kCodes) {
      load();
      return kDefaults.get(url());
    }
  }

  private static String url() {
    return Configuration.getStaticProperty("norvora.db.url");
  }

  private static void load() {
    if (kCodes.containsKey(url())) {
      return;
    }
    final Map<String, String> defaults = new HashMap<String, String>();
    final Map<String, Set<String>> codes = new HashMap<String, Set<String>>();
    try (Connection connection = TransactionInfo.openConnection();
      Statement statement = connection.createStatement()) {
      try (ResultSet rows = statement.executeQuery(
        "SELECT tableName, defaultCode FROM CodeTableHeader")) {
        while (rows.next()) {
          defaults.put(rows.getString(1), rows.getString(2));
        }
      }
      try (ResultSet rows = statement.executeQuery(
        "SELECT tableName, code FROM CodeTableItem")) {
        while (rows.next()) {
          Set<String> tableCodes = codes.get(rows.getString(1));
          if (tableCodes == null) {
            tableCodes = new HashSet<String>();
            codes.put(rows.getString(1), tableCodes);
          }
          tableCodes.add(rows.getString(2));
        }
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
    kDefaults.put(url(), defaults);
    kCodes.put(url(), codes);
  }
}
