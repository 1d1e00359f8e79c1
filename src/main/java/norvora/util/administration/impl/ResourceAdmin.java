package norvora.util.administration.impl;

import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceDetails;
import norvora.util.administration.struct.ResourceDetailsList;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.administration.struct.ResourceNameIDDetails;
import norvora.util.administration.struct.ResourceNameIDDetailsList;
import norvora.util.common.util.ContentDisposition;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.iegtwo.struct.IEGScriptIdentifier;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.AppResourceDtlsList;
import norvora.util.internal.resources.struct.AppResourceKey;
import norvora.util.internal.resources.struct.NSResourceDetails;
import norvora.util.internal.resources.struct.NSResourceDetailsList;
import norvora.util.internal.resources.struct.NSResourceKey;
import norvora.util.internal.resources.struct.ResourceCategory;
import norvora.util.internal.resources.struct.ResourceIDKey;
import norvora.util.internal.resources.struct.ResourceNameIDLocale;
import norvora.util.internal.resources.struct.ResourceNameIDLocaleList;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.RESOURCE;
import norvora.util.type.UniqueID;

import java.text.ParseException;
import java.util.Date;

/**
 * Application Resource Management
 *
 * This class contains methods for Application Resource Management
 * operations.
 */
public abstract class ResourceAdmin extends
    norvora.util.administration.base.ResourceAdmin {

  // ___________________________________________________________________________
  // This value is used in the contentDisposition string to store the modification 
  // date of resources.
  private static final String kModificationDateParam = "modification-date";

  // ___________________________________________________________________________
  // Default content disposition used when none is given.
  private static final String kInline = "inline";

  // ___________________________________________________________________________
  /**
   * Adds a new resource to the application
   *
   * @param details
   * includes all the details
   *
   * @return This is the resource key that is returned
   */
  @Override
  public ResourceKey addResource(final NewResourceDetails details)
    throws AppException, DatabaseException, InformationalException {

    final AppResource appResource = AppResourceFactory.newInstance();

    final AppResourceDtls appResourceDtls = new AppResourceDtls();

    final String resourceLocale = (details.locale != null)
      && !"".equals(details.locale.trim())
        ? details.locale.trim()
        : null;

    // Validate the content disposition string.
    final String contentDispositionString;

    // Fall back to inline if content disposition is an empty string
    contentDispositionString = "".equals(details.contentDisposition.trim())
      ? kInline
      : details.contentDisposition;

    // The string needs to be parsable to a ContentDisposition object.
    final ContentDisposition contentDisposition;

    try {
      contentDisposition = ContentDisposition.valueOf(contentDispositionString);
      // Set the modification date parameter in content disposition. Current time is used.
      contentDisposition.setDateParameter(kModificationDateParam, new Date()
        .getTime());
    } catch (final ParseException e) {
      final AppException exception = new AppException(
        INFRASTRUCTURE.LOG_ID_RES_TYPE_OR_DISP_INVALID);

      exception.arg(String.valueOf(details.name));
      exception.arg(resourceLocale);
      exception.setLoggable(true);
      throw exception;
    }

    appResourceDtls.resourceID = UniqueID.nextUniqueID(
      "RAKSAPPRES");

    appResourceDtls.name = details.name;
    appResourceDtls.localeIdentifier = resourceLocale;
    appResourceDtls.content = details.content;
    appResourceDtls.contentDisposition = contentDisposition.toString();
    appResourceDtls.contentType = details.contentType;
    appResourceDtls.internal = details.internal;

    appResourceDtls.description = details.description;

    appResourceDtls.category = details.category;

    appResource.insert(appResourceDtls);

    final ResourceKey resourceKey = new ResourceKey();

    resourceKey.resourceID = appResourceDtls.resourceID;

    return resourceKey;
  }

  // ______________________________________________________________________________
  /**
   * Gets a list of resources NameID locales with the same name specified
   *
   * @param key
   * This is the resource name which retrieves the resource
   * details
   *
   * @return List of resource details with the matching name
   */
  @Override
  public ResourceNameIDDetailsList readResourceByLikeName(final ResourceName key)
    throws AppException, InformationalException {

    final AppResource appResource = AppResourceFactory.newInstance();

    final ResourceNameIDDetailsList result = new ResourceNameIDDetailsList();

    final norvora.util.internal.resources.struct.ResourceName resourceMultipleName =
      new norvora.util.internal.resources.struct.ResourceName();

    resourceMultipleName.name = resourceMultipleName.name + key.name + "%";

    final ResourceNameIDLocaleList detailsList = appResource
      .readByLikeName(resourceMultipleName);

    for (final ResourceNameIDLocale resourceDetails : detailsList.dtls) {
      final ResourceNameIDDetails details = new ResourceNameIDDetails();

      details.name = resourceDetails.name;
      details.resourceID = resourceDetails.resourceID;

      result.dtls.add(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the name of the resource specified by the ID
   *
   * @param key
   * This contains the ID of the resource
   *
   * @return This is the resource name details
   */
  @Override
  public ResourceName readResourceNameByID(final ResourceKey key)
    throws AppException, InformationalException {

    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final ResourceIDKey resourceIDKey = new ResourceIDKey();
    final ResourceName resourceName = new ResourceName();

    resourceIDKey.resourceID = key.resourceID;

    try {
      resourceName.name = appResourceObj.readResourceNameByID(resourceIDKey).name;

      return resourceName;
    } catch (final RecordNotFoundException rnfe) {

      final AppException namedException = new AppException(
        RESOURCE.ID_READ_APPRESOURCE_NOTFOUND, rnfe);

      namedException.arg(resourceIDKey.resourceID);

      throw namedException;
    }

  }

  // ___________________________________________________________________________
  /**
   * Modifies the resource details
   *
   * @param key
   * This contains the resource key details
   *
   * @param details
   * This is all the resource modify details
   */
  @Override
  public void modifyResource(final ResourceKey key,
    final ResourceModifyDetails details) throws AppException,
      InformationalException {
    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final AppResourceKey appResourceKey = new AppResourceKey();
    final AppResourceDtls appResourceDtls = new AppResourceDtls();

    appResourceKey.resourceID = key.resourceID;

    final String resourceLocale = (details.locale != null)
      && !"".equals(details.locale.trim())
        ? details.locale.trim()
        : null;

    // Validate the content disposition string.
    final String contentDispositionString;

    // Fall back to inline if content disposition is an empty string
    contentDispositionString = "".equals(details.contentDisposition.trim())
      ? kInline
      : details.contentDisposition;

    // The string needs to be parsable to a ContentDisposition object.
    final ContentDisposition contentDisposition;

    try {
      contentDisposition = ContentDisposition.valueOf(contentDispositionString);
      // Set the modification date parameter in content disposition. Current time is used.
      contentDisposition.setDateParameter(kModificationDateParam, new Date()
        .getTime());
    } catch (final ParseException e) {
      final AppException exception = new AppException(
        INFRASTRUCTURE.LOG_ID_RES_TYPE_OR_DISP_INVALID);

      exception.arg(String.valueOf(details.name));
      exception.arg(resourceLocale);
      exception.setLoggable(true);
      throw exception;
    }
    appResourceDtls.resourceID = key.resourceID;
    appResourceDtls.name = details.name;
    appResourceDtls.localeIdentifier = resourceLocale;
    appResourceDtls.content = details.content;
    appResourceDtls.contentDisposition = contentDisposition.toString();

    appResourceDtls.contentType = details.contentType;
    appResourceDtls.internal = details.internal;
    appResourceDtls.description = details.description;
    appResourceDtls.category = details.category;

    appResourceDtls.versionNo = details.versionNo;

    appResourceObj.modify(appResourceKey, appResourceDtls);
  }

  // ___________________________________________________________________________
  /**
   * This method returns a list of all of the resources
   *
   * @return List of resource details
   */
  @Override
  public ResourceDetailsList readAllResources() throws AppException,
    DatabaseException, InformationalException {

    final AppResource resources = AppResourceFactory.newInstance();

    final AppResourceDtlsList appResourceDtlsList = resources
      .readAllResources();

    final ResourceDetailsList resultList = new ResourceDetailsList();

    final int size = appResourceDtlsList.dtls.size();

    for (int i = 0; i < size; i++) {
      final ResourceDetails resourceDetails = new ResourceDetails();

      resourceDetails.resourceID = appResourceDtlsList.dtls
        .item(i).resourceID;
      resourceDetails.name = appResourceDtlsList.dtls.item(i).name;

      final String localeIdentifier = appResourceDtlsList.dtls.item(i).localeIdentifier;

      resourceDetails.locale = localeIdentifier != null ? localeIdentifier : "";

      // Strip the modification date parameter from the content disposition.
      resourceDetails.contentDisposition = getContentDispositionWithoutModificationDate(appResourceDtlsList.dtls
        .item(i).contentDisposition);

      resourceDetails.contentType = appResourceDtlsList.dtls.item(
        i).contentType;
      resourceDetails.internal = appResourceDtlsList.dtls.item(i).internal;
      resourceDetails.description = appResourceDtlsList.dtls.item(i).description;
      resourceDetails.category = appResourceDtlsList.dtls.item(i).category;
      resourceDetails.versionNo = appResourceDtlsList.dtls.item(i).versionNo;

      resultList.dtls.addRef(resourceDetails);
    }
    return resultList;
  }

  // ____________________________________________________________________________
  /**
   * This method returns the resource details of the resourceID specified
   *
   * @param key
   * Contains the resource ID, and this returns the resource
   * @return resource information details
   */
  @Override
  public ResourceFullDetails readResource(final ResourceKey key)
    throws AppException, InformationalException {

    final ResourceFullDetails resourceDetails = new ResourceFullDetails();

    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final AppResourceKey appResourceKey = new AppResourceKey();
    AppResourceDtls appResourceDtls = new AppResourceDtls();

    appResourceKey.resourceID = key.resourceID;

    appResourceDtls = appResourceObj.read(appResourceKey);

    resourceDetails.resourceID = appResourceDtls.resourceID;
    resourceDetails.name = appResourceDtls.name;

    resourceDetails.locale = appResourceDtls.localeIdentifier;

    resourceDetails.content = appResourceDtls.content;

    // Strip the modification date parameter from the content disposition.
    resourceDetails.contentDisposition = getContentDispositionWithoutModificationDate(appResourceDtls.contentDisposition);

    resourceDetails.contentType = appResourceDtls.contentType;
    resourceDetails.internal = appResourceDtls.internal;
    resourceDetails.description = appResourceDtls.description;
    resourceDetails.category = appResourceDtls.category;

    resourceDetails.versionNo = appResourceDtls.versionNo;

    return resourceDetails;
  }

  // ___________________________________________________________________________
  /**
   * This method returns a list of resources based on the category, if the
   * category is empty, then all resources in the category null are returned
   *
   * @param category
   * This is the category type to extract the resources from
   *
   * @return list of resource details for the category
   */
  @Override
  public ResourceDetailsList readResourcesByCategory(final String category)
    throws AppException, DatabaseException, InformationalException {
    final AppResource resources = AppResourceFactory.newInstance();

    NSResourceDetailsList appResourceDtlsList = new NSResourceDetailsList();

    if ((category != null) && !"".equals(category)) {
      final ResourceCategory resourceCategory = new ResourceCategory();

      resourceCategory.category = category;

      appResourceDtlsList = resources.readByCategory(resourceCategory);
    } else {

      appResourceDtlsList = resources.readByEmptyCategory();
    }

    ResourceDetailsList resultList = new ResourceDetailsList();

    int size = appResourceDtlsList.dtls.size();

    for (int i = 0; i < size; i++) {
      final ResourceDetails resourceDetails = new ResourceDetails();

      resourceDetails.resourceID = appResourceDtlsList.dtls
        .item(i).resourceID;
      resourceDetails.name = appResourceDtlsList.dtls.item(i).name;
      final String localeIdentifier = appResourceDtlsList.dtls.item(i).localeIdentifier;

      resourceDetails.locale = (localeIdentifier != null) ? localeIdentifier : "";

      // Strip the modification date parameter from the content disposition.
      resourceDetails.contentDisposition = getContentDispositionWithoutModificationDate(appResourceDtlsList.dtls
        .item(i).contentDisposition);

      resourceDetails.contentType = appResourceDtlsList.dtls
        .item(i).contentType;
      resourceDetails.internal = appResourceDtlsList.dtls.item(i).internal;
      resourceDetails.description = appResourceDtlsList.dtls.item(i).description;
      resourceDetails.category = appResourceDtlsList.dtls.item(i).category;
      resourceDetails.versionNo = appResourceDtlsList.dtls.item(i).versionNo;

      resultList.dtls.addRef(resourceDetails);
    }
    return resultList;
  }

  // ___________________________________________________________________________
  /**
   * This method returns the resource by the name and the locale
   *
   * @param key
   * Includes the name and locale key information
   *
   * @return resource details for the given name and locale
   */
  @Override
  public ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    final ResourceByNameAndLocaleKey key) throws AppException,
      InformationalException {

    final ResourceByNameAndLocaleDetails resourceByNameAndLocaleDetails = new ResourceByNameAndLocaleDetails();

    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final NSResourceKey nsResourceKey = new NSResourceKey();
    NSResourceDetails nsResourceDetails = new NSResourceDetails();

    nsResourceKey.name = key.name;

    nsResourceKey.localeIdentifier = key.localeIdentifier;

    nsResourceKey.localeIsNull = ((key.localeIdentifier == null)
      || "".equals(key.localeIdentifier));

    nsResourceDetails = appResourceObj.readByNameAndLocale(nsResourceKey);

    resourceByNameAndLocaleDetails.category = nsResourceDetails.category;
    resourceByNameAndLocaleDetails.content = nsResourceDetails.content;
    // Strip the modification date parameter from the content disposition.
    resourceByNameAndLocaleDetails.contentDisposition = getContentDispositionWithoutModificationDate(nsResourceDetails.contentDisposition);
    resourceByNameAndLocaleDetails.contentType = nsResourceDetails.contentType;
    resourceByNameAndLocaleDetails.description = nsResourceDetails.description;
    resourceByNameAndLocaleDetails.internal = nsResourceDetails.internal;
    resourceByNameAndLocaleDetails.locale = nsResourceDetails.localeIdentifier;
    resourceByNameAndLocaleDetails.name = nsResourceDetails.name;
    resourceByNameAndLocaleDetails.resourceID = nsResourceDetails.resourceID;
    resourceByNameAndLocaleDetails.versionNo = nsResourceDetails.versionNo;

    return resourceByNameAndLocaleDetails;
  }

  // ___________________________________________________________________________
  /**
   * This extracts the resource data from the name of the resource
   *
   * @param key
   * This contains the resource name information
   *
   * @return This is the list of resources with the name specified
   */
  @Override
  public ResourceFullDetailsList readResourceByName(final ResourceName key)
    throws AppException, InformationalException {
    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final norvora.util.internal.resources.struct.ResourceName resourceName =
      new norvora.util.internal.resources.struct.ResourceName();
    NSResourceDetailsList nsResourceDetailsList = new NSResourceDetailsList();

    resourceName.name = key.name;
    nsResourceDetailsList = appResourceObj.readByName(resourceName);

    final ResourceFullDetailsList resultList = new ResourceFullDetailsList();

    final int size = nsResourceDetailsList.dtls.size();

    for (int i = 0; i < size; i++) {

      final ResourceFullDetails resourceFullDetails = new ResourceFullDetails();

      resourceFullDetails.resourceID = nsResourceDetailsList.dtls
        .item(i).resourceID;
      resourceFullDetails.name = nsResourceDetailsList.dtls.item(i).name;
      final String localeIdentifier = nsResourceDetailsList.dtls.item(i).localeIdentifier;

      resourceFullDetails.locale = (localeIdentifier != null) ? localeIdentifier : "";
      // Strip the modification date parameter from the content disposition.
      resourceFullDetails.contentDisposition = getContentDispositionWithoutModificationDate(nsResourceDetailsList.dtls
        .item(i).contentDisposition);
      resourceFullDetails.contentType = nsResourceDetailsList.dtls
        .item(i).contentType;
      resourceFullDetails.content = nsResourceDetailsList.dtls
        .item(i).content;
      resourceFullDetails.internal = nsResourceDetailsList.dtls.item(i).internal;
      resourceFullDetails.description = nsResourceDetailsList.dtls.item(i).description;
      resourceFullDetails.category = nsResourceDetailsList.dtls.item(i).category;
      resourceFullDetails.versionNo = nsResourceDetailsList.dtls.item(i).versionNo;

      resultList.dtls.addRef(resourceFullDetails);
    }
    return resultList;
  }

  // ___________________________________________________________________________
  /**
   * Removes a resource by its unique ID
   *
   * @param key
   * This is the resourceID key
   */
  @Override
  public void removeResourceByID(final ResourceKey key) throws AppException,
    InformationalException {
    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final AppResourceKey appResourceKey = new AppResourceKey();

    appResourceKey.resourceID = key.resourceID;

    appResourceObj.remove(appResourceKey);
  }

  // ___________________________________________________________________________
  /**
   * Removes a resource by its name and locale key combination
   *
   * @param key
   * This contains the name and locale information
   *
   */
  @Override
  public void removeResourceByNameAndLocale(
    final ResourceByNameAndLocaleKey key) throws AppException,
      InformationalException {
    final AppResource resources = AppResourceFactory.newInstance();

    final String localeIdentifier = (key.localeIdentifier != null)
      && !"".equals(key.localeIdentifier.trim())
        ? key.localeIdentifier
        : null;
    final NSResourceKey nsResourceKey = new NSResourceKey();

    nsResourceKey.name = key.name;
    nsResourceKey.localeIdentifier = localeIdentifier;
    nsResourceKey.localeIsNull = (localeIdentifier == null);

    resources.removeByNameAndLocale(nsResourceKey);
  }

  // ___________________________________________________________________________
  /**
   * Return all of the information about all of the Resources for a particular
   * IEG script (based on the unique script identification information)
   *
   * @param key
   * A key containing the ID, version, and type of an IEG
   * script.
   *
   * @return List of all resources for a resource script file.
   */
  @Override
  public ResourceFullDetailsList readAllResourcesForIEGScript(
    final IEGScriptIdentifier key) throws AppException,
      InformationalException {
    final AppResource appResourceObj = AppResourceFactory.newInstance();

    final ResourceFullDetailsList resources = new ResourceFullDetailsList();

    final norvora.util.internal.resources.struct.ResourceName resourceName =
      new norvora.util.internal.resources.struct.ResourceName();

    AppResourceDtlsList appResourceDtlsList = new AppResourceDtlsList();

    final String iegScriptResourceName = getResourceNameForIEGScriptResource(key);

    resourceName.name = iegScriptResourceName;
    appResourceDtlsList = appResourceObj
      .readByIEGScriptDefinitionID(resourceName);

    final int numberOfRecords = appResourceDtlsList.dtls.size();

    for (int i = 0; i < numberOfRecords; ++i) {
      final ResourceFullDetails resourceFullDetails = new ResourceFullDetails();

      final AppResourceDtls appResourceDtls = appResourceDtlsList.dtls
        .item(i);

      resourceFullDetails.resourceID = appResourceDtls.resourceID;
      resourceFullDetails.name = appResourceDtls.name;
      resourceFullDetails.locale = appResourceDtls.localeIdentifier;
      resourceFullDetails.category = appResourceDtls.category;
      resourceFullDetails.content = appResourceDtls.content;
      // Strip the modification date parameter from the content disposition.
      resourceFullDetails.contentDisposition = getContentDispositionWithoutModificationDate(appResourceDtls.contentDisposition);
      resourceFullDetails.contentType = appResourceDtls.contentType;
      resourceFullDetails.internal = appResourceDtls.internal;

      resourceFullDetails.description = appResourceDtls.description;
      resourceFullDetails.versionNo = appResourceDtls.versionNo;

      resources.dtls.addRef(resourceFullDetails);
    }

    return resources;
  }

  // __________________________________________________________________________
  /**
   * Removes all resources associated with a particular IEG script (based on
   * the unique script identification information).
   *
   * @param key
   * A key containing the ID, version, and type of an Intelligent
   * Evidence Gathering script.
   */
  @Override
  public void removeAllResourcesForIEGScript(final IEGScriptIdentifier key)
    throws AppException, InformationalException {

    final AppResource appResourceObj = AppResourceFactory.newInstance();
    final norvora.util.internal.resources.struct.ResourceName resourceName =
      new norvora.util.internal.resources.struct.ResourceName();

    final String iegScriptResourceName = getResourceNameForIEGScriptResource(key);

    resourceName.name = iegScriptResourceName;

    try {
      appResourceObj.removeByIEGScriptDefinitionID(resourceName);
    } catch (final RecordNotFoundException rnfe) {

      // No resources to remove.
    }
  }

  /**
   * Returns the content disposition string without the modification date time-stamp.
   * @param contentDispositionString
   * @return A content disposition string without the modification date time-stamp.
   */
  private String getContentDispositionWithoutModificationDate(
    final String contentDispositionString) {
    final int modificationDateParamStart = contentDispositionString
      .indexOf(kModificationDateParam);

    if (modificationDateParamStart != -1) {
      return contentDispositionString.substring(0, modificationDateParamStart);
    } else {
      return contentDispositionString;
    }
  }

  // Builds a LIKE pattern matching the resources of an IEG script.
  private String getResourceNameForIEGScriptResource(
    final IEGScriptIdentifier key) {

    final StringBuilder resourceName = new StringBuilder();

    resourceName.append(key.scriptID);
    resourceName.append("_");
    resourceName.append(key.scriptVersion);
    resourceName.append("_");
    resourceName.append(key.scriptType);
    resourceName.append('%');

    return resourceName.toString();
  }

}
