package norvora.util.tab.impl;

import norvora.util.internal.tab.impl.MenuStateImpl;

/**
 * Factory class that returns a new instance of the 'MenuState' class from which
 * menu item visibility and enabled/disabled state is set.
 */
public final class MenuStateFactory  {

    /**
     * Ctor - hide this otherwise implied ctor.
     */
    private MenuStateFactory() {
    }


    /**
    * Static factory method to return a new MenuState object
    * to set menu state.
    *
    * @return The menu state instance.
    */
    public static MenuState getMenuStateInstance() {
      return new MenuStateImpl();
    }

}
