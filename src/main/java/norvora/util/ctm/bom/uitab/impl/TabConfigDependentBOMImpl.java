package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

/**
 * Implementation class for DependentBOM for tab configurations.
 * Tab configurations report no dependent business objects.
 *
 */
@Singleton
public class TabConfigDependentBOMImpl extends BusinessObjectModuleImpl
  implements
    DependentBOM {

  /**
   * Constructor.
   *
   */
  public TabConfigDependentBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "UITabConfiguration"), 0);
  }

  /**
   * Handles the details of any dependents.
   *
   * @param boIdentifier
   *          The business object identifier of the business object that is
   *          requesting details of any dependent business object identifiers.
   *
   * @return null, since tab configurations have no dependent business objects.
   *
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    return null;

  }

}
