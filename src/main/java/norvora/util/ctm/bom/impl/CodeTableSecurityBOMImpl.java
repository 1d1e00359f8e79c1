/*
 * Guice-managed singleton that describes code tables to the security layer. The constructor
 * registers the business object type "Codetable" with the base module. The two getters each build
 * a fresh set of operation identifiers in "CodeTableAdmin.operation" form: four read operations
 * and six write operations.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class CodeTableSecurityBOMImpl extends BusinessObjectModuleImpl
    implements SecurityBOM {

  /**
   * The four constants through the list-all entry feed the read set; the remaining six feed the
   * write set.
   */
  private static final String kReadCodeTableHeaderSID =
    "CodeTableAdmin.readCodeTableHeaderDetails";
  private static final String kReadCodeTableItemSID =
    "CodeTableAdmin.readCodeTableItemDetails";
  private static final String kReadCodeTableHierarchySID =
    "CodeTableAdmin.readCodeTableHierarchyDetails";
  private static final String kListAllCTItemsSID =
    "CodeTableAdmin.listAllItems";
  private static final String kAddCodeTableSID =
    "CodeTableAdmin.addCodeTable";
  private static final String kAddItemSID = "CodeTableAdmin.addItem";
  private static final String kChangeItemSID = "CodeTableAdmin.changeItem";
  private static final String kSetTableDefaultCodeSID =
    "CodeTableAdmin.setTableDefaultCode";
  private static final String kAddTableNameTranslationSID =
    "CodeTableAdmin.addTableNameTranslation";
  private static final String kModifyTableNameTranslationSID =
    "CodeTableAdmin.modifyTableNameTranslation";

  public CodeTableSecurityBOMImpl() {
    // The type comes from the shared factory instance; the second argument, 0, is passed to the
    // superclass as given.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Codetable"), 0);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A new set is built on every call, so a caller that alters the result leaves later calls
    // unaffected.
    final Set<String> readIdentifiers = new HashSet<String>(4);

    readIdentifiers.add(kReadCodeTableHeaderSID);
    readIdentifiers.add(kReadCodeTableItemSID);
    readIdentifiers.add(kReadCodeTableHierarchySID);
    readIdentifiers.add(kListAllCTItemsSID);

    return readIdentifiers;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // The capacity of 4 is only a starting size, and the set grows to hold all six entries.
    // Because the set is unordered, the order of the adds below has no effect.
    final Set<String> writeIdentifiers = new HashSet<String>(4);

    writeIdentifiers.add(kAddCodeTableSID);
    writeIdentifiers.add(kAddItemSID);
    writeIdentifiers.add(kChangeItemSID);
    writeIdentifiers.add(kSetTableDefaultCodeSID);
    writeIdentifiers.add(kModifyTableNameTranslationSID);
    writeIdentifiers.add(kAddTableNameTranslationSID);

    return writeIdentifiers;
  }
}
