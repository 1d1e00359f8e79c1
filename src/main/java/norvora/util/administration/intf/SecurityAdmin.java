package norvora.util.administration.intf;

import norvora.util.administration.struct.ExtendedUsersInfoDetails;
import norvora.util.administration.struct.ExtendedUsersInfoLoginID;
import norvora.util.administration.struct.ExtendedUsersInfoUserName;
import norvora.util.administration.struct.FunctionIdentifierDetailsList;
import norvora.util.administration.struct.NewSecurityGroupDetails;
import norvora.util.administration.struct.NewSecurityIdentifierDetails;
import norvora.util.administration.struct.SecurityGroupDetailsList;
import norvora.util.administration.struct.SecurityGroupSIDDetails;
import norvora.util.administration.struct.SecurityIdentifierDetailsList;
import norvora.util.administration.struct.SecurityIdentifierNameDescription;
import norvora.util.administration.struct.SecurityIdentifierWithFIDDetails;
import norvora.util.administration.struct.SecurityRoleDetails;
import norvora.util.administration.struct.SecurityRoleDetailsList;
import norvora.util.administration.struct.SecurityRoleGroupDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade class provides operations for security administration.<br>
 *
 * To create, read, modify and delete security entities, such as security roles,
 * groups and identifiers.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface SecurityAdmin {

  /**
   * List all security roles.
   *
   * @return List of all the security roles.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityRoleDetailsList listAllSecurityRoles()
    throws AppException, InformationalException;

  /**
   * Create a new security role.
   *
   * @param roleName
   *          The role name.
   * @return The role identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public String createSecurityRole(String roleName) throws AppException,
      InformationalException;

  /**
   * Delete a security role.
   *
   * @param roleID
   *          The role identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void deleteSecurityRole(String roleID) throws AppException,
      InformationalException;

  /**
   * Get security role details.
   *
   * @param roleID
   *          The role identifier.
   * @return The security role details and the list of groups
   * assigned to this role.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityRoleGroupDetails readSecurityRoleDetails(String roleID)
    throws AppException, InformationalException;

  /**
   * Modify security role details.
   *
   * @param roleDetails
   *          The details of the security role being modified.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void modifySecurityRole(SecurityRoleDetails roleDetails)
    throws AppException, InformationalException;

  /**
   * Remove a Security Group from a Role.
   *
   * @param roleID
   *          The role identifier.
   * @param groupID
   *           The group identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void removeGroupFromRole(String roleID, String groupID)
    throws AppException, InformationalException;

  /**
   * List all the groups not assigned to a role.
   *
   * @param roleID
   *          The role identifier.
   * @return The list of groups not assigned to this role.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityGroupDetailsList listGroupsNotInRole(String roleID)
    throws AppException, InformationalException;

  /**
   * Add a security group to a role.
   *
   * @param roleID
   *          The role identifier.
   * @param groupID
   *          The group identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void addGroupToRole(String roleID, String groupID)
    throws AppException, InformationalException;

  /**
   * Add a list of security groups to a security role.
   *
   * @param roleID
   *          The role identifier.
   * @param groupIDsAsStringList
   *          The List of group identifiers represented as a String.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void addGroupsToRole(String roleID, String groupIDsAsStringList)
    throws AppException, InformationalException;

  /**
   * List all the security groups.
   *
   * @return The list of security groups.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityGroupDetailsList listAllSecurityGroups()
    throws AppException, InformationalException;

  /**
   * Create a new security group.
   *
   * @param groupDetails
   *          The security group details.
   * @return The group identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public String createSecurityGroup(NewSecurityGroupDetails groupDetails)
    throws AppException, InformationalException;

  /**
   * Delete a security group.
   *
   * @param groupID
   *            The group identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void deleteSecurityGroup(String groupID) throws AppException,
      InformationalException;

  /**
   * Get the security group details.
   *
   * @param groupID
   *          The group identifier.
   * @return Returns the security group details including the list of
   * security Identifers (SIDs) assigned to this group.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityGroupSIDDetails readSecurityGroupDetails(String groupID)
    throws AppException, InformationalException;

  /**
   * Modify security group details.
   *
   * @param groupID
   *          The group identifier.
   * @param groupDetails
   *            The security group details.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void modifySecurityGroup(String groupID,
      NewSecurityGroupDetails groupDetails) throws AppException,
      InformationalException;

  /**
   * Remove a security identifier from a group.
   *
   * @param groupID
   *          The group identifier.
   * @param sidID
   *          The Security identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void removeSIDFromGroup(String groupID, String sidID)
    throws AppException, InformationalException;

  /**
   * List all the security identifiers not in the security group.
   *
   * @param groupID
   *          The group identifier.
   * @return The list of security identifiers not assigned to this group.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityIdentifierDetailsList listSIDsNotInGroup(String groupID)
    throws AppException, InformationalException;

  /**
   * Add security identifier to a group.
   *
   * @param groupID
   *          The group identifier.
   * @param sidID
   *          The Security identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void addSIDToGroup(String groupID, String sidID)
    throws AppException, InformationalException;

  /**
   * Add a list of security identifiers to a security group.
   *
   * @param groupID
   *          The group identifier.
   * @param sidIDsAsStringList
   *          The list of security identifers represented as a string.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void addSIDsToGroup(String groupID, String sidIDsAsStringList)
    throws AppException, InformationalException;

  /**
   * Delete a security identifer.
   *
   * @param sidID
   *          The Security identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void deleteSecurityIdentifier(String sidID)
    throws AppException, InformationalException;

  /**
   * Create a function security identifer.
   *
   * @param funcID
   *          The function identifier.
   * @param nameDetails
   *          The name and description of the new security identifier.
   * @return The new security identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public String createFunctionSID(String funcID,
      SecurityIdentifierNameDescription nameDetails) throws AppException,
      InformationalException;

  /**
   * Create a new Security Identifier.
   *
   * @param sidDetails
   *          The new security identifier details.
   * @return The new security identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public String createSecurityIdentifier(
    NewSecurityIdentifierDetails sidDetails)
    throws AppException, InformationalException;

  /**
   * List all the available function identifiers.
   *
   * @return The list of id and description of available
   *  function identifiers.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public FunctionIdentifierDetailsList listAvailableFIDs()
    throws AppException, InformationalException;

  /**
   * Modify a security identifer.
   *
   * @param sidID
   *          The Security identifier.
   * @param nameDetails
   *          The modified name and description of the security identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void modifySecurityIdentifier(String sidID,
      SecurityIdentifierNameDescription nameDetails) throws AppException,
      InformationalException;

  /**
   * List all the security identifers.
   *
   * @return The list of security identifiers.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityIdentifierDetailsList listAllSecurityIdentifiers()
    throws AppException, InformationalException;

  /**
   * Read all the details on a given security identifier.
   *
   * @param sidID
   *          The Security identifier.
   * @return The security identifier details including the function ID.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityIdentifierWithFIDDetails readSecurityIdentifier(String sidID)
    throws AppException, InformationalException;

  /**
   * Modify a function security identifer.
   *
   * @param sidID
   *          The security identifier.
   * @param nameDetails
   *          The new name and description of the security identifier.
   * @param funcID
   *          The function identifier.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void modifyFunctionSID(String sidID,
      SecurityIdentifierNameDescription nameDetails, String funcID)
    throws AppException, InformationalException;

  /**
   * List all the security identifers that match the search_pattern.
   *
   * @param searchPattern
   *          The search pattern.
   * @return The list of security identifiers.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public SecurityIdentifierDetailsList listAllMatchSecurityIdentifiers(
    String searchPattern)
    throws AppException, InformationalException;

  /**
   * Add a new login id for a user already enrolled in the product.
   *
   * @param loginDetails
   *          The details of users loginID.
   * @throws AppException
   *         Generic Exception Signature
   *
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void addLoginID(ExtendedUsersInfoDetails loginDetails)
    throws AppException, InformationalException;

  /**
   * Read the Login ID for a specific user.
   *
   * @param userName
   *          The user name
   * @return The login ID
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public ExtendedUsersInfoLoginID readLoginID(
    ExtendedUsersInfoUserName userName)
    throws AppException, InformationalException;

  /**
   * Modify the users LoginID.
   *
   * @param userName
   *          The user name.
   * @param loginID
   *          The new LoginID.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void modifyLoginID(ExtendedUsersInfoUserName userName,
      ExtendedUsersInfoDetails loginID) throws AppException,
      InformationalException;

  /**
   * Remove an existing login ID for previously enrolled user.
   *
   * @param key
   *          The user name to identify existing LoginID.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void removeLoginID(ExtendedUsersInfoKey key) throws AppException,
      InformationalException;

}
