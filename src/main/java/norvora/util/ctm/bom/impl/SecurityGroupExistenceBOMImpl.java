package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.fact.SecurityGroupFactory;
import norvora.util.internal.security.intf.SecurityGroup;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Existence Business object class implementation for Security Groups.
 *
 *
 */
@Singleton
public class SecurityGroupExistenceBOMImpl extends BusinessObjectModuleImpl
 implements ExistenceBOM {

  /**
   * Creates the module for the SecurityGroup business object type. */
  public SecurityGroupExistenceBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityGroup"), 0);
  }

  /**
   * Method to check whether security group exists or not based on
   * BusinessObjectIdentifier.
   *
   * @param businessObjectIdentifier
   *        Business Object Identifier
   * @param boDocument
   *        Document to be checked.
   *
   * @return Returns true if exist else false.
   */
  @Override
  public boolean isBusinessObjectExist(
    final BusinessObjectIdentifier businessObjectIdentifier,
    Document boDocument) throws AppException, InformationalException {

    // BEGIN BLOCK
    // Declare temporary variables
    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    SecurityGroupKey securityGroupeKey = new SecurityGroupKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Read security group details
    securityGroupeKey.groupName =
      businessObjectIdentifier.getBusinessObjectKey().toString();

    securityGroupObj.read(nfIndicator, securityGroupeKey);
    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }
    // END BLOCK
  }

}
