/*
 * Lists the section configurations that a UI application configuration depends on. It loads the
 * application configuration named by the identifier's key and reads its list of section
 * references. Each reference becomes a "UISectionConfiguration" identifier, and the identifiers
 * are returned together as a set.
 */
package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.AppViewConfigure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to find Section Dependency information.
 */
@Singleton
public class ApplicationConfigDependentBOMImpl extends
    BusinessObjectModuleImpl implements DependentBOM {

  /**
   * Binds this module to the "UIApplicationConfiguration" type, the same type name used by the
   * delete, pre-commit and security modules in this package.
   */
  public ApplicationConfigDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration"), 0);
  }

  /**
   * {@inheritDoc}
   * 
   * @throws InformationalException
   * @throws AppException
   */
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {
    // get application configuration
    AppViewConfigure appViewConfigure = new AppViewConfigure(
        boIdentifier.getBusinessObjectKey().toString());
    // print configuration information
    appViewConfigure.printConfig();

    // get list of section references
    ArrayList<String> sectionRefs = appViewConfigure.readSectionRefList();

    // The set is sized to the list so it can be filled without growing. References that yield
    // equal identifiers are kept only once, and an empty reference list gives an empty set.
    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>(
        sectionRefs.size());

    // Each reference string is used unchanged as the business object key of a section identifier.
    for (String section : sectionRefs) {
      result.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "UISectionConfiguration", section));
    }

    // return section refs as business object set
    return result;
  }
}
