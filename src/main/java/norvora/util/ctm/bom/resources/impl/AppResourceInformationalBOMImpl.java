package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceDetails;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Informational Business Object Module.
 * <p>
 * This BOM manages the information of the AppResource.
 * </p>
 */
@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public abstract class AppResourceInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  /**
   * Constructs an AppResourceInformationalBO.
   *
   * @param boType
   * The type of the business object being created; cannot be <code>null</code>.
   * @param bomIndex
   * The index of the BOM among all the bom implementation module(s) for a
   * business type for ordering during delete; cannot be less than zero.
   */
  public AppResourceInformationalBOMImpl(BusinessObjectType boType, int bomIndex) {
    super(boType, bomIndex);
  }

  /**
   * Returns list of {@link BusinessObjectInformation} objects for each app
   * resource in this BOM's category.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformations = new ArrayList<>();

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    for (ResourceDetails details : resourceAdmin.readResourcesByCategory(
      getCategory()).dtls) {
      BusinessObjectKey boKey = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectKey(
        details.name + "," + details.locale);
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectIdentifier(
        getBusinessType(), boKey);
      String resourceName = getResourceName(details.name, details.locale);
      BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
        resourceName, boIdentifier);
      boInformations.add(boInformation);
    }
    return boInformations;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
  InformationalException {
    String key = boIdentifier.getBusinessObjectKey().get();

    int commaIndex = key.indexOf(",");
    String resource = key;
    String locale = "";

    if (commaIndex > 0) {
      resource = key.substring(0, commaIndex);
      if (commaIndex < key.length() - 1) {
        locale = key.substring(commaIndex + 1);
      }
    }

    String resourceName = getResourceName(resource, locale);
    return BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
      resourceName, boIdentifier);
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
  InformationalException {
    return null;
  }

  @Override
  public String getHomePage() {
    return null;
  }

  protected abstract BusinessObjectType getBusinessType();

  protected abstract String getCategory();

  /**
   * Builds the display name "resource (locale)", or just the resource when the
   * locale is empty.
   */
  private String getResourceName(String resource, String locale) {
    StringBuffer result = new StringBuffer(resource);

    if (!locale.equals("")) {
      result.append(" ");
      result.append("(");
      result.append(locale);
      result.append(")");
    }

    return result.toString();
  }
}
