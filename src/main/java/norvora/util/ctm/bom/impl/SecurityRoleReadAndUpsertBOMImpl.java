/*
 * Exports a security role and its group memberships as XML, and writes such XML back by inserting
 * or updating the role and its role-group links. For export, the role named by the identifier's
 * key is read and turned into a role entity element. When the role has groups, a role-group
 * element and a dependency header naming SecurityGroup are added, and BusinessObjectHelper
 * assembles the final document. For import, upsert passes the document and this module to
 * BusinessObjectHelper.upsertDocument, and upsertEntity routes each entity by name to the role or
 * role-group upsert. The role must be upserted before its groups, because updating an existing
 * role removes all of its group links. The two key fields are mutable state on a singleton, filled
 * by setPrimaryKey.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.SecurityGroupFactory;
import norvora.util.internal.security.fact.SecurityRoleFactory;
import norvora.util.internal.security.fact.SecurityRoleGroupFactory;
import norvora.util.internal.security.intf.SecurityGroup;
import norvora.util.internal.security.intf.SecurityRole;
import norvora.util.internal.security.intf.SecurityRoleGroup;
import norvora.util.internal.security.struct.RoleNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupDtlsList;
import norvora.util.internal.security.struct.SecurityRoleDtls;
import norvora.util.internal.security.struct.SecurityRoleGroupDtls;
import norvora.util.internal.security.struct.SecurityRoleGroupKey;
import norvora.util.internal.security.struct.SecurityRoleKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Security Role Business Object controller implementation
 */
@Singleton
public class SecurityRoleReadAndUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /**
   * Entity names are compared case-insensitively in setPrimaryKey but exactly in upsertEntity, so
   * XML entity names must match this case to be upserted.
   */
  private static final String kSecurityRoleEntityName = "SecurityRole";

  /**
   * Class names are passed to constructEntityXML alongside the matching entity names when building
   * the export XML.
   */
  private static final String kSecurityRoleClassName = SecurityRole.class
    .getName();

  private static final String kSecurityRoleGroupEntityName = "SecurityRoleGroup";

  private static final String kSecurityRoleGroupClassName = SecurityRoleGroup.class
    .getName();

  /**
   * Attribute name that carries the role name, used for both the role and role-group entities.
   */
  private static final String kSecurityRolePrimaryKeyName = "rolename";

  private static final String kSecurityRoleGroupPrimaryKey = "groupname";

  /**
   * Primary key of the RoleGroup record being upserted.
   */
  private final SecurityRoleGroupKey kSecurityRoleGroupKey = new SecurityRoleGroupKey();

  /**
   * Primary key of the Role record being upserted.
   */
  private final SecurityRoleKey kSecurityRoleKey = new SecurityRoleKey();

  public SecurityRoleReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityRole"), 0);
  }

  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
      throws
        AppException, InformationalException {
    Document document;
    // If no parser can be configured, the method returns null instead of throwing, so callers must
    // handle a null document.
    try {
      DocumentBuilder builder = DocumentBuilderFactory.newInstance()
        .newDocumentBuilder();

      document = builder.newDocument();      // Create the empty document
    } catch (ParserConfigurationException p) {
      document = null;
      return document;
    }

    // The body element is filled by constructSecurityRoleBOContent and then handed to the helper
    // with the dependency headers; it is not attached here.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Create Security Role BO content
    List<Element> dependencyHeaderList = constructSecurityRoleBOContent(
      boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    document = boHelper.constructBusinessObjectXML(document, boIdentifier, dependencyHeaderList,
      null, boBodyHeader);

    return document;
  }


  /**
   * Construct the Role Entity XML that will act as the Body for the Security Role BO,
   * as well as constructing the BusinessObjectDependencyHeader if the role has groups.
   *
   * @param boBody
   * @param boIdentifier
   * @param document
   * @return List of dependencies
   * @throws AppException
   * @throws InformationalException
   */
  public List<Element> constructSecurityRoleBOContent(Element boBody,
    BusinessObjectIdentifier boIdentifier, Document document)
      throws AppException, InformationalException {

    // The role name is the string form of the identifier's key, and it also serves as the role
    // name on every exported role-group record.
    String rolename = boIdentifier.getBusinessObjectKey().toString();

    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();
    SecurityRoleKey securityRoleKey = new SecurityRoleKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    BusinessObjectHelper businessObjectHelperObj;

    List<Element> dependencyHeaderList = new ArrayList<>();

    securityRoleKey.roleName = rolename;
    SecurityRoleDtls securityRoleDtls = securityRoleObj.read(nfIndicator,
      securityRoleKey);

    // For an unknown role the body stays empty and an empty dependency list is returned, so the
    // export still produces a document.
    if (!nfIndicator.isNotFound()) {

      // Retrieve all groups in role
      SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
      RoleNameWrapperStruct roleNameWrapperStruct = new RoleNameWrapperStruct();
      roleNameWrapperStruct.roleName = rolename;
      SecurityGroupDtlsList securityGroupDtlsList = securityGroupObj.readGroupsInRole(roleNameWrapperStruct);

      businessObjectHelperObj = new BusinessObjectHelper();

      // constructEntityXML takes a list, so the single role record is wrapped in a one-element
      // list.
      List<SecurityRoleDtls> listOfSecurityRoleDtls = new ArrayList<>(1);

      listOfSecurityRoleDtls.add(securityRoleDtls);

      int size = securityGroupDtlsList.dtls.size();

      List<SecurityRoleGroupDtls> listofSecurityRoleGroup = new ArrayList<>(size);

      // Each group in the role becomes one role-group record; for example, role R with groups A
      // and B yields records (R, A) and (R, B).
      for (int i = 0; i < size; i++) {

        SecurityRoleGroupDtls securityRoleGroupDtls = new SecurityRoleGroupDtls();

        securityRoleGroupDtls.roleName = rolename;
        securityRoleGroupDtls.groupName = securityGroupDtlsList.dtls.item(i).groupName;
        listofSecurityRoleGroup.add(securityRoleGroupDtls);
      }

      // append the role entity XML to the BO body
      boBody.appendChild(businessObjectHelperObj.constructEntityXML(listOfSecurityRoleDtls,
          kSecurityRoleEntityName, kSecurityRoleClassName, document));

      // append the XML for all the groups in this role to the BO body
      if (!listofSecurityRoleGroup.isEmpty()) {
        // The role-group element and the SecurityGroup dependency are added only when at least one
        // group exists, so a role without groups exports with no dependency header.
        boBody.appendChild(businessObjectHelperObj.constructEntityXML(listofSecurityRoleGroup,
            kSecurityRoleGroupEntityName, kSecurityRoleGroupClassName, document));

        // BusinessObject dependencyheader is necessary when using the Security role bo
        // on import the bo header will check to see if these include files have been loaded
        // ex. Including groups when exporting a role requires group.bo to be included

        dependencyHeaderList = createBODependencyHeader(document);
      }
    }

    // The result is never null: it holds one header element when the role has groups, and is empty
    // otherwise.
    return dependencyHeaderList;
  }

  /**
   * Builds a BusinessObjectDependencyHeader containing DependentBusinessObject and
   * DependentBusinessObjectType elements, with the text SecurityGroup. The elements are created by
   * the document but left unattached for the caller to place.
   */
  private List<Element> createBODependencyHeader(Document document) {

    List<Element> dependencyHeaderList = new ArrayList<>(1);

    // BO dependencies for group 
    Element boDependencyHeader = document
      .createElement("BusinessObjectDependencyHeader");

    Element dependentBO = document
      .createElement("DependentBusinessObject");

    Element boDependentObjectType = document
      .createElement("DependentBusinessObjectType");

    boDependentObjectType
      .appendChild(document.createTextNode("SecurityGroup"));

    dependentBO.appendChild(boDependentObjectType);

    boDependencyHeader.appendChild(dependentBO);

    dependencyHeaderList.add(boDependencyHeader);

    return dependencyHeaderList;
  }

  @Override
  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // The identifier argument is not used; the helper works from the document alone and receives
    // this module to carry out the entity operations.
    boHelper.upsertDocument(boDocument, this);

  }

  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // Only the rolename key of a SecurityRole entity, and the groupname or rolename keys of a
    // SecurityRoleGroup entity, are stored; other keys and entities are ignored. Each call
    // overwrites the shared key fields on this singleton.
    if (entityName.equalsIgnoreCase(kSecurityRoleEntityName)
      && key.toString().equalsIgnoreCase(kSecurityRolePrimaryKeyName)) {

      kSecurityRoleKey.roleName = value.toString();

    } else if (entityName.equalsIgnoreCase(kSecurityRoleGroupEntityName)) {

      if (key.toString().equalsIgnoreCase(kSecurityRoleGroupPrimaryKey)) {
        kSecurityRoleGroupKey.groupName = value.toString();
      } else if (key.toString().equalsIgnoreCase(kSecurityRolePrimaryKeyName)) {
        kSecurityRoleGroupKey.roleName = value.toString();
      }

    }
  }

  /**
   * Upsert into corresponding service Layer Operation
   *
   * Service Layer Operation is Dynamic
   *
   * @param entityName - the name of the entity corresponding to the corresponding
   *                     service layer operation being called.
   *
   */
  @Override
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {

    // Entity names are matched exactly, and any other name is silently skipped.
    if (entityName.equals(kSecurityRoleEntityName)) {
      upsertSecurityRoleEntity(entityDtlsObj);
    }

    else if (entityName.equals(kSecurityRoleGroupEntityName)) {
      upsertSecurityRoleGroupEntity(entityDtlsObj);
    }

  }

  public void upsertSecurityRoleEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    SecurityRole securityRoleObj = SecurityRoleFactory.newInstance();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    SecurityRoleDtls detailsToUpdate;

    SecurityRoleDtls securityRoleDtls;

    // The cast throws ClassCastException if the helper passes anything other than
    // SecurityRoleDtls.
    detailsToUpdate = (SecurityRoleDtls) entityDtlsObj;

    final SecurityRoleKey securityRoleKey = new SecurityRoleKey();

    securityRoleKey.roleName = detailsToUpdate.roleName;

    // The read reports a missing record through the indicator rather than an exception; the
    // insert-or-modify choice below depends on that.
    securityRoleDtls = securityRoleObj.read(notFoundIndicator, securityRoleKey);

    try {

      if (notFoundIndicator.isNotFound()) {

        securityRoleObj.insert(detailsToUpdate);

      } else {
        // The stored version number is copied onto the incoming details, so the modify carries the
        // current record version instead of whatever the XML held.
        detailsToUpdate.versionNo = securityRoleDtls.versionNo;

        securityRoleObj.modify(securityRoleKey, detailsToUpdate);

        // clean up the relationships from Role --> Group, leaving only the ones specified in the XML
        SecurityRoleGroup securityRoleGroupObj = SecurityRoleGroupFactory
          .newInstance();
        RoleNameWrapperStruct roleNameWrapperStruct = new RoleNameWrapperStruct();
        roleNameWrapperStruct.roleName = securityRoleKey.roleName;
        try {
          // Removes every existing group link of this role, so only the links upserted afterwards
          // from the XML remain. A role with no links raises RecordNotFoundException, which is
          // ignored.
          securityRoleGroupObj.removeRole(roleNameWrapperStruct);
        } catch (final RecordNotFoundException e) {
          // do nothing
        }
      }
    } catch (DuplicateRecordException dre) {
      // A duplicate from either the insert or the modify becomes a named AppException that carries
      // the role name.
      AppException namedException = new AppException(
        INFRASTRUCTURE.ID_ROLE_NAME_DUPREC);

      namedException.arg(detailsToUpdate.roleName);

      throw namedException;

    }
  }

  public void upsertSecurityRoleGroupEntity(Object entityDtlsObj)
    throws AppException, InformationalException {

    SecurityRoleGroup securityRoleGroupObj = SecurityRoleGroupFactory
      .newInstance();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    SecurityRoleGroupDtls detailsToUpdate;

    detailsToUpdate = (SecurityRoleGroupDtls) entityDtlsObj;

    final SecurityRoleGroupKey securityRoleGroupKey = new SecurityRoleGroupKey();

    securityRoleGroupKey.roleName = detailsToUpdate.roleName;
    securityRoleGroupKey.groupName = detailsToUpdate.groupName;

    // An existing link is left unchanged; only missing role-group pairs are inserted, so repeated
    // imports do not fail.
    securityRoleGroupObj.read(notFoundIndicator, securityRoleGroupKey);

    if (notFoundIndicator.isNotFound()) {

      try {
        // A DuplicateRecordException here means the link already exists, so it is ignored.
        securityRoleGroupObj.insert(detailsToUpdate);

      } catch (DuplicateRecordException dre) {

        // Can ignore this error as the item has been found in the system already
      } catch (Exception e) {

        // Any other insert failure is reported as a missing dependent group, with the group name
        // and then the role name as arguments; the original exception is not attached.
        AppException namedException = new AppException(
          INFRASTRUCTURE.ID_DEPENDENT_GROUP_DOES_NOT_EXIST);

        namedException.arg(detailsToUpdate.groupName);
        namedException.arg(detailsToUpdate.roleName);

        throw namedException;
      }

    }

  }

}
