/*
 * Covides the application view, section, tab, menu bar, navigation and section shortcut panel
 * configure classes. Each test builds a configuration and calls saveChanges, checks it through an
 * object opened on the same ID, then deletes parts, saves again and checks through a third object.
 * One test instead opens objects on documents parsed by XmlHelper and checks the edits on those
 * same objects without saving.
 */
package norvora.util.tab.admin.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import norvora.util.TestDatabase;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.XmlHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each kind of UI configuration is edited, saved and read back through a new
 * Configure object.
 */
public class ConfigureTest {

  @BeforeClass
  public static void useDatabase() {
    // Every test in the class uses this one database name.
    TestDatabase.use("ConfigureTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void applicationView() throws Exception {
    final AppViewConfigure app = new AppViewConfigure();
    // The new configuration takes the ID that new AppViewConfigure("APP1") opens later.
    app.updateConfigId("APP1");
    final ApplicationDetails details = new ApplicationDetails();
    details.setId("APP1");
    details.setTitle("Caseworker");
    details.setSubTitle("Cases, people");
    details.setLogo("logo.png");
    app.updateAppDetails(details);
    // S1 is added twice and S2 is then deleted. Moving S3 ahead of S1 gives the expected [S3, S1],
    // which holds S1 only once.
    for (final String section : new String[] {"S1", "S2", "S3", "S1" }) {
      app.updateSectionRef(section);
    }
    app.deleteSectionRef("S2");
    app.reorderSectionNode("S3", "S1");

    final BannerMenuDetails banner = new BannerMenuDetails();
    banner.setType("global");
    banner.setTitle("Global menu");
    app.updateBannerMenuDetails(banner);
    final BannerMenuItemDetails item = new BannerMenuItemDetails();
    item.setTitle("Inbox");
    item.setPageId("InboxPage");
    app.createBannerMenuItemDetails(item, "global");
    final BannerMenuItemParamDetails param = new BannerMenuItemParamDetails();
    param.setName("tab");
    param.setValue("tasks");
    param.setDescription("Opens the tasks");
    // The param is tied to the item through item.getId(), the same value that the reads below use.
    app.updateBannerMenuItemParamDetails(param, item.getId(), true);

    // a search and a system menu made, deleted and made again (the
    // elements cached before the deletion are not written to again)
    final FurtherOptionsDetails options = new FurtherOptionsDetails();
    options.setPageID("OldOptions");
    options.setDescription("Old");
    app.updateFurtherOptions(options);
    app.updateHelp("Old help");
    // The old options and help were set before these deletions. The reads below expect only the
    // values set afterwards, MoreOptions and Help.
    app.deleteAppSearch();
    app.deleteApplicationMenu();
    final AppSearchDetails search = new AppSearchDetails();
    search.setDefaultSearchPage("PersonSearch");
    search.setInitialText("Search...");
    app.updateAppSearch(search);
    for (final String page : new String[] {"PersonSearch", "CaseSearch" }) {
      final SearchPageDetails searchPage = new SearchPageDetails();
      searchPage.setPageID(page);
      // The type is the first four letters of the page, which gives "Pers" and "Case".
      searchPage.setType(page.substring(0, 4));
      searchPage.setDescription(page + " description");
      searchPage.setInitialText(page + " text");
      // Only PersonSearch is the default. The read below expects CaseSearch to be false.
      searchPage.setDefaultPage(page.equals("PersonSearch"));
      searchPage.setDescrpPropName(page + ".description");
      searchPage.setInitTextPropName(page + ".initial-text");
      app.updateSearchPageDetails(searchPage);
    }
    // The same options object is reused with new values after the search has been made again.
    options.setPageID("MoreOptions");
    options.setDescription("More search options");
    app.updateFurtherOptions(options);
    app.updateHelp("Help");
    app.updatePreferences("Preferences");
    app.updateLogout("Log out");

    final LandingPageDetails landing = new LandingPageDetails();
    landing.setPageId("HomePage");
    landing.setTitle("Home");
    landing.setTitlePropName("landing.title");
    app.updateLandingPageDetails(landing);
    final NavigationDetails navigation = new NavigationDetails();
    navigation.setId("nav");
    navigation.setWidth("200");
    navigation.setDisplayName("Shortcuts");
    app.createNavigationDetails(navigation, "nav");
    final TimeoutWarningDetails timeout = new TimeoutWarningDetails();
    timeout.setTitle("Session ends");
    timeout.setTimeout("120");
    timeout.setHeight("150");
    timeout.setWidth("300");
    app.updateTimeoutWarningDetails(timeout);
    // Every read below goes through a new object, so it sees only what this call stored.
    app.saveChanges();

    final AppViewConfigure read = new AppViewConfigure("APP1");
    assertEquals("Caseworker", read.readApplication().getTitle());
    assertEquals("Cases, people", read.readApplication().getSubTitle());
    assertEquals("logo.png", read.readApplication().getLogo());
    assertEquals(Arrays.asList("S3", "S1"), read.readSectionRefList());

    assertEquals("Global menu", read.readBannerMenuDetails("global").getTitle());
    assertEquals("Inbox", read.getBannerMenuItemDetailsList("global").get(0)
      .getTitle());
    assertEquals("InboxPage", read.readBannerMenuItemDetails(item.getId())
      .getPageId());
    assertEquals("Opens the tasks", read.readBannerMenuParamItemDetails(
      item.getId(), "tab").getDescription());

    final ApplicationViewSearchDetails readSearch = read.readSearchAllDetails();
    assertEquals("PersonSearch", readSearch.getDefaultSearchPage());
    assertEquals("MoreOptions", readSearch.getFurtherOpsPageID());
    assertEquals("More search options", readSearch.getFurtherOpsDescription());
    assertEquals("CaseSearch text", read.readSearchPageDetails("CaseSearch")
      .getInitialText());
    assertFalse(read.readSearchPageDetails("CaseSearch").getDefaultPage());

    final ApplicationSysMenuDetails menu = read.readApplicationMenu();
    assertEquals("Help", menu.getHelpTitle());
    assertEquals("Preferences", menu.getPreferencesTitle());
    assertEquals("Log out", menu.getLogoutTitle());
    assertEquals("HomePage", read.readLandingPageDetails().getPageId());
    final NavigationDetails readNavigation = read.getNavigationDetailsList()
      .get(0);
    // The navigation was created with "nav" but is read back with an ID that begins with "nav_",
    // so the later lookup uses the ID that was read back.
    assertTrue(readNavigation.getId().startsWith("nav_"));
    assertEquals("200", readNavigation.getWidth());
    assertEquals("Shortcuts", read.readNavigationDetails(
      readNavigation.getId()).getDisplayName());
    assertEquals("Session ends", read.readTimeoutWarningDetails().getTitle());
    assertEquals("120", read.readTimeoutWarningDetails().getTimeout());

    // These deletions are made on the object that read the configuration, saved, and then checked
    // through a third object.
    read.deleteLogoRef();
    read.deleteSearchPage("CaseSearch");
    read.deleteBannerMenuItemParam(item.getId(), "tab");
    read.deleteTimeoutWarning();
    read.saveChanges();
    final AppViewConfigure again = new AppViewConfigure("APP1");
    // After the logo ref is deleted, the logo map is empty rather than null.
    assertTrue(again.readApplication().getLogoMap().isEmpty());
    // One of the two search pages remains after CaseSearch is deleted.
    assertEquals(1, again.readSearchPages().size());
    assertEquals(0, again.getBannerMenuItemDetailsParamList(item.getId())
      .size());
    // A deleted timeout warning still reads back, with an empty timeout string rather than null.
    assertEquals("", again.readTimeoutWarningDetails().getTimeout());
  }

  @Test
  public void sectionWithTabsAndShortcutPanel() throws Exception {
    final SectionConfigure section = new SectionConfigure();
    section.updateConfigId("S1");
    final SectionDetails details = new SectionDetails();
    details.setId("S1");
    details.setTitle("Cases");
    details.setDefaultPageId("CaseHome");
    details.setHideTabContainer(true);
    section.updateSectionDetails(details);
    for (final String tab : new String[] {"T1", "T2", "T3" }) {
      section.updateTab(tab);
    }
    // Deleting T2 leaves T1 and T3 in the order they were added.
    section.deleteTab("T2");
    section.updateShortCutPanel("SSP1");
    section.saveChanges();

    final SectionConfigure read = new SectionConfigure("S1");
    assertEquals("Cases", read.readSection().getTitle());
    assertEquals("CaseHome", read.readSection().getDefaultPageId());
    assertTrue(read.readSection().isHideTabContainer());
    assertEquals(Arrays.asList("T1", "T3"), read.readTabList());
    assertEquals("SSP1", read.readShortCutPanel());
    read.deleteShortCutPanel();
    read.deleteTabList();
    read.saveChanges();
    // A deleted shortcut panel reads as null, while a deleted tab list reads as an empty list.
    assertEquals(null, new SectionConfigure("S1").readShortCutPanel());
    assertTrue(new SectionConfigure("S1").readTabList().isEmpty());
  }

  @Test
  public void tabWithItsPanelsNavigationAndRefreshes() throws Exception {
    final TabConfigure tab = new TabConfigure();
    tab.updateConfigId("T1");
    // Page params are read back in the order they were added.
    tab.updatePageParam("caseID");
    tab.updatePageParam("personID");
    tab.updateMenuBar("M1");
    tab.updateNavigation("CasePage", "page");
    final ContextPanel context = new ContextPanel("CaseContext");
    context.setTabName("Case");
    context.setTabTitle("Case: {caseID}");
    context.setHeight("120");
    context.setTabNamePropName("case.name");
    context.setTabTitlePropName("case.title");
    tab.updateContextPanel(context);
    final SmartPanelDetails smartPanel = new SmartPanelDetails("CaseSmart",
      "Related");
    smartPanel.setWidth("250");
    smartPanel.setTitlePropName("related.title");
    smartPanel.setCollapsed(true);
    tab.updateSmartPanel(smartPanel);
    // EditCase gets one refresh for each RefreshType value, with the menu bar set on all of them
    // and the context panel set only on ONSUBMIT. AddNote gets a single ONLOAD refresh with
    // neither flag set.
    for (final RefreshTypeDetails.RefreshType type
      : RefreshTypeDetails.RefreshType.values()) {
      final RefreshTypeDetails refresh = new RefreshTypeDetails("EditCase");
      refresh.setType(type);
      refresh.setMenuBar(true);
      refresh.setContextPanel(type == RefreshTypeDetails.RefreshType.ONSUBMIT);
      tab.updateTabRefresh(refresh);
    }
    final RefreshTypeDetails other = new RefreshTypeDetails("AddNote");
    other.setType(RefreshTypeDetails.RefreshType.ONLOAD);
    tab.updateTabRefresh(other);
    tab.saveChanges();

    final TabConfigure read = new TabConfigure("T1");
    assertEquals("T1", read.readConfigId());
    assertEquals(Arrays.asList("caseID", "personID"), read.readPageParamList());
    assertEquals("M1", read.readMenuBar());
    final TabNavigationDetails navigation = read.readNavigationAndType();
    assertEquals("CasePage", navigation.getID());
    assertEquals("page", navigation.getType());
    // what is read is written back as it was
    read.updateNavigation(navigation.getID(), navigation.getType());
    assertEquals("page", read.readNavigationAndType().getType());
    assertEquals("Case: {caseID}", read.readContextPanel().getTabTitle());
    assertEquals("120", read.readContextPanel().getHeight());
    final SmartPanelDetails readSmart = read.readSmartPanel();
    assertEquals("CaseSmart", readSmart.getPageId());
    // the title is kept for the program locale
    assertEquals("{en=Related}", readSmart.getTitleMap().toString());
    assertTrue(readSmart.isCollapsed());
    final List<RefreshTypeDetails> refreshes = read
      .readAllTabRefreshPages("EditCase");
    // Only the ONSUBMIT refresh has the context panel set. The test expects that entry second and
    // the other entry first.
    assertEquals(2, refreshes.size());
    assertTrue(refreshes.get(1).getContextPanel());
    assertFalse(refreshes.get(0).getContextPanel());
    // This list has one entry per page. AddNote is expected first, and EditCase's separate
    // refreshes show as a single entry with both onLoad and onSubmit set.
    final List<TabPageRefreshDetails> pages = read
      .readUniquePageTabRefreshList();
    assertEquals("AddNote", pages.get(0).getPageID());
    assertTrue(pages.get(1).getOnLoad() && pages.get(1).getOnSubmit());

    // The navigation is switched from a page with type "page" to an ID with type "id".
    read.updateNavigation("NAV1", "id");
    read.deletePageParam("personID");
    read.deleteMenuBar();
    // the panels' property keys go with them
    read.deleteContextPanel();
    read.deleteSmartPanel();
    read.deleteTabRefresh(other);
    read.saveChanges();
    final TabConfigure again = new TabConfigure("T1");
    assertEquals("id", again.readNavigationAndType().getType());
    assertEquals("NAV1", again.readNavigation());
    // This deletion is not saved, yet readNavigation on the same object already returns null.
    again.deleteNavigation();
    assertEquals(null, again.readNavigation());
    assertEquals(Arrays.asList("caseID"), again.readPageParamList());
    assertEquals(null, again.readMenuBar());
    // With the AddNote refresh deleted, only the EditCase entry remains.
    assertEquals(1, again.readUniquePageTabRefreshList().size());
    // The runtime properties are keyed by locale. The "en" map is still present but empty.
    assertEquals("{}", TabConfigureUtil.getRuntimeProperties("T1").get("en")
      .toString());
  }

  @Test
  public void menuBarWithSubmenusItemsSeparatorsAndLoaders() throws Exception {
    final MenuConfigure menu = new MenuConfigure();
    menu.updateConfigId("M1");
    final SubMenuDetails actions = new SubMenuDetails();
    actions.setId("actions");
    actions.setTitle("Actions");
    actions.setVisible(true);
    // A null parent places the submenu at the top level.
    menu.updateSubMenu(actions, null);
    menu.updateMenuItem(menuItem("edit", "EditCase"), "actions");
    final MenuSepDetails separator = new MenuSepDetails();
    separator.setId("sep1");
    separator.setVisible(true);
    menu.updateMenuSep(separator, "actions");
    menu.updateMenuItem(menuItem("close", "CloseCase"), "actions");
    // "print" goes to the top level, after "actions".
    menu.updateMenuItem(menuItem("print", "PrintCase"), null);
    // Moving print ahead of actions gives the top level [print, actions].
    menu.reorderMenuChild("print", "actions");
    // Inside actions the order is [edit, sep1, close]. Moving close ahead of edit gives [close,
    // edit, sep1], which is what the reads below expect.
    menu.reorderMenuChild("close", "edit");
    menu.updateLoader("norvora.example.CaseMenuLoader");
    menu.updateLoader("norvora.example.UserMenuLoader");
    menu.saveChanges();

    final MenuConfigure read = new MenuConfigure("M1");
    assertEquals("M1", read.readConfigId());
    final List<Object> top = read.readMenuChildren();
    assertEquals("print", ((MenuItemDetails) top.get(0)).getId());
    assertEquals("Actions", ((SubMenuDetails) top.get(1)).getTitle());
    assertTrue(((SubMenuDetails) top.get(1)).isVisible());
    final List<Object> children = read.readSubMenuChildren("actions");
    assertEquals("close", ((MenuItemDetails) children.get(0)).getId());
    assertEquals("edit", ((MenuItemDetails) children.get(1)).getId());
    final MenuItemDetails edit = read.readMenuItem("edit");
    assertEquals("EditCase", edit.getPageId());
    // The menuItem helper builds this title: "E" + "dit" + ", case".
    assertEquals("Edit, case", edit.getTitle());
    assertTrue(edit.isVisible());
    assertTrue(read.readMenuSep("sep1").isVisible());
    // Loaders are read back in the order they were added.
    assertEquals(Arrays.asList("norvora.example.CaseMenuLoader",
      "norvora.example.UserMenuLoader"), read.readLoaders());

    read.deleteMenuSep("sep1");
    read.deleteMenuItem("print");
    read.deleteLoader("norvora.example.CaseMenuLoader");
    read.saveChanges();
    final MenuConfigure again = new MenuConfigure("M1");
    // With print deleted, only the actions submenu is left at the top level.
    assertEquals(1, again.readMenuChildren().size());
    // Reading a deleted separator returns details with an empty ID rather than null.
    assertEquals("", again.readMenuSep("sep1").getId());
    assertEquals(Arrays.asList("norvora.example.UserMenuLoader"),
      again.readLoaders());
  }

  /**
   * Builds a visible item whose title is the ID with its first letter capitalised plus ", case",
   * so "close" becomes "Close, case".
   */
  private static MenuItemDetails menuItem(final String id, final String page) {
    final MenuItemDetails item = new MenuItemDetails();
    item.setId(id);
    item.setPageId(page);
    item.setTitle(id.substring(0, 1).toUpperCase() + id.substring(1)
      + ", case");
    item.setVisible(true);
    return item;
  }

  @Test
  public void navigationWithGroupsPagesAndHighlights() throws Exception {
    final NavConfigure navigation = new NavConfigure();
    navigation.updateConfigId("NAV1");
    final NavigationGroupDetails group = new NavigationGroupDetails();
    group.setId("people");
    group.setTitle("People");
    navigation.updateNavigationGroup(group);
    // A null group places home at the top level.
    navigation.updateNavigationPage(navPage("home", "CaseHome"), null);
    navigation.updateNavigationPage(navPage("members", "CaseMembers"),
      "people");
    navigation.updateNavigationPage(navPage("contacts", "CaseContacts"),
      "people");
    // home is moved ahead of the people group.
    navigation.reorderNavChild("home", "people");
    // Inside people, contacts is moved ahead of members, which gives [contacts, members].
    navigation.reorderNavPageFromFolder("contacts", "members", "people");
    // The highlights are given as one comma-separated string. The single-node update then replaces
    // EditMember with ViewMember, giving [AddMember, ViewMember].
    navigation.updateListHighlightNodes("members", "AddMember, EditMember");
    navigation.updateSingleHighlightNode("members", "EditMember",
      "ViewMember");
    navigation.saveChanges();

    final NavConfigure read = new NavConfigure("NAV1");
    assertEquals("NAV1", read.readConfigId());
    final List<Object> children = read.readNavigationChildren();
    assertEquals("home", ((NavigationPageDetails) children.get(0)).getId());
    assertEquals("People", ((NavigationGroupDetails) children.get(1))
      .getTitle());
    final List<NavigationPageDetails> members = read
      .readNavigationGroupChildren("people");
    assertEquals("contacts", members.get(0).getId());
    assertEquals("CaseMembers", members.get(1).getPageId());
    // The navPage helper derives this title by capitalising the first letter of "members".
    assertEquals("Members", read.readNavigationPage("members").getTitle());
    assertEquals(Arrays.asList("AddMember", "ViewMember"),
      read.getHighlightPageIds("members"));

    read.deleteHighlightNode("members", "AddMember");
    read.deleteNavigationPage("home");
    read.deleteNavigationGroup("people");
    read.saveChanges();
    // With home and the people group deleted, nothing remains at the top level.
    assertTrue(new NavConfigure("NAV1").readNavigationChildren().isEmpty());
  }

  @Test
  public void configuresOpenedOnADocumentTakeNewNodesAndMoves()
    throws Exception {
    // The object is opened on a parsed document rather than on a stored ID. Nothing is saved, so
    // every check reads from the same object.
    final NavConfigure navigation = new NavConfigure(XmlHelper.parse(
      ConfigType.NAV, "NAV2", ("<nc:navigation xmlns:nc='http://www."
        + "curamsoftware.com/norvora/util/client/navigation-config' id='NAV2'>"
        + "\n  <nc:nodes/>\n</nc:navigation>").getBytes(StandardCharsets.UTF_8)));
    final NavigationGroupDetails group = new NavigationGroupDetails();
    group.setId("people");
    group.setTitle("People");
    navigation.updateNavigationGroup(group);
    assertEquals("People", ((NavigationGroupDetails) navigation
      .readNavigationChildren().get(0)).getTitle());

    final SectionShortcutPanelConfigure panel =
      new SectionShortcutPanelConfigure(XmlHelper.parse(ConfigType.SSP,
        "SSP2", ("<sc:section-shortcut-panel xmlns:sc='http://www.vendor."
          + "example/util/client/section-shortcut-panel' id='SSP2'><sc:nodes>"
          + "<sc:node id='new' type='group'><sc:node id='newCase' type='leaf'/>"
          + "</sc:node><sc:node id='find' type='group'><sc:node id='search' "
          + "type='leaf'/></sc:node></sc:nodes></sc:section-shortcut-panel>")
          .getBytes(StandardCharsets.UTF_8)));
    // Adds a third group after the two groups already in the document.
    panel.updateNode(sspNode("more", "group", null));
    assertEquals(3, panel.readShortcutPanelChildren().size());
    // Moves newCase out of "new" and ahead of search in "find", which leaves "new" empty.
    panel.reorderLeafNode("newCase", "search", "find");
    assertEquals("newCase", panel.readGroupChildrenList("find").get(0)
      .getID());
    assertTrue(panel.readGroupChildrenList("new").isEmpty());
  }

  /**
   * The title is the ID with its first letter capitalised, and both property names are derived
   * from the ID.
   */
  private static NavigationPageDetails navPage(final String id,
    final String page) {
    final NavigationPageDetails details = new NavigationPageDetails();
    details.setId(id);
    details.setPageId(page);
    details.setTitle(id.substring(0, 1).toUpperCase() + id.substring(1));
    details.setTitlePropName(id + ".title");
    details.setDescrpPropName(id + ".description");
    return details;
  }

  @Test
  public void sectionShortcutPanelWithGroupsAndLeaves() throws Exception {
    final SectionShortcutPanelConfigure panel =
      new SectionShortcutPanelConfigure();
    panel.updateConfigId("SSP1");
    final SectionShortcutPanelDetails details =
      new SectionShortcutPanelDetails();
    details.setID("SSP1");
    details.setTitle("Shortcuts");
    panel.updateDetails(details);
    panel.updateNode(sspNode("new", "group", null));
    panel.updateNode(sspNode("find", "group", null));
    panel.updateLeafNode(sspNode("newCase", "leaf", "NewCase"), "new");
    panel.updateLeafNode(sspNode("newPerson", "leaf", "NewPerson"), "new");
    // find is moved ahead of new at the top level.
    panel.reorderGroupNode("find", "new");
    // Inside new, newPerson is moved ahead of newCase.
    panel.reorderLeafNode("newPerson", "newCase", "new");
    panel.saveChanges();

    final SectionShortcutPanelConfigure read =
      new SectionShortcutPanelConfigure("SSP1");
    assertEquals("Shortcuts", read.readDetails().getTitle());
    final List<ShortcutPanelChildrenDetails> groups = read
      .readShortcutPanelChildren();
    assertEquals("find", groups.get(0).getID());
    assertEquals("group", groups.get(1).getType());
    final List<SectionShortcutPanelNodeDetails> leaves = read
      .readGroupChildrenList("new");
    assertEquals("newPerson", leaves.get(0).getID());
    assertEquals("NewCase", leaves.get(1).getPageID());
    // The sspNode helper builds this title from the page: "NewCase" + " title".
    assertEquals("NewCase title", read.readNode("newCase").getTitle());
    assertEquals("newtab", read.readNode("newCase").getOpenAs());

    read.deleteNode("find");
    read.saveChanges();
    // Only one top-level node remains after find is deleted.
    assertEquals(1, new SectionShortcutPanelConfigure("SSP1")
      .readShortcutPanelChildren().size());
  }

  /**
   * A node with a page is a leaf and also gets that page, "newtab" as its open-as value and
   * visibility. A node without a page is titled after its ID.
   */
  private static SectionShortcutPanelNodeDetails sspNode(final String id,
    final String type, final String page) {
    final SectionShortcutPanelNodeDetails node =
      new SectionShortcutPanelNodeDetails();
    node.setID(id);
    node.setType(type);
    node.setTitle((page == null ? id : page) + " title");
    node.setTitlePropName(id + ".title");
    if (page != null) {
      node.setPageID(page);
      node.setOpenAs("newtab");
      node.setVisible(true);
    }
    return node;
  }
}
