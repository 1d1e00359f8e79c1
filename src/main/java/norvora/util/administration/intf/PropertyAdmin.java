package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** This interface is used to administer system configuration properties. */
@BizInterface(BizInterfaceType.PROCESS)
public interface PropertyAdmin {

  /** This method gets all the properties and their descriptions by joining two queries and converting the
  result set to an array. The order by is performed after the join. If both the searchKey name and the
  searchKey locale are empty, then all properties and their descriptions are returned for the default
  locale set as a system property. If the searchKey name is empty but the locale value is valid this will return all properties
  and their descriptions where the locale matches the locale value passed It will not do a like search

    @param name The property name to search for
    @param locale The locale to search for
    @return The properties and their descriptions
   */
  public norvora.util.administration.struct.PropertyAndDescriptionDetailsList
    readAllProperties(
    String name,
    String locale
    ) throws AppException, InformationalException;

  /** Add new property
    @param propertyDetails Details of property
    @return New property ID
   */
  public long addProperty(
    norvora.util.administration.struct.NewPropertyDetails propertyDetails
    ) throws AppException, InformationalException;

  /** Edit the given property's details
    @param propertyDetails The property details
   */
  public void modifyProperty(
    norvora.util.administration.struct.PropertyDetails propertyDetails
    ) throws AppException, InformationalException;

  /** Display details of a property
    @param propertyId The property unique identifier
    @return The property details
   */
  public norvora.util.administration.struct.PropertyDetails
    readProperty(
    long propertyId
    ) throws AppException, InformationalException;

  /** Updates all servers in cluster with changes made to properties
   */
  public void publishPropertyChanges(

  ) throws AppException, InformationalException;

  /** Resets system properties to their default values
   */
  public void resetDefaults(

  ) throws AppException, InformationalException;

  /** List all property descriptions of a given property
    @param propertyId The property unique identifier
    @return The list of all the property descriptions of a
      given property
   */
  public norvora.util.administration.struct.PropertyDescriptionDetailsList
    readAllDescriptionsForProperty(
    long propertyId
    ) throws AppException, InformationalException;

  /** Read single property description
    @param propertyId The property unique identifier
    @param locale The locale the description for the property is displayed in
    @return The property description details
   */
  public norvora.util.administration.struct.PropertyDescriptionDetails
    readPropertyDescription(
    long propertyId,
    String locale
    ) throws AppException, InformationalException;

  /** Edit the given property description
    @param key The property description key
    @param propertyDescriptionDetails The property description details
   */
  public void modifyPropertyDescription(
    norvora.util.administration.struct.PropertyDescriptionKey key,
    norvora.util.administration.struct.PropertyDescriptionDetails propertyDescriptionDetails
    ) throws AppException, InformationalException;

  /** Add new description for given property in a particular language
    @param propertyDescriptionDetails The property description details
   */
  public void addPropertyDescription(
    norvora.util.administration.struct.PropertyDescriptionDetails propertyDescriptionDetails
    ) throws AppException, InformationalException;

  /** Delete a property
    @param propertyId The property unique identifier
   */
  public void removeProperty(
    long propertyId
    ) throws AppException, InformationalException;

  /** Delete an existing property description
    @param propertyId The property unique identifier
    @param locale The locale the description for the property is displayed in
   */
  public void removePropertyDescription(
    long propertyId,
    String locale
    ) throws AppException, InformationalException;

  /** This method lists all properties in the system
    @return The list of all system properties
   */
  public norvora.util.administration.struct.PropertyDetailsList
    listAllProperties(

    ) throws AppException, InformationalException;

  /** Display details of a specific property
    @param name The name of the property
    @return The property details
   */
  public norvora.util.administration.struct.PropertyDetails
    readPropertybyName(
    norvora.util.internal.properties.struct.PropertyNameDetails name
    ) throws AppException, InformationalException;

  /** This method searches for properties descriptions based on the search key passed to it.
    @param searchKey The search key for a query which will join the
      property name, description and category between the
      PropertyDescription and PropDescDisplayCT entities
    @return The list of property and descriptions based
      on the name, description and category search criteria
   */
  public norvora.util.administration.struct.PropertyDescriptionDetailsList
    searchPropertiesByNameDescCategory(
    norvora.util.administration.struct.PropertiesSearchKey searchKey
    ) throws AppException, InformationalException;

  /** This method removes the user-specified value of a property from the Properties table
    @param key The key which identifies a property and Owner to search on
   */
  public void resetPropertyValue(
    norvora.util.administration.struct.PropertyKey key
    ) throws AppException, InformationalException;

}
