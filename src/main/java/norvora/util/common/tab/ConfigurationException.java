package norvora.util.common.tab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A configuration document could not be read or does not meet its schema. The
 * single problems (for example each schema violation) are its nested
 * configuration errors.
 */
public class ConfigurationException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<ConfigurationException> errors =
    new ArrayList<ConfigurationException>();

  public ConfigurationException(final String message) {
    super(message);
  }

  public ConfigurationException(final String message, final Throwable cause) {
    super(message, cause);
  }

  /** Adds a single problem. */
  public void addConfigurationError(final ConfigurationException error) {
    errors.add(error);
  }

  /** The single problems, in the order found. */
  public List<ConfigurationException> getConfigurationErrors() {
    return Collections.unmodifiableList(errors);
  }

  public boolean hasConfigurationErrors() {
    return !errors.isEmpty();
  }
}
