package norvora.util.tab.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Map;

/**
 * This interface defines the operation used to set up the state of displayed menu items
 * at run time, depending on context such as the user, user preferences or user role.
 *
 * @see norvora.util.tab.impl.MenuState
 * @see norvora.util.tab.impl.DynamicNavStateLoader
 * @see norvora.util.tab.impl.NavigationState
 */
public interface DynamicMenuStateLoader {

    /**
     * Sets up the menu state of menu items.
     *
     * @param menuState - 'state' to set.
     *
     * @param propsMap - map holding properties that the implementation can use to decide
     * the state to set.
     *
     * @param simplePathArray - paths of the menu items the state applies to.
     *
     * @return the menu state.
     * @throws AppException - if application exception occurs.
     * @throws InformationalException - if informational exception occurs.
     */
    public MenuState loadMenuState(MenuState menuState, Map<String, String> propsMap, String[] simplePathArray) throws AppException, InformationalException;

}
