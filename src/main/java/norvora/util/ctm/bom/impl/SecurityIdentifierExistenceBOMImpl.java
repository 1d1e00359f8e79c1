/*
 * Answers whether a security identifier record exists for a business object identifier by reading
 * the record under the string form of the identifier's key. The read reports absence through a
 * not-found indicator, and the result is the inverse of that flag. The XML document argument is
 * unused.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.SecurityIdentifierFactory;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Class representing BOMImplementation for SecurityIdentifier
 */
@Singleton
public class SecurityIdentifierExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM {
  
  public SecurityIdentifierExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType("SecurityIdentifier"), 0);
  }

  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier businessObjectIdentifier,
      Document boDocument) throws AppException, InformationalException {
    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();
    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();
    // The indicator is handed to read so that a missing record is reported through this flag,
    // which is checked after the call instead of relying on an exception.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    securityIdentifierKey.sidName = businessObjectIdentifier.getBusinessObjectKey().toString();
    securityIdentifierObj.read(nfIndicator, securityIdentifierKey);
    // Returns true when the indicator says the record was found and false when it was not, so an
    // unknown name gives false rather than an error.
    return nfIndicator.isNotFound()?false:true;
  }
}
