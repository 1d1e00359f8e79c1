package norvora.util.rules.rdo;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LoadersTest {

  @Test
  public void unknownItemGroupGetsTheEmptyLoader() {
    assertSame(Loaders.getEmptyLoader(), Loaders.getLoader("unknown"));
  }
}
