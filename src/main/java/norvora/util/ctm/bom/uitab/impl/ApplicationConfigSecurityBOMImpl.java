/*
 * Applies the security checks inherited from the application-resource security module to UI
 * application configurations. Its only code of its own is the constructor that names that business
 * object type.
 */
package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.resources.impl.AppResourceSecurityBOMImpl;

/**
 * Norvora Application Configuration Custom class to check Business Object
 */

@Singleton
public class ApplicationConfigSecurityBOMImpl extends
    AppResourceSecurityBOMImpl {

  public ApplicationConfigSecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "UIApplicationConfiguration"),
        0);
  }

}
