package norvora.util.infrastructure;

import static org.junit.Assert.assertNotNull;

import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.util.TestDatabase;
import norvora.util.internal.ProcessFactory;
import norvora.util.persistence.GuiceWrapper;

import org.junit.After;
import org.junit.Test;

public class LayerModuleTest {

  /** A factory's instance with a member for the injector to fill. */
  public static class Service implements Runnable {
    @Inject
    Injector injector;

    public void run() {
    }
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void installsThroughGuiceWrapper() {
    TestDatabase.use("LayerModuleTest");
    TestDatabase.begin(null);
    GuiceWrapper.setUpInjector(new LayerModule());
    assertNotNull(GuiceWrapper.getInjector());
    final Service service = (Service) ProcessFactory.useInstance(new Service());
    assertNotNull(service.injector);
  }
}
