package norvora.util.tab.impl;

import norvora.util.internal.tab.impl.NavigationStateImpl;

/**
 * Factory class that returns a new instance of the 'NavigationState' class from which
 * navigation item visibility and enabled/disabled state is set.
 */
public final class NavigationStateFactory  {

    /**
     * Ctor - hide this otherwise implied ctor.
     */
    private NavigationStateFactory() {
    }


    /**
    * Static factory method to return a new NavigationState object
    * to set navigation state.
    *
    * @return The navigation state instance.
    */
    public static NavigationState getNavigationStateInstance() {
      return new NavigationStateImpl();
    }

}
