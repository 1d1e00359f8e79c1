package norvora.util.internal.tab.impl;

import norvora.util.tab.impl.MenuState;

/**
 * The enabled and visible state of displayed menu items, set by a loader.
 */
public class MenuStateImpl extends ItemStates implements MenuState {
}
