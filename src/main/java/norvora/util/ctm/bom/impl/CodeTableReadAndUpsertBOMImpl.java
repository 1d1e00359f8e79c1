/*
 * Exports a code table's header, items and display names as an XML business-object document, and
 * imports such a document by inserting or updating each part through the code table admin and
 * entity interfaces. On export, convertBusinessObjectContentToXML creates a DOM document,
 * constructCodeTableBOContent fills its body element, and BusinessObjectHelper wraps the result.
 * On import, upsert hands the document and this object to BusinessObjectHelper, and upsertEntity
 * routes each entity to a per-entity method. Those methods read three key fields that
 * setPrimaryKey fills and that stay in this object between calls, so an entity's key must be set
 * before the entity is upserted. Both paths refuse tables tied to a code table hierarchy unless
 * validateNotHierarchy is false or isHierarchy is true.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CTTranslationTextDetailsIn;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CTDisplayNameFactory;
import norvora.util.internal.codetable.fact.CodeTableHeaderFactory;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.fact.CodeTableItemFactory;
import norvora.util.internal.codetable.intf.CTDisplayName;
import norvora.util.internal.codetable.intf.CodeTableHeader;
import norvora.util.internal.codetable.intf.CodeTableHierarchy;
import norvora.util.internal.codetable.intf.CodeTableItem;
import norvora.util.internal.codetable.struct.CTDisplayNameDtls;
import norvora.util.internal.codetable.struct.CTDisplayNameDtlsList;
import norvora.util.internal.codetable.struct.CTDisplayNameKey;
import norvora.util.internal.codetable.struct.CodeTableDisplayNameKeyStruct1;
import norvora.util.internal.codetable.struct.CodeTableHeaderDtls;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.internal.codetable.struct.CodeTableHierachyAltKey;
import norvora.util.internal.codetable.struct.CodeTableItemDtls;
import norvora.util.internal.codetable.struct.CodeTableItemDtlsList;
import norvora.util.internal.codetable.struct.CodeTableItemKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Singleton
public class CodeTableReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
    implements ReadAndUpsertBOM {

  /**
   * Entity names, interface class names and key attribute names used in the XML. setPrimaryKey
   * matches entity and key names ignoring case, while upsertEntity matches entity names exactly.
   */
  private final static String kCodeTableHeaderEntityName = "CodeTableHeader";
  /**
   * Used as the key name for the header's table name and also for the item's table name, so an
   * item key attribute called "tablename" in any case fills kCodeTableItemKey.tableName.
   */
  private final static String kCodeTableHeaderPrimaryKeyName = "tablename";
  private final static String kCodeTableHeaderClassName =
    "norvora.util.internal.codetable.intf.CodeTableHeader";
  private final static String kCodeTableItemEntityName = "CodeTableItem";
  private final static String kCTDisplayNameEntityName = "CTDisplayName";
  private final static String kCodeTableItemClassName =
    "norvora.util.internal.codetable.intf.CodeTableItem";
  private final static String kCTDisplayNameClassName =
    "norvora.util.internal.codetable.intf.CTDisplayName";
  private final static String kCodeTableItemPrimaryKeyCode = "code";
  private final static String kCodeTableItemPrimaryKeyLocaleKey =
    "localeidentifier";
  private final static String kCTDisplayNamePrimaryKeyTableName = "tableName";
  private final static String kCTDisplayNamePrimaryKeyTableLocaleId =
    "localeIdentifier";
  /**
   * Key state shared by setPrimaryKey and the upsert methods. These fields are not reset between
   * entities, so an attribute that a later entity does not supply keeps its earlier value.
   */
  private final CodeTableHeaderKey kCodeTableHeaderKey =
    new CodeTableHeaderKey();
  private final CodeTableItemKey kCodeTableItemKey = new CodeTableItemKey();
  private final CTDisplayNameKey kCTDisplayNameKey = new CTDisplayNameKey();

  public CodeTableReadAndUpsertBOMImpl() {
    // Registers the business object type "Codetable" with the base module. The second argument is
    // passed as 0 unchanged.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Codetable"), 0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Document
    convertBusinessObjectContentToXML(
      BusinessObjectIdentifier boIdentifier) throws AppException,
        InformationalException {

    final Document document;
    try {

      // Builds an empty DOM document to hold the exported XML. A parser configuration failure
      // returns null instead of throwing, so callers must handle a null result.
      final DocumentBuilder builder =
        DocumentBuilderFactory.newInstance().newDocumentBuilder();
      document = builder.newDocument();

    } catch (final ParserConfigurationException p) {
      return null;
    }

    Element boBodyHeader = document.createElement("BusinessObjectBody");
    // Passing true makes export fail with an AppException for any table tied to a hierarchy,
    // rather than exporting part of one.
    boolean validateNotHierarchy = true;
    constructCodeTableBOContent(
      boBodyHeader, boIdentifier, document, validateNotHierarchy);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The body element was created by this document but not attached to it. The helper receives it
    // as the last argument, and the two middle arguments are passed as null.
    return boHelper.constructBusinessObjectXML(
      document, boIdentifier, null, null, boBodyHeader);
  }

  /**
   * Appends the header, items and display names of the code table named by
   * the business object key to the given body element.
   */
  public void
    constructCodeTableBOContent(
      Element boBody,
      BusinessObjectIdentifier boIdentifier,
      Document document,
      boolean validateNotHierarchy) throws AppException,
        InformationalException {

    final CodeTableHeader codeTableHeaderObj =
      CodeTableHeaderFactory.newInstance();
    final CodeTableHeaderKey codeTableHeaderKey = new CodeTableHeaderKey();
    CodeTableHeaderDtls codetableHeaderDtls = new CodeTableHeaderDtls();
    // The business object key string is used directly as the table name for both the header lookup
    // and the hierarchy lookup.
    codeTableHeaderKey.tableName = boIdentifier.getBusinessObjectKey().toString();
    final CodeTableHierarchy codeTableHierarchyObj =
      CodeTableHierarchyFactory.newInstance();
    final CodeTableHierachyAltKey codetableHiearchyKey =
      new CodeTableHierachyAltKey();
    final NotFoundIndicator hierarchyNotFoundIndicator =
      new NotFoundIndicator();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    codetableHiearchyKey.codetable = boIdentifier.getBusinessObjectKey().toString();
    // Both reads report absence through their NotFoundIndicator rather than by throwing. If the
    // header is not found, nothing is appended to boBody and the method returns normally.
    codeTableHierarchyObj.readByCodetable(
      hierarchyNotFoundIndicator, codetableHiearchyKey);
    codetableHeaderDtls =
      codeTableHeaderObj.read(nfIndicator, codeTableHeaderKey);

    if (!nfIndicator.isNotFound()) {

      // A table is treated as hierarchical if the hierarchy lookup finds it or if its header names
      // a non-empty parent code table. For example, a header whose parentCodetable is set throws
      // here even when the hierarchy lookup finds nothing.
      if (validateNotHierarchy
        && (!hierarchyNotFoundIndicator.isNotFound() || !codetableHeaderDtls.parentCodetable.equals(""))) {

        final AppException namedException =
          new AppException(
            INFRASTRUCTURE.ID_CODETABLE_BELONGS_TO_HIERARCHY_INCORRECT_BOM);
        namedException.arg(boIdentifier.getBusinessObjectKey().toString());
        throw namedException;

      }

      else {

        final CodeTableItem codeTableItemObj =
          CodeTableItemFactory.newInstance();
        CodeTableItemDtlsList codeTableItemDtlsList = new CodeTableItemDtlsList();
        final norvora.util.internal.codetable.struct.CodeTableHeaderKey key =
          new norvora.util.internal.codetable.struct.CodeTableHeaderKey();
        key.tableName = codeTableHeaderKey.tableName;
        // Reads every item row stored under this table name. Rows for all locales go into the same
        // entity element.
        codeTableItemDtlsList = codeTableItemObj.readmulti(key);

        final CTDisplayName ctDisplayName = CTDisplayNameFactory.newInstance();
        final CodeTableDisplayNameKeyStruct1 ctDisplayNameKey =
          new CodeTableDisplayNameKeyStruct1();

        ctDisplayNameKey.tableName = codeTableHeaderKey.tableName;
        final CTDisplayNameDtlsList ctDisplayNameDtlsList =
          ctDisplayName.searchByTableName(ctDisplayNameKey);

        // The display names and items are copied into plain Lists, sized to the fetched counts,
        // because constructEntityXML takes a List.
        final List<CTDisplayNameDtls> listofCTDisplayNames =
          new ArrayList<CTDisplayNameDtls>(ctDisplayNameDtlsList.dtls.size());

        for (CTDisplayNameDtls displayNameDtls : ctDisplayNameDtlsList.dtls.items()) {

          listofCTDisplayNames.add(displayNameDtls);
        }

        final BusinessObjectHelper businessObjectHelperObj =
          new BusinessObjectHelper();

        final List<CodeTableHeaderDtls> listOfCodeTableHeaderDtls =
          new ArrayList<CodeTableHeaderDtls>(1);
        final List<CodeTableItemDtls> listofCodeTableItems =
          new ArrayList<CodeTableItemDtls>(codeTableItemDtlsList.dtls.size());

        for (CodeTableItemDtls codeTableItemDtls : codeTableItemDtlsList.dtls.items()) {

          listofCodeTableItems.add(codeTableItemDtls);

        }

        listOfCodeTableHeaderDtls.add(codetableHeaderDtls);

        // Children are appended in a fixed order: header, items, then display names. The items
        // element is appended even when the table has no items.
        boBody.appendChild(businessObjectHelperObj.constructEntityXML(
          listOfCodeTableHeaderDtls,
          kCodeTableHeaderEntityName,
          kCodeTableHeaderClassName,
          document));

        boBody.appendChild(businessObjectHelperObj.constructEntityXML(
          listofCodeTableItems,
          kCodeTableItemEntityName,
          kCodeTableItemClassName,
          document));

        // Display names are optional. A table with 3 items and no display names produces exactly
        // two child elements.
        if (listofCTDisplayNames.size()>0) {

          boBody.appendChild(businessObjectHelperObj.constructEntityXML(
            listofCTDisplayNames,
            kCTDisplayNameEntityName,
            kCTDisplayNameClassName,
            document));
        }
      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public synchronized void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();
    boHelper.upsertDocument(boDocument, this);
  }

  /**
   * Records one primary-key attribute for the entity about to be upserted, matching names without
   * regard to case. For example, ("CODE", "A1", "codetableitem") sets kCodeTableItemKey.code to
   * "A1". Unrecognised entity or key names are ignored. key, value and entityName must be non-null
   * because toString and equalsIgnoreCase are called on them.
   */
  public void setPrimaryKey(Object key, Object value, String entityName) {

    if ((entityName.equalsIgnoreCase(kCodeTableHeaderEntityName))
      && key.toString().equalsIgnoreCase(kCodeTableHeaderPrimaryKeyName)) {

      kCodeTableHeaderKey.tableName = value.toString();

    } else if (entityName.equalsIgnoreCase(kCodeTableItemEntityName)) {

      if (key.toString().equalsIgnoreCase(kCodeTableItemPrimaryKeyCode)) {

        kCodeTableItemKey.code = value.toString();

      } else if (key.toString().equalsIgnoreCase(kCodeTableItemPrimaryKeyLocaleKey)) {

        kCodeTableItemKey.localeIdentifier = value.toString();

      } else if (key.toString().equalsIgnoreCase(kCodeTableHeaderPrimaryKeyName)) {

        kCodeTableItemKey.tableName = value.toString();

      }

    }

    else if (entityName.equalsIgnoreCase(kCTDisplayNameEntityName)) {

      if (key.toString().equalsIgnoreCase(kCTDisplayNamePrimaryKeyTableName)) {

        kCTDisplayNameKey.tableName = value.toString();

      } else if (key.toString().equalsIgnoreCase(
        kCTDisplayNamePrimaryKeyTableLocaleId)) {

        kCTDisplayNameKey.localeIdentifier = value.toString();

      }
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void
    upsertEntity(String entityName, Object entityDtlsObj)
      throws AppException, InformationalException {

    // Entity names must match exactly here. Any other name is silently skipped, and every call
    // runs with isHierarchy set to false, so the hierarchy checks in each method apply.
    if (entityName.equals(kCodeTableHeaderEntityName)) {

      upsertCodeTableHeaderEntity(entityDtlsObj, false);
    } else if (entityName.equals(kCodeTableItemEntityName)) {

      upsertCodeTableItemEntity(entityDtlsObj, false);

    } else if (entityName.equals(kCTDisplayNameEntityName)) {

      upsertCTDisplayNameEntity(entityDtlsObj, false);

    }

  }

  /**
   * Adds or changes one code table item identified by kCodeTableItemKey. When isHierarchy is
   * false, the item is rejected if it or its table belongs to a hierarchy, or if it has a parent
   * code.
   */
  public void
    upsertCodeTableItemEntity(Object entityDtlsObj, boolean isHierarchy)
      throws AppException, InformationalException {

    final CodeTableItemDtls codeTableItemNewDtls =
      (CodeTableItemDtls) entityDtlsObj;
    final CodeTableItem codeTableItemObj = CodeTableItemFactory.newInstance();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final CodeTableAdmin codetableAdminObj =
      CodeTableAdminFactory.newInstance();
    final CodeTableItemUniqueKey codetableItemUniqueKey =
      new CodeTableItemUniqueKey();
    final CodeTableHierarchy codeTableHierarchyObj =
      CodeTableHierarchyFactory.newInstance();
    final CodeTableHierachyAltKey codetableHiearchyKey =
      new CodeTableHierachyAltKey();
    final NotFoundIndicator hierarchyNotFoundIndicator =
      new NotFoundIndicator();
    // The hierarchy lookup uses the table name last set for the header entity, not
    // kCodeTableItemKey.tableName, so it depends on the header's key being set earlier.
    codetableHiearchyKey.codetable = kCodeTableHeaderKey.tableName;
    codeTableHierarchyObj.readByCodetable(
      hierarchyNotFoundIndicator, codetableHiearchyKey);
    final CodeTableItemDtls codetableItemExistingDtls =
      codeTableItemObj.read(notFoundIndicator, kCodeTableItemKey);

    // The read's result is checked for null as well as through the indicator. A stored item with a
    // non-empty parentCode, or a table found in the hierarchy, blocks a non-hierarchy upsert.
    if ((!isHierarchy)
      && ((codetableItemExistingDtls != null && !codetableItemExistingDtls.parentCode.equals("")) || !hierarchyNotFoundIndicator.isNotFound())) {

      final AppException namedException =
        new AppException(
          INFRASTRUCTURE.ID_CODETABLEITEM_EXISTING_BELONGS_TO_HIERARCHY);
      throw namedException;
    }

    else if ((!isHierarchy)
      && (!codeTableItemNewDtls.parentCode.equals(""))) {

      final AppException namedException =
        new AppException(
          INFRASTRUCTURE.ID_CODETABLEITEM_CANNOT_HAVE_PARENTCODE);
      throw namedException;

    }

    else {
      // The incoming row is copied into the admin structure. localeIdentifier maps to locale.
      CodeTableItemDetails codetableItemDetails = new CodeTableItemDetails();

      codetableItemDetails.annotation = codeTableItemNewDtls.annotation;
      codetableItemDetails.code = codeTableItemNewDtls.code;
      codetableItemDetails.description = codeTableItemNewDtls.description;
      codetableItemDetails.isEnabled = codeTableItemNewDtls.isEnabled;
      codetableItemDetails.locale = codeTableItemNewDtls.localeIdentifier;
      codetableItemDetails.sortOrder = codeTableItemNewDtls.sortOrder;
      codetableItemDetails.tableName = codeTableItemNewDtls.tableName;
      codetableItemDetails.versionNo = codeTableItemNewDtls.versionNo;
      codetableItemDetails.parentCode = codeTableItemNewDtls.parentCode;

      if (notFoundIndicator.isNotFound()) {

        // A new item is added with its details first. In hierarchy mode its parent code is then
        // set by a separate call, keyed by the primary-key values from setPrimaryKey.
        codetableAdminObj.addItem(codetableItemDetails);

        codetableItemUniqueKey.code = kCodeTableItemKey.code;
        codetableItemUniqueKey.locale =
          kCodeTableItemKey.localeIdentifier;
        codetableItemUniqueKey.tableName = kCodeTableItemKey.tableName;

        if (isHierarchy) {

          codetableAdminObj.modifyParentCode(
            codetableItemUniqueKey, codeTableItemNewDtls.parentCode);
        }
      }

      else {

        codetableItemUniqueKey.code = kCodeTableItemKey.code;
        codetableItemUniqueKey.locale =
          kCodeTableItemKey.localeIdentifier;
        codetableItemUniqueKey.tableName = kCodeTableItemKey.tableName;

        if (!(codetableItemExistingDtls == null)) {

          // The stored version number replaces the incoming one before the change. For example,
          // incoming versionNo 1 with stored versionNo 4 sends 4 to changeItem.
          codetableItemDetails.versionNo =
            codetableItemExistingDtls.versionNo;
        }

        codetableAdminObj.changeItem(
          codetableItemUniqueKey, codetableItemDetails);

        // The parent code is changed only by modifyParentCode, after changeItem has run. In
        // hierarchy mode it is set again, unconditionally, below.
        if (!(codetableItemExistingDtls == null)
          && !codetableItemExistingDtls.parentCode.equals(codeTableItemNewDtls.parentCode)) {

          codetableAdminObj.modifyParentCode(
            codetableItemUniqueKey, codeTableItemNewDtls.parentCode);

        }

        if (isHierarchy) {

          codetableAdminObj.modifyParentCode(
            codetableItemUniqueKey, codeTableItemNewDtls.parentCode);
        }

      }

    }

  }

  /**
   * Adds or updates one display-name translation. The existence check uses kCTDisplayNameKey, but
   * the text written takes its table name and locale from the incoming row. isHierarchy does not
   * affect this method.
   */
  public void
    upsertCTDisplayNameEntity(Object entityDtlsObj, boolean isHierarchy)
      throws AppException, InformationalException {

    final CTDisplayName ctDisplayNameObj = CTDisplayNameFactory.newInstance();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final CTDisplayNameDtls detailsToUpdate =
      (CTDisplayNameDtls) entityDtlsObj;

    ctDisplayNameObj.read(notFoundIndicator, kCTDisplayNameKey);

    // Found means an existing translation is modified. Not found means a new translation is added
    // with the same three fields.
    if (!notFoundIndicator.isNotFound()) {

      final CodeTableAdmin codeTableAdminObj =
        CodeTableAdminFactory.newInstance();
      final CTTranslationTextDetailsIn ctDisplayNameDetails =
        new CTTranslationTextDetailsIn();
      ctDisplayNameDetails.localeCode = detailsToUpdate.localeIdentifier;
      ctDisplayNameDetails.tableName = detailsToUpdate.tableName;
      ctDisplayNameDetails.text = detailsToUpdate.text;

      codeTableAdminObj.modifyTableNameTranslation(ctDisplayNameDetails);

    } else {

      final CodeTableAdmin codeTableAdminObj =
        CodeTableAdminFactory.newInstance();
      final CTTranslationTextDetailsIn ctDisplayNameDetails =
        new CTTranslationTextDetailsIn();
      ctDisplayNameDetails.localeCode = detailsToUpdate.localeIdentifier;
      ctDisplayNameDetails.tableName = detailsToUpdate.tableName;
      ctDisplayNameDetails.text = detailsToUpdate.text;

      codeTableAdminObj.addTableNameTranslation(ctDisplayNameDetails);

    }

  }

  /**
   * Inserts a code table header, or replaces an existing one. The existing header is looked up by
   * kCodeTableHeaderKey, and the hierarchy rules match those for items.
   */
  public void
    upsertCodeTableHeaderEntity(Object entityDtlsObj, boolean isHierarchy)
      throws AppException, InformationalException {

    final CodeTableHeader codeTableHeaderObj =
      CodeTableHeaderFactory.newInstance();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final NotFoundIndicator hierarchyNotFoundIndicator =
      new NotFoundIndicator();
    final CodeTableHeaderDtls detailsToUpdate =
      (CodeTableHeaderDtls) entityDtlsObj;
    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();
    final CodeTableHeaderDtls codeTableHeaderDtls =
      codeTableHeaderObj.read(notFoundIndicator, kCodeTableHeaderKey);
    final CodeTableHierarchy codeTableHierarchyObj =
      CodeTableHierarchyFactory.newInstance();
    final CodeTableHierachyAltKey codetableHiearchyKey =
      new CodeTableHierachyAltKey();
    codetableHiearchyKey.codetable = kCodeTableHeaderKey.tableName;

    codeTableHierarchyObj.readByCodetable(
      hierarchyNotFoundIndicator, codetableHiearchyKey);

    if ((!isHierarchy)
      && ((codeTableHeaderDtls != null && !codeTableHeaderDtls.parentCodetable.equals("")) || !hierarchyNotFoundIndicator.isNotFound())) {

      // A stored header with a parent code table, or a table found in the hierarchy lookup, blocks
      // a non-hierarchy upsert. The table name is passed as the message argument.
      throw new AppException(
        INFRASTRUCTURE.ID_CODETABLE_BELONGS_TO_HIERARCHY_INCORRECT_BOM).arg(kCodeTableHeaderKey.tableName);

    } else if ((!isHierarchy)
      && (!detailsToUpdate.parentCodetable.equals(""))) {

      final AppException namedException =
        new AppException(
          INFRASTRUCTURE.ID_CODETABLE_CANNOT_HAVE_PARENTCODE);
      namedException.arg(detailsToUpdate.tableName);
      throw namedException;
    }

    else {

      if (notFoundIndicator.isNotFound()) {

        try {
          // A duplicate-record failure on insert is rethrown as an AppException that carries the
          // table name and the original exception.
          codeTableHeaderObj.insert(detailsToUpdate);

        } catch (DuplicateRecordException e) {
          final AppException namedException =
            new AppException(
              INFRASTRUCTURE.ID_ADDEMPTYCODETABLE_DUPREC, e);
          namedException.arg(detailsToUpdate.tableName);
          throw namedException;
        }
      }

      else {

        // When the header already exists, its items are listed by the incoming table name. In
        // non-hierarchy mode each one is deleted. For example, 5 listed items lead to 5 deleteItem
        // calls, so any item that is not upserted again afterward is gone.
        final CodeTableAdminListAllItemsAndDefaultOut codeTableItemsList =
          codeTableAdminObj.listAllItems(detailsToUpdate.tableName);

        for (int i = 0; i < codeTableItemsList.dtls.size(); i++) {

          final CodeTableItemUniqueKey codetableItemUniqueKey =
            new CodeTableItemUniqueKey();
          codetableItemUniqueKey.code =
            codeTableItemsList.dtls.get(i).code;
          codetableItemUniqueKey.locale =
            codeTableItemsList.dtls.get(i).locale;
          codetableItemUniqueKey.tableName =
            codeTableItemsList.dtls.get(i).tableName;

          if (!isHierarchy) {

            codeTableAdminObj.deleteItem(codetableItemUniqueKey);
          }

        }

        // The header is replaced by removing the row under kCodeTableHeaderKey and inserting the
        // incoming details, rather than by updating it in place. In hierarchy mode the items stay.
        codeTableHeaderObj.remove(kCodeTableHeaderKey);
        codeTableHeaderObj.insert(detailsToUpdate);
      }
    }
  }
}
