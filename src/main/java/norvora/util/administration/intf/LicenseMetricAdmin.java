package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Provides methods that get license specific details. 
 * 
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface LicenseMetricAdmin {

  /**
   * Returns the count of currently enabled user accounts
   * @return Number of currently enabled user accounts
   */
  @FacadeMethod(bizDate="",audit=false,tx=false)
  public LongWrapperStruct getUserCount()
    throws AppException, InformationalException;
}
