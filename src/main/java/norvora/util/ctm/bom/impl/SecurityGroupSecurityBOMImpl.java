package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class SecurityGroupSecurityBOMImpl extends BusinessObjectModuleImpl implements SecurityBOM {
  
  /** The list all security groups SID to be enable Read permission for STable action. */
  private final static String kListAllSecurityGroupsSID = "SecurityAdmin.listAllSecurityGroups";
  
  /** The read security group details SID to be enable Read permission for STable action. */
  private final static String kReadSecurityGroupDetailsSID = "SecurityAdmin.readSecurityGroupDetails";
  
  /** The list SIDs not in group SID to be enable Read permission for STable action. */
  private final static String kListSIDsNotInGroupSID = "SecurityAdmin.listSIDsNotInGroup";
  
  /** The create security group SID to be enable Write permission for STable action. */
  private final static String kCreateSecurityGroupSID = "SecurityAdmin.createSecurityGroup";
  
  /** The modify security group SID to be enable Write permission for STable action. */
  private final static String kModifySecurityGroupSID = "SecurityAdmin.modifySecurityGroup";
  
  /** The add sid To group SID to be enable Write permission for STable action. */
  private final static String kAddSIDToGroupSID = "SecurityAdmin.addSIDToGroup";
  
  /** The add sids To group SID to be enable Write permission for STable action. */
  private final static String kAddSIDsToGroupSID = "SecurityAdmin.addSIDsToGroup";
  
  /** BOM module for the SecurityGroup business object type. */
  public SecurityGroupSecurityBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType("SecurityGroup"), 0);
  }

  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {
    Set<String> readIdentifiers = new HashSet<>(3);
    readIdentifiers.add(kListAllSecurityGroupsSID); 
    readIdentifiers.add(kReadSecurityGroupDetailsSID); 
    readIdentifiers.add(kListSIDsNotInGroupSID); 
    
    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {
    Set<String> writeIdentifiers = new HashSet<>(4);
    writeIdentifiers.add(kCreateSecurityGroupSID);
    writeIdentifiers.add(kModifySecurityGroupSID);
    writeIdentifiers.add(kAddSIDToGroupSID);
    writeIdentifiers.add(kAddSIDsToGroupSID);
    
    return writeIdentifiers;
  }
}
