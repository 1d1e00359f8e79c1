/*
 * Lists the tab configurations that a UI section configuration depends on. It loads the section
 * configuration named by the identifier's key and reads its tab references. Each reference is
 * wrapped as a "UITabConfiguration" identifier and collected into a set, the same pattern the
 * application module uses for sections, one level down.
 */
package norvora.util.ctm.bom.uitab.impl;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.admin.impl.SectionConfigure;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SectionConfigDependentBOMImpl extends BusinessObjectModuleImpl
    implements DependentBOM {

  /**
   * Binds this module to "UISectionConfiguration", the same type name the application dependency
   * module gives to each section identifier it returns.
   */
  public SectionConfigDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UISectionConfiguration"),
        0);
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
    // get section configurations
    SectionConfigure sectionConfigure = new SectionConfigure(
        boIdentifier.getBusinessObjectKey().toString());

    // get list of tab references
    ArrayList<String> tabRefs = sectionConfigure.readTabList();

    // References that yield equal identifiers appear only once in the set, and an empty tab list
    // gives an empty set.
    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>(
        tabRefs.size());

    // Each tab reference string is used as given as the key of the new tab identifier.
    for (String tab : tabRefs) {
      result.add(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectIdentifier(
              "UITabConfiguration", tab));
    }

    // return tab refs as Business Object set
    return result;
  }
}
