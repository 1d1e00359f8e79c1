/*
 * Reports what a security identifier depends on. Whatever identifier is passed in, the answer is a
 * one-element set naming the SecurityIdentifierType code table. The argument is never inspected,
 * so every security identifier gets the same dependency.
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
 * Class representing DependentBOMImplementation for SecurityIdentifier
 */
@Singleton
public class SecurityIdentifierDependentBOMImpl extends
  BusinessObjectModuleImpl implements DependentBOM {
  
  /** The Constant for SecurityIdentifierType */
  private static final String kSecurityIdentifierTypeCodeTableName = "SecurityIdentifierType";
  
  public SecurityIdentifierDependentBOMImpl(){
    super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("SecurityIdentifier"), 0);
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
      BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {
    // Sized for its single entry; the identifier pairs the Codetable type with the code table name
    // held in the constant above, rather than anything taken from the passed identifier.
    Set<BusinessObjectIdentifier> result = new HashSet<>(1);
    result.add(BusinessObjectIdentifierFactoryImpl.get().
      createBusinessObjectIdentifier("Codetable", kSecurityIdentifierTypeCodeTableName));    
    return result;
  }
}
