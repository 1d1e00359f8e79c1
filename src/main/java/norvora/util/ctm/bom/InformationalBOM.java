package norvora.util.ctm.bom;

import java.util.List;
import java.util.Set;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Lists and names the business objects of a type.
 */
public interface InformationalBOM extends BusinessObjectModule {

  /**
   * Every object of the type on this system.
   */
  List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException;

  BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException;

  /**
   * The page that shows an object of the type, or null where none.
   */
  String getHomePage();

  /**
   * The parameters of the home page for the object, or null where none.
   */
  Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
    InformationalException;
}
