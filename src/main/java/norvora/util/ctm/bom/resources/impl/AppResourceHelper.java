package norvora.util.ctm.bom.resources.impl;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceFullDetailsList;
import norvora.util.administration.struct.ResourceName;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.AppResourceDtls;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Helper class for reading the App Resource details of an AppResource
 * business object.
 * </p>
 *
 */
public class AppResourceHelper {

  /**
   * Gets the list of App Resources for the BusinessObjectIdentifier. If no
   * separator (',') is found in the resource key then all localised resources
   * based on the business object identifier for the resource will be added. If
   * a comma is found, then the resource is followed by a comma and optional
   * locale. Only matching resource will be returned if so found.
   *
   * @param boIdentifier
   * The business object identifier (resource-key,locale).
   *
   * @return List list of App resources.
   *
   * @throws AppException, InformationalException
   */
  public List<AppResourceDtls> getListOfAppResourcesForBO(String boIdentifier)
    throws AppException, InformationalException {

    String resourceKey = boIdentifier;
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

    List<AppResourceDtls> listOfResourceDtls = new ArrayList<>();

    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    ResourceName resourceNameKey = new ResourceName();
    resourceNameKey.name = resourceKey;

    // If no locale specified then collect all property rows localised rows,
    // otherwise just add property specified.
    if (locale == null) {
      ResourceFullDetailsList resourceFullDetailsList = resourceAdminObj.readResourceByName(resourceNameKey);
      for (ResourceFullDetails propertiesDetails : resourceFullDetailsList.dtls.items()) {

        AppResourceDtls dtls = new AppResourceDtls();
        dtls.category = propertiesDetails.category;
        dtls.content = propertiesDetails.content;
        dtls.contentDisposition = propertiesDetails.contentDisposition;
        dtls.contentType = propertiesDetails.contentType;
        dtls.description = propertiesDetails.description;
        dtls.internal = propertiesDetails.internal;
        dtls.localeIdentifier = propertiesDetails.locale;
        dtls.name = propertiesDetails.name;
        dtls.resourceID = propertiesDetails.resourceID;
        dtls.versionNo = propertiesDetails.versionNo;
        listOfResourceDtls.add(dtls);
      }
    } else {
      ResourceByNameAndLocaleKey resourceByNameAndLocaleKey = new ResourceByNameAndLocaleKey();
      resourceByNameAndLocaleKey.localeIdentifier = locale;
      resourceByNameAndLocaleKey.name = resourceKey;
      ResourceByNameAndLocaleDetails details = resourceAdminObj.readResourceByNameAndLocale(resourceByNameAndLocaleKey);
      AppResourceDtls dtls = new AppResourceDtls();
      dtls.category = details.category;
      dtls.content = details.content;
      dtls.contentDisposition = details.contentDisposition;
      dtls.contentType = details.contentType;
      dtls.description = details.description;
      dtls.internal = details.internal;
      dtls.localeIdentifier = details.locale;
      dtls.name = details.name;
      dtls.resourceID = details.resourceID;
      dtls.versionNo = details.versionNo;
      listOfResourceDtls.add(dtls);

    }
    return listOfResourceDtls;

  }

}
