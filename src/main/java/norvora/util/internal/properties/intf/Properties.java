package norvora.util.internal.properties.intf;

import norvora.util.administration.struct.PropertyAndDescriptionDetails;
import norvora.util.administration.struct.PropertyAndDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.struct.CountOccurrencesOfNameDetails;
import norvora.util.internal.properties.struct.CountOccurrencesOfNameKey;
import norvora.util.internal.properties.struct.PropertiesDtls;
import norvora.util.internal.properties.struct.PropertiesDtlsList;
import norvora.util.internal.properties.struct.PropertiesKey;
import norvora.util.internal.properties.struct.PropertyIDReadmultiKey;
import norvora.util.internal.properties.struct.PropertyLocaleKey;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.internal.properties.struct.PropertySearchKey;
import norvora.util.internal.properties.struct.ResetPropertiesKey;
import norvora.util.internal.properties.struct.ResetPropertyDefaultValue;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the PROPERTIES table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Properties {

  /**
   * inserts a record into the Properties table.
   */
  public void insert(PropertiesDtls dtls)
    throws AppException, InformationalException;

  /**
   * modifies a record of the Properties table.
   */
  public void modify(PropertiesKey key, PropertiesDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a record from the Properties table.
   */
  public PropertiesDtls read(PropertiesKey key)
    throws AppException, InformationalException;

  /**
   * removes a record from the Properties table.
   */
  public void remove(PropertiesKey key)
    throws AppException, InformationalException;

  /**
   * reads the name of a property.
   */
  public PropertyNameDetails readName(PropertiesKey key)
    throws AppException, InformationalException;

  /**
   * reads a property by its name.
   */
  public PropertyDetails readbyName(PropertyNameDetails key)
    throws AppException, InformationalException;

  /**
   * reads a property by its name.
   */
  public PropertyDetails readbyName(NotFoundIndicator nfi,
    PropertyNameDetails key)
    throws AppException, InformationalException;

  /**
   * counts the properties of a name.
   */
  public CountOccurrencesOfNameDetails countOccurrencesOfName(CountOccurrencesOfNameKey key)
    throws AppException, InformationalException;

  /**
   * reads all properties.
   */
  public PropertiesDtlsList readlAllPropertiesTable()
    throws AppException, InformationalException;

  public void readlAllPropertiesTable(
    ReadmultiOperation<PropertiesDtls> rmop)
    throws AppException, InformationalException;

  /**
   * reads the properties with their descriptions, of a name and in a locale
   * where these are given.
   */
  public PropertyAndDescriptionDetailsList readAllByLocaleOrCategory(PropertyLocaleKey key)
    throws AppException, InformationalException;

  public void readAllByLocaleOrCategory(PropertyLocaleKey key,
    ReadmultiOperation<PropertyAndDescriptionDetails> rmop)
    throws AppException, InformationalException;

  /**
   * searches the properties and their descriptions by name, description and
   * category.
   */
  public PropertyAndDescriptionDetailsList readAllByNameOrDescriptionOrCategory(PropertySearchKey key)
    throws AppException, InformationalException;

  public void readAllByNameOrDescriptionOrCategory(PropertySearchKey key,
    ReadmultiOperation<PropertyAndDescriptionDetails> rmop)
    throws AppException, InformationalException;

  /**
   * sets the value of a property of the version read to its default.
   */
  public void resetDefault(PropertyIDReadmultiKey key, ResetPropertyDefaultValue dtls)
    throws AppException, InformationalException;

  /**
   * sets the value of every property to its default.
   */
  public void resetAllProperties(ResetPropertiesKey key)
    throws AppException, InformationalException;
}
