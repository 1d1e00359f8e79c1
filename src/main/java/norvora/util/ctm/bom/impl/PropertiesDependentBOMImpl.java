/*
 * Reports which other business objects an environment property depends on. The answer is fixed for
 * every identifier passed in: three code tables named DomainType, EnvPropertyCategory and Locale,
 * each identified under the "Codetable" object type.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * Dependent Business Object Module implementation for environment properties.
 *
 */
@Singleton
public class PropertiesDependentBOMImpl extends
    BusinessObjectModuleImpl implements DependentBOM {
  
  /**
   * These names become the keys of the returned code table identifiers and must match the stored
   * code table names exactly.
   */
  private static final String kDomainTypeCodeTableName = "DomainType";
  private static final String kEnvPropertyCategoryCodeTableName = "EnvPropertyCategory";
  private static final String kLocaleCodeTableName = "Locale";
  
  /**
   * Uses the same "Properties" type string as the delete module.
   */
  public PropertiesDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("Properties"), 0);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
      InformationalException {
    
    // A new set is built on each call with a capacity sized for the three entries, so a caller
    // that modifies the returned set does not affect later calls.
    Set<BusinessObjectIdentifier> result = new HashSet<BusinessObjectIdentifier>(3);
    
    result.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        "Codetable", kDomainTypeCodeTableName));
    result.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        "Codetable", kEnvPropertyCategoryCodeTableName));
    result.add(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        "Codetable", kLocaleCodeTableName));
    
    return result;
  }
  
}
