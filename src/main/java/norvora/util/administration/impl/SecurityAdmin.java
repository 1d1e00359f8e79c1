package norvora.util.administration.impl;

import norvora.util.administration.struct.ExtendedUsersInfoDetails;
import norvora.util.administration.struct.ExtendedUsersInfoLoginID;
import norvora.util.administration.struct.ExtendedUsersInfoUserName;
import norvora.util.administration.struct.FunctionIdentifierDetails;
import norvora.util.administration.struct.FunctionIdentifierDetailsList;
import norvora.util.administration.struct.MatchLoginIDCount;
import norvora.util.administration.struct.NewSecurityGroupDetails;
import norvora.util.administration.struct.NewSecurityIdentifierDetails;
import norvora.util.administration.struct.SecurityGroupDetails;
import norvora.util.administration.struct.SecurityGroupDetailsList;
import norvora.util.administration.struct.SecurityGroupSIDDetails;
import norvora.util.administration.struct.SecurityIdentifierDetails;
import norvora.util.administration.struct.SecurityIdentifierDetailsList;
import norvora.util.administration.struct.SecurityIdentifierNameDescription;
import norvora.util.administration.struct.SecurityIdentifierWithFIDDetails;
import norvora.util.administration.struct.SecurityRoleDetails;
import norvora.util.administration.struct.SecurityRoleDetailsList;
import norvora.util.administration.struct.SecurityRoleGroupDetails;
import norvora.util.administration.struct.SidWrapperStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordDeletedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.ExtendedUsersInfoFactory;
import norvora.util.internal.security.fact.FunctionIdentifierFactory;
import norvora.util.internal.security.fact.SecurityFidSidFactory;
import norvora.util.internal.security.fact.SecurityGroupFactory;
import norvora.util.internal.security.fact.SecurityGroupSidFactory;
import norvora.util.internal.security.fact.SecurityIdentifierFactory;
import norvora.util.internal.security.fact.SecurityRoleFactory;
import norvora.util.internal.security.fact.SecurityRoleGroupFactory;
import norvora.util.internal.security.fact.UsersFactory;
import norvora.util.internal.security.intf.ExtendedUsersInfo;
import norvora.util.internal.security.intf.FunctionIdentifier;
import norvora.util.internal.security.intf.SecurityFidSid;
import norvora.util.internal.security.intf.SecurityGroup;
import norvora.util.internal.security.intf.SecurityGroupSid;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.intf.SecurityRole;
import norvora.util.internal.security.intf.SecurityRoleGroup;
import norvora.util.internal.security.intf.Users;
import norvora.util.internal.security.struct.ExtendedUsersInfoDtls;
import norvora.util.internal.security.struct.ExtendedUsersInfoKey;
import norvora.util.internal.security.struct.FidWrapperStructList;
import norvora.util.internal.security.struct.GroupNameWrapperStruct;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.SIDNameDescriptionStruct;
import norvora.util.internal.security.struct.SecurityFidSidDtls;
import norvora.util.internal.security.struct.SecurityGroupDtls;
import norvora.util.internal.security.struct.SecurityGroupDtlsList;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityGroupSidDtls;
import norvora.util.internal.security.struct.SecurityGroupSidKey;
import norvora.util.internal.security.struct.SecurityIdentifierDtls;
import norvora.util.internal.security.struct.SecurityIdentifierDtlsList;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.internal.security.struct.SecurityIdentifierType;
import norvora.util.internal.security.struct.SecurityRoleDtls;
import norvora.util.internal.security.struct.SecurityRoleDtlsList;
import norvora.util.internal.security.struct.SecurityRoleGroupDtls;
import norvora.util.internal.security.struct.SecurityRoleGroupKey;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.internal.security.struct.SidDetailsWrapperStructList;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.resources.Trace;
import norvora.util.type.StringList;

/**
 * Roles, groups, security identifiers and function identifiers are all keyed by name, and each
 * name doubles as the ID returned to callers. A rename is therefore carried out by rewriting every
 * row that refers to the old name. Adds ignore duplicates and deletes ignore missing rows, so
 * repeating a call leaves the same result.
 */
public abstract class SecurityAdmin extends
  norvora.util.administration.base.SecurityAdmin{
  /**
   * SIDs of this type carry a function identifier mapping in SecurityFidSid, and the other types
   * do not.
   */
  private final static String kSIDFunctionType = "FUNCTION";
  
  /**
   * Lists all security roles.
   * 
   * @return A list of all the available security roles.
   * @throws AppException Generic app error.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityRoleDetailsList listAllSecurityRoles()
    throws AppException, DatabaseException, InformationalException {

    // The role name is copied into both roleID and roleName, because the name is the key.
    SecurityRoleDetailsList securityRoleDetailsList = new SecurityRoleDetailsList();

    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();
    SecurityRoleDtlsList securityRoleDtlsList = securityRoleObj.readAllRoles();

    // copy details returned from database into details to return; the role name
    // serves as the role ID.
    int size = securityRoleDtlsList.dtls.size();
    securityRoleDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityRoleDetails securityRoleDetails = new SecurityRoleDetails();
      securityRoleDetails.roleID = securityRoleDtlsList.dtls.item(i).roleName;
      securityRoleDetails.roleName = securityRoleDetails.roleID;
      securityRoleDetails.versionNo = securityRoleDtlsList.dtls.item(i).versionNo;
      securityRoleDetailsList.dtls.addRef(securityRoleDetails);
    }

    return securityRoleDetailsList;
  }

  /**
   * Lists all security identifiers.
   * 
   * @return A list contain details of every available security identifier.
   * @throws AppException Generic app error.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityIdentifierDetailsList listAllSecurityIdentifiers()
    throws AppException, DatabaseException, InformationalException {

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();
    SecurityIdentifierDetailsList securityIdentifierDetailsList = new SecurityIdentifierDetailsList();
    // Read all security identifiers from database
    SecurityIdentifierDtlsList securityIdentifierDtlsList = securityIdentifierObj.readAllSids();
    // Copy details into the returned structure; the name serves as the ID.
    int size = securityIdentifierDtlsList.dtls.size();
    securityIdentifierDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityIdentifierDetails securityIdentifierDetails = new SecurityIdentifierDetails();
      securityIdentifierDetails.securityIdentifierName = securityIdentifierDtlsList.dtls.item(i).sidName;
      securityIdentifierDetails.securityIdentifierID = securityIdentifierDetails.securityIdentifierName;
      securityIdentifierDetails.type = securityIdentifierDtlsList.dtls.item(i).sidType;
      securityIdentifierDetails.description = securityIdentifierDtlsList.dtls.item(i).description;
      securityIdentifierDetails.versionNo = securityIdentifierDtlsList.dtls.item(i).versionNo;
      securityIdentifierDetailsList.dtls.addRef(securityIdentifierDetails);
    }

    return securityIdentifierDetailsList;
  }

  /**
   * Returns a list of all security identifiers which match at least partially the search string.
   * 
   * @param searchString The string to search for in security identifiers.
   * @return A list containing the details of all security identifiers which match the search.
   * @throws AppException The search string is blank or shorter than the configured minimum length.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityIdentifierDetailsList listAllMatchSecurityIdentifiers(final String searchString)
    throws AppException, DatabaseException, InformationalException {

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();
    SecurityIdentifierDetailsList securityIdentifierDetailsList = new SecurityIdentifierDetailsList();
    // Read the minimum search string length to perform user search, default 2
    int minStringLenth;
    
    // Read the minimum search length from configuration. If the property is absent or not an
    // integer, it falls back to 2. For example, with the value "3", "ab" is refused and "abc" is
    // searched.
    if (Configuration.getProperty("norvora.security.identifier.minsearch.stringlength") == null) {
      minStringLenth = 2;
    } else {
      try {
        // Integer.valueOf throws NumberFormatException for a value such as "two" or "3 ". That
        // case is caught below and the default of 2 is kept.
        minStringLenth = Integer.valueOf(Configuration
            .getProperty("norvora.security.identifier.minsearch.stringlength"));

      } catch (NumberFormatException nfe) {
        minStringLenth = 2;

        if (Trace.atLeast(Trace.kTraceOff)) {
          LocalisableString traceRecord = new LocalisableString(
            INFRASTRUCTURE.RUN_ID_SECURITY_IDENTIFIER_INVALID_MIN_SEARCH_STRING_PROPERTY_VALUE);
          Trace.kCodeTableLogger.debug(traceRecord.getMessage());
        }
      }
    }

    // A blank string such as "   " gets the blank error before the length check, so it never
    // reports a minimum length. The length check counts untrimmed characters: with a minimum of 2,
    // " a" passes.
    if (searchString != null && "".equals(searchString.trim())) {
      AppException dre = new AppException(
        INFRASTRUCTURE.RUN_ID_SECURITY_IDENTIFIER_NULL_SEARCH_STRING_LENGTH_ERROR);
      throw dre;
    }
    // Check the search string length met the criteria.
    if (searchString != null && searchString.length() < minStringLenth) {
      AppException dre = new AppException(
        INFRASTRUCTURE.RUN_ID_SECURITY_IDENTIFIER_MIN_SEARCH_STRING_LENGTH_ERROR);
      dre.arg(String.valueOf(minStringLenth));
      throw dre;
    }

    // Perform search for security identifiers using an SQL wildcarded
    // search, wrapping the search string in % characters.
    
    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();
    // The % wrapping turns the database lookup into a contains-style LIKE match. For example,
    // "adm" becomes "%adm%".
    securityIdentifierKey.sidName = "%" + searchString + "%";
    SecurityIdentifierDtlsList securityIdentifierDtlsList = securityIdentifierObj
        .readMatchSid(securityIdentifierKey);
    // Keep only the results whose name contains the search string exactly.
    int size = securityIdentifierDtlsList.dtls.size();
    securityIdentifierDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      // The LIKE lookup can return more than a literal substring match. For example, "_" or "%" in
      // the search string act as wildcards, so "a_b" also matches "axb". contains() keeps only
      // names holding the search string exactly, case included.
      if(securityIdentifierDtlsList.dtls.get(i).sidName.contains(searchString)){
        SecurityIdentifierDetails securityIdentifierDetails = new SecurityIdentifierDetails();
        securityIdentifierDetails.securityIdentifierName = securityIdentifierDtlsList.dtls
            .item(i).sidName;
        securityIdentifierDetails.securityIdentifierID = securityIdentifierDetails.securityIdentifierName;
        securityIdentifierDetails.type = securityIdentifierDtlsList.dtls.item(i).sidType;
        securityIdentifierDetails.description = securityIdentifierDtlsList.dtls
            .item(i).description;
        securityIdentifierDetails.versionNo = securityIdentifierDtlsList.dtls
            .item(i).versionNo;
        securityIdentifierDetailsList.dtls.addRef(securityIdentifierDetails);
      }
    }
    return securityIdentifierDetailsList;
  }

  /**
   * Creates a security role.
   * 
   * @param roleName The name of the role you wish to create.
   * @throws AppException The role name is empty or is a duplicate of an existing role name.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   * @return The role name you created.
   */
  @Override
  public String createSecurityRole(final String roleName)
    throws AppException, DatabaseException, InformationalException {

    String strRoleID;

    // Only an empty name is refused here. Duplicates are detected by the insert below.
    validateRoleName(roleName);

    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();

    SecurityRoleDtls securityRoleDtls = new SecurityRoleDtls();

    securityRoleDtls.roleName = roleName;

    try {
      // The role name is the key, so an existing name surfaces as DuplicateRecordException and is
      // reported with that name.
      securityRoleObj.insert(securityRoleDtls);
      strRoleID = roleName;

    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(
        INFRASTRUCTURE.ID_ROLE_NAME_DUPREC);
      dre.arg(securityRoleDtls.roleName);
      throw dre;
    }

    return strRoleID;
  }

  /**
   * Deletes a security role.
   * 
   * @param roleID The name of the role to delete.
   * @throws AppException Generic app exception type.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void deleteSecurityRole(final String roleID)
    throws AppException, DatabaseException, InformationalException {
    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();

    SecurityRoleKey securityRoleKey = new SecurityRoleKey();

    securityRoleKey.roleName = roleID;

    try {
      // A role that does not exist is not an error. This method removes only the role row; it does
      // not touch role-group mappings or users.
      securityRoleObj.remove(securityRoleKey);
    } catch (RecordNotFoundException e) {
      // This is not a bad thing, just deleting a role that exists nowhere.
    }
  }

  /**
   * Reads the details of the a single security identifer.
   * 
   * @param securityIdentifierID The security identifier to get the details of.
   * @return The details of one security identifier.
   * @throws AppException SID not found.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityIdentifierWithFIDDetails readSecurityIdentifier(
    final String securityIdentifierID)
    throws AppException, DatabaseException, InformationalException {

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    SecurityIdentifierWithFIDDetails securityIdentifierWithFIDDetails = new SecurityIdentifierWithFIDDetails();

    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();

    securityIdentifierKey.sidName = securityIdentifierID;

    // get SID details
    SecurityIdentifierDtls securityIdentifierDtls;

    // A missing SID is reported with its ID as the message argument, rather than as a
    // RecordNotFoundException.
    try {
      securityIdentifierDtls = securityIdentifierObj.read(securityIdentifierKey);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_SID_NOT_FOUND);
      rnfe.arg(securityIdentifierID);
      throw rnfe;
    }
    // The SID name serves as both ID and name.
    securityIdentifierWithFIDDetails.securityIdentifierID = securityIdentifierDtls.sidName;
    securityIdentifierWithFIDDetails.securityIdentifierName = securityIdentifierDtls.sidName;
    securityIdentifierWithFIDDetails.type = securityIdentifierDtls.sidType;
    securityIdentifierWithFIDDetails.description = securityIdentifierDtls.description;
    securityIdentifierWithFIDDetails.versionNo = securityIdentifierDtls.versionNo;

    // Read the FID if the SID is of type FUNCTION. FIDs are only applicable to 
    // sids of type FUNCTION.
    if (securityIdentifierWithFIDDetails.type != null
      && securityIdentifierWithFIDDetails.type.equals(kSIDFunctionType)) {
      // Only FUNCTION SIDs are expected to have a SecurityFidSid mapping, and a missing one is an
      // error rather than an empty value. A null type is treated as not FUNCTION.
      SecurityFidSid securityFidSidObj = SecurityFidSidFactory.newInstance();

      try {
        SecurityFidSidDtls securityFidSidDtls = securityFidSidObj.readSid(securityIdentifierKey);
        securityIdentifierWithFIDDetails.functionIdentifier = securityFidSidDtls.fidName;
      } catch (RecordNotFoundException e) {
        AppException rnfe = new AppException(INFRASTRUCTURE.ID_ASSOC_FID_NOT_FOUND);
        rnfe.arg(securityIdentifierID);
        throw rnfe;
      }
    } else {
      // Non-FUNCTION SIDs always come back with no function identifier.
      securityIdentifierWithFIDDetails.functionIdentifier = null;
    }

    return securityIdentifierWithFIDDetails;
  }

  /**
   * Returns the details of a role, and the names of the groups associated with it.
   * 
   * @param roleID The name of the role to read.
   * @return The details of a role, and the names of the groups associated with it.
   * @throws AppException Role does not exist.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityRoleGroupDetails readSecurityRoleDetails(final String roleID)
    throws AppException, DatabaseException, InformationalException {

    SecurityRoleGroupDetails securityRoleGroupDetails = new SecurityRoleGroupDetails();

    // Read basic role information

    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();

    SecurityRoleKey securityRoleKey = new SecurityRoleKey();

    SecurityRoleDetails securityRoleDetails = new SecurityRoleDetails();

    securityRoleKey.roleName = roleID;

    SecurityRoleDtls securityRoleDtls;

    try {
      // A missing role is reported with its name as the message argument.
      securityRoleDtls = securityRoleObj.read(securityRoleKey);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_NO_ROLE_NAME, e);
      rnfe.arg(securityRoleKey.roleName);
      rnfe.setLoggable(true);
      throw rnfe;
    }

    // copy details; the role name serves as the role ID
    securityRoleDetails.roleID = securityRoleDtls.roleName;
    securityRoleDetails.roleName = securityRoleDtls.roleName;
    securityRoleDetails.versionNo = securityRoleDtls.versionNo;

    securityRoleGroupDetails.securityRoleDetails = securityRoleDetails;

    // Read list of security groups associated with the role

    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    RoleNameWrapperStruct roleNameWrapperStruct = new RoleNameWrapperStruct();
    roleNameWrapperStruct.roleName = roleID;

    // Groups are looked up by the role name, which is the same value as roleID.
    SecurityGroupDtlsList securityGroupDtlsList = securityGroupObj.readGroupsInRole(roleNameWrapperStruct);

    SecurityGroupDetailsList securityGroupDetailsList = new SecurityGroupDetailsList();
    
    // Copy all details into the returned structure.
    int size = securityGroupDtlsList.dtls.size();
    securityGroupDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityGroupDetails securityGroupDetails = new SecurityGroupDetails();
      securityGroupDetails.groupID = securityGroupDtlsList.dtls.item(i).groupName;
      securityGroupDetails.groupName = securityGroupDetails.groupID;
      securityGroupDetails.description = securityGroupDtlsList.dtls.item(i).description;
      securityGroupDetails.versionNo = securityGroupDtlsList.dtls.item(i).versionNo;
      securityGroupDetailsList.dtls.addRef(securityGroupDetails);
    }
    securityRoleGroupDetails.securityGroupDetailsList = securityGroupDetailsList;
    
    return securityRoleGroupDetails;
  }

  /**
   * Changes the name of a role by inserting the new role name, reassigning
   * all entities currently using the old role name to the new one and removing the old one.
   * @param details A struct containing the ID of the role to modify, the new role name and the version number from
   * the last read of this same role.
   * @throws AppException The role was not found or the new role name already exists.
   * @throws DatabaseException An error occurred while talking to the database.
   * @throws InformationalException An informational was generated by the lower layers.
   */
  @Override
  public void modifySecurityRole(final SecurityRoleDetails details)
    throws AppException, DatabaseException, InformationalException {

    validateRoleName(details.roleName);

    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();

    SecurityRoleDtls securityRoleDtls = new SecurityRoleDtls();

    SecurityRoleKey securityRoleKey = new SecurityRoleKey();

    securityRoleKey.roleName = details.roleID;

    securityRoleDtls.roleName = details.roleName;

    try {
      // This read only confirms that the role being renamed exists. Its result is not used, and a
      // missing role is reported before anything is written.
      securityRoleObj.read(securityRoleKey, true);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(
        INFRASTRUCTURE.ID_CHANGE_ROLE_NAME_NOT_FOUND, e);
      rnfe.arg(securityRoleKey.roleName);
      rnfe.setLoggable(true);
      throw rnfe;
    }

    // If the role name has not changed, there is no need to reassign anyone or
    // create the new role name.  In particular, we should not delete
    // the old role name.

    if (details.roleName.equals(details.roleID))
      return;

    try {
      // The order of the steps matters. The new name is inserted first so that role-group mappings
      // and users have an existing role to move to. The old name is removed only after both
      // reassignments. If the new name is already taken, the method fails here, before any
      // reference has changed.
      securityRoleObj.insert(securityRoleDtls);
    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(
        INFRASTRUCTURE.ID_ROLE_NAME_DUPREC, e);
      dre.arg(details.roleName);
      throw dre;
    }

    // We now have new role name, so update any references to the old name
    // in role-group mappings and users.

    RoleNameWrapperStruct oldRoleID = new RoleNameWrapperStruct();

    RoleNameWrapperStruct newRoleName = new RoleNameWrapperStruct();

    oldRoleID.roleName = details.roleID;

    newRoleName.roleName = details.roleName;

    SecurityRoleGroup securityRoleGroupObj = SecurityRoleGroupFactory.newInstance();

    Users usersObj = UsersFactory.newInstance();

    try {
      securityRoleGroupObj.modifyAllOccurrencesOfARoleName(oldRoleID,
        newRoleName);
    } catch (RecordNotFoundException e) {
      // No role-group mappings assigned to change.
    }

    try {
      usersObj.modifyAllOccurrencesOfARoleName(oldRoleID, newRoleName);
    } catch (RecordNotFoundException e) {
      // No users assigned to change
    }

    // The key still holds details.roleID from the existence check. It is set again here so that
    // the remove below deletes the old name and never the new one.
    securityRoleKey.roleName = details.roleID;

    securityRoleObj.remove(securityRoleKey);
    // Only a rename reaches this line, so only a rename hands a version number back through
    // details. It is the number held in the details that were just inserted under the new name,
    // because the row that was read by roleID has now been removed. When the name is unchanged,
    // the method returns early and details.versionNo keeps the value the caller passed in.
    details.versionNo = securityRoleDtls.versionNo;
  }

  /**
   * Removes the assignment of a security group to a role. Note the security group or the role will
   * not be deleted as a result of this method call. Only their assignment to each other is removed.
   * 
   * @param roleID The ID of the role to deassign the security group from.
   * @param groupID The security group ID to deassign from the role.
   * @throws AppException App level exception.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void removeGroupFromRole(final String roleID, final String groupID)
    throws AppException, DatabaseException, InformationalException {
    SecurityRoleGroup securityRoleGroupObj = SecurityRoleGroupFactory.newInstance();

    SecurityRoleGroupKey securityRoleGroupKey = new SecurityRoleGroupKey();

    securityRoleGroupKey.groupName = groupID;

    securityRoleGroupKey.roleName = roleID;

    try {
      // A mapping that is already absent is not an error. Neither the role nor the group is
      // deleted.
      securityRoleGroupObj.remove(securityRoleGroupKey);
    } catch (RecordNotFoundException e) {
      // No problem
    }
  }

  /**
   * Reads all groups which do not have an assignment (in SECURITYROLEGROUP) to the role specified by roleID.
   * 
   * @param roleID The ID of the role to search against.
   * @return The groups not assigned to the role.
   * @throws AppException Generic AppException.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityGroupDetailsList listGroupsNotInRole(final String roleID)
    throws AppException, DatabaseException, InformationalException {

    SecurityGroupDetailsList securityGroupDetailsList = new SecurityGroupDetailsList();
    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    RoleNameWrapperStruct roleNameWrapperStruct = new RoleNameWrapperStruct();
    roleNameWrapperStruct.roleName = roleID;

    // Groups come back as readGroupsNotInRole returns them, and the name is copied into both ID
    // and name.
    SecurityGroupDtlsList securityGroupDtlsList = securityGroupObj.readGroupsNotInRole(roleNameWrapperStruct);
  
    int size = securityGroupDtlsList.dtls.size();
    securityGroupDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityGroupDetails securityGroupDetails = new SecurityGroupDetails();
      securityGroupDetails.groupID = securityGroupDtlsList.dtls.item(i).groupName;
      securityGroupDetails.groupName = securityGroupDetails.groupID;
      securityGroupDetails.description = securityGroupDtlsList.dtls.item(i).description;
      securityGroupDetails.versionNo = securityGroupDtlsList.dtls.item(i).versionNo;
      securityGroupDetailsList.dtls.addRef(securityGroupDetails);
    }

    return securityGroupDetailsList;
  }

  /**
   * Adds a security group to a role. (i.e. does the inverse of 'removeGroupFromRole(...)'.
   * @param   roleID             The ID of the role to add the group to.
   * @param   groupID            The ID of the group to add to the role.
   * @throws AppException        App level exception.
   * @throws DatabaseException   database exception
   * @throws InformationalException informational exception
   */
  @Override
  public void addGroupToRole(final String roleID, final String groupID)
    throws AppException, DatabaseException, InformationalException {

    SecurityRoleGroup securityRoleGroupObj = SecurityRoleGroupFactory.newInstance();

    SecurityRoleGroupDtls securityRoleGroupDtls = new SecurityRoleGroupDtls();

    securityRoleGroupDtls.groupName = groupID;

    securityRoleGroupDtls.roleName = roleID;

    try {
      // Adding a group that is already in the role has no effect, which lets addGroupsToRole pass
      // repeated IDs.
      securityRoleGroupObj.insert(securityRoleGroupDtls);
    } catch (DuplicateRecordException e) {
      // no problem
    }
  }

  /**
   * Add List of Security groups to a role.
   * 
   * @param   roleID             The ID of the role to add the groups to.
   * @param   groupIDList        Tab separated IDs of the groups to add to the role.
   * @throws AppException        App level exception.
   * @throws DatabaseException   database exception
   * @throws InformationalException informational exception
   */
  @Override
  public void addGroupsToRole(final String roleID, final String groupIDList)
    throws AppException, DatabaseException, InformationalException {

    // The IDs are tab separated. For example, "G1\tG2" results in two calls to addGroupToRole, and
    // an ID that is already assigned is skipped silently.
    StringList stringList = StringUtil.tabText2StringList(groupIDList);

    int size = stringList.size();

    for (int i = 0; i < size; i++) {

      // Each group goes through addGroupToRole, so duplicates are handled one at a time.
      addGroupToRole(roleID, stringList.item(i));

    }

  }

  /**
   * Reads all security groups.
   * @return A list of groups.
   * @throws AppException General app error.
   * @throws DatabaseException Database service error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityGroupDetailsList listAllSecurityGroups()
    throws AppException, DatabaseException, InformationalException {

    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();

    SecurityGroupDetailsList securityGroupDetailsList = new SecurityGroupDetailsList();

    SecurityGroupDtlsList securityGroupDtlsList = securityGroupObj.readAllGroups();
    // Copy the data from the returned struct into the returned structure;
    // the group name serves as the group ID.
    int size = securityGroupDtlsList.dtls.size();
    securityGroupDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityGroupDetails securityGroupDetails = new SecurityGroupDetails();
      securityGroupDetails.groupID = securityGroupDtlsList.dtls.item(i).groupName;
      securityGroupDetails.groupName = securityGroupDetails.groupID; 
      securityGroupDetails.description = securityGroupDtlsList.dtls.item(i).description;
      securityGroupDetails.versionNo = securityGroupDtlsList.dtls.item(i).versionNo;
      securityGroupDetailsList.dtls.addRef(securityGroupDetails);
    }

    return securityGroupDetailsList;
  }

  /**
   * Creates a new security group.
   * 
   * @param newSecurityGroupDetails The details of the new group itself.
   * @return Returns the same group name passed in.
   * @throws AppException A group of that name already exists.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public String createSecurityGroup(
    final NewSecurityGroupDetails newSecurityGroupDetails)
    throws AppException, DatabaseException, InformationalException {

    String strGroupID;

    // Only an empty group name is refused. A duplicate name surfaces from the insert below.
    validateGroupName(newSecurityGroupDetails.groupName);

    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();

    SecurityGroupDtls securityGroupDtls = new SecurityGroupDtls();

    securityGroupDtls.groupName = newSecurityGroupDetails.groupName;
    securityGroupDtls.description = newSecurityGroupDetails.description;

    try {
      // The group name is the key, so a repeated name raises DuplicateRecordException.
      securityGroupObj.insert(securityGroupDtls);
    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(INFRASTRUCTURE.ID_GROUP_EXISTS);
      dre.arg(newSecurityGroupDetails.groupName);
      throw dre;
    }
    // Group name is used for both name and key so just return this.
    strGroupID = newSecurityGroupDetails.groupName;

    return strGroupID;
  }

  /**
   * Completely removes a security group.
   * 
   * @param   groupID            The group to delete.
   * @throws AppException        App level exception.
   * @throws DatabaseException   Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void deleteSecurityGroup(final String groupID)
    throws AppException, DatabaseException, InformationalException {

    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();

    SecurityGroupKey securityGroupKey = new SecurityGroupKey();

    securityGroupKey.groupName = groupID;

    try {
      // A missing group is not an error. This method removes only the group row.
      securityGroupObj.remove(securityGroupKey);
    } catch (RecordNotFoundException e) {
      // The group does not exist; nothing to delete.
    }
  }

  /**
   * Reads the details of specific security group.
   * 
   * @param groupID The id of the group.
   * @return The group details and the security identifiers in the group.
   * @throws AppException Generic groups not found exception.
   * @throws DatabaseException Database Error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityGroupSIDDetails readSecurityGroupDetails(final String groupID)
    throws AppException, DatabaseException, InformationalException {

    SecurityGroupSIDDetails securityGroupSIDDetails = new SecurityGroupSIDDetails();

    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();

    SecurityGroupKey securityGroupKey = new SecurityGroupKey();

    SecurityGroupDetails securityGroupDetails = new SecurityGroupDetails();

    securityGroupKey.groupName = groupID;

    SecurityGroupDtls securityGroupDtls;

    try {
      securityGroupDtls = securityGroupObj.read(securityGroupKey);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_NO_GROUP_NAME, e);
      rnfe.arg(groupID);
      rnfe.setLoggable(true);
      throw rnfe;
    }
    // Copy the group details into the returned structure.
    securityGroupDetails.groupID = securityGroupDtls.groupName;
    securityGroupDetails.groupName = securityGroupDtls.groupName;
    securityGroupDetails.description = securityGroupDtls.description;
    securityGroupDetails.versionNo = securityGroupDtls.versionNo;

    securityGroupSIDDetails.securityGroupDetails = securityGroupDetails;

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    // The members are read by group name, and the name becomes both ID and name in the result.
    SidDetailsWrapperStructList sidDetailsWrapperStructList = securityIdentifierObj.readSidsInGroupSid(securityGroupKey);

    SecurityIdentifierDetailsList securityIdentifierDetailsList = new SecurityIdentifierDetailsList();

    // copy details from returned data into the returned structure
    int size = sidDetailsWrapperStructList.dtls.size();
    securityIdentifierDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityIdentifierDetails securityIdentifierDetails = new SecurityIdentifierDetails();
      securityIdentifierDetails.securityIdentifierID = sidDetailsWrapperStructList.dtls.item(i).sidName;
      securityIdentifierDetails.securityIdentifierName = securityIdentifierDetails.securityIdentifierID;
      securityIdentifierDetails.type = sidDetailsWrapperStructList.dtls.item(i).sidType;
      securityIdentifierDetails.description = sidDetailsWrapperStructList.dtls.item(i).description;
      securityIdentifierDetails.versionNo = sidDetailsWrapperStructList.dtls.item(i).versionNo;
      securityIdentifierDetailsList.dtls.addRef(securityIdentifierDetails);
    }

    securityGroupSIDDetails.securityIdentifierDetailsList = securityIdentifierDetailsList;

    return securityGroupSIDDetails;
  }

  /**
   * Changes the details of a security group. If the group name changes, it is
   * also changed in SECURITYGROUPSID and SECURITYROLEGROUP so that the
   * relationships are maintained.
   * 
   * @param groupID The ID of the group to modify.
   * @param groupDetails The struct containing all the new details of the group.
   * @throws AppException The group was not found or the new group name already exists.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void modifySecurityGroup(
    final String groupID,
    final NewSecurityGroupDetails groupDetails) throws AppException,
    DatabaseException, InformationalException {

    // The new name is validated before the group is touched, so an empty name changes nothing.
    validateGroupName(groupDetails.groupName);

    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();

    SecurityGroupKey securityGroupKey = new SecurityGroupKey();

    SecurityGroupDtls securityGroupDtls = new SecurityGroupDtls();

    securityGroupKey.groupName = groupID;
    securityGroupDtls.groupName = groupDetails.groupName;
    securityGroupDtls.description = groupDetails.description;
    securityGroupDtls.versionNo = groupDetails.versionNo;

    try {
      // The caller's version number goes into the update. The one held in securityGroupDtls
      // afterwards is copied back so that the caller can modify the group again. If the new name
      // is taken, the method fails here, before any mapping is renamed.
      securityGroupObj.modify(securityGroupKey, securityGroupDtls);
      groupDetails.versionNo = securityGroupDtls.versionNo;

    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_NO_GROUP_NAME, e);
      rnfe.arg(groupID);
      rnfe.setLoggable(true);
      throw rnfe;
    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(INFRASTRUCTURE.ID_GROUP_EXISTS, e);
      dre.arg(groupDetails.groupName);
      throw dre;
    }

    // Update any role-group mappings if the name has changed
    SecurityRoleGroup securityRoleGroupObj = SecurityRoleGroupFactory.newInstance();

    // Mappings are rewritten only on a rename. They refer to groups by name, and a
    // description-only change leaves the name alone.
    if (!groupID.equals(groupDetails.groupName)) {

      GroupNameWrapperStruct groupNameWrapperStruct = new GroupNameWrapperStruct();
      groupNameWrapperStruct.groupName = groupDetails.groupName;

      try {
        securityRoleGroupObj.modifyGroup(securityGroupKey, groupNameWrapperStruct);
      } catch (RecordNotFoundException e) {
        // No role-group mappings assigned to change.
      }
      // Also update any securitygroupsid entries which reference the old group name.
      SecurityGroupSid securityGroupSidObj = SecurityGroupSidFactory.newInstance();
      // Store the ID to be replaced
      SecurityGroupKey originalGroupID = new SecurityGroupKey();
      originalGroupID.groupName = groupID;
      // Store the new ID
      SecurityGroupKey newGroupID = new SecurityGroupKey();
      newGroupID.groupName = groupDetails.groupName;

      try {
        // Both mapping tables are updated from the same old name, so a renamed group keeps its
        // roles and its security identifiers.
        securityGroupSidObj.modifyGroup(originalGroupID, newGroupID);
      } catch (RecordNotFoundException e) {
        // No securitygroupsid GroupNames to update.
      }
    }

  }

  /**
   * Removes a security identifier from a group. Only the association is
   * removed; neither the group nor the security identifier is deleted.
   * 
   * @param groupID The group ID to disassociate from the relationship.
   * @param securityIdentifierID The security identifier to disassociate from the relationship.
   * @throws AppException Generic app error.
   * @throws DatabaseException Database level error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void removeSIDFromGroup(
    final String groupID,
    final String securityIdentifierID) throws AppException, DatabaseException,
    InformationalException {

    SecurityGroupSid securityGroupSidObj = SecurityGroupSidFactory.newInstance();

    SecurityGroupSidKey securityGroupSidKey = new SecurityGroupSidKey();

    securityGroupSidKey.groupName = groupID;
    securityGroupSidKey.sidName = securityIdentifierID;

    try {
      // A missing association is not an error. Neither the group nor the SID is deleted.
      securityGroupSidObj.remove(securityGroupSidKey);
    } catch (RecordNotFoundException e) {
      // No problem
    }
  }

  /**
   * Returns all security identifiers that are not members of the specified group.
   * @param groupID The ID of the group to read against.
   * @return All security identifiers which have no association to the specified group.
   * @throws AppException Generic app error.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public SecurityIdentifierDetailsList listSIDsNotInGroup(final String groupID)
    throws AppException, DatabaseException, InformationalException {

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    SecurityIdentifierDetailsList securityIdentifierDetailsList = new SecurityIdentifierDetailsList();

    SecurityGroupKey securityGroupKey = new SecurityGroupKey();

    securityGroupKey.groupName = groupID;

    // The result holds SIDs with no association to this group. Their names become both ID and
    // name.
    SidDetailsWrapperStructList sidDetailsWrapperStructList = securityIdentifierObj.readSidsNotInGroupSid(securityGroupKey);

    int size = sidDetailsWrapperStructList.dtls.size();
    securityIdentifierDetailsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      SecurityIdentifierDetails securityIdentifierDetails = new SecurityIdentifierDetails();
      securityIdentifierDetails.securityIdentifierID = sidDetailsWrapperStructList.dtls.item(i).sidName;
      securityIdentifierDetails.securityIdentifierName = securityIdentifierDetails.securityIdentifierID;
      securityIdentifierDetails.description = sidDetailsWrapperStructList.dtls.item(i).description;
      securityIdentifierDetails.versionNo = sidDetailsWrapperStructList.dtls.item(i).versionNo;
      securityIdentifierDetails.type = sidDetailsWrapperStructList.dtls.item(i).sidType;
      securityIdentifierDetailsList.dtls.addRef(securityIdentifierDetails);
    }

    return securityIdentifierDetailsList;
  }

  /**
   * Create many-to-many relationship between security identifiers and a group.
   * 
   * @param securityIdentifierID The security identifier to create the association with.
   * @param groupID The group to create the many-to-many association with.
   * @throws AppException Generic app error.
   * @throws DatabaseException Database level error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void addSIDToGroup(
    final String groupID,
    final String securityIdentifierID) throws AppException, DatabaseException,
    InformationalException {

    SecurityGroupSid securityGroupSidObj = SecurityGroupSidFactory.newInstance();

    SecurityGroupSidDtls securityGroupSidDtls = new SecurityGroupSidDtls();

    securityGroupSidDtls.groupName = groupID;
    securityGroupSidDtls.sidName = securityIdentifierID;

    try {
      // Adding a SID that is already in the group has no effect.
      securityGroupSidObj.insert(securityGroupSidDtls);
    } catch (DuplicateRecordException e) {
      // no problem
    }
  }


  /**
   * Adds security identifiers, given as a single tab separated string, to a single group.
   * 
   * @param  securityIdentifierIDList  Tab separated IDs of the security identifiers to add.
   * @param  groupID            The ID of the group to add them to.
   * @throws AppException        App level exception.
   * @throws DatabaseException   database exception
   * @throws InformationalException informational exception
   */ 
  @Override
  public void addSIDsToGroup(final String groupID,
    final String securityIdentifierIDList) throws AppException, DatabaseException,
    InformationalException {

    // The IDs are tab separated. For example, "S1\tS2" results in two calls to addSIDToGroup.
    StringList stringList = StringUtil
        .tabText2StringList(securityIdentifierIDList);

    int size = stringList.size();
    for (int i = 0; i < size; i++) {

      addSIDToGroup(groupID, stringList.item(i));

    }

  }

  /**
   * Creates a SecurityIdentifier of type FUNCTION and assigns a function identifier to it.
   * 
   * @param functionID The ID of the function you want to assign to this SecurityIdentifier.
   * @param details The name and description of the SecurityIdentifier you wish to create.
   * @return The ID of the security indentifier created.
   * @throws AppException The name is empty or a duplicate of an existing one.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public String createFunctionSID(
    final String functionID,
    final SecurityIdentifierNameDescription details)
    throws AppException, DatabaseException, InformationalException {

    // An empty name is refused before anything is written.
    if (details.securityIdentifierName.length() == 0) {
      AppException e = new AppException(
        INFRASTRUCTURE.ID_SECURITYADMIN_SIDNAME_EMPTY);
      throw e;
    }

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    SecurityIdentifierDtls securityIdentifierDtls = new SecurityIdentifierDtls();

    securityIdentifierDtls.description = details.description;
    securityIdentifierDtls.sidName = details.securityIdentifierName;
    // The type is always FUNCTION here, whatever the caller supplies, which is what makes the FID
    // mapping below meaningful.
    securityIdentifierDtls.sidType = kSIDFunctionType;

    try {
      // The SID row is inserted before its FID mapping because the mapping refers to the SID by
      // name. If the name already exists, the method stops here and writes no mapping.
      securityIdentifierObj.insert(securityIdentifierDtls);
    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(INFRASTRUCTURE.ID_ADD_SID_DUPREC, e);
      dre.arg(securityIdentifierDtls.sidName);
      throw dre;
    }

    SecurityFidSid securityFidSid = SecurityFidSidFactory.newInstance();

    SecurityFidSidDtls securityFidSidDtls = new SecurityFidSidDtls();

    securityFidSidDtls.sidName = details.securityIdentifierName;
    securityFidSidDtls.fidName = functionID;

    try {
      // An identical mapping that already exists is left as it is and is not an error.
      securityFidSid.insert(securityFidSidDtls);
    } catch (DuplicateRecordException e) {
      // No problem
    }

    // The name serves as the ID, so it is returned unchanged.
    return details.securityIdentifierName;
  }

  /**
   * Returns a list of function identifiers not yet assigned to any security identifiers. 
   * 
   * @return The list of unassigned function identifiers.
   * @throws AppException General app error.
   * @throws DatabaseException Database error whilst attempting to read.
   * @throws InformationalException Informationals.
   */
  @Override
  public FunctionIdentifierDetailsList listAvailableFIDs()
    throws AppException, DatabaseException, InformationalException {

    FunctionIdentifier functionIdentifierObj = FunctionIdentifierFactory.newInstance();

    FunctionIdentifierDetailsList functionIdentifierDetailsList = new FunctionIdentifierDetailsList();

    // The rows returned by joinFidSecurityFidSid are copied, and the FID name becomes both ID and
    // name.
    FidWrapperStructList fidWrapperStructList = functionIdentifierObj.joinFidSecurityFidSid();

    int size = fidWrapperStructList.dtls.size();
    functionIdentifierDetailsList.dtls.ensureCapacity(size);
    
    // Copy details from the struct to the returned structure; the FID name
    // serves as both ID and name.
    for (int i = 0; i < size; i++) {
      FunctionIdentifierDetails functionIdentifierDetails = new FunctionIdentifierDetails();
      functionIdentifierDetails.functionID = fidWrapperStructList.dtls.item(i).fidName;
      functionIdentifierDetails.functionName = functionIdentifierDetails.functionID;
      functionIdentifierDetailsList.dtls.addRef(functionIdentifierDetails);
    }

    return functionIdentifierDetailsList;
  }

  /**
   * Deletes the securityIdentifier specified.
   * 
   * @param securityIdentifierID The ID of the security identifier to delete.
   * @throws AppException Generic app error.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void deleteSecurityIdentifier(final String securityIdentifierID)
    throws AppException, DatabaseException, InformationalException {

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();

    securityIdentifierKey.sidName = securityIdentifierID;

    try {
      // A missing SID is not an error. This method removes only the SID row, not its FID mapping
      // or group associations.
      securityIdentifierObj.remove(securityIdentifierKey);
    } catch (RecordNotFoundException e) {
      // No problem
    }
  }

  /**
   * Creates a generic new security identifier. FUNCTION security identifiers
   * must be created with createFunctionSID instead.
   * 
   * @param details The details of the SecurityIdentifier you wish to create.
   * @return The ID of the SecurityIdentifier created.
   * @throws AppException General app exception.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public String createSecurityIdentifier(final NewSecurityIdentifierDetails details)
    throws AppException, DatabaseException, InformationalException {

    // Assume details.securityIdentifierName represents both name and key.
    if (details.securityIdentifierName.length() == 0) {
      // The name is the key, so an empty one cannot be stored.
      throw new AppException(INFRASTRUCTURE.ID_SECURITYADMIN_SIDNAME_EMPTY);
    }

    // FUNCTION SIDs are refused here because only createFunctionSID writes the SecurityFidSid
    // mapping they need. readSecurityIdentifier raises ID_ASSOC_FID_NOT_FOUND for a FUNCTION SID
    // that has no mapping.
    if (details.type.equals(kSIDFunctionType)) {
      AppException e = new AppException(INFRASTRUCTURE.ID_FIDNAME_EMPTY);
      throw e;
    }

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    SecurityIdentifierDtls securityIdentifierDtls = new SecurityIdentifierDtls();

    securityIdentifierDtls.description = details.description;
    securityIdentifierDtls.sidName = details.securityIdentifierName;
    securityIdentifierDtls.sidType = details.type;

    try {
      securityIdentifierObj.insert(securityIdentifierDtls);
    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(INFRASTRUCTURE.ID_ADD_SID_DUPREC, e);
      dre.arg(securityIdentifierDtls.sidName);
      throw dre;
    }

    return details.securityIdentifierName;
  }

  /**
   * Modifies the details of a SecurityIdentifier, note that type does not need to be specified 
   * in the details and is not updated, you may not update the type of a SecurityIdentifier.
   * 
   * @param securityIdentifierID The ID of the SecurityIdentifier to modify the details of.
   * @param details The new details of the SecurityIdentifier.
   * @throws AppException The name of the new SecurityIdentifier is a duplicate of an existing one.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void modifySecurityIdentifier(
    final String securityIdentifierID,
    final SecurityIdentifierNameDescription details)
    throws AppException, DatabaseException, InformationalException {

    // validate parameter
    if (details.securityIdentifierName.length() == 0) {
      // Only an empty name is refused. A name made only of spaces passes this check.
      AppException e = new AppException(
        INFRASTRUCTURE.ID_SECURITYADMIN_SIDNAME_EMPTY);
      throw e;
    }

    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();
    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();
    SIDNameDescriptionStruct sidNameDescriptionStruct = new SIDNameDescriptionStruct();

    securityIdentifierKey.sidName = securityIdentifierID;
    sidNameDescriptionStruct.description = details.description;
    sidNameDescriptionStruct.sidName = details.securityIdentifierName;
    sidNameDescriptionStruct.versionNo = details.versionNo;

    try {
      // The caller's version number is passed into the update. The resulting one is copied back so
      // that the caller can make a further modification.
      securityIdentifierObj.modifyNameAndDescription(securityIdentifierKey,
        sidNameDescriptionStruct);
      // Reassign versionNo
      details.versionNo = sidNameDescriptionStruct.versionNo;
    } catch (DuplicateRecordException e) {
      AppException dre = new AppException(INFRASTRUCTURE.ID_ADD_SID_DUPREC, e);
      dre.arg(details.securityIdentifierName);
      throw dre;
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_SID_NOT_FOUND, e);
      rnfe.arg(securityIdentifierID);
      rnfe.setLoggable(true);
      throw rnfe;
    } catch (RecordDeletedException e) {
      // A deleted record is reported the same way as a missing one.
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_SID_NOT_FOUND, e);
      rnfe.arg(securityIdentifierID);
      rnfe.setLoggable(true);
      throw rnfe;
    }

  }

  /**
   * Modifies the name, description and assigned FID of a FUNCTION SID. Note that if this operation isn't called on 
   * a SecurityIdentifier of type FUNCTION this method will fail.
   * 
   * @param securityIdentifierID The ID of the SecurityIdentifier to modify.
   * @param details The new details for the SecurityIdentifier.
   * @param newFunctionIdentifier The new FID to assign to the SecurityIdentifier.
   * @throws AppException The new name of the SecurityIdentifier was already taken.
   * @throws DatabaseException Database error.
   * @throws InformationalException Informationals.
   */
  @Override
  public void modifyFunctionSID(
    final String securityIdentifierID,
    final SecurityIdentifierNameDescription details,
    final String newFunctionIdentifier)
    throws AppException, DatabaseException, InformationalException {

    // Get the type of the security identifier
    SecurityIdentifierKey securityIdentifierKey = new SecurityIdentifierKey();
    SecurityIdentifierType securityIdentifierType = new SecurityIdentifierType();
    SecurityIdentifier securityIdentifierObj = SecurityIdentifierFactory.newInstance();

    securityIdentifierKey.sidName = securityIdentifierID;

    // Check the security identifier passed in is of type FUNCTION
    try {
      // The type is checked before modifySecurityIdentifier, so a SID that is missing or not
      // FUNCTION is rejected before its name or description changes.
      securityIdentifierType = securityIdentifierObj.readSidType(securityIdentifierKey);

      // A null type counts as not FUNCTION. Only FUNCTION SIDs reach the rename and the FID change
      // below, so other SIDs never gain a FID mapping through this method.
      if (securityIdentifierType.sidType == null
        || !securityIdentifierType.sidType.equals(kSIDFunctionType)) {
        AppException rnfe = new AppException(
          INFRASTRUCTURE.ID_NOT_FUNCTION_SID);
        rnfe.arg(securityIdentifierID);
        rnfe.setLoggable(true);
        throw rnfe;
      }
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(INFRASTRUCTURE.ID_SID_NOT_FOUND, e);
      rnfe.arg(securityIdentifierID);
      rnfe.setLoggable(true);
      throw rnfe;
    }

    // modify the name and description of the SecurityIdentifier.
    modifySecurityIdentifier(securityIdentifierID, details);

    // modify the associated function ID
    SidWrapperStruct sidWrapperStruct = new SidWrapperStruct();
    // The old mapping is looked up by the ID passed in. The new mapping below is written under
    // details.securityIdentifierName. Together these keep the function identifier attached to the
    // SID across a rename, because modifySecurityIdentifier has already changed the name.
    sidWrapperStruct.sidName = securityIdentifierID;

    SecurityFidSid securityFidSidObj = SecurityFidSidFactory.newInstance();

    try {
      // Any mapping is removed before the new one is inserted, so a FUNCTION SID ends with the
      // single function identifier given here. If no mapping existed, the result is the same.
      securityFidSidObj.removeSid(sidWrapperStruct);
    } catch (RecordNotFoundException e) {
      // no problem
    }

    SecurityFidSidDtls securityFidSidDtls = new SecurityFidSidDtls();

    securityFidSidDtls.fidName = newFunctionIdentifier;
    // The new name is used here, not securityIdentifierID, because the SID row was renamed by the
    // call above.
    securityFidSidDtls.sidName = details.securityIdentifierName;

    try {
      securityFidSidObj.insert(securityFidSidDtls);
    } catch (DuplicateRecordException e) {
      // no problem
    }

  }

  /**
   * Validates that a role name is not empty.
   * 
   * @param roleName The name of the role.
   * @throws AppException The role name is empty.
   */
  private void validateRoleName(final String roleName) throws AppException{
    // Only length zero is refused, so a name of spaces is accepted.
    if (roleName.length() == 0) {
      AppException e = new AppException(
        INFRASTRUCTURE.ID_SECURITYADMIN_ROLENAME_EMPTY);
      throw e;
    }

  }

  /**
   * Validates that a group name is not empty.
   * 
   * @param groupName The name of the group.
   * @throws AppException The group name is empty.
   */
  private void validateGroupName(final String groupName) throws AppException{
    // Only length zero is refused, so a name of spaces is accepted.
    if (groupName.length() == 0) {
      AppException e = new AppException(INFRASTRUCTURE.ID_SECURITYADMIN_GROUPNAME_EMPTY);
      throw e;
    }
  }
  
  /**
   * Adds loginID for the user in EXTENDEDUSERSINFO table.
   * 
   * @param   extendedUsersInfoDetails details of loginID and other fields.
   * @throws     AppException        App level exception.
   * @throws     DatabaseException  database error
   * @throws     InformationalException informationals
   */
  @Override
  public void addLoginID(
    final ExtendedUsersInfoDetails extendedUsersInfoDetails)
    throws AppException, DatabaseException, InformationalException {

     ExtendedUsersInfo extendedUserInfoObj = ExtendedUsersInfoFactory.newInstance();
   
     ExtendedUsersInfoDtls extendedUserInfoDtls = new ExtendedUsersInfoDtls();  
     
     ExtendedUsersInfoLoginID extendedUsersInfoLoginID = new ExtendedUsersInfoLoginID();
    
     MatchLoginIDCount rowCount = new MatchLoginIDCount();
     
    // assigning the extendedUsersInfoDetails to extendedUserInfoDtls
    extendedUserInfoDtls.loginID = extendedUsersInfoDetails.loginID;
    extendedUserInfoDtls.upperLoginID = extendedUsersInfoDetails.upperLoginID;
    extendedUserInfoDtls.userName = extendedUsersInfoDetails.userName;
    extendedUserInfoDtls.versionNo = extendedUsersInfoDetails.versionNo;
       
    extendedUsersInfoLoginID.loginID = extendedUsersInfoDetails.loginID; 
    
    if(!StringUtil.isNullOrEmpty(extendedUsersInfoDetails.loginID)){
    	// A login ID must not exist on any row before it is added. Null and empty IDs go to the
    	// else branch and are rejected.
    	try {
             // Executes the query which returns a count of the match cases with the given login ID.
			 rowCount = extendedUserInfoObj.countMatchingLoginID(extendedUsersInfoLoginID);
			 // if the login ID is already present then throwing an exception.
			 if(rowCount.count != 0){
					// A count above zero means another row already holds this login ID, so nothing
					// is inserted.
					AppException dre = new AppException(
							INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_PRESENT);					
					throw dre;
				}
			  // If command comes here then we are free to add the record.
			 extendedUserInfoObj.insert(extendedUserInfoDtls);
     } catch (DuplicateRecordException e) {
      // no problem
	 }
   } 

   else{
	   // This error is raised for both a null and an empty login ID.
	   AppException exc = new AppException(INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_EMPTY);
	   throw exc;
   }
  }
  
  
  /**
   * Modifies loginID for the user in EXTENDEDUSERSINFO table.
   * 
   * @param   extendedUsersInfoUserName the user whose login ID is modified.
   * @param   extendedUsersInfoDetails details of loginID and other fields.
   * @throws     AppException        App level exception.
   * @throws     DatabaseException  database error
   * @throws     InformationalException informational
   */
  @Override
  public void modifyLoginID(
    final ExtendedUsersInfoUserName extendedUsersInfoUserName,
    final ExtendedUsersInfoDetails extendedUsersInfoDetails)
    throws AppException, DatabaseException, InformationalException {

     ExtendedUsersInfo extendedUserInfoObj = ExtendedUsersInfoFactory.newInstance();
   
     ExtendedUsersInfoDtls extendedUserInfoDtls = new ExtendedUsersInfoDtls();  
     
     ExtendedUsersInfoLoginID loginIDToModify = new ExtendedUsersInfoLoginID();
    
     // To search for the same given login ID.
     MatchLoginIDCount rowCount = new MatchLoginIDCount();
     // To read the loginID against the given user name.
     ExtendedUsersInfoLoginID loginIDInDB = new ExtendedUsersInfoLoginID();
     
     ExtendedUsersInfoKey key = new ExtendedUsersInfoKey();
     // Rows are keyed by user name. The key comes from extendedUsersInfoUserName, while the
     // details written come from extendedUsersInfoDetails.
     key.userName = extendedUsersInfoUserName.userName;
    
     // Reading loginID corresponding to given userName.
     loginIDInDB = readLoginID(extendedUsersInfoUserName);
     
     loginIDToModify.loginID = extendedUsersInfoDetails.loginID;
    
    // assigning the extendedUsersInfoDetails to extendedUserInfoDtls
    extendedUserInfoDtls.loginID = extendedUsersInfoDetails.loginID;
    extendedUserInfoDtls.upperLoginID = extendedUsersInfoDetails.upperLoginID;
    extendedUserInfoDtls.userName = extendedUsersInfoDetails.userName;
    extendedUserInfoDtls.versionNo = extendedUsersInfoDetails.versionNo;
       
    // A null or empty login ID is rejected with ID_SECURITYADMIN_LOGIN_ID_EMPTY. That check runs
    // after readLoginID, so the read happens either way.
    if(!StringUtil.isNullOrEmpty(extendedUsersInfoDetails.loginID)){
    	try {
    		   // If the new loginID that we are about to update is same as the one 
    	       // we got from the database then that same login ID we can write and
    		   // we are free to modify the record.
    		   if(loginIDInDB.loginID.equals(loginIDToModify.loginID)){
    			   // If the login ID is unchanged, the count is skipped. The count would find this
    			   // user's own row and wrongly report the ID as already present.
    			   extendedUserInfoObj.modify(key,extendedUserInfoDtls);
    		   }
    		   else{
    			   //Executes the query which returns a count of the match cases with the given login ID.
    			    rowCount = extendedUserInfoObj.countMatchingLoginID(loginIDToModify);
    			   // if the login ID is already present then throwing an exception.
					if(rowCount.count != 0)	{
						// The new login ID already belongs to a row, so the update is refused
						// before modify runs.
						AppException dre = new AppException(INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_PRESENT);
						dre.arg(extendedUsersInfoDetails.loginID.toString());
						throw dre;
					}
					// If command comes here then we are free to modify the record.
					extendedUserInfoObj.modify(key,extendedUserInfoDtls);
    		   } 
        } catch (RecordNotFoundException e) {
            // no problem
         }
    }

   else{
	   AppException exc = new AppException(INFRASTRUCTURE.ID_SECURITYADMIN_LOGIN_ID_EMPTY);
	   throw exc;
   }
  }
  
  /**
   * Reads the loginID for the given user name in EXTENDEDUSERSINFO table. 
   * 
   * @param   userName the user name to read the login ID for.
   * @return     ExtendedUsersInfoLoginID
   * @throws     AppException        App level exception.
   * @throws     DatabaseException   datatbase errors.
   * @throws     InformationalException information
   */
  @Override
  public ExtendedUsersInfoLoginID readLoginID(
    final ExtendedUsersInfoUserName userName)
    throws AppException, DatabaseException, InformationalException {
   ExtendedUsersInfo extendedUserInfoObj = ExtendedUsersInfoFactory.newInstance();
   
   ExtendedUsersInfoLoginID loginID = new ExtendedUsersInfoLoginID();
   try {
		// A user with no row does not raise an error. The caller then receives the empty
		// ExtendedUsersInfoLoginID created above.
		loginID = extendedUserInfoObj.readUserNameWithLoginID(userName);
	} catch (RecordNotFoundException e) {
	// no problem to throw
	}
	return loginID;
  }
  
  /**
   * Removes loginID for a user from EXTENDEDUSERSINFO table.
   * 
   * @param   key user name
   * @throws   AppException        App level exception.
   * @throws   DatabaseException   data base exception rased
   * @throws   InformationalException informationals
   */
  @Override
  public void removeLoginID(
    final ExtendedUsersInfoKey key)
    throws AppException, DatabaseException, InformationalException {

   ExtendedUsersInfo extendedUserInfoObj = ExtendedUsersInfoFactory.newInstance(); 

   try {
		// A user with no row is ignored, so removing twice has the same result as removing once.
		extendedUserInfoObj.remove(key);
	} catch (RecordNotFoundException e) {
	// no problem
	}
  }
  
}
