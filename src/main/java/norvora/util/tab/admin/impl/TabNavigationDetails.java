package norvora.util.tab.admin.impl;

/**
 * The navigation of a tab: an identifier and its type, "id" for a navigation
 * configuration or "page" for a page (see TabConfigure.readNavigationAndType).
 * Both are null while the tab has no navigation.
 */
public class TabNavigationDetails {

  private String id;

  private String type;

  public String getID() {
    return id;
  }

  public void setID(final String id) {
    this.id = id;
  }

  public String getType() {
    return type;
  }

  public void setType(final String type) {
    this.type = type;
  }
}
