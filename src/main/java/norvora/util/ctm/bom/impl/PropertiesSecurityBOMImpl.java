/*
 * Supplies the security identifiers that guard property administration operations for the
 * "Properties" business object type. Eight constant identifiers split into four read operations
 * and four write operations. Each getter builds and returns a new HashSet of its four constants,
 * so a caller that changes the returned set affects neither later calls nor the other getter.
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

/**
 * Guice hands out one shared instance; it holds no mutable fields, only constants.
 */
@Singleton
public class PropertiesSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {


  /* Security Identifiers of the property administration operations. */

  private static final String kReadPropertySID =
    "PropertyAdmin.readProperty";

  private static final String kReadPropertyDescriptionSID =
    "PropertyAdmin.readPropertyDescription";

  private static final String kReadAllPropertiesSID =
    "PropertyAdmin.readAllProperties";

  private static final String kReadAllDescriptionsForPropertySID =
    "PropertyAdmin.readAllDescriptionsForProperty";

  /**
   * The write group covers adding and modifying both properties and their descriptions.
   */
  private static final String kAddPropertySID =
    "PropertyAdmin.addProperty";

  private static final String kAddPropertyDescriptionSID =
    "PropertyAdmin.addPropertyDescription";

  private static final String kModifyPropertySID =
    "PropertyAdmin.modifyProperty";

  private static final String kModifyPropertyDescriptionSID =
    "PropertyAdmin.modifyPropertyDescription";

  /**
   * Creates the module for the Properties business object type. */
  public PropertiesSecurityBOMImpl() {
    // The business object type is obtained through the shared identifier factory rather than
    // constructed directly.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Properties"), 0);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // A fresh set on every call means no state is shared between callers.
    Set<String> readIdentifiers = new HashSet<String>(4);
    readIdentifiers.add(kReadPropertySID);
    readIdentifiers.add(kReadPropertyDescriptionSID);
    readIdentifiers.add(kReadAllPropertiesSID);
    readIdentifiers.add(kReadAllDescriptionsForPropertySID);
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // The write identifiers are kept apart from the read ones, and none of the eight strings
    // appears in both sets.
    Set<String> writeIdentifiers = new HashSet<String>(4);
    writeIdentifiers.add(kAddPropertySID);
    writeIdentifiers.add(kAddPropertyDescriptionSID);
    writeIdentifiers.add(kModifyPropertySID);
    writeIdentifiers.add(kModifyPropertyDescriptionSID);
    return writeIdentifiers;

  }

}
