/*
 * Runs each job of the code-table admin against an H2 in-memory database named after this class,
 * through the factory-made admin, and checks results and the catalogue entries of refusals. The
 * class setup points the database URL at that database once. Before each test a system-user
 * transaction is begun and a new admin is made. After each test the current transaction is rolled
 * back and closed, so a test's writes vanish unless it commits. Helpers build the key and detail
 * structs, flatten results to "code/locale" strings, and assert that a call fails with a given
 * entry.
 */
package norvora.util.administration.fact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.util.TestDatabase;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.AllEnabledCodeTableItems;
import norvora.util.administration.struct.CTDisplayNameDetails;
import norvora.util.administration.struct.CTItemCommonCodeKey;
import norvora.util.administration.struct.CTNameDisplayNameDetails;
import norvora.util.administration.struct.CTNameStampDefaultCode;
import norvora.util.administration.struct.CTTranslationSearchKey;
import norvora.util.administration.struct.CTTranslationTextDetailsIn;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableDataDetails;
import norvora.util.administration.struct.CodeTableDataUniqueKey;
import norvora.util.administration.struct.CodeTableHeaderDetails;
import norvora.util.administration.struct.CodeTableInHierarchyDetails;
import norvora.util.administration.struct.CodeTableItemAndDisplayDtls;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.administration.struct.CodeTableItemWithCommentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.internal.BizTransaction;
import norvora.util.internal.codetable.fact.CodeTableHeaderFactory;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.intf.CodeTableHeader;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtls;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.message.CatEntry;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the code-table admin, each run through the factory inside a
 * transaction, and the rules they rest on.
 */
public class CodeTableAdminTest {

  /**
   * Expected whenever a named table, item, data entry, display name or hierarchy does not exist;
   * the cache test also expects it wrapped in an AppRuntimeException.
   */
  private static final CatEntry kNotFound = INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND;

  /**
   * Expected when the version number passed in is not the stored one, as with 7 against a freshly
   * added table's 1.
   */
  private static final CatEntry kChanged = INFRASTRUCTURE.ID_RECORD_CHANGED;

  /**
   * A new admin for each test, made in begin() after its transaction has begun.
   */
  private CodeTableAdmin admin;

  @BeforeClass
  public static void database() {
    // The name is appended to a URL that carries DB_CLOSE_DELAY=-1, so H2 keeps this in-memory
    // database for the whole JVM rather than dropping it when a connection closes.
    TestDatabase.use("CodeTableAdminTest");
  }

  @Before
  public void begin() {
    // A null user gives the system user's transaction; admin calls below run inside it.
    TestDatabase.begin(null);
    admin = CodeTableAdminFactory.newInstance();
  }

  @After
  public void end() {
    // The rollback is what lets several tests add tables of the same names, such as Country and
    // Region in hierarchy().
    TestDatabase.end();
  }

  // code tables

  @Test
  public void addsListsAndReadsCodeTables() throws Exception {
    // A new table starts at version 1; addCodeTable also stores a display text in the given
    // locale, which searchTableNameByLocale reads back.
    admin.addCodeTable("Colour", "Colour of things", "en");
    admin.addEmptyCodeTable("Size", "Size");
    final CodeTableHeaderDetails header = admin.readCodeTableHeaderDetails("Colour");
    assertEquals(1, header.versionNo);
    assertFalse(header.timestamp.isZero());
    assertEquals("Colour of things",
      admin.searchTableNameByLocale(searchKey("Colour", "en")).text);
    assertEquals("Size", admin.searchTableNameByLocale(searchKey("Size", "en")).text);
    // RecordStatus is already present, so the list holds seeded tables as well as those added
    // here.
    assertTrue(tableNames(admin.listAllTables().dtls).containsAll(
      List.of("Colour", "RecordStatus", "Size")));
    // A duplicate name is refused with the same entry by both add methods, for a seeded table as
    // much as for one added in this test.
    refused(INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC,
      () -> admin.addEmptyCodeTable("Colour", ""));
    refused(INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC,
      () -> admin.addCodeTable("RecordStatus", "", "en"));
    // A blank table name, or a blank locale for addCodeTable, is an invalid parameter rather than
    // a duplicate or a miss.
    refused(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION,
      () -> admin.addEmptyCodeTable("", ""));
    refused(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION,
      () -> admin.addCodeTable("NoLanguage", "x", ""));
    refused(kNotFound, () -> admin.readCodeTableHeaderDetails("Nothing"));
  }

  @Test
  public void renamesCodeTable() throws Exception {
    admin.addCodeTable("Old", "Old table", "en");
    addItem("Old", "A", "en", "Alpha", 1, true);
    // The stale version 7 is refused, so the rename at version 1 still finds the table under its
    // old name.
    refused(kChanged, () -> admin.changeTableName("Old", "New", 7));
    // Renaming raises the version from 1 to 2 and moves the items and display names to the new
    // name; the old name then reads as not found.
    admin.changeTableName("Old", "New", 1);
    assertEquals(2, admin.readCodeTableHeaderDetails("New").versionNo);
    assertEquals("A/en", codes(admin.listAllItems("New").dtls));
    assertEquals("Old table", admin.searchTableNameByLocale(searchKey("New", "en")).text);
    refused(kNotFound, () -> admin.readCodeTableHeaderDetails("Old"));
    admin.addEmptyCodeTable("Other", "");
    // Version 2 is current here, so the duplicate entry comes only from the clash with the
    // existing Other table.
    refused(INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC,
      () -> admin.changeTableName("New", "Other", 2));
  }

  @Test
  public void setsDefaultCode() throws Exception {
    admin.addEmptyCodeTable("Dflt", "");
    addItem("Dflt", "A", "en", "Alpha", 1, true);
    // Setting the default raises the version from 1 to 2, which listAllItems reports as
    // codeTableVersionNo.
    admin.setTableDefaultCode("A", "Dflt", 1);
    final CodeTableAdminListAllItemsAndDefaultOut all = admin.listAllItems("Dflt");
    assertEquals("A", all.defaultCode);
    assertEquals(2, all.codeTableVersionNo);
    // An unknown code is refused as not found even with the current version 2.
    refused(kNotFound, () -> admin.setTableDefaultCode("Z", "Dflt", 2));
    // Version 1 is stale after the change above, so even clearing the default is refused.
    refused(kChanged, () -> admin.setTableDefaultCode("", "Dflt", 1));
    // A blank code with the current version clears the default.
    admin.setTableDefaultCode("", "Dflt", 2);
    assertEquals("", admin.readCodeTableHeaderDetails("Dflt").defaultCode);
  }

  @Test
  public void seededTableKeepsItsChangesWhenTheSchemaIsAppliedAgain() throws Exception {
    // ActivityStatus and its ABORTED item are seeded, so version 1 and the read work without any
    // setup here.
    admin.setTableDefaultCode("STARTING", "ActivityStatus", 1);
    final CodeTableItemDetails item = admin.readCodeTableItemDetails(key("ActivityStatus", "ABORTED", "en"));
    item.description = "Stopped";
    admin.changeItem(key("ActivityStatus", "ABORTED", "en"), item);
    // Committed, these changes stay in the shared database for the later tests of this class.
    TransactionInfo.getInfo().commit();
    // Ends the committed transaction; the rollback then has nothing left to undo.
    TestDatabase.end();
    // the same database under another URL: its first connection applies the schema, as a new JVM's does
    System.setProperty("norvora.db.url", System.getProperty("norvora.db.url") + ";TRACE_LEVEL_SYSTEM_OUT=0");
    // The admin made before is reused in the new transaction; the asserts check the schema step
    // kept the committed default and description.
    TestDatabase.begin(null);
    assertEquals("STARTING", admin.readCodeTableHeaderDetails("ActivityStatus").defaultCode);
    assertEquals("Stopped", admin.readCodeTableItemDetails(key("ActivityStatus", "ABORTED", "en")).description);
    // Puts back the base URL for the tests that follow; the @After end() closes the transaction
    // begun above.
    TestDatabase.use("CodeTableAdminTest");
  }

  @Test
  public void deletesCodeTableWithItemsAndDisplayNames() throws Exception {
    // The table gets a display name, an item and a data entry, so the delete must remove all four
    // kinds of record.
    admin.addCodeTable("Gone", "Gone", "en");
    addItem("Gone", "A", "en", "Alpha", 1, true);
    admin.addCodeTableData(data("Gone", "en", "note"));
    admin.deleteCodeTable("Gone");
    refused(kNotFound, () -> admin.readCodeTableHeaderDetails("Gone"));
    // Listing one locale of a missing table gives an empty list, not a refusal.
    assertEquals("", codes(admin.listAllItemsOneLocale("Gone", "en").dtls));
    // A blank locale asks for the translations in every locale, so zero means none survived.
    assertEquals(0, admin.getTableNameTranslations(searchKey("Gone", "")).dtls.size());
    refused(kNotFound, () -> admin.readCodeTableData(dataKey("Gone", "en")));
    // A second delete finds no header and is refused as not found.
    refused(kNotFound, () -> admin.deleteCodeTable("Gone"));
  }

  // items

  @Test
  public void addsChangesReadsAndDeletesItems() throws Exception {
    admin.addEmptyCodeTable("Fruit", "");
    addItem("Fruit", "APL", "en", "Apple", 1, true);
    final CodeTableItemDetails read = admin.readCodeTableItemDetails(key("Fruit", "APL", "en"));
    assertEquals("Apple", read.description);
    read.description = "Green apple";
    read.isEnabled = false;
    // changeItem takes the item's version from the details read, 1 here, and stores version 2 with
    // the new description and flag.
    admin.changeItem(key("Fruit", "APL", "en"), read);
    final CodeTableItemDetails changed = admin.readCodeTableItemDetails(key("Fruit", "APL", "en"));
    assertEquals("Green apple", changed.description);
    assertFalse(changed.isEnabled);
    assertEquals(2, changed.versionNo);
    // Reusing the old version 1 after that change must be refused as a stale write.
    read.versionNo = 1;
    refused(kChanged, () -> admin.changeItem(key("Fruit", "APL", "en"), read));
    // The same table, code and locale twice is a duplicate even with another description and sort
    // order.
    refused(INFRASTRUCTURE.ID_CODETABLEITEM_DUPREC,
      () -> addItem("Fruit", "APL", "en", "Again", 2, true));
    // An item for a missing table is refused as not found; a blank locale on an existing one as an
    // invalid parameter.
    refused(kNotFound, () -> addItem("NoTable", "X", "en", "X", 1, true));
    refused(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION,
      () -> addItem("Fruit", "X", "", "X", 1, true));
    admin.deleteItem(key("Fruit", "APL", "en"));
    refused(kNotFound, () -> admin.readCodeTableItemDetails(key("Fruit", "APL", "en")));
    // After the delete, both reading and deleting again are refused as not found.
    refused(kNotFound, () -> admin.deleteItem(key("Fruit", "APL", "en")));
  }

  @Test
  public void keepsItemComments() throws Exception {
    admin.addEmptyCodeTable("Note", "");
    final CodeTableItemWithCommentDetails details = new CodeTableItemWithCommentDetails();
    details.dtls = item("Note", "N1", "en", "One", 1, true);
    details.comments = "first";
    // The comment is kept alongside the item details and read back with them.
    admin.addItemWithComment(details);
    final CodeTableItemWithCommentDetails read =
      admin.readCodeTableItemDetailsWithComment(key("Note", "N1", "en"));
    assertEquals("first", read.comments);
    assertEquals("One", read.dtls.description);
    read.comments = "second";
    admin.changeItemWithComment(key("Note", "N1", "en"), read);
    // No en_GB item exists, so this read falls back to the en item and returns the changed
    // comment.
    assertEquals("second",
      admin.readCTIDetailsWithCommentForLocaleOrLanguage(key("Note", "N1", "en_GB")).comments);
  }

  @Test
  public void listsItems() throws Exception {
    admin.addEmptyCodeTable("Shape", "");
    addItem("Shape", "SQ", "en", "Square", 2, true);
    addItem("Shape", "CI", "en", "Circle", 1, true);
    addItem("Shape", "CI", "fr", "Cercle", 1, true);
    addItem("Shape", "TR", "en", "Triangle", 3, false);
    // An item with a blank code is accepted; it shows as "/en" in the flattened lists.
    addItem("Shape", "", "en", "", 0, true);
    // The sort orders 0, 1, 1, 2 and 3 follow the same order as the codes here, so this expected
    // string holds under either ordering.
    assertEquals("/en,CI/en,CI/fr,SQ/en,TR/en", codes(admin.listAllItems("Shape").dtls));
    assertEquals("CI/fr", codes(admin.listAllItemsOneLocale("Shape", "fr").dtls));
    // Only the item added with enabled false is listed as disabled.
    assertEquals("TR/en", codes(admin.listDisabledItems("Shape").dtls));
    // the blank code is listed as enabled only while it is the (blank) default
    assertEquals("/en,CI/en,CI/fr,SQ/en", codes(admin.listEnabledItems("Shape").dtls));
    admin.setTableDefaultCode("SQ", "Shape", 1);
    // Once SQ is the default, the blank code drops out of the enabled list.
    assertEquals("CI/en,CI/fr,SQ/en", codes(admin.listEnabledItems("Shape").dtls));
    // An unknown table gives an empty list rather than a refusal.
    assertEquals("", codes(admin.listEnabledItems("Nothing").dtls));
  }

  @Test
  public void readsItemsForLocaleOrLanguage() throws Exception {
    admin.addEmptyCodeTable("Pet", "");
    addItem("Pet", "CAT", "en", "Cat", 1, true);
    addItem("Pet", "CAT", "en_GB", "Moggy", 1, true);
    addItem("Pet", "DOG", "en", "Dog", 2, true);
    // An exact en_GB item wins over the en one for CAT.
    assertEquals("Moggy",
      admin.readCTIDetailsForLocaleOrLanguage(key("Pet", "CAT", "en_GB")).description);
    // DOG has no en_GB item, so the en item of the same language is used.
    assertEquals("Dog",
      admin.readCTIDetailsForLocaleOrLanguage(key("Pet", "DOG", "en_GB")).description);
    // Neither fr_FR nor fr exists for DOG, so this is not found.
    refused(kNotFound, () -> admin.readCTIDetailsForLocaleOrLanguage(key("Pet", "DOG", "fr_FR")));
    // Per code the best match for en_GB is chosen: CAT's en_GB item, DOG's en item.
    assertEquals("CAT/en_GB,DOG/en",
      codes(admin.listAllItemsForLocaleAndLanguage("Pet", "en_GB").dtls));
    // for search: the fallback locale, else the code itself
    assertEquals("Cat",
      admin.readCodeTableItemDetailsForSearch(key("Pet", "CAT", "fr")).description);
    // A missing code is not refused here: its description comes back as the code itself.
    assertEquals("EMU",
      admin.readCodeTableItemDetailsForSearch(key("Pet", "EMU", "en")).description);
    final CTItemCommonCodeKey common = new CTItemCommonCodeKey();
    common.tableName = "Pet";
    common.code = "CAT";
    // Lists every locale of one code, and no other code.
    assertEquals("CAT/en,CAT/en_GB", codes(admin.listAllItemsCommonCode(common).dtls));
  }

  @Test
  public void parsesItemList() throws Exception {
    // Tab-separated: "A\t B \t\t" splits into "A", " B " and two empties; the blanks are trimmed,
    // the empties dropped, and each item has a blank locale, giving "A/,B/".
    assertEquals("A/,B/", codes(admin.parseItemList("A\t B \t\t").dtls));
  }

  // hierarchies

  @Test
  public void readsHierarchies() throws Exception {
    hierarchy();
    // The stream check avoids depending on other hierarchies that may exist.
    assertTrue(admin.listCodeTableHierarchies().dtls.stream()
      .anyMatch(h -> h.hierarchyName.equals("Geo")));
    assertEquals("Country", admin.readCodeTableHierarchyDetails("Geo").codetable);
    refused(kNotFound, () -> admin.readCodeTableHierarchyDetails("Nothing"));
    // Country's child table is Region; Region has none, so asking for its child is not found.
    assertEquals("Region", admin.readChildCodeTable("Country").tableName);
    refused(kNotFound, () -> admin.readChildCodeTable("Region"));
    // The tables come from the top of the hierarchy down.
    assertEquals(List.of("Country", "Region"),
      tableNames(admin.listCodeTablesInHierarchy("Geo").dtls));
    final CodeTableInHierarchyDetails top =
      admin.listCodeTableDisplayDtlsInHierarchy("Geo").dtls.get(0);
    assertEquals("Countries", top.displayName);
    assertEquals("Region", top.childCodeTableName);
    assertEquals("Regions", top.childDisplay);
    // Tables in any hierarchy are left out, so seeded RecordStatus is listed and Country and
    // Region are not.
    final List<String> free = tableNames(admin.listCodeTablesExcludeTablesInHierarchy().dtls);
    assertTrue(free.contains("RecordStatus"));
    assertFalse(free.contains("Country") || free.contains("Region"));
  }

  @Test
  public void linksAndUnlinksChildCodes() throws Exception {
    hierarchy();
    // The tab-separated child codes are linked to IE; they list by sort order, MUN (1) before LEI
    // (2).
    admin.modifyChildCode(key("Country", "IE", "en"), "MUN\tLEI");
    assertEquals("MUN/en,LEI/en", codes(admin.listChildrenCodes(key("Country", "IE", "en")).dtls));
    // BRE is the only Region item not yet linked to a Country code.
    assertEquals("BRE/en", codes(admin.listUnlinkedCodes("Country", "Region").dtls));
    // the configuration transport passes the new parent code; the parent table unlinks
    admin.modifyParentCode(key("Region", "BRE", "en"), "FR");
    admin.modifyParentCode(key("Region", "LEI", "en"), "Country");
    // The en_GB key falls back to the en items; LEI is gone, having been unlinked above.
    assertEquals("MUN/en",
      codes(admin.listChildrenCodesForLocaleAndLanguage(key("Country", "IE", "en_GB")).dtls));
    assertEquals("LEI/en",
      codes(admin.listUnlinkedCodesForLocaleAndLanguage("Country", "Region").dtls));
    final CodeTableItemAndDisplayDtls brittany =
      admin.listChildrenCodesWithDisplayNameForLocale(key("Country", "FR", "en")).dtls.get(0);
    assertEquals("BRE", brittany.code);
    assertEquals("Regions", brittany.displayName);
    final CodeTableItemDetails connacht = item("Region", "CON", "en", "Connacht", 4, true);
    connacht.parentCode = "IE";
    // A parentCode on a new item links it at once; CON's sort order 4 puts it after MUN.
    admin.addItem(connacht);
    assertEquals("MUN/en,CON/en", codes(admin.listChildrenCodes(key("Country", "IE", "en")).dtls));
    // Unknown codes are refused as not found on either side of the link.
    refused(kNotFound, () -> admin.modifyParentCode(key("Region", "MUN", "en"), "XX"));
    refused(kNotFound, () -> admin.modifyChildCode(key("Country", "IE", "en"), "XX"));
    // Region is the bottom table, so linking children to its codes is refused.
    refused(INFRASTRUCTURE.ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE,
      () -> admin.modifyChildCode(key("Region", "MUN", "en"), "IE"));
    final CodeTableItemDetails orphan = item("Country", "DE", "en", "Germany", 3, true);
    orphan.parentCode = "IE";
    // Country is the top table, so its items cannot take a parent code.
    refused(INFRASTRUCTURE.ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE, () -> admin.addItem(orphan));
  }

  @Test
  public void deletingTopTableHandsHierarchyToChild() throws Exception {
    hierarchy();
    // Only MUN is linked in this test; LEI and BRE stay unlinked.
    admin.modifyChildCode(key("Country", "IE", "en"), "MUN");
    // Deleting the top table makes Region the hierarchy's table and clears its parent table.
    admin.deleteCodeTable("Country");
    assertEquals("Region", admin.readCodeTableHierarchyDetails("Geo").codetable);
    assertEquals("", admin.readCodeTableHeaderDetails("Region").parentCodetable);
    // the code linked to a deleted code goes with it
    assertEquals("LEI/en,BRE/en", codes(admin.listAllItems("Region").dtls));
  }

  // data entries

  @Test
  public void keepsCodeTableDataEntries() throws Exception {
    // Data entries are keyed by table and locale and carry comments and a version number.
    admin.addEmptyCodeTable("Doc", "");
    admin.addCodeTableData(data("Doc", "en", "About documents"));
    final CodeTableDataDetails read = admin.readCodeTableData(dataKey("Doc", "en"));
    assertEquals("About documents", read.comments);
    read.comments = "Changed";
    admin.changeCodeTableData(dataKey("Doc", "en"), read);
    // en_GB falls back to the en entry, which shows the changed comment.
    assertEquals("Changed",
      admin.readCodeTableDataForLocaleOrLanguage(dataKey("Doc", "en_GB")).comments);
    // The entry is now at version 2, so writing with version 1 is refused.
    read.versionNo = 1;
    refused(kChanged, () -> admin.changeCodeTableData(dataKey("Doc", "en"), read));
    refused(INFRASTRUCTURE.ID_CODETABLEDATA_DUPREC,
      () -> admin.addCodeTableData(data("Doc", "en", "x")));
    // A missing table is refused as not found; so is fr_FR, which has no fr or fr_FR entry.
    refused(kNotFound, () -> admin.addCodeTableData(data("NoTable", "en", "x")));
    refused(kNotFound, () -> admin.readCodeTableDataForLocaleOrLanguage(dataKey("Doc", "fr_FR")));
  }

  // display names and searches

  @Test
  public void translatesTableNames() throws Exception {
    admin.addEmptyCodeTable("Tr", "");
    admin.addTableNameTranslation(text("Tr", "en", "Translation"));
    admin.addTableNameTranslation(text("Tr", "fr", "Traduction"));
    // One translation per table and locale: a second fr text is a duplicate.
    refused(INFRASTRUCTURE.ID_CTDISPLAYNAME_DUPREC,
      () -> admin.addTableNameTranslation(text("Tr", "fr", "x")));
    refused(kNotFound, () -> admin.addTableNameTranslation(text("NoTable", "en", "x")));
    admin.modifyTableNameTranslation(text("Tr", "fr", "Traductions"));
    // fr_CA has no translation of its own and falls back to fr.
    assertEquals("Traductions", admin.searchTableNameByLocale(searchKey("Tr", "fr_CA")).text);
    // Only an existing translation can be modified; there is no de one.
    refused(kNotFound, () -> admin.modifyTableNameTranslation(text("Tr", "de", "x")));
    // Removal goes by table and locale; the text passed is blank.
    admin.removeTableNameTranslation(text("Tr", "fr", ""));
    // With the blank locale all translations are counted, leaving only en.
    assertEquals(1, admin.getTableNameTranslations(searchKey("Tr", "")).dtls.size());
    refused(kNotFound, () -> admin.searchTableNameByLocale(searchKey("Tr", "fr")));
    refused(kNotFound, () -> admin.removeTableNameTranslation(text("Tr", "fr", "")));
    // Tr2 was never added in this test, yet its display name is found afterwards.
    admin.addEmptyCTDisplayName("Tr2", "de", "Zweite");
    assertEquals("Zweite", admin.searchTableNameByLocale(searchKey("Tr2", "de")).text);
  }

  @Test
  public void searchesTables() throws Exception {
    admin.addCodeTable("SearchA", "Animal kinds", "en");
    addItem("SearchA", "DOG", "en", "Friendly dog", 1, true);
    admin.addEmptyCodeTable("SearchB", "");
    // The name search ignores case; "searcha" matches only SearchA, whose table name comes back in
    // displayNameId.
    final List<CTNameStampDefaultCode> byName = admin.searchByCodeTableName("searcha").dtls;
    assertEquals(1, byName.size());
    assertEquals("SearchA", byName.get(0).displayNameId);
    final CTNameDisplayNameDetails byDisplayName =
      admin.searchByCodeTableDisplayName("ANIMAL").dtls.get(0);
    assertEquals("SearchA", byDisplayName.tableName);
    assertEquals("en", byDisplayName.localeCode);
    assertEquals("DOG/en",
      codes(admin.searchByCodeTableItemDescription("SearchA", "friendly").dtls));
    final List<CTNameDisplayNameDetails> byItem =
      admin.searchByCodeTableNameAndItemDescription("search", "DOG").dtls;
    assertEquals(1, byItem.size());
    assertEquals("Animal kinds", byItem.get(0).displayName);
  }

  @Test
  public void listsForLoggedInUser() throws Exception {
    // Ends the system-user transaction first, so a transaction for user "someone" in locale en_GB
    // replaces it; the @After end() closes the new one.
    TestDatabase.end();
    TransactionInfo.setTransactionInfo(TransactionInfo.TransactionType.kOnline,
      new BizTransaction() {
        @Override
        public String getName() {
          return "en_GB user";
        }

        @Override
        public boolean transactional() {
          return true;
        }
      }, "someone", "en_GB").begin();
    admin.addCodeTable("Mine", "My table", "en");
    addItem("Mine", "A", "en", "Ay", 2, true);
    addItem("Mine", "A", "en_GB", "Ay GB", 2, true);
    addItem("Mine", "B", "en", "Bee", 1, true);
    addItem("Mine", "C", "en", "Sea", 3, false);
    final List<String> enabled = new ArrayList<String>();
    for (final AllEnabledCodeTableItems item
      : admin.getAllEnabledItemsForLoggedInUser("Mine").dtls) {
      enabled.add(item.code + ":" + item.description);
    }
    // C is disabled and left out; A shows its en_GB description; B (sort 1) comes before A (sort
    // 2).
    assertEquals(List.of("B:Bee", "A:Ay GB"), enabled);
    admin.addEmptyCodeTable("Unnamed", "");
    final List<String> names = new ArrayList<String>();
    for (final CTDisplayNameDetails name : admin.listAllCTDisplayNamesForLoggedInUser().dtls) {
      names.add(name.tableName + ":" + name.text);
    }
    // Unnamed was added with a blank text, yet it is listed with its table name as the text.
    assertTrue(names.containsAll(List.of("Mine:My table", "Unnamed:Unnamed")));
  }

  // the code-table cache

  /** An entry of the code table CacheTest, as the generated entries are. */
  private static final class CacheTestEntry extends CodeTableEntry {

    CacheTestEntry(final String code) {
      // Validation checks the code against the cached CacheTest table; an unknown code throws an
      // AppRuntimeException with the not-found entry, as refusedByCache expects.
      super("CacheTest", code);
      validate();
    }
  }

  @Test
  public void cacheFollowsAddedAndDeletedCodes() throws Exception {
    // Before the table exists, K1 is invalid.
    refusedByCache("K1");
    admin.addEmptyCodeTable("CacheTest", "");
    addItem("CacheTest", "K1", "en", "Key one", 1, true);
    admin.setTableDefaultCode("K1", "CacheTest", 1);
    refusedByCache("K1"); // read before the commit: the cache is reset again at the commit
    TransactionInfo.getInfo().commit();
    // After the commit the cache knows K1 and its default.
    new CacheTestEntry("K1");
    assertEquals("K1", CodeTable.getDefaultItem("CacheTest"));
    admin.deleteItem(key("CacheTest", "K1", "en"));
    // The delete is not yet committed, so the cache still accepts K1.
    new CacheTestEntry("K1");
    TransactionInfo.getInfo().commit();
    // After this commit K1 is invalid again and the table has no default, "".
    refusedByCache("K1");
    assertEquals("", CodeTable.getDefaultItem("CacheTest"));
  }

  // helpers

  private interface Call {

    /**
     * Unlike Runnable, this may throw checked exceptions, so admin calls fit in a lambda.
     */
    void run() throws Exception;
  }

  private static void refused(final CatEntry entry, final Call call) throws Exception {
    try {
      call.run();
      // fail throws an AssertionError, which the catch below does not take, so a call that
      // succeeds fails the test; an exception of another type also escapes.
      fail("not refused: " + entry.getEntry());
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
    }
  }

  private static void refusedByCache(final String code) {
    try {
      new CacheTestEntry(code);
      fail("valid: " + code);
    } catch (final AppRuntimeException e) {
      // The refusal comes wrapped, so its entry is read from the inner AppException.
      assertEquals(kNotFound, e.getAppException().getCatEntry());
    }
  }

  /** Hierarchy Geo: Country over Region, set up as the configuration transport does. */
  private void hierarchy() throws Exception {
    admin.addCodeTable("Country", "Countries", "en");
    admin.addCodeTable("Region", "Regions", "en");
    final CodeTableHeader headerObj = CodeTableHeaderFactory.newInstance();
    final CodeTableHeaderKey regionKey = new CodeTableHeaderKey();
    regionKey.tableName = "Region";
    final CodeTableHeaderDtls region = headerObj.read(regionKey);
    region.parentCodetable = "Country";
    headerObj.remove(regionKey);
    headerObj.insert(region);
    final CodeTableHierarchyDtls geo = new CodeTableHierarchyDtls();
    geo.hierarchyName = "Geo";
    geo.description = "Geography";
    geo.codetable = "Country";
    CodeTableHierarchyFactory.newInstance().insert(geo);
    addItem("Country", "IE", "en", "Ireland", 1, true);
    addItem("Country", "FR", "en", "France", 2, true);
    addItem("Region", "MUN", "en", "Munster", 1, true);
    addItem("Region", "LEI", "en", "Leinster", 2, true);
    addItem("Region", "BRE", "en", "Brittany", 3, true);
  }

  /**
   * Fields not set here keep the struct's defaults, which parentCode relies on unless a test sets
   * it.
   */
  private static CodeTableItemDetails item(final String table, final String code,
    final String locale, final String description, final int sortOrder, final boolean enabled) {
    final CodeTableItemDetails result = new CodeTableItemDetails();
    result.tableName = table;
    result.code = code;
    result.locale = locale;
    result.description = description;
    result.sortOrder = sortOrder;
    result.isEnabled = enabled;
    return result;
  }

  private void addItem(final String table, final String code, final String locale,
    final String description, final int sortOrder, final boolean enabled) throws Exception {
    admin.addItem(item(table, code, locale, description, sortOrder, enabled));
  }

  private static CodeTableItemUniqueKey key(final String table, final String code,
    final String locale) {
    final CodeTableItemUniqueKey result = new CodeTableItemUniqueKey();
    result.tableName = table;
    result.code = code;
    result.locale = locale;
    return result;
  }

  private static CodeTableDataDetails data(final String table, final String locale,
    final String comments) {
    final CodeTableDataDetails result = new CodeTableDataDetails();
    result.tableName = table;
    result.locale = locale;
    result.comments = comments;
    return result;
  }

  private static CodeTableDataUniqueKey dataKey(final String table, final String locale) {
    final CodeTableDataUniqueKey result = new CodeTableDataUniqueKey();
    result.tableName = table;
    result.locale = locale;
    return result;
  }

  private static CTTranslationTextDetailsIn text(final String table, final String locale,
    final String text) {
    final CTTranslationTextDetailsIn result = new CTTranslationTextDetailsIn();
    result.tableName = table;
    result.localeCode = locale;
    result.text = text;
    return result;
  }

  private static CTTranslationSearchKey searchKey(final String table, final String locale) {
    final CTTranslationSearchKey result = new CTTranslationSearchKey();
    result.tableName = table;
    result.localeId = locale;
    return result;
  }

  /** The items as "code/locale,...". */
  private static String codes(final List<CodeTableItemDetails> items) {
    final StringBuilder result = new StringBuilder();
    for (final CodeTableItemDetails item : items) {
      result.append(result.length() == 0 ? "" : ",").append(item.code).append('/')
        .append(item.locale);
    }
    return result.toString();
  }

  /**
   * Keeps the order of the given list, which the hierarchy test compares exactly.
   */
  private static List<String> tableNames(final List<CodeTableHeaderDetails> tables) {
    final List<String> result = new ArrayList<String>();
    for (final CodeTableHeaderDetails table : tables) {
      result.add(table.tableName);
    }
    return result;
  }
}
