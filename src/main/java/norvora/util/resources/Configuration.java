package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The properties of the program. Static properties come from
 * <code>Bootstrap.properties</code> at the root of the class path, overlaid by
 * the Java system properties and by {@link #setProperty}.
 */
public final class Configuration {

  private static final Properties kBootstrap = new Properties();

  private static final Map<String, String> kOverrides =
    new ConcurrentHashMap<String, String>();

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
   * A property of the program, or null where it is not set.
   */
  public static String getProperty(final String name) {
    return getStaticProperty(name);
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
