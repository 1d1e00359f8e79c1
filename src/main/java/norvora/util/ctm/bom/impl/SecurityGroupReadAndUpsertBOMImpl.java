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
import norvora.util.internal.security.fact.SecurityGroupSidFactory;
import norvora.util.internal.security.fact.SecurityIdentifierFactory;
import norvora.util.internal.security.intf.SecurityGroup;
import norvora.util.internal.security.intf.SecurityGroupSid;
import norvora.util.internal.security.intf.SecurityIdentifier;
import norvora.util.internal.security.struct.GroupNameWrapperStruct;
import norvora.util.internal.security.struct.SecurityGroupDtls;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityGroupSidDtls;
import norvora.util.internal.security.struct.SecurityGroupSidKey;
import norvora.util.internal.security.struct.SidDetailsWrapperStructList;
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
 * Read and upsert business object module implementation for Security Group.
 * This class extends BusinessObjectModuleImpl and implements the read and
 * upsert operations of ReadAndUpsertBOM.
 */
@Singleton
public class SecurityGroupReadAndUpsertBOMImpl extends
 BusinessObjectModuleImpl implements ReadAndUpsertBOM {

  /**
   * Entity name representing Security Group.
   */
  private static final String kSecurityGroupEntityName = "SecurityGroup";

  /**
   * Entity class representing Security Group.
   */
  private static final String kSecurityGroupClassName = 
		  "norvora.util.internal.security.intf.SecurityGroup";

  /**
   * Entity name representing Security Group Sid.
   */
  private static final String kSecurityGroupSidEntityName = 
		  "SecurityGroupSid";

  /**
   * Entity class representing Security Group Sid.
   */
  private static final String kSecurityGroupSIDClassName = 
		  "norvora.util.internal.security.intf.SecurityGroupSid";

  /**
   * Entity primary key of Security Group.
   */
  private static final String kSecurityGroupPrimaryKeyName = "groupname";

  /**
   * Entity primary key of Security Group Sid.
   */
  private static final String kSecurityGroupSidPrimaryKey = "sidname";

  /**
   * Security Group Sid entity key.
   */
  private final SecurityGroupSidKey kSecurityGroupSidKey = 
	  new SecurityGroupSidKey();

  /**
   * Security Group entity key.
   */
  private final SecurityGroupKey kSecurityGroupKey = new SecurityGroupKey();

  /**
   * Creates the module for the SecurityGroup business object type. */
  public SecurityGroupReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "SecurityGroup"), 0);

  }

  /** {@inheritDoc} */
  @Override
  public Document convertBusinessObjectContentToXML(
    final BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    // Declare temporary variables.
    Document document;

    // BEGIN TRY BLOCK
    try {
      DocumentBuilder builder =
        DocumentBuilderFactory.newInstance().newDocumentBuilder();

      // BEGIN BLOCK
      // Create or reset document object.
      document = builder.newDocument();
      // END BLOCK

    } catch (ParserConfigurationException p) {
      // A parser configuration failure returns null instead of throwing, so callers must handle a
      // null document.
      document = null;
      return document;
    }
    // END TRY BLOCK

    // BEGIN BLOCK
    // Create Root Element for Business Object body
    Element boBodyHeader = document.createElement("BusinessObjectBody");
    // END BLOCK

    // BEGIN BLOCK
    // Create Root Element for Business Object dependency header
    List<Element> dependencyHeaderList =
      constructSecurityGroupBOContent(boBodyHeader, boIdentifier, document);

    // Construct business object xml
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The dependency list may be empty but is never null. It is empty when the group is missing or
    // has no SIDs.
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);
    // END BLOCK

    return document;
  }

  /**
   * This method to create the Security Group bo content.
   *
   * @param boBody
   *        Reference to the DOM element of a document
   * @param boIdentifier
   *        BusinessObjectIdentifier representing Security Group
   * @param document
   *        Root Document object.
   * @return A list which contains the SI Dependency Header
   *
   * @throws AppException
   *         Generic exception thrown by the application
   * @throws InformationalException
   *         Generic exception thrown to inform the user of a situation
   */
  public List<Element> constructSecurityGroupBOContent(Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    // Declare temporary variables.
    String groupName = boIdentifier.getBusinessObjectKey().toString();
    // If the group is not found, boBody stays empty and the method returns an empty list.
    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    List<Element> dependencyHeaderList = null;
    SecurityGroupKey securityGroupKey = new SecurityGroupKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    dependencyHeaderList = new ArrayList<Element>();

    // BEGIN BLOCK
    // security group details
    securityGroupKey.groupName = groupName;

    // Read security group details.
    SecurityGroupDtls securityGroupDtls =
      securityGroupObj.read(nfIndicator, securityGroupKey);
    // END BLOCK
    if (!nfIndicator.isNotFound()) {
      SecurityIdentifier securityIdentifierObj = 
    		  SecurityIdentifierFactory.newInstance();

      // BEGIN BLOCK
      // Read security group SID details.
      SidDetailsWrapperStructList sidDetailsWrapperStructList =
        securityIdentifierObj.readSidsInGroupSid(securityGroupKey);
      // END BLOCK

      BusinessObjectHelper businessObjectHelperObj = 
    		  new BusinessObjectHelper();

      // BEGIN BLOCK
      // Add security group details to list.
      List<SecurityGroupDtls> listOfSecurityGroupDtls = 
    		  new ArrayList<SecurityGroupDtls>(1);
      // The single group row is wrapped in a list because constructEntityXML takes a list of
      // entity details.
      listOfSecurityGroupDtls.add(securityGroupDtls);
      // END BLOCK

      // BEGIN BLOCK
      // Loop every SID details and add to list
      int size = sidDetailsWrapperStructList.dtls.size();
      List<SecurityGroupSidDtls> listofSecurityGroupSid = 
    		  new ArrayList<SecurityGroupSidDtls>(size);

      // One SecurityGroupSidDtls is built per SID, with only groupName and sidName set; for
      // example, group G with SIDs A and B gives rows (G, A) and (G, B).
      for (int i = 0; i < size; i++) {
        SecurityGroupSidDtls securityGroupSidDtls = 
        		new SecurityGroupSidDtls();
        securityGroupSidDtls.groupName = groupName;
        securityGroupSidDtls.sidName =
          sidDetailsWrapperStructList.dtls.item(i).sidName;
        listofSecurityGroupSid.add(securityGroupSidDtls);
      }
      // END BLOCK

      // BEGIN BLOCK
      // Construct entity xml and append to boBody.
      boBody.appendChild(businessObjectHelperObj
        .constructEntityXML(listOfSecurityGroupDtls,
          kSecurityGroupEntityName, kSecurityGroupClassName, document));

      // BEGIN BLOCK
      // If list is not empty then construct XML with
      // DependencyHeaderList.
      if (!listofSecurityGroupSid.isEmpty()) {
        // The SID entity element is appended only when the group has at least one SID, after the
        // group element, so the group comes before its links in boBody.
        boBody.appendChild(businessObjectHelperObj
          .constructEntityXML(listofSecurityGroupSid,
            kSecurityGroupSidEntityName, kSecurityGroupSIDClassName, document));
        // This replaces the empty list only when SID links exist, declaring a dependency on
        // SecurityIdentifier objects.
        dependencyHeaderList = createBODependencyHeader(document);
      }
      // END BLOCK
    }
    // END BLOCK

    return dependencyHeaderList;
  }

  /**
   * This method to create the Dependency Header.
   *
   * @param document
   *        Root Document object.
   * @return A list which contains the SI Dependency Header
   */
  private List<Element> createBODependencyHeader(final Document document) {

    // Declare temporary variables.
    List<Element> dependencyHeaderList;
    Element boDependencyHeader;
    Element dependentBO;
    Element boDependentObjectType;

    // BEGIN BLOCK
    // Create instance for dependency list
    dependencyHeaderList = new ArrayList<Element>(1);
    // END BLOCK

    // BEGIN BLOCK
    // Create instance for dependency header.
    boDependencyHeader = document.createElement("BusinessObjectDependencyHeader");
    // END BLOCK

    // BEGIN BLOCK
    // Create instance for dependent business object and businessObjectType
    dependentBO = document.createElement("DependentBusinessObject");
    // The result is BusinessObjectDependencyHeader containing DependentBusinessObject, which
    // contains DependentBusinessObjectType with the text SecurityIdentifier.
    boDependentObjectType = document.createElement("DependentBusinessObjectType");
    // END BLOCK

    // BEGIN BLOCK
    // Add security group identifier dependents object.
    boDependentObjectType.appendChild(document
      .createTextNode("SecurityIdentifier"));
    dependentBO.appendChild(boDependentObjectType);
    // END BLOCK

    // BEGIN BLOCK
    // Appending dependentBO to boDependencyHeader and
    // boDependencyHeader to dependencyHeaderList.
    boDependencyHeader.appendChild(dependentBO);
    // The list always holds exactly one header element.
    dependencyHeaderList.add(boDependencyHeader);
    // END BLOCK

    return dependencyHeaderList;
  }

  /**
   * Upsert this Security Group business object.
   *
   * @param boIdentifier
   *        BusinessObjectIdentifier
   * @param boDocument
   *        Document object holding business object details
   *
   */
  @Override
  public synchronized void upsert(final BusinessObjectIdentifier boIdentifier,
    final Document boDocument) throws AppException, InformationalException {
    // BEGIN BLOCK
    // Declare temporary variables.
    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    // Upsert document.
    boHelper.upsertDocument(boDocument, this);
    // END BLOCK

  }

  /**
   * This method for setting the PK in document set.
   */
  @Override
  public void setPrimaryKey(Object key, Object value, String entityName) {

    // BEGIN IF BLOCK
    // Check for entity name and set SecurityGroup details.
    if (entityName.equalsIgnoreCase(kSecurityGroupEntityName)
      && key.toString().equalsIgnoreCase(kSecurityGroupPrimaryKeyName)) {
      // Entity and key names match case-insensitively here, but upsertEntity compares entity names
      // exactly. Keys other than groupname are ignored for SecurityGroup.
      kSecurityGroupKey.groupName = value.toString();
    } else if (entityName.equalsIgnoreCase(kSecurityGroupSidEntityName)) {
      // BEGIN BLOCK
      // Set the sidName if present
      if (key.toString().equalsIgnoreCase(kSecurityGroupSidPrimaryKey)) {
        // For SecurityGroupSid only sidname and groupname are recorded, each into its own field of
        // the shared SID key; any other key is ignored.
        kSecurityGroupSidKey.sidName = value.toString();
      } else
        // BEGIN BLOCK
        // Set the groupName if present
        if (key.toString().equalsIgnoreCase(kSecurityGroupPrimaryKeyName)) {
          kSecurityGroupSidKey.groupName = value.toString();
        }
      // END BLOCK
    }
    // END BLOCK

  }

  /**
   * Upsert entity.
   *
   * @param entityName
   *        - Entity name
   * @param entityDtlsObj
   *        - Entity object which has its details.
   */
  @Override
  public void upsertEntity(final String entityName, final Object entityDtlsObj)
    throws AppException, InformationalException {
    // BEGIN IF BLOCK
    // Call method to upserts SecurityGroup or SecurityGroupSid entity.
    if (entityName.equals(kSecurityGroupEntityName)) {
      // Entity names other than SecurityGroup and SecurityGroupSid fall through without any action
      // or error.
      upsertSecurityGroupEntity(entityDtlsObj);

    } else if (entityName.equals(kSecurityGroupSidEntityName)) {
      upsertSecurityGroupSidEntity(entityDtlsObj);

    }
    // END BLOCK

  }

  /** Upsert group entity. */
  public void upsertSecurityGroupEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Declare temporary variables.
    SecurityGroup securityGroupObj = SecurityGroupFactory.newInstance();
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // BEGIN BLOCK
    // Cast and assign entity object details to required object.
    SecurityGroupDtls detailsToUpdate = (SecurityGroupDtls) entityDtlsObj;
    // kSecurityGroupKey is a field of this singleton and is shared across calls; this overwrites
    // whatever setPrimaryKey last stored, so the read and modify below use the group name from the
    // entity details.
    kSecurityGroupKey.groupName = detailsToUpdate.groupName;
    // END BLOCK

    // Read security group details
    SecurityGroupDtls securityGroupDtls =
      securityGroupObj.read(notFoundIndicator, kSecurityGroupKey);

    // BEGIN IF BLOCK
    // Check if entity has details and insert or modify based on result.
    if (notFoundIndicator.isNotFound()) {
      // BEGIN TRY BLOCK
      try {
        // The group was not found, so it is inserted; a duplicate at this point becomes
        // ID_GROUP_EXISTS with the incoming group name.
        securityGroupObj.insert(detailsToUpdate);
      } catch (DuplicateRecordException e) {
        // BEGIN BLOCK
        // Throw exception.
        AppException dre = new AppException(
          INFRASTRUCTURE.ID_GROUP_EXISTS);
        dre.arg(detailsToUpdate.groupName);
        throw dre;
        // END BLOCK
      }
      // END TRY BLOCK
      // END BLOCK
    } else {
      // BEGIN TRY BLOCK
      try {
        // BEGIN BLOCK
        // Modify security group and removes all group to sid details for the
        // group name.
        detailsToUpdate.versionNo = securityGroupDtls.versionNo;
        // detailsToUpdate carries the versionNo just read from the stored row, so modify receives
        // the current version rather than the one in the document.
        securityGroupObj.modify(kSecurityGroupKey, detailsToUpdate);

        SecurityGroupSid securityGroupSidObj = 
        		SecurityGroupSidFactory.newInstance();
        GroupNameWrapperStruct groupNameWrapperStruct = 
        		new GroupNameWrapperStruct();
        groupNameWrapperStruct.groupName = kSecurityGroupKey.groupName;
        try {
          // Removes every SID link stored for this group, so after a modify only the
          // SecurityGroupSid entities upserted later from the same document remain. Any
          // SecurityGroupSid entity upserted before this call would be removed here, so the group
          // entity must be handled first. RecordNotFoundException is ignored because a group with
          // no SID links is valid.
          securityGroupSidObj.removeGroupName(groupNameWrapperStruct);
        } catch (final RecordNotFoundException e) {
          // do nothing
        }
        // END BLOCK
      } catch (DuplicateRecordException e) {
        // BEGIN BLOCK
        // Throw exception.
        AppException dre = new AppException(
          INFRASTRUCTURE.ID_GROUP_EXISTS);
        // This message names the group as stored, whereas the insert branch names the incoming
        // group.
        dre.arg(securityGroupDtls.groupName);
        throw dre;
        // END BLOCK
      }
      // END TRY BLOCK
    }
    // END IF BLOCK
  }

  /** Upsert security Sid entity */
  public void upsertSecurityGroupSidEntity(final Object entityDtlsObj)
    throws AppException, InformationalException {
    // Declare temporary variables.
    SecurityGroupSid securityGroupSidObj = 
    		SecurityGroupSidFactory.newInstance();
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // BEGIN BLOCK
    // Cast and assign entity details to required object.
    SecurityGroupSidDtls detailsToUpdate =
      (SecurityGroupSidDtls) entityDtlsObj;
    // Both parts of the shared SID key are taken from the entity details here, replacing any
    // values set through setPrimaryKey.
    kSecurityGroupSidKey.groupName = detailsToUpdate.groupName;
    kSecurityGroupSidKey.sidName = detailsToUpdate.sidName;
    // END BLOCK

    // Check if the relationship exists and insert it if not.
    securityGroupSidObj.read(notFoundIndicator, kSecurityGroupSidKey);

    // BEGIN IF BLOCK
    if (notFoundIndicator.isNotFound()) {

      // BEGIN TRY BLOCK
      try {
        // A DuplicateRecordException means the link exists already, for example if it was inserted
        // after the read above, so it is ignored and the upsert stays idempotent.
        securityGroupSidObj.insert(detailsToUpdate);

      } catch (DuplicateRecordException de) {
        // Ignore duplicate condition as the relationship already exists in
        // this case
      }

      catch (Exception e) {
        // BEGIN BLOCK
        // Throw exception.
        // BEGIN BLOCK
        AppException namedException =
          new AppException(INFRASTRUCTURE.ID_DEPENDENT_SID_DOES_NOT_EXIST,
            e);
        // Any other insert failure is reported as a missing dependent SID, with the SID name as
        // the first argument and the group name as the second.
        namedException.arg(detailsToUpdate.sidName);
        namedException.arg(detailsToUpdate.groupName);
        throw namedException;
        // END BLOCK
        // END BLOCK
      }

      // END TRY BLOCK
    }
    // END IF BLOCK
  }
}
