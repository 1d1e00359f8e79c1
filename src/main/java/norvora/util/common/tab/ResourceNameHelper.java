package norvora.util.common.tab;

/**
 * Names the application resource that holds a configuration document.
 */
public final class ResourceNameHelper {

  /** The prefix of every configuration resource name. */
  public static final String kPrefix = "norvora.config.";

  private ResourceNameHelper() {
  }

  /**
   * The resource name of a configuration: <code>norvora.config.&lt;type&gt;.&lt;id&gt;</code>,
   * the type in lower case (for example <code>norvora.config.tab.Home</code>).
   */
  public static String getResourceName(final ConfigType type, final String id) {
    return kPrefix + type.name().toLowerCase() + "." + id;
  }
}
