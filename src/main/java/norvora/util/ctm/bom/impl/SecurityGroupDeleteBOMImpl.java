package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.SecurityGroupFactory;
import norvora.util.internal.security.intf.SecurityGroup;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.message.INFRASTRUCTURE;

import org.w3c.dom.Document;

/**
 * Delete business object class implementation for Security Groups. This class
 * implements the methods of DeleteBOM.
 *
 */
@Singleton
public class SecurityGroupDeleteBOMImpl extends BusinessObjectModuleImpl
 implements DeleteBOM {

  /**
   * Creates the module for the SecurityGroup business object type. */
  public SecurityGroupDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityGroup"), 0);

  }
  /**
   * Delete business object of type Security Groups.
   *
   * @param boIdentifier
   *        Business object Identifier
   * @param boDocument
   *        Document to be deleted
   *
   *
   */
  @Override
  public void delete(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {

    // BEGIN BLOCK
    // Declare temporary variables
    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    SecurityGroupKey securityGroupKey = 
  		  new SecurityGroupKey();

    // BEGIN BLOCK
    // Set the security group key
    securityGroupKey.groupName =
	    boIdentifier.getBusinessObjectKey().toString();
    // END BLOCK

    // BEGIN TRY BLOCK
    try {

      // BEGIN BLOCK
      // Delete security group
      securityGroupObj.remove(securityGroupKey);
      // END BLOCK

    } catch (RecordNotFoundException e) {

      // BEGIN BLOCK
      // Throw exception
      // BEGIN BLOCK
      AppException rnfe = new AppException(
        INFRASTRUCTURE.ID_SECURITY_GROUP_BOM_DOES_NOT_EXIST,
        e);
      rnfe.arg(securityGroupKey.groupName);
      throw rnfe;
      // END BLOCK
      // END BLOCK
    }
    // END TRY BLOCK
    // END BLOCK
  }
}
