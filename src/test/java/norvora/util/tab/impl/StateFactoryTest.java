/*
 * Checks that loaders written as lambdas for DynamicMenuStateLoader and DynamicNavStateLoader set
 * the visibility and enablement of each path they are given, on states taken from MenuStateFactory
 * and NavigationStateFactory. Each loader receives a state, a property map and an array of paths,
 * splits each path on "/" into its parts, and returns the same state. getTestResult then lists
 * each path that was touched, with its flags.
 */
package norvora.util.tab.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import java.util.Collections;

import norvora.util.TestDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Menu and navigation states set by dynamic loaders.
 */
public class StateFactoryTest {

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
    // hides the items of the paths from guests, disables them for all
    final DynamicMenuStateLoader menuLoader = (state, props, paths) -> {
      for (final String path : paths) {
        // Items are visible unless the role property is "guest".
        state.setVisible(!"guest".equals(props.get("role")), path.split("/"));
        state.setEnabled(false, path.split("/"));
      }
      return state;
    };
    final DynamicNavStateLoader navLoader = (state, props, paths) -> {
      for (final String path : paths) {
        state.setVisible(!"guest".equals(props.get("role")), path.split("/"));
        state.setEnabled(false, path.split("/"));
      }
      return state;
    };
    final MenuState menu = menuLoader.loadMenuState(MenuStateFactory
      .getMenuStateInstance(), Collections.singletonMap("role", "guest"),
      new String[] {"actions/edit", "print" });
    // A later call on the returned state overrides the loader, so print ends up enabled but still
    // hidden.
    menu.setEnabled(true, "print");
    assertArrayEquals(new String[] {"actions/edit enabled=false visible=false",
      "print enabled=true visible=false" }, menu.getTestResult());
    // The factory returns a new state on each call, so a loaded state is not handed out again.
    assertNotSame(menu, MenuStateFactory.getMenuStateInstance());

    final NavigationState navigation = navLoader.loadNavState(
      NavigationStateFactory.getNavigationStateInstance(), Collections
        .singletonMap("role", "admin"), new String[] {"people/members" });
    // A path the loader never saw is added with enabled left true, and it is listed after the
    // loaded paths, in call order.
    navigation.setVisible(false, "home");
    assertArrayEquals(new String[] {"people/members enabled=false visible=true",
      "home enabled=true visible=false" }, navigation.getTestResult());
  }
}
