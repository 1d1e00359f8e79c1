package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * This class implements SecurityBO which would get the security identifier for
 * code table
 */
@Singleton
public class CodeTableHierarchySecurityBOMImpl extends BusinessObjectModuleImpl
    implements SecurityBOM {

  private static final String kListCodetablesInHierarchySID = "CodeTableAdmin.listCodeTablesInHierarchy";
  private static final String kModifyParentCodeSID = "CodeTableAdmin.modifyParentCode";

  /**
   * Constructor for the module registration with the module parent BO.
   */
  public CodeTableHierarchySecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "CodetableHierarchy"), 0);
  }

  /**
   * Returns read security Identifiers.
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {

    CodeTableSecurityBOMImpl codeTableSecurityBOMImpl = new CodeTableSecurityBOMImpl();
    final Set<String> readSIDs = codeTableSecurityBOMImpl
        .getReadSecurityIdentifier();
    // Add unique codeTable Specific security identifiers.
    readSIDs.add(kListCodetablesInHierarchySID);
    return readSIDs;
  }

  /**
   * Returns write security Identifiers.
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {

    CodeTableSecurityBOMImpl codeTableSecurityBOMImpl = new CodeTableSecurityBOMImpl();
    final Set<String> writeSIDs = codeTableSecurityBOMImpl
        .getWriteSecurityIdentifier();
    // Add specific security identifiers.
    writeSIDs.add(kModifyParentCodeSID);
    return writeSIDs;
  }
}
