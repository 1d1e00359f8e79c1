package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.resources.impl.AppResourceSecurityBOMImpl;

/**
 * BusinessObjectModuleImpl has the default implementation of
 * {@link SecurityBOM} interface.
 * {@link SecurityBOM} interface provides a rights check
 * to ensure authorisation prior to exporting or
 * importing business object from or into the system.
 *
 */
@Singleton
public class SectionConfigSecurityBOMImpl extends
  AppResourceSecurityBOMImpl {

  /**
   * Constructor
   */
  public SectionConfigSecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("UISectionConfiguration"), 0);
  }

}
