package norvora.util.tab.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * This interface defines the operation used to set up the state of displayed navigation items
 * at run time, depending on context such as the user, user preferences or user role.
 *
 * @see norvora.util.tab.impl.NavigationState
 * @see norvora.util.tab.impl.DynamicMenuStateLoader
 * @see norvora.util.tab.impl.MenuState
 */
public interface DynamicNavStateLoader {

    /**
     * Sets up the navigation state of navigation items.
     *
     * @param navigationState - 'state' to set.
     *
     * @param propsMap - map holding properties that the implementation can use to decide
     * the state to set.
     *
     * @param simplePathArray - paths of the navigation items the state applies to.
     *
     * @return the navigation state.
     * @throws AppException - if application exception occurs.
     * @throws InformationalException - if informational exception occurs.
     */
    public NavigationState loadNavState(NavigationState navigationState, Map<String, String> propsMap, String[] simplePathArray) throws AppException, InformationalException;

}
