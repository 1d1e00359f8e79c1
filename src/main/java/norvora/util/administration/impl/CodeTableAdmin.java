package norvora.util.administration.impl;

import norvora.util.administration.struct.AllEnabledCodeTableItems;
import norvora.util.administration.struct.AllEnabledCodeTableItemsList;
import norvora.util.administration.struct.CTDisplayNameDetails;
import norvora.util.administration.struct.CTDisplayNameDetailsList;
import norvora.util.administration.struct.CTItemCommonCodeKey;
import norvora.util.administration.struct.CTNameDisplayNameDetails;
import norvora.util.administration.struct.CTNameDisplayNameDetailsList;
import norvora.util.administration.struct.CTNameStampDefaultCode;
import norvora.util.administration.struct.CTNameStampDefaultCodeList;
import norvora.util.administration.struct.CTTranslationSearchKey;
import norvora.util.administration.struct.CTTranslationTextDetailsIn;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableAdminListAllItemsOut;
import norvora.util.administration.struct.CodeTableAdminListAllTablesOut;
import norvora.util.administration.struct.CodeTableDataDetails;
import norvora.util.administration.struct.CodeTableDataUniqueKey;
import norvora.util.administration.struct.CodeTableHeaderDetails;
import norvora.util.administration.struct.CodeTableHeaderDetailsList;
import norvora.util.administration.struct.CodeTableHierarchyDetails;
import norvora.util.administration.struct.CodeTableHierarchyList;
import norvora.util.administration.struct.CodeTableInHierarchyDetails;
import norvora.util.administration.struct.CodeTableInHierarchyDetailsList;
import norvora.util.administration.struct.CodeTableItemAndDisplayDtls;
import norvora.util.administration.struct.CodeTableItemAndDisplayDtlsList;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.administration.struct.CodeTableItemWithCommentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.codetable.fact.CTDisplayNameFactory;
import norvora.util.internal.codetable.fact.CodeTableDataFactory;
import norvora.util.internal.codetable.fact.CodeTableHeaderFactory;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.fact.CodeTableItemFactory;
import norvora.util.internal.codetable.intf.CTDisplayName;
import norvora.util.internal.codetable.intf.CodeTableData;
import norvora.util.internal.codetable.intf.CodeTableHeader;
import norvora.util.internal.codetable.intf.CodeTableHierarchy;
import norvora.util.internal.codetable.intf.CodeTableItem;
import norvora.util.internal.codetable.struct.CTDisplayNameDtls;
import norvora.util.internal.codetable.struct.CTDisplayNameKey;
import norvora.util.internal.codetable.struct.CTDisplayNameTextKey;
import norvora.util.internal.codetable.struct.CodeTableDataDtls;
import norvora.util.internal.codetable.struct.CodeTableDataKey;
import norvora.util.internal.codetable.struct.CodeTableDisplayNameKeyStruct1;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtls;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableHierachyAltKey;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;
import norvora.util.internal.codetable.struct.CodeTableItemCodeKey;
import norvora.util.internal.codetable.struct.CodeTableItemCommentDtls;
import norvora.util.internal.codetable.struct.CodeTableItemDescriptionKey;
import norvora.util.internal.codetable.struct.CodeTableItemDtls;
import norvora.util.internal.codetable.struct.CodeTableItemKey;
import norvora.util.internal.codetable.struct.CodeTableItemLocaleKey;
import norvora.util.internal.codetable.struct.CodeTableItemParentCodeDtls;
import norvora.util.internal.codetable.struct.CodeTableItemParentKey;
import norvora.util.internal.codetable.struct.CodeTableNameSearchKey;
import norvora.util.internal.codetable.struct.CodeTableParentKey;
import norvora.util.internal.codetable.struct.CodeTableUnlinkedKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Locale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Administration of code tables: the tables (header, default code, display
 * names and data entries), their items in each locale with their comments,
 * and the hierarchies that link the codes of a parent table to those of its
 * child table. Operations that change the codes or the default code of a
 * table empty the code-table cache ({@link CodeTable#reload()}), so that
 * CodeTableEntry.validate and the default codes read the tables again.
 */
public abstract class CodeTableAdmin extends
  norvora.util.administration.base.CodeTableAdmin {

  public CodeTableAdmin() {

    super();
  }

  /** Orders items by their sequence numbers, then by code. */
  private static final Comparator<CodeTableItemDtls> kSortOrder =
    new Comparator<CodeTableItemDtls>() {

      @Override
      public int compare(final CodeTableItemDtls item1,
        final CodeTableItemDtls item2) {

        if (item1.sortOrder != item2.sortOrder) {
          return item1.sortOrder < item2.sortOrder ? -1 : 1;
        }
        return item1.code.compareTo(item2.code);
      }
    };

  // ___________________________________________________________________________
  // code tables

  /**
   * Creates a code table, with its description as its display name in the
   * given language.
   *
   * @param tableName the name of the code table
   * @param description the display name of the table
   * @param language the language of the display name
   */
  @Override
  public void addCodeTable(String tableName, String description,
    String language) throws AppException, InformationalException {

    checkNotEmpty("language", language);
    insertHeader(tableName);
    if (!StringUtil.isNullOrEmpty(description)) {
      insertDisplayName(tableName, language, description);
    }
  }

  /**
   * Deletes a code table with its items, display names and data entries. A
   * table of a hierarchy is taken out of it: its child table takes its place,
   * and the child codes linked to its codes (and theirs, down the hierarchy)
   * are deleted.
   *
   * @param tableName the name of the code table
   */
  @Override
  public void deleteCodeTable(String tableName) throws AppException,
    InformationalException {

    final CodeTableHeader codeTableHeaderObj =
      CodeTableHeaderFactory.newInstance();
    final CodeTableHierarchy codeTableHierarchyObj =
      CodeTableHierarchyFactory.newInstance();

    final CodeTableHeaderDtls header = readHeader(tableName);
    final CodeTableHeaderDtls child = findChildTable(tableName);

    if (child != null) {
      removeLinkedCodes(tableName, child);
      codeTableHeaderObj.modifyParentCodetable(parentKey(tableName),
        parentKey(header.parentCodetable));
    }

    final NotFoundIndicator nfi = new NotFoundIndicator();
    final CodeTableHierarchyDtls hierarchy =
      codeTableHierarchyObj.readByCodetable(nfi, altKey(tableName));
    if (!nfi.isNotFound()) {
      if (child == null) {
        final CodeTableHierarchyKey hierarchyKey = new CodeTableHierarchyKey();
        hierarchyKey.hierarchyName = hierarchy.hierarchyName;
        codeTableHierarchyObj.remove(hierarchyKey);
      } else {
        codeTableHierarchyObj.modifyCodetable(altKey(tableName),
          altKey(child.tableName));
      }
    }

    final CodeTableHeaderKey key = headerKey(tableName);
    try {
      CodeTableItemFactory.newInstance().removeByTableName(key);
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    try {
      CTDisplayNameFactory.newInstance().removeByTableName(
        displayNameKey(tableName));
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    try {
      CodeTableDataFactory.newInstance().removeByTableName(key);
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    codeTableHeaderObj.remove(key);

    CodeTable.reload();
  }

  /**
   * Renames a code table, with its items, display names, data entries and
   * its place in a hierarchy.
   *
   * @param oldName the current name of the table
   * @param newName the new name of the table
   * @param version the version number of the table as last read
   */
  @Override
  public void changeTableName(String oldName, String newName, int version)
    throws AppException, InformationalException {

    checkNotEmpty("newName", newName);
    final CodeTableHeaderDtls header = readHeader(oldName);
    if (!oldName.equals(newName) && findHeader(newName) != null) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC);
      exception.arg(newName);
      throw exception;
    }

    header.tableName = newName;
    header.timestamp = now();
    header.versionNo = version;
    modifyHeader(headerKey(oldName), header);

    try {
      CodeTableItemFactory.newInstance().modifyTableName(headerKey(oldName),
        headerKey(newName));
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    try {
      CTDisplayNameFactory.newInstance().modifyTableName(
        displayNameKey(oldName), displayNameKey(newName));
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    try {
      CodeTableDataFactory.newInstance().modifyTableName(headerKey(oldName),
        headerKey(newName));
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    try {
      CodeTableHeaderFactory.newInstance().modifyParentCodetable(
        parentKey(oldName), parentKey(newName));
    } catch (final RecordNotFoundException e) {
      // no row to change
    }
    try {
      CodeTableHierarchyFactory.newInstance().modifyCodetable(
        altKey(oldName), altKey(newName));
    } catch (final RecordNotFoundException e) {
      // no row to change
    }

    CodeTable.reload();
  }

  /**
   * Lists every code table.
   *
   * @return the code tables
   */
  @Override
  public CodeTableAdminListAllTablesOut listAllTables() throws AppException,
    InformationalException {

    final CodeTableAdminListAllTablesOut result =
      new CodeTableAdminListAllTablesOut();
    for (final CodeTableHeaderDtls header : CodeTableHeaderFactory
      .newInstance().readAll().dtls) {
      result.dtls.addRef(toHeaderDetails(header));
    }
    return result;
  }

  /**
   * Sets the default code of a table: a code of the table, or blank.
   *
   * @param defaultCode the new default code, or blank
   * @param tableName the name of the code table
   * @param version the version number of the table as last read
   */
  @Override
  public void setTableDefaultCode(String defaultCode, String tableName,
    int version) throws AppException, InformationalException {

    final CodeTableHeaderDtls header = readHeader(tableName);
    final String code = nz(defaultCode);
    if (code.length() > 0 && !containsCode(tableName, code)) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    header.defaultCode = code;
    header.timestamp = now();
    header.versionNo = version;
    modifyHeader(headerKey(tableName), header);

    CodeTable.reload();
  }

  /**
   * Creates a code table without items, with its description as its display
   * name in the language of the program locale.
   *
   * @param tableName the name of the code table
   * @param description the display name of the table
   */
  @Override
  public void addEmptyCodeTable(String tableName, String description)
    throws AppException, InformationalException {

    insertHeader(tableName);
    if (!StringUtil.isNullOrEmpty(description)) {
      insertDisplayName(tableName,
        Locale.trimToLanguageOnly(TransactionInfo.getProgramLocale()),
        description);
    }
  }

  /**
   * Reads a code table.
   *
   * @param tableName the name of the code table
   * @return the code table
   */
  @Override
  public CodeTableHeaderDetails readCodeTableHeaderDetails(String tableName)
    throws AppException, InformationalException {

    return toHeaderDetails(readHeader(tableName));
  }

  // ___________________________________________________________________________
  // items

  /**
   * Adds an item to its code table; its parent code, if any, must be a code
   * of the parent table of the table.
   *
   * @param addItemDetails the item; its version number is set on return
   */
  @Override
  public void addItem(CodeTableItemDetails addItemDetails)
    throws AppException, InformationalException {

    checkNotEmpty("locale", addItemDetails.locale);
    final CodeTableHeaderDtls header = readHeader(addItemDetails.tableName);
    if (!StringUtil.isNullOrEmpty(addItemDetails.parentCode)) {
      checkParentCode(header, addItemDetails.parentCode);
    }

    final CodeTableItemDtls dtls = new CodeTableItemDtls();
    dtls.tableName = addItemDetails.tableName;
    dtls.code = nz(addItemDetails.code);
    dtls.localeIdentifier = addItemDetails.locale;
    dtls.description = nz(addItemDetails.description);
    dtls.annotation = nz(addItemDetails.annotation);
    dtls.isEnabled = addItemDetails.isEnabled;
    dtls.sortOrder = addItemDetails.sortOrder;
    dtls.parentCode = nz(addItemDetails.parentCode);
    try {
      CodeTableItemFactory.newInstance().insert(dtls);
    } catch (final DuplicateRecordException e) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.ID_CODETABLEITEM_DUPREC, e);
      exception.arg(dtls.code);
      exception.arg(dtls.tableName);
      exception.arg(dtls.localeIdentifier);
      throw exception;
    }
    addItemDetails.versionNo = dtls.versionNo;

    CodeTable.reload();
  }

  /**
   * Deletes an item; when no locale of its code remains and the code was the
   * default of the table, the table is left without a default.
   *
   * @param uniqueKey the table, code and locale of the item
   */
  @Override
  public void deleteItem(CodeTableItemUniqueKey uniqueKey)
    throws AppException, InformationalException {

    try {
      CodeTableItemFactory.newInstance().remove(itemKey(uniqueKey));
    } catch (final RecordNotFoundException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    clearDefaultCodeIfGone(uniqueKey.tableName);

    CodeTable.reload();
  }

  /**
   * Changes the description, annotation, enabled flag and sequence number of
   * an item; its code, locale and parent code stay.
   *
   * @param uniqueKey the table, code and locale of the item
   * @param itemDetails the new values and the version number as last read; the
   *   new version number is set on return
   */
  @Override
  public void changeItem(CodeTableItemUniqueKey uniqueKey,
    CodeTableItemDetails itemDetails) throws AppException,
    InformationalException {

    final CodeTableItemDtls dtls = readItem(uniqueKey);
    dtls.description = nz(itemDetails.description);
    dtls.annotation = nz(itemDetails.annotation);
    dtls.isEnabled = itemDetails.isEnabled;
    dtls.sortOrder = itemDetails.sortOrder;
    dtls.versionNo = itemDetails.versionNo;
    try {
      CodeTableItemFactory.newInstance().modify(itemKey(uniqueKey), dtls);
    } catch (final RecordChangedException e) {
      throw new AppException(INFRASTRUCTURE.ID_RECORD_CHANGED, e);
    }
    itemDetails.versionNo = dtls.versionNo;
  }

  /**
   * Parses a tab-separated list of codes.
   *
   * @param inputString the codes, separated by tabs
   * @return an item for each code
   */
  @Override
  public CodeTableAdminListAllItemsOut parseItemList(String inputString)
    throws AppException, InformationalException {

    final CodeTableAdminListAllItemsOut result =
      new CodeTableAdminListAllItemsOut();
    for (final String code : codes(inputString)) {
      final CodeTableItemDetails details = new CodeTableItemDetails();
      details.code = code;
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the items of a table in every locale, with its default code and
   * version; empty for a table that does not exist.
   *
   * @param tableName the name of the code table
   * @return the items, with the default code and version number of the table
   */
  @Override
  public CodeTableAdminListAllItemsAndDefaultOut listAllItems(String tableName)
    throws AppException, InformationalException {

    return listItems(tableName, null);
  }

  /**
   * Lists the enabled items of a table by sequence number; a blank code only
   * where it is the default of the table.
   *
   * @param codeTableName the name of the code table
   * @return the enabled items, with the default code and version number of the
   *   table
   */
  @Override
  public CodeTableAdminListAllItemsAndDefaultOut listEnabledItems(
    String codeTableName) throws AppException, InformationalException {

    return listItems(codeTableName, Boolean.TRUE);
  }

  /**
   * Lists the disabled items of a table by sequence number.
   *
   * @param codeTableName the name of the code table
   * @return the disabled items, with the default code and version number of the
   *   table
   */
  @Override
  public CodeTableAdminListAllItemsAndDefaultOut listDisabledItems(
    String codeTableName) throws AppException, InformationalException {

    return listItems(codeTableName, Boolean.FALSE);
  }

  /**
   * Reads an item.
   *
   * @param uniqueKey the table, code and locale of the item
   * @return the item
   */
  @Override
  public CodeTableItemDetails readCodeTableItemDetails(
    CodeTableItemUniqueKey uniqueKey) throws AppException,
    InformationalException {

    return toItemDetails(readItem(uniqueKey));
  }

  /**
   * Lists the items of a table in one locale.
   *
   * @param tableName the name of the code table
   * @param locale the locale
   * @return the items in the locale
   */
  @Override
  public CodeTableItemDetailsList listAllItemsOneLocale(String tableName,
    String locale) throws AppException, InformationalException {

    final CodeTableItemLocaleKey key = new CodeTableItemLocaleKey();
    key.tableName = tableName;
    key.localeIdentifier = nz(locale);
    return toItemList(CodeTableItemFactory.newInstance().searchByLocale(key)
      .dtls);
  }

  /**
   * Reads an item in its locale, else in the language of the locale.
   *
   * @param uniqueKey the table, code and locale of the item
   * @return the item
   */
  @Override
  public CodeTableItemDetails readCTIDetailsForLocaleOrLanguage(
    CodeTableItemUniqueKey uniqueKey) throws AppException,
    InformationalException {

    return toItemDetails(readItemForLocaleOrLanguage(uniqueKey));
  }

  /**
   * Lists the items of a table, each code in the given locale, else in its
   * language.
   *
   * @param tableName the name of the code table
   * @param locale the locale
   * @return the items, one for each code
   */
  @Override
  public CodeTableItemDetailsList listAllItemsForLocaleAndLanguage(
    String tableName, String locale) throws AppException,
    InformationalException {

    return toItemList(forLocaleOrLanguage(items(tableName), nz(locale)));
  }

  /**
   * Adds an item with its comments.
   *
   * @param itemDetails the item, whose version number is set on return, and its
   *   comments
   */
  @Override
  public void addItemWithComment(CodeTableItemWithCommentDetails itemDetails)
    throws AppException, InformationalException {

    addItem(itemDetails.dtls);
    modifyComment(itemDetails.dtls.tableName, itemDetails.dtls.code,
      itemDetails.dtls.locale, itemDetails.comments);
  }

  /**
   * Changes an item and its comments.
   *
   * @param uniqueKey the table, code and locale of the item
   * @param itemDetails the new values and comments, with the version number as
   *   last read; the new version number is set on return
   */
  @Override
  public void changeItemWithComment(CodeTableItemUniqueKey uniqueKey,
    CodeTableItemWithCommentDetails itemDetails) throws AppException,
    InformationalException {

    changeItem(uniqueKey, itemDetails.dtls);
    modifyComment(uniqueKey.tableName, uniqueKey.code, uniqueKey.locale,
      itemDetails.comments);
  }

  /**
   * Reads an item with its comments.
   *
   * @param uniqueKey the table, code and locale of the item
   * @return the item and its comments
   */
  @Override
  public CodeTableItemWithCommentDetails readCodeTableItemDetailsWithComment(
    CodeTableItemUniqueKey uniqueKey) throws AppException,
    InformationalException {

    return withComment(readItem(uniqueKey));
  }

  /**
   * Reads an item with its comments in its locale, else in the language of
   * the locale.
   *
   * @param uniqueKey the table, code and locale of the item
   * @return the item and its comments
   */
  @Override
  public CodeTableItemWithCommentDetails
    readCTIDetailsWithCommentForLocaleOrLanguage(
      CodeTableItemUniqueKey uniqueKey) throws AppException,
      InformationalException {

    return withComment(readItemForLocaleOrLanguage(uniqueKey));
  }

  /**
   * Lists the items of one code of a table in every locale.
   *
   * @param key the table and the code
   * @return the items of the code
   */
  @Override
  public CodeTableItemDetailsList listAllItemsCommonCode(CTItemCommonCodeKey key)
    throws AppException, InformationalException {

    return toItemList(itemsOfCode(key.tableName, key.code));
  }

  /**
   * Reads an item in its locale, else in its language, else in the fallback
   * locale; a code found in none of them is given with its code as its
   * description.
   *
   * @param uniqueKey the table, code and locale of the item
   * @return the item
   */
  @Override
  public CodeTableItemDetails readCodeTableItemDetailsForSearch(
    CodeTableItemUniqueKey uniqueKey) throws AppException,
    InformationalException {

    final List<String> locales = localeOrLanguage(uniqueKey.locale);
    locales.add(Locale.getFallbackLocale());
    for (final String locale : locales) {
      final CodeTableItemDtls dtls =
        findItem(uniqueKey.tableName, uniqueKey.code, locale);
      if (dtls != null) {
        return toItemDetails(dtls);
      }
    }
    final CodeTableItemDetails result = new CodeTableItemDetails();
    result.tableName = uniqueKey.tableName;
    result.code = uniqueKey.code;
    result.locale = uniqueKey.locale;
    result.description = uniqueKey.code;
    return result;
  }

  /**
   * Lists, by sequence number, the enabled items of a table in the locale
   * (else the language) of the program user.
   *
   * @param codetableName the name of the code table
   * @return the codes and descriptions of the enabled items
   */
  @Override
  public AllEnabledCodeTableItemsList getAllEnabledItemsForLoggedInUser(
    String codetableName) throws AppException, InformationalException {

    final AllEnabledCodeTableItemsList result =
      new AllEnabledCodeTableItemsList();
    for (final CodeTableItemDtls dtls : forLocaleOrLanguage(
      items(codetableName), TransactionInfo.getProgramLocale())) {
      if (dtls.isEnabled) {
        final AllEnabledCodeTableItems item = new AllEnabledCodeTableItems();
        item.code = dtls.code;
        item.description = dtls.description;
        result.dtls.addRef(item);
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  // hierarchies

  /**
   * Lists every code table hierarchy.
   *
   * @return the hierarchies
   */
  @Override
  public CodeTableHierarchyList listCodeTableHierarchies()
    throws AppException, InformationalException {

    final CodeTableHierarchyList result = new CodeTableHierarchyList();
    for (final CodeTableHierarchyDtls dtls : CodeTableHierarchyFactory
      .newInstance().readAll().dtls) {
      final CodeTableHierarchyDetails details = new CodeTableHierarchyDetails();
      details.assign(dtls);
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Reads a code table hierarchy.
   *
   * @param hierarchyName the name of the hierarchy
   * @return the hierarchy
   */
  @Override
  public CodeTableHierarchyDetails readCodeTableHierarchyDetails(
    String hierarchyName) throws AppException, InformationalException {

    final CodeTableHierarchyDetails result = new CodeTableHierarchyDetails();
    result.assign(readHierarchy(hierarchyName));
    return result;
  }

  /**
   * Reads the child table of a code table.
   *
   * @param parentTableName the name of the parent table
   * @return the child table
   */
  @Override
  public CodeTableHeaderDetails readChildCodeTable(String parentTableName)
    throws AppException, InformationalException {

    final CodeTableHeaderDtls child = findChildTable(parentTableName);
    if (child == null) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    return toHeaderDetails(child);
  }

  /**
   * Lists the tables of a hierarchy from its top table down.
   *
   * @param hierarchyName the name of the hierarchy
   * @return the tables of the hierarchy
   */
  @Override
  public CodeTableHeaderDetailsList listCodeTablesInHierarchy(
    String hierarchyName) throws AppException, InformationalException {

    final CodeTableHeaderDetailsList result = new CodeTableHeaderDetailsList();
    for (final CodeTableHeaderDtls header : hierarchyTables(hierarchyName)) {
      result.dtls.addRef(toHeaderDetails(header));
    }
    return result;
  }

  /**
   * Lists the tables of a hierarchy with the display names, in the program
   * locale, of each and of its parent and child tables.
   *
   * @param hierarchyName the name of the hierarchy
   * @return the tables of the hierarchy with their display names
   */
  @Override
  public CodeTableInHierarchyDetailsList listCodeTableDisplayDtlsInHierarchy(
    String hierarchyName) throws AppException, InformationalException {

    final String locale = TransactionInfo.getProgramLocale();
    final List<CodeTableHeaderDtls> tables = hierarchyTables(hierarchyName);
    final CodeTableInHierarchyDetailsList result =
      new CodeTableInHierarchyDetailsList();
    for (int i = 0; i < tables.size(); i++) {
      final CodeTableHeaderDtls header = tables.get(i);
      final CodeTableInHierarchyDetails details =
        new CodeTableInHierarchyDetails();
      details.tableName = header.tableName;
      details.displayName = displayText(header.tableName, locale);
      details.defaultCode = header.defaultCode;
      details.parentCodeTableName = header.parentCodetable;
      if (header.parentCodetable.length() > 0) {
        details.parentDisplay = displayText(header.parentCodetable, locale);
      }
      if (i + 1 < tables.size()) {
        details.childCodeTableName = tables.get(i + 1).tableName;
        details.childDisplay = displayText(details.childCodeTableName, locale);
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the items of the child table, in the locale of the parent item,
   * that are linked to the parent item.
   *
   * @param uniqueKey the table, code and locale of the parent item
   * @return the linked items of the child table
   */
  @Override
  public CodeTableItemDetailsList listChildrenCodes(
    CodeTableItemUniqueKey uniqueKey) throws AppException,
    InformationalException {

    return toItemList(childItems(readItem(uniqueKey), false));
  }

  /**
   * Lists the items of the child table linked to the parent item, each code
   * in the locale of the parent item, else in its language.
   *
   * @param parent the table, code and locale of the parent item
   * @return the linked items of the child table, one for each code
   */
  @Override
  public CodeTableItemDetailsList listChildrenCodesForLocaleAndLanguage(
    CodeTableItemUniqueKey parent) throws AppException, InformationalException {

    final CodeTableItemDtls parentItem = readItemForLocaleOrLanguage(parent);
    return toItemList(forLocaleOrLanguage(childItems(parentItem, true),
      nz(parent.locale)));
  }

  /**
   * Lists the items of the child table, in the locale of the parent item,
   * that are linked to the parent item, with the display name of the child
   * table.
   *
   * @param parent the table, code and locale of the parent item
   * @return the linked items of the child table, with its display name
   */
  @Override
  public CodeTableItemAndDisplayDtlsList
    listChildrenCodesWithDisplayNameForLocale(CodeTableItemUniqueKey parent)
      throws AppException, InformationalException {

    final CodeTableItemAndDisplayDtlsList result =
      new CodeTableItemAndDisplayDtlsList();
    final List<CodeTableItemDtls> children = childItems(readItem(parent), false);
    for (final CodeTableItemDtls dtls : children) {
      final CodeTableItemAndDisplayDtls details =
        new CodeTableItemAndDisplayDtls();
      details.assign(dtls);
      details.locale = dtls.localeIdentifier;
      details.displayName = displayText(dtls.tableName, parent.locale);
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the items of the child table that no code of the parent table is
   * linked to.
   *
   * @param parentTableName the name of the parent table
   * @param childTableName the name of the child table
   * @return the unlinked items of the child table
   */
  @Override
  public CodeTableItemDetailsList listUnlinkedCodes(String parentTableName,
    String childTableName) throws AppException, InformationalException {

    return toItemList(unlinkedItems(parentTableName, childTableName));
  }

  /**
   * Lists the items of the child table that no code of the parent table is
   * linked to, each code in the program locale, else in its language.
   *
   * @param parentTableName the name of the parent table
   * @param childTableName the name of the child table
   * @return the unlinked items of the child table, one for each code
   */
  @Override
  public CodeTableItemDetailsList listUnlinkedCodesForLocaleAndLanguage(
    String parentTableName, String childTableName) throws AppException,
    InformationalException {

    return toItemList(forLocaleOrLanguage(unlinkedItems(parentTableName,
      childTableName), TransactionInfo.getProgramLocale()));
  }

  /**
   * Links codes of the child table, in the locale of the parent item, to the
   * parent item. The second argument gives the codes to link (one code, or a
   * tab-separated list of codes); the child table is that of the table of the
   * parent item.
   *
   * @param parentItem the table, code and locale of the parent item
   * @param childTableName the codes of the child table to link: one code, or a
   *   tab-separated list
   */
  @Override
  public void modifyChildCode(CodeTableItemUniqueKey parentItem,
    String childTableName) throws AppException, InformationalException {

    final CodeTableItemDtls parent = readItem(parentItem);
    final CodeTableHeaderDtls child = findChildTable(parentItem.tableName);
    if (child == null) {
      throw new AppException(
        INFRASTRUCTURE.ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE);
    }
    for (final String code : codes(childTableName)) {
      setParentCode(itemKey(child.tableName, code, parent.localeIdentifier),
        parent.code);
    }
  }

  /**
   * Unlinks an item from its parent code when the second argument is blank or
   * names the parent table; otherwise the argument is taken as the new
   * parent code, a code of the parent table (as the configuration transport
   * passes it).
   *
   * @param uniqueKey the table, code and locale of the item
   * @param parentTableName the new parent code; blank, or the name of the
   *   parent table, to unlink the item
   */
  @Override
  public void modifyParentCode(CodeTableItemUniqueKey uniqueKey,
    String parentTableName) throws AppException, InformationalException {

    readItem(uniqueKey);
    final CodeTableHeaderDtls header = readHeader(uniqueKey.tableName);
    String parentCode = nz(parentTableName);
    if (parentCode.equals(header.parentCodetable)) {
      parentCode = "";
    }
    if (parentCode.length() > 0) {
      checkParentCode(header, parentCode);
    }
    setParentCode(itemKey(uniqueKey), parentCode);
  }

  /**
   * Lists the code tables that belong to no hierarchy.
   *
   * @return the code tables outside hierarchies
   */
  @Override
  public CodeTableAdminListAllTablesOut
    listCodeTablesExcludeTablesInHierarchy() throws AppException,
      InformationalException {

    final CodeTableAdminListAllTablesOut result =
      new CodeTableAdminListAllTablesOut();
    for (final CodeTableHeaderDtls header : CodeTableHeaderFactory
      .newInstance().readAllNotInHierarchy().dtls) {
      result.dtls.addRef(toHeaderDetails(header));
    }
    return result;
  }

  // ___________________________________________________________________________
  // data entries

  /**
   * Adds a data entry (comments in one locale) to a code table.
   *
   * @param addDataDetails the data entry; its version number is set on return
   */
  @Override
  public void addCodeTableData(CodeTableDataDetails addDataDetails)
    throws AppException, InformationalException {

    checkNotEmpty("locale", addDataDetails.locale);
    readHeader(addDataDetails.tableName);
    final CodeTableDataDtls dtls = new CodeTableDataDtls();
    dtls.tableName = addDataDetails.tableName;
    dtls.localeIdentifier = addDataDetails.locale;
    dtls.comments = nz(addDataDetails.comments);
    try {
      CodeTableDataFactory.newInstance().insert(dtls);
    } catch (final DuplicateRecordException e) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.ID_CODETABLEDATA_DUPREC, e);
      exception.arg(dtls.tableName);
      exception.arg(dtls.localeIdentifier);
      throw exception;
    }
    addDataDetails.versionNo = dtls.versionNo;
  }

  /**
   * Changes the comments of a data entry.
   *
   * @param uniqueKey the table and locale of the data entry
   * @param moddedDataDetails the new comments and the version number as last
   *   read; the new version number is set on return
   */
  @Override
  public void changeCodeTableData(CodeTableDataUniqueKey uniqueKey,
    CodeTableDataDetails moddedDataDetails) throws AppException,
    InformationalException {

    final CodeTableDataDtls dtls = new CodeTableDataDtls();
    dtls.tableName = uniqueKey.tableName;
    dtls.localeIdentifier = uniqueKey.locale;
    dtls.comments = nz(moddedDataDetails.comments);
    dtls.versionNo = moddedDataDetails.versionNo;
    try {
      CodeTableDataFactory.newInstance().modify(dataKey(uniqueKey.tableName,
        uniqueKey.locale), dtls);
    } catch (final RecordChangedException e) {
      throw new AppException(INFRASTRUCTURE.ID_RECORD_CHANGED, e);
    } catch (final RecordNotFoundException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    moddedDataDetails.versionNo = dtls.versionNo;
  }

  /**
   * Reads a data entry.
   *
   * @param uniqueKey the table and locale of the data entry
   * @return the data entry
   */
  @Override
  public CodeTableDataDetails readCodeTableData(
    CodeTableDataUniqueKey uniqueKey) throws AppException,
    InformationalException {

    final CodeTableDataDtls dtls = findData(uniqueKey.tableName,
      uniqueKey.locale);
    if (dtls == null) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    return toDataDetails(dtls);
  }

  /**
   * Reads a data entry in its locale, else in the language of the locale.
   *
   * @param uniqueKey the table and locale of the data entry
   * @return the data entry
   */
  @Override
  public CodeTableDataDetails readCodeTableDataForLocaleOrLanguage(
    CodeTableDataUniqueKey uniqueKey) throws AppException,
    InformationalException {

    for (final String locale : localeOrLanguage(uniqueKey.locale)) {
      final CodeTableDataDtls dtls = findData(uniqueKey.tableName, locale);
      if (dtls != null) {
        return toDataDetails(dtls);
      }
    }
    throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
  }

  // ___________________________________________________________________________
  // display names and searches

  /**
   * Creates a code table without items, with a display name in a locale.
   *
   * @param tableName the name of the code table
   * @param locale the locale
   * @param displayName the display name in the locale
   */
  @Override
  public void addEmptyCTDisplayName(String tableName, String locale,
    String displayName) throws AppException, InformationalException {

    checkNotEmpty("locale", locale);
    insertHeader(tableName);
    insertDisplayName(tableName, locale, displayName);
  }

  /**
   * Adds a display name of a code table in a locale.
   *
   * @param details the table, the locale and the display name
   */
  @Override
  public void addTableNameTranslation(CTTranslationTextDetailsIn details)
    throws AppException, InformationalException {

    checkNotEmpty("localeCode", details.localeCode);
    readHeader(details.tableName);
    insertDisplayName(details.tableName, details.localeCode, details.text);
  }

  /**
   * Changes the display name of a code table in a locale.
   *
   * @param details the table, the locale and the display name
   */
  @Override
  public void modifyTableNameTranslation(CTTranslationTextDetailsIn details)
    throws AppException, InformationalException {

    final CTDisplayNameDtls dtls = new CTDisplayNameDtls();
    dtls.tableName = details.tableName;
    dtls.localeIdentifier = details.localeCode;
    dtls.text = nz(details.text);
    try {
      CTDisplayNameFactory.newInstance().modify(
        ctDisplayNameKey(details.tableName, details.localeCode), dtls);
    } catch (final RecordNotFoundException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
  }

  /**
   * Removes the display name of a code table in a locale.
   *
   * @param details the table and the locale
   */
  @Override
  public void removeTableNameTranslation(CTTranslationTextDetailsIn details)
    throws AppException, InformationalException {

    try {
      CTDisplayNameFactory.newInstance().remove(
        ctDisplayNameKey(details.tableName, details.localeCode));
    } catch (final RecordNotFoundException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
  }

  /**
   * Lists the display names of a code table in every locale.
   *
   * @param key the name of the code table
   * @return the display names
   */
  @Override
  public CTDisplayNameDetailsList getTableNameTranslations(
    CTTranslationSearchKey key) throws AppException, InformationalException {

    final CTDisplayNameDetailsList result = new CTDisplayNameDetailsList();
    for (final CTDisplayNameDtls dtls : displayNames(key.tableName)) {
      final CTDisplayNameDetails details = new CTDisplayNameDetails();
      details.assign(dtls);
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Reads the display name of a code table in a locale, else in the language
   * of the locale.
   *
   * @param key the table and the locale
   * @return the display name
   */
  @Override
  public CTDisplayNameDetails searchTableNameByLocale(
    CTTranslationSearchKey key) throws AppException, InformationalException {

    readHeader(key.tableName);
    final CTDisplayNameDtls dtls = findDisplayName(key.tableName, key.localeId);
    if (dtls == null) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    final CTDisplayNameDetails result = new CTDisplayNameDetails();
    result.assign(dtls);
    return result;
  }

  /**
   * Lists every code table with its display name in the locale (else the
   * language) of the program user, or its table name where it has none.
   *
   * @return the code tables with their display names
   */
  @Override
  public CTDisplayNameDetailsList listAllCTDisplayNamesForLoggedInUser()
    throws AppException, InformationalException {

    final String locale = TransactionInfo.getProgramLocale();
    final CTDisplayNameDetailsList result = new CTDisplayNameDetailsList();
    for (final CodeTableHeaderDtls header : CodeTableHeaderFactory
      .newInstance().readAll().dtls) {
      final CTDisplayNameDtls dtls = findDisplayName(header.tableName, locale);
      final CTDisplayNameDetails details = new CTDisplayNameDetails();
      details.tableName = header.tableName;
      if (dtls == null) {
        details.text = header.tableName;
      } else {
        details.localeIdentifier = dtls.localeIdentifier;
        details.text = dtls.text;
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the code tables whose names contain the given text (any case),
   * with their default codes and time stamps; the display name identifier is
   * the table name, by which its display names are read.
   *
   * @param name the text to find in table names
   * @return the code tables found
   */
  @Override
  public CTNameStampDefaultCodeList searchByCodeTableName(String name)
    throws AppException, InformationalException {

    final CodeTableNameSearchKey key = new CodeTableNameSearchKey();
    key.tableName = likePattern(name);
    final CTNameStampDefaultCodeList result = new CTNameStampDefaultCodeList();
    for (final CodeTableHeaderDtls header : CodeTableHeaderFactory
      .newInstance().searchByName(key).dtls) {
      final CTNameStampDefaultCode details = new CTNameStampDefaultCode();
      details.tableName = header.tableName;
      details.defaultCode = header.defaultCode;
      details.timeEntered = header.timestamp;
      details.displayNameId = header.tableName;
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the display names, in any locale, that contain the given text (any
   * case), with the details of their code tables.
   *
   * @param name the text to find in display names
   * @return the display names found, with their code tables
   */
  @Override
  public CTNameDisplayNameDetailsList searchByCodeTableDisplayName(String name)
    throws AppException, InformationalException {

    final CTDisplayNameTextKey key = new CTDisplayNameTextKey();
    key.text = likePattern(name);
    final CTNameDisplayNameDetailsList result =
      new CTNameDisplayNameDetailsList();
    for (final CTDisplayNameDtls dtls : CTDisplayNameFactory.newInstance()
      .searchByText(key).dtls) {
      final CodeTableHeaderDtls header = findHeader(dtls.tableName);
      if (header != null) {
        result.dtls.addRef(toNameDisplayName(header, dtls));
      }
    }
    return result;
  }

  /**
   * Lists the items of a table whose descriptions, in any locale, contain the
   * given text (any case).
   *
   * @param tableName the name of the code table
   * @param description the text to find in item descriptions
   * @return the items found
   */
  @Override
  public CodeTableItemDetailsList searchByCodeTableItemDescription(
    String tableName, String description) throws AppException,
    InformationalException {

    final CodeTableItemDescriptionKey key = new CodeTableItemDescriptionKey();
    key.tableName = nz(tableName);
    key.description = likePattern(description);
    return toItemList(CodeTableItemFactory.newInstance().searchByDescription(
      key).dtls);
  }

  /**
   * Lists the code tables whose names contain the given name and that hold
   * an item whose description contains the given description (any case),
   * with their display names in the locale (else the language) of the
   * program user.
   *
   * @param tableName the text to find in table names
   * @param description the text to find in item descriptions
   * @return the code tables found, with their display names
   */
  @Override
  public CTNameDisplayNameDetailsList searchByCodeTableNameAndItemDescription(
    String tableName, String description) throws AppException,
    InformationalException {

    final CodeTableItemDescriptionKey key = new CodeTableItemDescriptionKey();
    key.tableName = likePattern(tableName);
    key.description = likePattern(description);
    final String locale = TransactionInfo.getProgramLocale();
    final CTNameDisplayNameDetailsList result =
      new CTNameDisplayNameDetailsList();
    for (final CodeTableHeaderDtls header : CodeTableHeaderFactory
      .newInstance().searchByNameAndItemDescription(key).dtls) {
      result.dtls.addRef(toNameDisplayName(header,
        findDisplayName(header.tableName, locale)));
    }
    return result;
  }

  // ___________________________________________________________________________
  // helpers

  private static String nz(final String text) {

    return text == null ? "" : text;
  }

  private static DateTime now() {

    return new DateTime(TransactionInfo.getProgramTimeStamp());
  }

  private static String likePattern(final String text) {

    return "%" + nz(text).toLowerCase(java.util.Locale.ENGLISH) + "%";
  }

  private static void checkNotEmpty(final String name, final String value)
    throws AppException {

    if (StringUtil.isNullOrEmpty(value)) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION);
      exception.arg(name);
      exception.arg(nz(value));
      throw exception;
    }
  }

  /**
   * The locale and, where it names a country, its language.
   */
  private static List<String> localeOrLanguage(final String locale) {

    final List<String> result = new ArrayList<String>(3);
    result.add(nz(locale));
    final String language = Locale.trimToLanguageOnly(nz(locale));
    if (!language.equals(result.get(0))) {
      result.add(language);
    }
    return result;
  }

  /**
   * The codes of a tab-separated list.
   */
  private static List<String> codes(final String list) {

    final List<String> result = new ArrayList<String>();
    final StringList parts = StringUtil.tabText2StringList(list);
    for (int i = 0; i < parts.size(); i++) {
      final String code = parts.item(i).trim();
      if (code.length() > 0) {
        result.add(code);
      }
    }
    return result;
  }

  private static CodeTableHeaderKey headerKey(final String tableName) {

    final CodeTableHeaderKey key = new CodeTableHeaderKey();
    key.tableName = nz(tableName);
    return key;
  }

  private static CodeTableParentKey parentKey(final String tableName) {

    final CodeTableParentKey key = new CodeTableParentKey();
    key.parentCodetable = nz(tableName);
    return key;
  }

  private static CodeTableHierachyAltKey altKey(final String tableName) {

    final CodeTableHierachyAltKey key = new CodeTableHierachyAltKey();
    key.codetable = nz(tableName);
    return key;
  }

  private static CodeTableDisplayNameKeyStruct1 displayNameKey(
    final String tableName) {

    final CodeTableDisplayNameKeyStruct1 key =
      new CodeTableDisplayNameKeyStruct1();
    key.tableName = nz(tableName);
    return key;
  }

  private static CTDisplayNameKey ctDisplayNameKey(final String tableName,
    final String locale) {

    final CTDisplayNameKey key = new CTDisplayNameKey();
    key.tableName = nz(tableName);
    key.localeIdentifier = nz(locale);
    return key;
  }

  private static CodeTableDataKey dataKey(final String tableName,
    final String locale) {

    final CodeTableDataKey key = new CodeTableDataKey();
    key.tableName = nz(tableName);
    key.localeIdentifier = nz(locale);
    return key;
  }

  private static CodeTableItemKey itemKey(final String tableName,
    final String code, final String locale) {

    final CodeTableItemKey key = new CodeTableItemKey();
    key.tableName = nz(tableName);
    key.code = nz(code);
    key.localeIdentifier = nz(locale);
    return key;
  }

  private static CodeTableItemKey itemKey(final CodeTableItemUniqueKey key) {

    return itemKey(key.tableName, key.code, key.locale);
  }

  /**
   * Inserts a code table; refuses a blank or existing name.
   */
  private static void insertHeader(final String tableName)
    throws AppException, InformationalException {

    checkNotEmpty("tableName", tableName);
    final CodeTableHeaderDtls dtls = new CodeTableHeaderDtls();
    dtls.tableName = tableName;
    dtls.timestamp = now();
    try {
      CodeTableHeaderFactory.newInstance().insert(dtls);
    } catch (final DuplicateRecordException e) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC, e);
      exception.arg(tableName);
      throw exception;
    }
  }

  private static void insertDisplayName(final String tableName,
    final String locale, final String text) throws AppException,
    InformationalException {

    final CTDisplayNameDtls dtls = new CTDisplayNameDtls();
    dtls.tableName = tableName;
    dtls.localeIdentifier = locale;
    dtls.text = nz(text);
    try {
      CTDisplayNameFactory.newInstance().insert(dtls);
    } catch (final DuplicateRecordException e) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.ID_CTDISPLAYNAME_DUPREC, e);
      exception.arg(tableName);
      exception.arg(locale);
      throw exception;
    }
  }

  /**
   * Modifies a code table at the version given in its details.
   */
  private static void modifyHeader(final CodeTableHeaderKey key,
    final CodeTableHeaderDtls dtls) throws AppException,
    InformationalException {

    try {
      CodeTableHeaderFactory.newInstance().modify(key, dtls);
    } catch (final RecordChangedException e) {
      throw new AppException(INFRASTRUCTURE.ID_RECORD_CHANGED, e);
    } catch (final DuplicateRecordException e) {
      final AppException exception =
        new AppException(INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC, e);
      exception.arg(dtls.tableName);
      throw exception;
    }
  }

  private static CodeTableHeaderDtls findHeader(final String tableName)
    throws AppException, InformationalException {

    return CodeTableHeaderFactory.newInstance().read(new NotFoundIndicator(),
      headerKey(tableName));
  }

  private static CodeTableHeaderDtls readHeader(final String tableName)
    throws AppException, InformationalException {

    final CodeTableHeaderDtls result = findHeader(tableName);
    if (result == null) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    return result;
  }

  private static CodeTableHeaderDtls findChildTable(final String tableName)
    throws AppException, InformationalException {

    if (StringUtil.isNullOrEmpty(tableName)) {
      return null;
    }
    return CodeTableHeaderFactory.newInstance().readChildTable(
      new NotFoundIndicator(), parentKey(tableName));
  }

  private static CodeTableHierarchyDtls readHierarchy(
    final String hierarchyName) throws AppException, InformationalException {

    final CodeTableHierarchyKey key = new CodeTableHierarchyKey();
    key.hierarchyName = nz(hierarchyName);
    final CodeTableHierarchyDtls result = CodeTableHierarchyFactory
      .newInstance().read(new NotFoundIndicator(), key);
    if (result == null) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    return result;
  }

  /**
   * The tables of a hierarchy, from its top table down its child tables.
   */
  private static List<CodeTableHeaderDtls> hierarchyTables(
    final String hierarchyName) throws AppException, InformationalException {

    final List<CodeTableHeaderDtls> result =
      new ArrayList<CodeTableHeaderDtls>();
    final Set<String> seen = new HashSet<String>();
    CodeTableHeaderDtls header =
      findHeader(readHierarchy(hierarchyName).codetable);
    while (header != null && seen.add(header.tableName)) {
      result.add(header);
      header = findChildTable(header.tableName);
    }
    return result;
  }

  /**
   * The items of a table in every locale, by sequence number.
   */
  private static List<CodeTableItemDtls> items(final String tableName)
    throws AppException, InformationalException {

    return CodeTableItemFactory.newInstance().readmulti(headerKey(tableName))
      .dtls;
  }

  private static List<CodeTableItemDtls> itemsOfCode(final String tableName,
    final String code) throws AppException, InformationalException {

    final CodeTableItemCodeKey key = new CodeTableItemCodeKey();
    key.tableName = nz(tableName);
    key.code = nz(code);
    return CodeTableItemFactory.newInstance().searchByCode(key).dtls;
  }

  private static boolean containsCode(final String tableName,
    final String code) throws AppException, InformationalException {

    return !itemsOfCode(tableName, code).isEmpty();
  }

  private static CodeTableItemDtls findItem(final String tableName,
    final String code, final String locale) throws AppException,
    InformationalException {

    return CodeTableItemFactory.newInstance().read(new NotFoundIndicator(),
      itemKey(tableName, code, locale));
  }

  private static CodeTableItemDtls readItem(final CodeTableItemUniqueKey key)
    throws AppException, InformationalException {

    final CodeTableItemDtls result = findItem(key.tableName, key.code,
      key.locale);
    if (result == null) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
    return result;
  }

  private static CodeTableItemDtls readItemForLocaleOrLanguage(
    final CodeTableItemUniqueKey key) throws AppException,
    InformationalException {

    for (final String locale : localeOrLanguage(key.locale)) {
      final CodeTableItemDtls result = findItem(key.tableName, key.code,
        locale);
      if (result != null) {
        return result;
      }
    }
    throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
  }

  /**
   * Each code of the rows once: in the locale, else in its language; by
   * sequence number.
   */
  private static List<CodeTableItemDtls> forLocaleOrLanguage(
    final List<CodeTableItemDtls> rows, final String locale) {

    final Map<String, CodeTableItemDtls> byCode =
      new LinkedHashMap<String, CodeTableItemDtls>();
    for (final String candidate : localeOrLanguage(locale)) {
      for (final CodeTableItemDtls row : rows) {
        if (row.localeIdentifier.equals(candidate)
          && !byCode.containsKey(row.code)) {
          byCode.put(row.code, row);
        }
      }
    }
    final List<CodeTableItemDtls> result =
      new ArrayList<CodeTableItemDtls>(byCode.values());
    result.sort(kSortOrder);
    return result;
  }

  /**
   * The items of the child table of a parent item's table that are linked to
   * its code: in the parent item's locale, or in every locale.
   */
  private static List<CodeTableItemDtls> childItems(
    final CodeTableItemDtls parent, final boolean everyLocale)
    throws AppException, InformationalException {

    final CodeTableHeaderDtls child = findChildTable(parent.tableName);
    final List<CodeTableItemDtls> result = new ArrayList<CodeTableItemDtls>();
    if (child == null) {
      return result;
    }
    if (!everyLocale) {
      final CodeTableItemParentKey key = new CodeTableItemParentKey();
      key.tableName = child.tableName;
      key.parentCode = parent.code;
      key.localeIdentifier = parent.localeIdentifier;
      return CodeTableItemFactory.newInstance().searchByParentCode(key).dtls;
    }
    for (final CodeTableItemDtls item : items(child.tableName)) {
      if (item.parentCode.length() > 0 && item.parentCode.equals(parent.code)) {
        result.add(item);
      }
    }
    return result;
  }

  private static List<CodeTableItemDtls> unlinkedItems(
    final String parentTableName, final String childTableName)
    throws AppException, InformationalException {

    final CodeTableUnlinkedKey key = new CodeTableUnlinkedKey();
    key.parentTableName = nz(parentTableName);
    key.childTableName = nz(childTableName);
    return CodeTableItemFactory.newInstance().searchUnlinked(key).dtls;
  }

  /**
   * Refuses a parent code unless the table has a parent table holding it.
   */
  private static void checkParentCode(final CodeTableHeaderDtls header,
    final String parentCode) throws AppException, InformationalException {

    if (header.parentCodetable.length() == 0) {
      throw new AppException(
        INFRASTRUCTURE.ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE);
    }
    if (!containsCode(header.parentCodetable, parentCode)) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
  }

  private static void setParentCode(final CodeTableItemKey key,
    final String parentCode) throws AppException, InformationalException {

    final CodeTableItemParentCodeDtls dtls = new CodeTableItemParentCodeDtls();
    dtls.parentCode = parentCode;
    try {
      CodeTableItemFactory.newInstance().modifyParentCode(key, dtls);
    } catch (final RecordNotFoundException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
  }

  private static void modifyComment(final String tableName, final String code,
    final String locale, final String comments) throws AppException,
    InformationalException {

    final CodeTableItemCommentDtls dtls = new CodeTableItemCommentDtls();
    dtls.comments = nz(comments);
    CodeTableItemFactory.newInstance().modifyComment(
      itemKey(tableName, code, locale), dtls);
  }

  private static CodeTableItemWithCommentDetails withComment(
    final CodeTableItemDtls dtls) throws AppException, InformationalException {

    final CodeTableItemWithCommentDetails result =
      new CodeTableItemWithCommentDetails();
    result.dtls = toItemDetails(dtls);
    result.comments = CodeTableItemFactory.newInstance().readComment(
      itemKey(dtls.tableName, dtls.code, dtls.localeIdentifier)).comments;
    return result;
  }

  /**
   * Leaves a table without a default code when no item of it remains.
   */
  private static void clearDefaultCodeIfGone(final String tableName)
    throws AppException, InformationalException {

    final CodeTableHeaderDtls header = findHeader(tableName);
    if (header != null && header.defaultCode.length() > 0
      && !containsCode(tableName, header.defaultCode)) {
      header.defaultCode = "";
      header.timestamp = now();
      modifyHeader(headerKey(tableName), header);
    }
  }

  /**
   * Deletes the codes, down the hierarchy, that are linked to the codes of a
   * table being deleted.
   */
  private static void removeLinkedCodes(final String tableName,
    final CodeTableHeaderDtls firstChild) throws AppException,
    InformationalException {

    final CodeTableItem codeTableItemObj = CodeTableItemFactory.newInstance();
    final Set<String> seen = new HashSet<String>();
    seen.add(tableName);
    Set<String> parentCodes = new HashSet<String>();
    for (final CodeTableItemDtls item : items(tableName)) {
      parentCodes.add(item.code);
    }
    CodeTableHeaderDtls child = firstChild;
    while (child != null && !parentCodes.isEmpty()
      && seen.add(child.tableName)) {
      final Set<String> removed = new HashSet<String>();
      for (final CodeTableItemDtls item : items(child.tableName)) {
        if (item.parentCode.length() > 0
          && parentCodes.contains(item.parentCode)) {
          codeTableItemObj.remove(itemKey(item.tableName, item.code,
            item.localeIdentifier));
          removed.add(item.code);
        }
      }
      for (final CodeTableItemDtls item : items(child.tableName)) {
        removed.remove(item.code);
      }
      clearDefaultCodeIfGone(child.tableName);
      parentCodes = removed;
      child = findChildTable(child.tableName);
    }
  }

  private CodeTableAdminListAllItemsAndDefaultOut listItems(
    final String tableName, final Boolean enabled) throws AppException,
    InformationalException {

    final CodeTableAdminListAllItemsAndDefaultOut result =
      new CodeTableAdminListAllItemsAndDefaultOut();
    final CodeTableHeaderDtls header = findHeader(tableName);
    if (header == null) {
      return result;
    }
    result.defaultCode = header.defaultCode;
    result.codeTableVersionNo = header.versionNo;
    for (final CodeTableItemDtls dtls : items(tableName)) {
      final boolean listed;
      if (enabled == null) {
        listed = true;
      } else if (enabled.booleanValue()) {
        // a blank code only where it is the default
        listed = dtls.isEnabled
          && (dtls.code.length() > 0 || dtls.code.equals(header.defaultCode));
      } else {
        listed = !dtls.isEnabled;
      }
      if (listed) {
        result.dtls.addRef(toItemDetails(dtls));
      }
    }
    return result;
  }

  private static List<CTDisplayNameDtls> displayNames(final String tableName)
    throws AppException, InformationalException {

    return CTDisplayNameFactory.newInstance().searchByTableName(
      displayNameKey(tableName)).dtls;
  }

  /**
   * The display name of a table in the locale, else in its language; null
   * where it has neither.
   */
  private static CTDisplayNameDtls findDisplayName(final String tableName,
    final String locale) throws AppException, InformationalException {

    final List<CTDisplayNameDtls> names = displayNames(tableName);
    for (final String candidate : localeOrLanguage(locale)) {
      for (final CTDisplayNameDtls dtls : names) {
        if (dtls.localeIdentifier.equals(candidate)) {
          return dtls;
        }
      }
    }
    return null;
  }

  private static String displayText(final String tableName,
    final String locale) throws AppException, InformationalException {

    final CTDisplayNameDtls dtls = findDisplayName(tableName, locale);
    return dtls == null ? tableName : dtls.text;
  }

  private static CodeTableDataDtls findData(final String tableName,
    final String locale) throws AppException, InformationalException {

    return CodeTableDataFactory.newInstance().read(new NotFoundIndicator(),
      dataKey(tableName, locale));
  }

  private static CodeTableDataDetails toDataDetails(
    final CodeTableDataDtls dtls) {

    final CodeTableDataDetails result = new CodeTableDataDetails();
    result.assign(dtls);
    result.locale = dtls.localeIdentifier;
    return result;
  }

  private static CodeTableHeaderDetails toHeaderDetails(
    final CodeTableHeaderDtls dtls) {

    final CodeTableHeaderDetails result = new CodeTableHeaderDetails();
    result.assign(dtls);
    return result;
  }

  private static CodeTableItemDetails toItemDetails(
    final CodeTableItemDtls dtls) {

    final CodeTableItemDetails result = new CodeTableItemDetails();
    result.assign(dtls);
    result.locale = dtls.localeIdentifier;
    return result;
  }

  private static CodeTableItemDetailsList toItemList(
    final List<CodeTableItemDtls> items) {

    final CodeTableItemDetailsList result = new CodeTableItemDetailsList();
    for (final CodeTableItemDtls dtls : items) {
      result.dtls.addRef(toItemDetails(dtls));
    }
    return result;
  }

  /**
   * A code table with a display name (or, where it has none, its table name).
   */
  private static CTNameDisplayNameDetails toNameDisplayName(
    final CodeTableHeaderDtls header, final CTDisplayNameDtls displayName) {

    final CTNameDisplayNameDetails result = new CTNameDisplayNameDetails();
    result.tableName = header.tableName;
    result.parentCodetable = header.parentCodetable;
    result.timestamp = header.timestamp;
    result.versionNo = header.versionNo;
    result.defaultCode = header.defaultCode;
    result.displayNameId = header.tableName;
    if (displayName == null) {
      result.displayName = header.tableName;
    } else {
      result.localeCode = displayName.localeIdentifier;
      result.displayName = displayName.text;
    }
    return result;
  }
}
