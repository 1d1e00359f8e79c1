package norvora.util.persistence.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.struct.ValidationEnabledAndStatusKey;
import norvora.util.persistence.struct.ValidationStatusDtls;
import norvora.util.persistence.struct.ValidationStatusDtlsList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the VALIDATIONSTATUS table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ValidationStatus {

  /**
   * This method reads all the records from the VALIDATIONSTATUS table.
   *
   * @return ValidationStatusDtlsList
   *         <p>
   *         The validation status module records read.
   *         </p>
   */
  public ValidationStatusDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(
    ReadmultiOperation<ValidationStatusDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * This method searches all VALIDATIONSTATUS records by the filter fields
   * passed in.
   *
   * @param validationEnabledAndStatusKey
   *        <p>
   *        The enabled flag and status to filter records by.
   *        </p>
   *
   * @return ValidationStatusDtlsList
   *         <p>
   *         The validation status module records read.
   *         </p>
   */
  public ValidationStatusDtlsList searchByEnabledAndStatus(
    ValidationEnabledAndStatusKey validationEnabledAndStatusKey)
    throws AppException, InformationalException;

  public void searchByEnabledAndStatus(
    ValidationEnabledAndStatusKey validationEnabledAndStatusKey,
    ReadmultiOperation<ValidationStatusDtls> readmultiOp)
    throws AppException, InformationalException;
}
