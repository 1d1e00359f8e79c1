package norvora.util.tab.impl;

/**
 * This interface represents a context object holding the enabled and visible state
 * of displayed navigation items.
 */
public interface NavigationState  {

    /**
     * Sets whether the navigation items at the specified path are enabled.
     *
     * @param b - if true the items are enabled; if false they are disabled.
     * @param pathpathPieceArray Variable-length array containing the pieces of the path.
     */
    public void setEnabled(boolean b, String... pathpathPieceArray);

    /**
     * Sets whether the navigation items at the specified path are visible.
     *
     * @param b if true the items are visible; if false they are hidden.
     * @param pathpathPieceArray Variable-length array containing the pieces of the path.
     */
    public void setVisible(boolean b, String... pathpathPieceArray);

    /**
     * Returns the test result of this state.
     *
     * @return - array of strings holding the test result.
     */
    public String[] getTestResult();

}
