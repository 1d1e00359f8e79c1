package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** This is a BizInterface for system administration of Resources. */
@BizInterface(BizInterfaceType.PROCESS)
public interface ResourceAdmin {

  /** This operation will create a new resource.
    @param resourceDetails The details of the resource being created
    @return The primary key of the resource
   */
  public norvora.util.administration.struct.ResourceKey
    addResource(
    norvora.util.administration.struct.NewResourceDetails resourceDetails
    ) throws AppException, InformationalException;

  /** This operation will remove an existing resource.
    @param key The primary key of the resource
   */
  public void removeResourceByID(
    norvora.util.administration.struct.ResourceKey key
    ) throws AppException, InformationalException;

  /** This operation will return all resources. This is useful to obtain a complete
  list of resource records.
    @return The details of all resources
   */
  public norvora.util.administration.struct.ResourceDetailsList
    readAllResources(

    ) throws AppException, InformationalException;

  /** This operation will return all resources under a particular category.
    @param category The category of resources to retrieve
    @return The details of all resources in the given
      category
   */
  public norvora.util.administration.struct.ResourceDetailsList
    readResourcesByCategory(
    String category
    ) throws AppException, InformationalException;

  /** This operation will modify an existing resource.
    @param key The primary key of the resource to be updated
    @param modifyDetails The modification details
   */
  public void modifyResource(
    norvora.util.administration.struct.ResourceKey key,
    norvora.util.administration.struct.ResourceModifyDetails modifyDetails
    ) throws AppException, InformationalException;

  /** This operation will return details about a resource.
    @param key The primary key of the resource
    @return The details about the resource.
   */
  public norvora.util.administration.struct.ResourceFullDetails
    readResource(
    norvora.util.administration.struct.ResourceKey key
    ) throws AppException, InformationalException;

  /** This operation will return details about a resource.
    @param key The resource name details and locale
    @return The details about the resource.
   */
  public norvora.util.administration.struct.ResourceByNameAndLocaleDetails
    readResourceByNameAndLocale(
    norvora.util.administration.struct.ResourceByNameAndLocaleKey key
    ) throws AppException, InformationalException;

  /** This operation will remove an existing resource.
    @param key The resource name details and locale
   */
  public void removeResourceByNameAndLocale(
    norvora.util.administration.struct.ResourceByNameAndLocaleKey key
    ) throws AppException, InformationalException;

  /** This operation will retrieve all resource with the given name.
    @param name The Name Key where the resource name is provided
    @return A list of resource details
   */
  public norvora.util.administration.struct.ResourceFullDetailsList
    readResourceByName(
    norvora.util.administration.struct.ResourceName name
    ) throws AppException, InformationalException;

  /** This operation will return all resources for an IEG Script.
    @param scriptIdentifier The script for which the resources shall be returned
    @return The details about all resources for the script
   */
  public norvora.util.administration.struct.ResourceFullDetailsList
    readAllResourcesForIEGScript(
    norvora.util.iegtwo.struct.IEGScriptIdentifier scriptIdentifier
    ) throws AppException, InformationalException;

  /** This operation will remove all resources for an IEG Script.
    @param scriptIdentifier The script for which the resources shall be deleted
   */
  public void removeAllResourcesForIEGScript(
    norvora.util.iegtwo.struct.IEGScriptIdentifier scriptIdentifier
    ) throws AppException, InformationalException;

  /** This operation will return the name of the resource given its resource ID.
    @param key The primary key of the resource
    @return The name of the resource.
   */
  public norvora.util.administration.struct.ResourceName
    readResourceNameByID(
    norvora.util.administration.struct.ResourceKey key
    ) throws AppException, InformationalException;

  /** This operation will not do a like search for resources but
  instead perform an equals search on the resource name.
    @param name The Name Key where the resource name is provided
    @return A list of resource details
   */
  public norvora.util.administration.struct.ResourceNameIDDetailsList
    readResourceByLikeName(
    norvora.util.administration.struct.ResourceName name
    ) throws AppException, InformationalException;

}
