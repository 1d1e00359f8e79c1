/*
 * Provides one Guice-managed security object for tab configuration that reuses the
 * application-resource security behaviour, tied to the business object type built from the tab
 * constant.
 */
package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.resources.impl.AppResourceSecurityBOMImpl;

/**
 * Security object for UITabConfiguration BOM
 *
 */
@Singleton
public class TabConfigSecurityBOMImpl extends
  AppResourceSecurityBOMImpl {

   /**
   * Constructor
   *
   */
  public TabConfigSecurityBOMImpl() {

    // The type comes from the shared identifier factory and goes straight to the superclass
    // constructor.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      UITabBOMConstants.kTabConstant), 0);
  }


}
