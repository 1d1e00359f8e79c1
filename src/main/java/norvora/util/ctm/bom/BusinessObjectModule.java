package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/**
 * A business object module ("BOM"): one role (existence, export and import,
 * deletion, ...) of the configuration transport for one business object type.
 * The modules of a role are bound in a Guice set; a caller picks the module of
 * a type by {@link #getBusinessObjectType()}.
 */
public interface BusinessObjectModule {

  /**
   * The business object type that the module handles.
   */
  BusinessObjectType getBusinessObjectType();
}
