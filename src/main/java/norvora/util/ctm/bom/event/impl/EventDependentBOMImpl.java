package norvora.util.ctm.bom.event.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/*
 * This class represents a Dependent Business Object Module for the 
 * Event Business Object.
 */

@Singleton
public class EventDependentBOMImpl
  extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Default constructor
   */
  public EventDependentBOMImpl() {

    // Business Type is read from the EventBOMConstants class.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        EventBOMConstants.kEventBusinessType),
      EventBOMConstants.kBusinessObjectModuleOffsetZero);
  }

  /**
   * {@inheritDoc}
   * <p>
   * This method returns null as currently event bom does not have any dependent bom's
   * therefore there are no dependent Event Business Objects ids.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    // Dependency Check
    // Given the business object key we need to see if there are any business
    // object
    // instances in the system that are dependent on it.

    // Currently, we are not interested in checking any dependencies.
    return null;
  }

}
