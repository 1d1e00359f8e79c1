package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * The base of the business object modules: the type handled.
 */
public abstract class BusinessObjectModuleImpl implements BusinessObjectModule {

  private final BusinessObjectType businessObjectType;

  /**
   * @param boType the business object type handled
   * @param bomIndex the index of the module among the modules of the type
   */
  protected BusinessObjectModuleImpl(final BusinessObjectType boType,
    final int bomIndex) {
    this.businessObjectType = boType;
  }

  @Override
  public BusinessObjectType getBusinessObjectType() {
    return businessObjectType;
  }
}
