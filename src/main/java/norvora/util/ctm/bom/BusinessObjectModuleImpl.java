package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * The base of the business object modules: the type handled and the module's
 * index among the modules of the type.
 */
public abstract class BusinessObjectModuleImpl implements BusinessObjectModule {

  private final BusinessObjectType businessObjectType;

  private final int bomIndex;

  /**
   * @param boType the business object type handled; not null
   * @param bomIndex the index of the module among the modules of the type, for
   * ordering; not negative
   */
  protected BusinessObjectModuleImpl(final BusinessObjectType boType,
    final int bomIndex) {
    if (boType == null) {
      throw new IllegalArgumentException("business object type is null");
    }
    if (bomIndex < 0) {
      throw new IllegalArgumentException("negative module index " + bomIndex);
    }
    this.businessObjectType = boType;
    this.bomIndex = bomIndex;
  }

  @Override
  public BusinessObjectType getBusinessObjectType() {
    return businessObjectType;
  }

  @Override
  public int getBOMIndex() {
    return bomIndex;
  }
}
