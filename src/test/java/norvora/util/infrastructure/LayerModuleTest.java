/*
 * Checks that installing LayerModule through GuiceWrapper lets the injector fill the @Inject field
 * of the facade that InjectedFacadeFactory returns; checkInjected throws if the field is empty.
 */
package norvora.util.infrastructure;

import norvora.util.TestDatabase;
import norvora.util.infrastructure.fact.InjectedFacadeFactory;
import norvora.util.persistence.GuiceWrapper;

import org.junit.After;
import org.junit.Test;

public class LayerModuleTest {

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void installsThroughGuiceWrapper() {
    TestDatabase.use("LayerModuleTest");
    TestDatabase.begin(null);
    GuiceWrapper.setUpInjector(new LayerModule());
    InjectedFacadeFactory.newInstance().checkInjected();
  }
}
