/*
 * Declares message entries from a catalog named "norvora.util.message.Tab". Every entry is built
 * during class initialization from the one catalog field, so that field must stay declared first.
 */
package norvora.util.message;

public final class TAB {
  
  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.message.Tab");
  
  /**
   * ERR_ and INFO_ are part of each key string rather than a setting of the catalog. Entries with
   * either prefix are requested from the same catalog in exactly the same way.
   */
  public static final CatEntry ERR_DUPLICATE_TABS_FOUND = 
    kCat.entry("ERR_DUPLICATE_TABS_FOUND");
  
  public static final CatEntry ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION = 
	  kCat.entry("ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION");
  
  public static final CatEntry ERR_RETRIEVING_MENU_TAB_CONFIGURATION = 
    kCat.entry("ERR_RETRIEVING_MENU_TAB_CONFIGURATION");

  public static final CatEntry ERR_RETRIEVING_NAVIGATION_TAB_CONFIGURATION = 
    kCat.entry("ERR_RETRIEVING_NAVIGATION_TAB_CONFIGURATION");

  public static final CatEntry ERR_RETRIEVING_PAGE_APPLICATION_IDENTIFIERS = 
    kCat.entry("ERR_RETRIEVING_PAGE_APPLICATION_IDENTIFIERS"); 

  public static final CatEntry ERR_RETRIEVING_SECTION_SHORTCUT_PANEL_TAB_CONFIGURATION = 
    kCat.entry("ERR_RETRIEVING_SECTION_SHORTCUT_PANEL_TAB_CONFIGURATION");  
  
  public static final CatEntry ERR_RETRIEVING_SECTION_TAB_CONFIGURATION = 
    kCat.entry("ERR_RETRIEVING_SECTION_TAB_CONFIGURATION");
  
  public static final CatEntry ERR_RETRIEVING_TAB_TAB_CONFIGURATION = 
    kCat.entry("ERR_RETRIEVING_TAB_TAB_CONFIGURATION");
  
  /**
   * Sits before its _START counterpart because the listing is alphabetical. Among entries,
   * declaration order affects only the order in which they are created during class
   * initialization.
   */
  public static final CatEntry INFO_CONFIG_CONTENTS_END = 
    kCat.entry("INFO_CONFIG_CONTENTS_END");
  
  public static final CatEntry INFO_CONFIG_CONTENTS_START = 
    kCat.entry("INFO_CONFIG_CONTENTS_START");
  
  public static final CatEntry INFO_ID_APPLICATION_CONFIG_INFORMATIONAL_NAME = kCat
    .entry("INFO_ID_APPLICATION_CONFIG_INFORMATIONAL_NAME");

  public static final CatEntry INFO_ID_SECTION_CONFIG_INFORMATIONAL_NAME = kCat
    .entry("INFO_ID_SECTION_CONFIG_INFORMATIONAL_NAME");

  public static final CatEntry INFO_ID_TAB_CONFIG_INFORMATIONAL_NAME = kCat
    .entry("INFO_ID_TAB_CONFIG_INFORMATIONAL_NAME");
}
