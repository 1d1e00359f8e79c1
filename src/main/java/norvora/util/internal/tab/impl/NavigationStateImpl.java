package norvora.util.internal.tab.impl;

import norvora.util.tab.impl.NavigationState;

/**
 * The enabled and visible state of displayed navigation entries, set by a loader.
 */
public class NavigationStateImpl extends ItemStates implements NavigationState {
}
