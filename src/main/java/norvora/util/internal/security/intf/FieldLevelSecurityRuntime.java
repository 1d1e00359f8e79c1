package norvora.util.internal.security.intf;

import norvora.util.administration.struct.FieldLevelSecurityDetails;
import norvora.util.administration.struct.FieldLevelSecurityDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the FIELDLEVELSECURITY table, as the runtime reads it.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FieldLevelSecurityRuntime {

  /**
   * Reads the returned fields that a security identifier guards.
   */
  public FieldLevelSecurityDetailsList getAllSecuredFields()
    throws AppException, InformationalException;

  public void getAllSecuredFields(
    ReadmultiOperation<FieldLevelSecurityDetails> rmop)
    throws AppException, InformationalException;
}
