package norvora.util.tab.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Collections;
import java.util.Map;

import norvora.util.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Menu and navigation states set by dynamic loaders.
 */
public class StateFactoryTest {

  /** Hides the items of the paths from guests and disables them for others. */
  static final class RoleLoader implements DynamicMenuStateLoader,
    DynamicNavStateLoader {

    private void load(final Map<String, String> props, final String[] paths,
      final MenuState menu, final NavigationState navigation) {
      final boolean guest = "guest".equals(props.get("role"));
      for (final String path : paths) {
        final String[] pieces = path.split("/");
        if (menu != null) {
          menu.setVisible(!guest, pieces);
          menu.setEnabled(false, pieces);
        } else {
          navigation.setVisible(!guest, pieces);
          navigation.setEnabled(false, pieces);
        }
      }
    }

    @Override
    public MenuState loadMenuState(final MenuState menuState,
      final Map<String, String> propsMap, final String[] simplePathArray) {
      load(propsMap, simplePathArray, menuState, null);
      return menuState;
    }

    @Override
    public NavigationState loadNavState(final NavigationState navigationState,
      final Map<String, String> propsMap, final String[] simplePathArray) {
      load(propsMap, simplePathArray, null, navigationState);
      return navigationState;
    }
  }

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("StateFactoryTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin("caseworker");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void loadersSetTheStatesOfTheirPaths() throws Exception {
    final RoleLoader loader = new RoleLoader();
    final MenuState menu = loader.loadMenuState(MenuStateFactory
      .getMenuStateInstance(), Collections.singletonMap("role", "guest"),
      new String[] {"actions/edit", "print" });
    menu.setEnabled(true, "print");
    assertArrayEquals(new String[] {"actions/edit enabled=false visible=false",
      "print enabled=true visible=false" }, menu.getTestResult());
    assertNotSame(menu, MenuStateFactory.getMenuStateInstance());

    final NavigationState navigation = loader.loadNavState(
      NavigationStateFactory.getNavigationStateInstance(), Collections
        .singletonMap("role", "admin"), new String[] {"people/members" });
    navigation.setVisible(false, "home");
    assertArrayEquals(new String[] {"people/members enabled=false visible=true",
      "home enabled=true visible=false" }, navigation.getTestResult());
  }
}
