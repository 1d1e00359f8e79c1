/*
 * Supplies the dependency lookup for the code table business object type, reporting that code
 * tables have no dependent business objects.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

@Singleton
public class CodeTableDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Constructor for the business object module implementation for the codetable
   * resource type.
   */
  public CodeTableDependentBOMImpl() {

    // Binds this module to the code table business object type from the shared type constants,
    // with 0 as the second base argument.
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(BusinessObjectTypeConst.kCodeTableBusinessType), 0);

  }

  /**
   * Callers receive null, not an empty set, for every identifier, so they must check for null
   * before iterating the result.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
      InformationalException {

    // no dependencies so no need to return anything
    return null;
  }
}
