package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Provides the read and write security identifiers for the
 * SecurityIdentifier business object.
 */
@Singleton
public class SecurityIdentifierSecurityBOMImpl
  extends BusinessObjectModuleImpl
  implements SecurityBOM {

  /** Read security identifier: list all security identifiers. */
  final static private String kListAllSecurityIdentifierSID =
    "SecurityAdmin.listAllSecurityIdentifiers";

  /** Read security identifier: read a security identifier. */
  final static private String kReadSecurityIdentifierDetailsSID =
    "SecurityAdmin.readSecurityIdentifier";

  /** Read security identifier: list available FIDs. */
  final static private String kListAvailableFIDsSID =
    "SecurityAdmin.listAvailableFIDs";

  /** Write security identifier: create a security identifier. */
  final static private String kCreateSecurityIdentifierSID =
    "SecurityAdmin.createSecurityIdentifier";

  /** Write security identifier: modify a security identifier. */
  final static private String kModifySecurityIdentifierSID =
    "SecurityAdmin.modifySecurityIdentifier";

  /** Write security identifier: create a function SID. */
  final static private String kCreateFunctionSIDSID =
    "SecurityAdmin.createFunctionSID";

  /** Write security identifier: modify a function SID. */
  final static private String kModifyFunctionSIDSID =
    "SecurityAdmin.modifyFunctionSID";

  public SecurityIdentifierSecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityIdentifier"), 0);
  }

  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
      InformationalException {
    final Set<String> readIdentifiers = new HashSet<String>(3);
    readIdentifiers.add(kListAllSecurityIdentifierSID);
    readIdentifiers.add(kReadSecurityIdentifierDetailsSID);
    readIdentifiers.add(kListAvailableFIDsSID);
    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
      InformationalException {
    final Set<String> writeIdentifiers = new HashSet<String>(4);
    writeIdentifiers.add(kCreateSecurityIdentifierSID);
    writeIdentifiers.add(kModifySecurityIdentifierSID);
    writeIdentifiers.add(kCreateFunctionSIDSID);
    writeIdentifiers.add(kModifyFunctionSIDSID);
    return writeIdentifiers;
  }
}
