/*
 * Deletes the security identifier record named by a business object identifier. The identifier's
 * key is turned into a string and used as the record name, and that record is removed. A missing
 * record is reported as an application error that carries the name. The XML document passed to
 * delete is not read.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.SecurityIdentifierFactory;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.message.INFRASTRUCTURE;

import org.w3c.dom.Document;

/**
 * Class representing DeleteBOMImplementation for SecurityIdentifier
 */
@Singleton
public class SecurityIdentifierDeleteBOMImpl extends
  BusinessObjectModuleImpl implements DeleteBOM {
  
  /**
   * Registers this module under the business object type named SecurityIdentifier, the same type
   * name the other SecurityIdentifier modules in this package pass to their constructors.
   */
  public SecurityIdentifierDeleteBOMImpl(){
    super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("SecurityIdentifier"), 0);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
      Document boDocument) throws AppException, InformationalException {
    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();
    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();
    // The record key is the string form of the business object key, so a key whose toString gives
    // ADMIN_SID removes the record named ADMIN_SID.
    securityIdentifierKey.sidName = boIdentifier.getBusinessObjectKey().toString();
    try {
      securityIdentifierObj.remove(securityIdentifierKey);
    } catch(RecordNotFoundException e){
      // A RecordNotFoundException from remove is wrapped, with the original kept as the cause,
      // into an AppException whose message argument is the name that was looked up, so callers see
      // one error type for a missing identifier.
      AppException rnfe =
          new AppException(INFRASTRUCTURE.ID_SECURITY_IDENTIFIER_BOM_DOES_NOT_EXIST, e);
      rnfe.arg(securityIdentifierKey.sidName);
      throw rnfe;      
    }
  }
}
