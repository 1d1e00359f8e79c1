package norvora.util.infrastructure;

import com.google.inject.AbstractModule;

import norvora.util.factory.FactoryBinder;

/**
 * Guice module load for the Infrastructure bindings.
 */
public class LayerModule
  extends AbstractModule {

  @Override
  protected void configure() {

    // Instrument the new factory
    FactoryBinder.newInstance(binder());
  }
}
