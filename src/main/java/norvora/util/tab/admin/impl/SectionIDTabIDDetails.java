package norvora.util.tab.admin.impl;

/**
 * Holds a pair of section ID and tab ID.
 */
public class SectionIDTabIDDetails {

  /**
   * id of the section
   */
  private String sectionID = "";

  /**
   * id of the tab
   */
  private String tabID = "";
  
  /**
   * Constructor initiates the class variables to default values.
   */
  public SectionIDTabIDDetails() {
    setSectionID("");  //$NON-NLS-1$
    setTabID("");  //$NON-NLS-1$
  }

  /**
   * Sets id of the section.
   * 
   * @param sectionID
   *        the id being set
   */
  public void setSectionID(String sectionID) {
    this.sectionID = sectionID;
  }
  
  /**
   * Retrieves id of the section.
   * 
   * @return
   *        the id being gotten
   */
  public String getSectionID() {
    return sectionID;
  }
  
  /**
   * Sets id of the tab.
   * 
   * @param tabID
   *        the id being set
   */
  public void setTabID(String tabID) {
    this.tabID = tabID;
  }
  
  /**
   * Retrieves id of the tab.
   * 
   * @return
   *        the id being gotten
   */
  public String getTabID() {
    return tabID;
  }
}
