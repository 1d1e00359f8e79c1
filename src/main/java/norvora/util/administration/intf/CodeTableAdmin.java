package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade administers code tables: the tables themselves, their items, the data entries under
 * each item, the hierarchies that link tables as parent and child, and the translated display
 * names of tables.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface CodeTableAdmin {

  /** Creates a new code table
    @param tableName The name of the new codetable
    @param description The description
    @param language The two character ISO639 code indicating in which
      language the description is given
   */
  public void addCodeTable(
    String tableName,
    String description,
    String language
    ) throws AppException, InformationalException;

  /** Deletes an entire code table (this will also delete all corresponding data); if this table is used in
  a hierarchy its entry will be removed from the hierarchy and any other data entries linked to entries in
  this table will also be removed (including any entries in other tables that refer to data entries
  from this table).
    @param tableName The code table name
   */
  public void deleteCodeTable(
    String tableName
    ) throws AppException, InformationalException;

  /** Changes the name of an existing code table
    @param oldName The current name of the table
    @param newName The desired name of the table
    @param version The version number of the table prior to making the change, necessary to prevent
      conflicts from other uses of the CodeTableAdmin BizInterface or other
      batch processes
   */
  public void changeTableName(
    String oldName,
    String newName,
    int version
    ) throws AppException, InformationalException;

  /** Lists all the code tables in the system and some associated information
    @return Details of all code tables
    @relatedtopic (AllCodeTables)
   */
  public norvora.util.administration.struct.CodeTableAdminListAllTablesOut
    listAllTables(

    ) throws AppException, InformationalException;

  /** Sets the default code for the table to the given code, or resets it to blank
    @param defaultCode The default code
    @param tableName The name of the code table to modify
    @param version The version number of the table prior to making the change, necessary to prevent
      conflicts from other uses of the CodeTableAdmin BizInterface or other
      batch processes
   */
  public void setTableDefaultCode(
    String defaultCode,
    String tableName,
    int version
    ) throws AppException, InformationalException;

  /** Add an item to the give code table
    @param addItemDetails The code table item details
   */
  public void addItem(
    norvora.util.administration.struct.CodeTableItemDetails addItemDetails
    ) throws AppException, InformationalException;

  /** Deletes an existing code table item
    @param uniqueKey The code table unique identifier
   */
  public void deleteItem(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Add an empty (with no line items) codetable to the system

    @param tableName Specifies the name of the new code table
    @param description Specifies the description of the new code table
   */
  public void addEmptyCodeTable(
    String tableName,
    String description
    ) throws AppException, InformationalException;

  /** Parses a list of items in a string
    @param inputString The String to be processed
    @return A list of string representing the parsed items
    @relatedtopic (ListOfCodeTableItemDetails)
   */
  public norvora.util.administration.struct.CodeTableAdminListAllItemsOut
    parseItemList(
    String inputString
    ) throws AppException, InformationalException;

  /** Changes a code table item
    @param uniqueKey The code table unique identifier
    @param itemDetails The modified code table item details
   */
  public void changeItem(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey,
    norvora.util.administration.struct.CodeTableItemDetails itemDetails
    ) throws AppException, InformationalException;

  /** List all code table items in a given code table
    @param tableName The code table name
    @return List of all code table items in the code table plus the default code for the table
   */
  public norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut
    listAllItems(
    String tableName
    ) throws AppException, InformationalException;

  /** Display details of a specified code table item
    @param uniqueKey The code table unique identifier
    @return The specified code table item details
   */
  public norvora.util.administration.struct.CodeTableItemDetails
    readCodeTableItemDetails(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Display details of a specified code table
    @param tableName The code table name
    @return The specified code table details
   */
  public norvora.util.administration.struct.CodeTableHeaderDetails
    readCodeTableHeaderDetails(
    String tableName
    ) throws AppException, InformationalException;

  /** List all code table hierarchies in system

    @return List of code table hierachies
   */
  public norvora.util.administration.struct.CodeTableHierarchyList
    listCodeTableHierarchies(

    ) throws AppException, InformationalException;

  /** Display details of a specified code table hierarchy
    @param hierarchyName The code table hierarchy name
    @return The specified code table hierarchy details
   */
  public norvora.util.administration.struct.CodeTableHierarchyDetails
    readCodeTableHierarchyDetails(
    String hierarchyName
    ) throws AppException, InformationalException;

  /** Display child code table with specified parent code table name
    @param parentTableName The parent code table name
    @return The specified code table details
   */
  public norvora.util.administration.struct.CodeTableHeaderDetails
    readChildCodeTable(
    String parentTableName
    ) throws AppException, InformationalException;

  /** List all code tables in specified hierarchy
    @param hierarchyName The code table hierarchy name
    @return List of code table details
   */
  public norvora.util.administration.struct.CodeTableHeaderDetailsList
    listCodeTablesInHierarchy(
    String hierarchyName
    ) throws AppException, InformationalException;

  /** List all child codes of specified code table item
    @param uniqueKey The code table unique identifier
    @return List of code table item details
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listChildrenCodes(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Lists all unlinked codes, ie those in childTable that are not referenced by anything in
    parentTable
    @param parentTableName The parent code table name
    @param childTableName The child code table name
    @return List of code table item details
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listUnlinkedCodes(
    String parentTableName,
    String childTableName
    ) throws AppException, InformationalException;

  /** Connects two (sub)branches of a hierarchy together
    @param parentItem The code table unique identifier
    @param childTableName The child code table name with which to do the linking
   */
  public void modifyChildCode(
    norvora.util.administration.struct.CodeTableItemUniqueKey parentItem,
    String childTableName
    ) throws AppException, InformationalException;

  /** Disconnects two (sub)branches of a hierarchy
    @param uniqueKey The code table unique identifier of the child item
      whose parent entry is to be canceled
    @param parentTableName The parent code table name from which the reference is to be removed
   */
  public void modifyParentCode(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey,
    String parentTableName
    ) throws AppException, InformationalException;

  /** Display all code table items for one locale

    @param tableName The code table name
    @param locale The code table item locale
    @return The list of existing code table items, with details on the
      parent and child codes
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listAllItemsOneLocale(
    String tableName,
    String locale
    ) throws AppException, InformationalException;

  /** List all enabled code table items in a given code table ordered
    by their sequence numbers. sequence numbers for
    these items will always be greater than zero; a blank item will only be included
    if it is disabled or is the default for the table

    @param codeTableName The code table name
    @return List of enabled code table items for the
      given code table
   */
  public norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut
    listEnabledItems(
    String codeTableName
    ) throws AppException, InformationalException;

  /** List all disabled code table items in a code table ordered
    by their sequence numbers. Sequence numbers for
    these items will always be less than zero

    @param codeTableName The code table name
    @return List of disabled code table items for the
      code table
   */
  public norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut
    listDisabledItems(
    String codeTableName
    ) throws AppException, InformationalException;

  /** Display details of a code table item for a given locale or language
    @param uniqueKey The code table unique identifier
    @return The code table item details for the
      given locale or language
   */
  public norvora.util.administration.struct.CodeTableItemDetails
    readCTIDetailsForLocaleOrLanguage(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Lists all the codes for a given locale or language that are a child of the given code table item
    @param parent The code table unique identifier
    @return The list of child code table items
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listChildrenCodesForLocaleAndLanguage(
    norvora.util.administration.struct.CodeTableItemUniqueKey parent
    ) throws AppException, InformationalException;

  /** List all code table items in a given code table for a given locale or language
    @param tableName The code table name
    @param locale The code table item locale or language
    @return The list of code table items associated with table given
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listAllItemsForLocaleAndLanguage(
    String tableName,
    String locale
    ) throws AppException, InformationalException;

  /** Lists all the codes that are not referenced by codes in the parent code table, for a given locale
    or language
    @param parentTableName The parent code table name
    @param childTableName The child code table name
    @return The list of code table items, that have not been linked to a
      parent table
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listUnlinkedCodesForLocaleAndLanguage(
    String parentTableName,
    String childTableName
    ) throws AppException, InformationalException;

  /** Add an item to the give code table
    @param itemDetails The code table item details
   */
  public void addItemWithComment(
    norvora.util.administration.struct.CodeTableItemWithCommentDetails itemDetails
    ) throws AppException, InformationalException;

  /** Add a new data entry under this item
    @param addDataDetails The code table item details
   */
  public void addCodeTableData(
    norvora.util.administration.struct.CodeTableDataDetails addDataDetails
    ) throws AppException, InformationalException;

  /** Changes a code table item
    @param uniqueKey The code table item unique indentifier
    @param itemDetails The modified code table item details
   */
  public void changeItemWithComment(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey,
    norvora.util.administration.struct.CodeTableItemWithCommentDetails itemDetails
    ) throws AppException, InformationalException;

  /** Modifies a data entry belonging to this item
    @param uniqueKey The code table data identifier
    @param moddedDataDetails The modified code table item details
   */
  public void changeCodeTableData(
    norvora.util.administration.struct.CodeTableDataUniqueKey uniqueKey,
    norvora.util.administration.struct.CodeTableDataDetails moddedDataDetails
    ) throws AppException, InformationalException;

  /** This method will read an existing data entry from this item
    @param uniqueKey The code table data identifier
    @return The details of the selected code table item
   */
  public norvora.util.administration.struct.CodeTableDataDetails
    readCodeTableData(
    norvora.util.administration.struct.CodeTableDataUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Display details of a specified code table item
    @param uniqueKey The code table unique identifier
    @return Table item details
   */
  public norvora.util.administration.struct.CodeTableItemWithCommentDetails
    readCodeTableItemDetailsWithComment(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Display details of a code table item for a given locale or language
    @param uniqueKey The code table item unique identifier
    @return Table item details for the given locale or
      language
   */
  public norvora.util.administration.struct.CodeTableItemWithCommentDetails
    readCTIDetailsWithCommentForLocaleOrLanguage(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** This method will read an existing data entry from this item
    @param uniqueKey The code table data identifier
    @return The details of the selected code table item
   */
  public norvora.util.administration.struct.CodeTableDataDetails
    readCodeTableDataForLocaleOrLanguage(
    norvora.util.administration.struct.CodeTableDataUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** Search for code table names and display name, version and date stamp information matching the given code table name

    @param name The code table name
    @return The list of codetables select for
      the provided name search key
   */
  public norvora.util.administration.struct.CTNameStampDefaultCodeList
    searchByCodeTableName(
    String name
    ) throws AppException, InformationalException;

  /** Search for code tables and display name information which match the given code table display name

    @param name The code table display name
    @return The list of codetables select for
      the provided name search key
   */
  public norvora.util.administration.struct.CTNameDisplayNameDetailsList
    searchByCodeTableDisplayName(
    String name
    ) throws AppException, InformationalException;

  /** Add a code table with a display name translation for a specified locale

    @param tableName The code table name
    @param locale The code table item locale
    @param displayName The code table display name
   */
  public void addEmptyCTDisplayName(
    String tableName,
    String locale,
    String displayName
    ) throws AppException, InformationalException;

  /** Return a list of codetable items whose descriptions match the given string
    @param tableName The code table name
    @param description The code table item description
    @return The list of codetables items whose descriptions match
      the provided description
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    searchByCodeTableItemDescription(
    String tableName,
    String description
    ) throws AppException, InformationalException;

  /** Return a list of codetable names and display names for those codetables whose items descriptions match the given string
    @param tableName The code table name
    @param description The code table item description
    @return The list of codetables whose items match
      the name and description provided
   */
  public norvora.util.administration.struct.CTNameDisplayNameDetailsList
    searchByCodeTableNameAndItemDescription(
    String tableName,
    String description
    ) throws AppException, InformationalException;

  /** List all code table items that match the given common code in a given code table
    @param key The key identifying the common code for which matching items are to be searched
    @return The list of codetables items that match the given
      commonCode
   */
  public norvora.util.administration.struct.CodeTableItemDetailsList
    listAllItemsCommonCode(
    norvora.util.administration.struct.CTItemCommonCodeKey key
    ) throws AppException, InformationalException;

  /** Display details (including ones not in these tables) of a specified code table item for search
    @param uniqueKey The code table item unique identifier
    @return The specified code table item details for the
      given locale or language
   */
  public norvora.util.administration.struct.CodeTableItemDetails
    readCodeTableItemDetailsForSearch(
    norvora.util.administration.struct.CodeTableItemUniqueKey uniqueKey
    ) throws AppException, InformationalException;

  /** User with permission can add translation for a table name
    @param details The table name translation details
   */
  public void addTableNameTranslation(
    norvora.util.administration.struct.CTTranslationTextDetailsIn details
    ) throws AppException, InformationalException;

  /** User with permission can modify a table name translation
    @param details The table name translation details
   */
  public void modifyTableNameTranslation(
    norvora.util.administration.struct.CTTranslationTextDetailsIn details
    ) throws AppException, InformationalException;

  /** User with permission can remove codetable name translation
    @param details The table name translation details
   */
  public void removeTableNameTranslation(
    norvora.util.administration.struct.CTTranslationTextDetailsIn details
    ) throws AppException, InformationalException;

  /** User with permission can get all codetable name translations for a given code table
    @param key The CTTranslationSearchKey
    @return The list of locales in which translations exists and the translation text defined
   */
  public norvora.util.administration.struct.CTDisplayNameDetailsList
    getTableNameTranslations(
    norvora.util.administration.struct.CTTranslationSearchKey key
    ) throws AppException, InformationalException;

  /** Finds the codetable name, display name, version and date stamp information for a given code table
    @param key The CTTranslationSearchKey
    @return The details of the codetable name translations retrieved
   */
  public norvora.util.administration.struct.CTDisplayNameDetails
    searchTableNameByLocale(
    norvora.util.administration.struct.CTTranslationSearchKey key
    ) throws AppException, InformationalException;

  /** User with permission can list all codetable names defined
    @return The list of codetables
   */
  public norvora.util.administration.struct.CTDisplayNameDetailsList
    listAllCTDisplayNamesForLoggedInUser(

    ) throws AppException, InformationalException;

  /** This method is used to get code table items for a given code table. Code table
  items are returned in which the security key code SEC-USER-CODETABLE-ITEM
  is granted and in which the item is enabled.


    @return The list of enabled code table items available
      for a user ordered by their sequence numbers
   */
  public norvora.util.administration.struct.AllEnabledCodeTableItemsList
    getAllEnabledItemsForLoggedInUser(
    String codetableName
    ) throws AppException, InformationalException;

  /** Lists all the code tables in the given hierarchy.
    @param hierarchyName The code table hierarchy name.
    @return List of code table details and display details.
   */
  public norvora.util.administration.struct.CodeTableInHierarchyDetailsList
    listCodeTableDisplayDtlsInHierarchy(
    String hierarchyName
    ) throws AppException, InformationalException;

  /** Lists all the codes that are a child of the given code table item, using the given locale.
    @param parent Parent code table item identifier.
    @return List of child code table item details.
   */
  public norvora.util.administration.struct.CodeTableItemAndDisplayDtlsList
    listChildrenCodesWithDisplayNameForLocale(
    norvora.util.administration.struct.CodeTableItemUniqueKey parent
    ) throws AppException, InformationalException;

  /** Lists, exclusive of the code tables in a hierarchy, all the code tables in the system.
  This method is used by the UIL code editor when editing a code table item of type
  that is not in a hierarchy.

    @return The list of all code tables the system, excluding the
      code tables in a hierarchy.
   */
  public norvora.util.administration.struct.CodeTableAdminListAllTablesOut
    listCodeTablesExcludeTablesInHierarchy(

    ) throws AppException, InformationalException;

}
