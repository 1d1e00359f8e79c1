package norvora.util.internal.resources.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.internal.resources.struct.AppResourceDtlsList;
import norvora.util.internal.resources.struct.AppResourceKey;
import norvora.util.internal.resources.struct.NSResourceDetails;
import norvora.util.internal.resources.struct.NSResourceDetailsList;
import norvora.util.internal.resources.struct.NSResourceKey;
import norvora.util.internal.resources.struct.ResourceCategory;
import norvora.util.internal.resources.struct.ResourceIDKey;
import norvora.util.internal.resources.struct.ResourceName;
import norvora.util.internal.resources.struct.ResourceNameIDLocale;
import norvora.util.internal.resources.struct.ResourceNameIDLocaleList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the APPRESOURCE table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AppResource {

  /**
   * inserts a record into the AppResource table.
   */
  public void insert(AppResourceDtls dtls)
    throws AppException, InformationalException;

  /**
   * modifies a record of the AppResource table.
   */
  public void modify(AppResourceKey key, AppResourceDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a record from the AppResource table.
   */
  public AppResourceDtls read(AppResourceKey key)
    throws AppException, InformationalException;

  /**
   * removes a record from the AppResource table.
   */
  public void remove(AppResourceKey key)
    throws AppException, InformationalException;

  /**
   * reads all resources.
   */
  public AppResourceDtlsList readAllResources()
    throws AppException, InformationalException;

  public void readAllResources(
    ReadmultiOperation<AppResourceDtls> rmop)
    throws AppException, InformationalException;

  /**
   * reads the resources of a category.
   */
  public NSResourceDetailsList readByCategory(ResourceCategory key)
    throws AppException, InformationalException;

  public void readByCategory(ResourceCategory key,
    ReadmultiOperation<NSResourceDetails> rmop)
    throws AppException, InformationalException;

  /**
   * reads the resources without a category.
   */
  public NSResourceDetailsList readByEmptyCategory()
    throws AppException, InformationalException;

  public void readByEmptyCategory(
    ReadmultiOperation<NSResourceDetails> rmop)
    throws AppException, InformationalException;

  /**
   * reads the resources of a name in every locale.
   */
  public NSResourceDetailsList readByName(ResourceName key)
    throws AppException, InformationalException;

  public void readByName(ResourceName key,
    ReadmultiOperation<NSResourceDetails> rmop)
    throws AppException, InformationalException;

  /**
   * reads the names, IDs and locales of the resources whose name is like a
   * pattern.
   */
  public ResourceNameIDLocaleList readByLikeName(ResourceName key)
    throws AppException, InformationalException;

  public void readByLikeName(ResourceName key,
    ReadmultiOperation<ResourceNameIDLocale> rmop)
    throws AppException, InformationalException;

  /**
   * reads the resource of a name in a locale, or without a locale.
   */
  public NSResourceDetails readByNameAndLocale(NSResourceKey key)
    throws AppException, InformationalException;

  /**
   * reads the name of a resource.
   */
  public ResourceName readResourceNameByID(ResourceIDKey key)
    throws AppException, InformationalException;

  /**
   * reads the resources of an IEG script, whose names are like a pattern.
   */
  public AppResourceDtlsList readByIEGScriptDefinitionID(ResourceName key)
    throws AppException, InformationalException;

  public void readByIEGScriptDefinitionID(ResourceName key,
    ReadmultiOperation<AppResourceDtls> rmop)
    throws AppException, InformationalException;

  /**
   * removes the resources of an IEG script, whose names are like a pattern.
   */
  public void removeByIEGScriptDefinitionID(ResourceName key)
    throws AppException, InformationalException;

  /**
   * removes the resources of a name in every locale.
   */
  public void removeByName(ResourceName key)
    throws AppException, InformationalException;

  /**
   * removes the resource of a name in a locale, or without a locale.
   */
  public void removeByNameAndLocale(NSResourceKey key)
    throws AppException, InformationalException;
}
