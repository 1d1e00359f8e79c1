package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * The properties of the program. Static properties come from
 * <code>Bootstrap.properties</code> at the root of the class path, overlaid by
 * the Java system properties and by {@link #setProperty}. Application
 * properties come from the PROPERTIES table, read on a connection of their
 * own on first use and again after {@link #reloadApplicationProperties()}.
 */
public final class Configuration {

  private static final Properties kBootstrap = new Properties();

  private static final Map<String, String> kOverrides =
    new ConcurrentHashMap<String, String>();

  /** Per database: the value of each application property. */
  private static final Map<String, Map<String, String>> kApplication =
    new HashMap<String, Map<String, String>>();

  /** The application properties are being read (guards re-entry). */
  private static boolean stReading;

  static {
    try (InputStream in = Configuration.class
      .getResourceAsStream("/Bootstrap.properties")) {
      if (in != null) {
        kBootstrap.load(in);
      }
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private Configuration() {
  }

  /**
   * A static property, or null where it is not set.
   */
  public static String getStaticProperty(final String name) {
    final String value = kOverrides.get(name);
    if (value != null) {
      return value;
    }
    return System.getProperty(name, kBootstrap.getProperty(name));
  }

  /**
   * A property of the program: the value that {@link #setProperty} set, else
   * its application value where there is one, else its static value, or null
   * where it is not set.
   */
  public static String getProperty(final String name) {
    final String value = kOverrides.containsKey(name) ? null
      : applicationProperties().get(name);
    return value != null ? value : getStaticProperty(name);
  }

  /**
   * Empties the application-property cache of this database now and again
   * when the current transaction commits; the next use reads the PROPERTIES
   * table again.
   */
  public static void reloadApplicationProperties() {
    final String url = getStaticProperty("norvora.db.url");
    final Runnable reset = new Runnable() {
      public void run() {
        synchronized (kApplication) {
          kApplication.remove(url);
        }
      }
    };

    reset.run();
    TransactionInfo.afterCommit(reset);
  }

  /**
   * The application properties of this database, none where they cannot be
   * read (they are read again on the next use).
   */
  private static Map<String, String> applicationProperties() {
    final String url = getStaticProperty("norvora.db.url");
    synchronized (kApplication) {
      Map<String, String> result = kApplication.get(url);
      if (result == null && !stReading) {
        stReading = true;
        try (Connection connection = TransactionInfo.openConnection();
          Statement statement = connection.createStatement();
          ResultSet rows = statement.executeQuery(
            "SELECT name, value FROM Properties")) {
          result = new HashMap<String, String>();
          while (rows.next()) {
            if (rows.getString(2) != null) {
              result.put(rows.getString(1), rows.getString(2));
            }
          }
          kApplication.put(url, result);
        } catch (final SQLException | RuntimeException e) {
          result = null;
        } finally {
          stReading = false;
        }
      }
      return result == null ? Collections.<String, String>emptyMap() : result;
    }
  }

  public static void setProperty(final String name, final String value) {
    kOverrides.put(name, value);
  }

  public static boolean getBooleanProperty(final String name) {
    return getBooleanProperty(name, false);
  }

  public static boolean getBooleanProperty(final String name,
    final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  /**
   * An integer property, or null where it is not set.
   */
  public static Integer getIntProperty(final String name) {
    final String value = getProperty(name);
    return value == null ? null : Integer.valueOf(value.trim());
  }

  /**
   * The most rows that a readmulti returns.
   */
  public static int getReadMultiMax() throws AppException,
    InformationalException {
    final Integer max = getIntProperty("norvora.db.readmulti.max");
    return max == null ? 0 : max;
  }

  /**
   * The program runs on its own, not in an application server.
   */
  public static boolean runningInAppServer() {
    return false;
  }

  public static boolean useStubbedDeferredProcessing() {
    return getBooleanProperty("norvora.deferredprocessing.stubbed");
  }
}
