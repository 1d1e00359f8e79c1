package norvora.util.tab.admin.impl;

/*
 * This class holds the definition of a navigation page refresh type
 */
public class RefreshTypeDetails {

  // Enumerated types
  public static enum RefreshType {
    ONLOAD, ONSUBMIT
  };

  // page id
  private String pageId;

  // refresh type
  private RefreshType type;

  // panels
  private boolean contextPanel;
  private boolean menuBar;
  private boolean navigation;

  public RefreshTypeDetails(final String pageId) {

    this.setPageId(pageId);
    this.setContextPanel(false);
    this.setMenuBar(false);
    this.setNavigation(false);
  }

  public RefreshTypeDetails() {

    // by default, an empty page id and no panels are refreshed.
    pageId = "";
    this.setContextPanel(false);
    this.setMenuBar(false);
    this.setNavigation(false);
  }

  /**
   * Sets the page id
   *
   * @param pageId
   */
  public void setPageId(final String pageId) {

    this.pageId = pageId;
  }

  /**
   * Returns the page Id
   *
   *
   * @return pageId
   */
  public String getPageId() {

    return pageId;
  }

  /**
   * Sets the refresh type
   *
   * @param type
   */
  public void setType(final RefreshType type) {

    this.type = type;
  }

  /**
   * returns the refresh type
   *
   * @return type
   */
  public RefreshType getType() {

    return type;
  }

  /**
   * Sets the context panel flag
   *
   * @param contextPanel
   *          true if it must be refreshed
   */
  public void setContextPanel(final boolean contextPanel) {

    this.contextPanel = contextPanel;
  }

  /**
   * Returns the context panel flag
   *
   * @return true or false
   */
  public boolean getContextPanel() {

    return contextPanel;
  }

  /**
   * Sets the menu bar flag
   *
   *
   * @param menuBar
   *          true if the menu bar must be refreshed
   */
  public void setMenuBar(final boolean menuBar) {

    this.menuBar = menuBar;
  }

  /**
   * Returns the menubar flag
   *
   *
   * @return true or false
   */
  public boolean getMenuBar() {

    return menuBar;
  }

  /**
   * Sets the navigation flag
   *
   * @param navigation
   *          true if the navigation must be refreshed
   */
  public void setNavigation(final boolean navigation) {

    this.navigation = navigation;
  }

  /**
   * Returns the navigation flag
   *
   * @return true or false
   */
  public boolean getNavigation() {

    return navigation;
  }

}
