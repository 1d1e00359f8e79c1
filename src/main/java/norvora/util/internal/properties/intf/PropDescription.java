package norvora.util.internal.properties.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.properties.struct.CountOfSameDisplayNamesPerLocaleDetails;
import norvora.util.internal.properties.struct.CountOfSameDisplayNamesPerLocaleKey;
import norvora.util.internal.properties.struct.PropDescriptionDtls;
import norvora.util.internal.properties.struct.PropDescriptionDtlsList;
import norvora.util.internal.properties.struct.PropDescriptionKey;
import norvora.util.internal.properties.struct.PropertiesKey;
import norvora.util.internal.properties.struct.PropertyIDReadmultiKey;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the PROPDESCRIPTION table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PropDescription {

  /**
   * inserts a record into the PropDescription table.
   */
  public void insert(PropDescriptionDtls dtls)
    throws AppException, InformationalException;

  /**
   * modifies a record of the PropDescription table.
   */
  public void modify(PropDescriptionKey key, PropDescriptionDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a record from the PropDescription table.
   */
  public PropDescriptionDtls read(PropDescriptionKey key)
    throws AppException, InformationalException;

  /**
   * reads a record from the PropDescription table.
   */
  public PropDescriptionDtls read(NotFoundIndicator nfi,
    PropDescriptionKey key)
    throws AppException, InformationalException;

  /**
   * removes a record from the PropDescription table.
   */
  public void remove(PropDescriptionKey key)
    throws AppException, InformationalException;

  /**
   * reads the descriptions of a property.
   */
  public PropDescriptionDtlsList readDescriptionByID(PropertyIDReadmultiKey key)
    throws AppException, InformationalException;

  public void readDescriptionByID(PropertyIDReadmultiKey key,
    ReadmultiOperation<PropDescriptionDtls> rmop)
    throws AppException, InformationalException;

  /**
   * removes the descriptions of a property.
   */
  public void removeAllDescriptionsByPropertyID(PropertiesKey key)
    throws AppException, InformationalException;

  /**
   * counts the descriptions with a display name in a locale.
   */
  public CountOfSameDisplayNamesPerLocaleDetails countOfSameDisplayNamesPerLocale(CountOfSameDisplayNamesPerLocaleKey key)
    throws AppException, InformationalException;

  /**
   * counts the descriptions of a property.
   */
  public LongWrapperStruct countDescriptions(PropertiesKey key)
    throws AppException, InformationalException;
}
