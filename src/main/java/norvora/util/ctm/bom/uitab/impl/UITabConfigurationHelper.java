package norvora.util.ctm.bom.uitab.impl;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceName;
import norvora.util.administration.struct.ResourceNameIDDetails;
import norvora.util.administration.struct.ResourceNameIDDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for gathering all existing Tab and Menu resources
 */
public class UITabConfigurationHelper {

  /** String constant for tab resources */
  public static final String kTab = "tab";

  /** String constant for application resources */
  public static final String kApp = "app";

  /** String constant for section resources */
  public static final String kSection = "sec";

  /** Naming convention for tab & menu resources */
  private static final String kConfigName = "norvora.config.";

  /**
   * Generates a list of resources found from the resource table
   * @param type The category of resource (Navigation, Menu, Tab, etc.) to
   *          retrieve
   * @return The list of resource names
   * @throws AppException
   * @throws InformationalException
   */
  public static List<String> getUIResourceList(final String type)
    throws AppException, InformationalException {

    ResourceAdmin resourceAdminObj = ResourceAdminFactory.newInstance();
    ResourceName resourceMultipleName = new ResourceName();
    // Builds a prefix pattern such as "norvora.config.tab.%" for type "tab", so every resource
    // under that type's prefix is returned.
    resourceMultipleName.name = kConfigName +type+ ".";
    resourceMultipleName.name = resourceMultipleName.name + "%";
    // return all the resources
    ResourceNameIDDetailsList nameList = resourceAdminObj.
      readResourceByLikeName(resourceMultipleName);
    List<String> uniqueList = new ArrayList<String>(nameList.dtls.size());
    for (ResourceNameIDDetails resourceName : nameList
      .dtls.items()) {

      String name = resourceName.name;
      // Keeps only the text after the last dot, e.g. "norvora.config.tab.Home" becomes "Home"; a
      // name with no dot is kept whole because lastIndexOf returns -1.
      int index = name.lastIndexOf(".");
      name = name.substring(index + 1, name.length());
      // Duplicates are not removed, so names sharing a final segment each add an entry.
      uniqueList.add(name);
    }

    return uniqueList;

  }
}
