/*
 * Guice module that creates a single ConfigurableStatusCheckerImpl during configure and registers
 * it under two keys, StatusChecker and ConfigurableStatusChecker.
 */
package norvora.util.persistence.validation.customizable.support;

import com.google.inject.AbstractModule;

import norvora.util.persistence.validation.customizable.StatusChecker;

/**
 * Container for bindings of {@link StatusChecker} to a
 * {@link ConfigurableStatusChecker}.
 */
public class ConfigurableStatusCheckerModule extends AbstractModule {

  @Override
  public void configure() {

    // Created once so both bindings below share it, and injecting either type yields this same
    // object.
    ConfigurableStatusChecker checker = new ConfigurableStatusCheckerImpl();
    bind(StatusChecker.class).toInstance(checker);
    bind(ConfigurableStatusChecker.class).toInstance(checker);

  }

}
