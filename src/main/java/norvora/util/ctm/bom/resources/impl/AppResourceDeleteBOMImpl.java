package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceName;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Delete Business Object Module.
 * <p>
 * This BOM manages the deletion of AppResource.
 * </p>
 */
@Singleton
public abstract class AppResourceDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructs an AppResourceDeleteBO.
   *
   * @param boType
   * The type of the business object being created; cannot be <code>null</code>.
   * @param bomIndex
   * The index of the BOM among all the bom implementation module(s) for a
   * business type for ordering during delete; cannot be less than zero.
   */
  public AppResourceDeleteBOMImpl(BusinessObjectType boType, int bomIndex) {
    super(boType, bomIndex);
  }

  /**
   * Removes every AppResource row identified by the business object
   * identifier.
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document ignore)
    throws AppException, InformationalException {

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    for (ResourceByNameAndLocaleKey key : getResourceKeys(boIdentifier)) {
      resourceAdmin.removeResourceByNameAndLocale(key);
    }

  }

  /**
   * Get the property key from the Business Object Identifier. If no comma
   * separater is found then multiple keys will be return if available that
   * belong to the properties file. If a comma separator is found then only a
   * single key, either with or without a locale, will be returned as per the
   * value after the comma.
   *
   * @param businessObjectIdentifier
   * The business object identifier for this property. Can be either just the
   * property file or the property file key plus the locale, i.e.:
   * filename_en_GB.properties,en_GB.
   *
   * @return List of {@link ResourceByNameAndLocaleKey} to remove.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  private List<ResourceByNameAndLocaleKey> getResourceKeys(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    String resourceKey = businessObjectIdentifier.getBusinessObjectKey().get();
    String locale = null;
    int commaIndex = resourceKey.indexOf(",");

    if (commaIndex != -1) {
      if (commaIndex == resourceKey.length() + 1) {
        // set the locale to empty as trailing comma specified: resource,
        locale = "";
      } else {
        locale = resourceKey.substring(commaIndex + 1);
      }
      resourceKey = resourceKey.substring(0, commaIndex);
    }

    List<ResourceByNameAndLocaleKey> resourceKeys = new ArrayList<>();

    // A comma gives a single key; with no comma collect all rows of the resource
    if (commaIndex != -1) {
      ResourceByNameAndLocaleKey key = new ResourceByNameAndLocaleKey();
      key.name = resourceKey;
      key.localeIdentifier = locale;
      resourceKeys.add(key);
    } else {

      ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
      ResourceName key = new ResourceName();
      key.name = resourceKey;

      for (ResourceFullDetails dtls : resourceAdmin.readResourceByName(key).dtls) {
        ResourceByNameAndLocaleKey returnKey = new ResourceByNameAndLocaleKey();
        returnKey.name = dtls.name;
        returnKey.localeIdentifier = dtls.locale;
        resourceKeys.add(returnKey);
      }
    }

    return resourceKeys;
  }
}
