package norvora.util.tab.admin.impl;

/**
 * Class that holds configuration parameters for a tab page auto-refresh
 *
 */
public class TabPageRefreshDetails {

  private String pageID = "";
  private boolean onSubmit;
  private boolean onLoad = false;

  // Default constructor
  public TabPageRefreshDetails() {
    onSubmit = false;
  }

  // Setters

  /**
   * Setter for the PageID configuration attribute.
   *
   * @param pageID
   * the PageID
   */
  public void setPageID(String pageID) {

    this.pageID = pageID;

  }

  /**
   * Setter for the on-submit configuration attribute.
   *
   * @param onSubmit
   * the on-submit value
   */
  public void setOnSubmit(boolean onSubmit) {

    this.onSubmit = onSubmit;

  }

  /**
   * Setter for the on-load configuration attribute.
   *
   * @param onLoad
   * the on-load value
   */
  public void setOnLoad(boolean onLoad) {

    this.onLoad = onLoad;

  }

  // Getters

  /**
   * Getter for the PageID configuration attribute.
   *
   * @return the PageID
   */
  public String getPageID() {

    return pageID;

  }

  /**
   * Getter for the on-load configuration attribute.
   *
   * @return the onLoad
   */
  public boolean getOnLoad() {

    return onLoad;

  }

  /**
   * Getter for the on-submit configuration attribute.
   *
   * @return the onSubmit
   */
  public boolean getOnSubmit() {

    return onSubmit;

  }

}
