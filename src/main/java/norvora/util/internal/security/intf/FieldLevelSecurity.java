package norvora.util.internal.security.intf;

import norvora.util.administration.struct.OperationNameWrapperStruct;
import norvora.util.administration.struct.OperationNameWrapperStructList;
import norvora.util.administration.struct.ReturnedFieldAndSidDtls;
import norvora.util.administration.struct.ReturnedFieldAndSidDtlsList;
import norvora.util.administration.struct.ReturnedFieldNameWrapper;
import norvora.util.administration.struct.ReturnedFieldNameWrapperList;
import norvora.util.administration.struct.SidNameVersionNoWrapperStruct;
import norvora.util.administration.struct.SidWrapperStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.FieldLevelSecurityDtls;
import norvora.util.internal.security.struct.FieldLevelSecurityReadKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the FIELDLEVELSECURITY table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface FieldLevelSecurity {

  /**
   * Inserts a record into the FieldLevelSecurity table.
   */
  public void insert(FieldLevelSecurityDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads the operations that have returned fields.
   */
  public OperationNameWrapperStructList getAllOperations()
    throws AppException, InformationalException;

  public void getAllOperations(
    ReadmultiOperation<OperationNameWrapperStruct> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the returned fields of an operation.
   */
  public ReturnedFieldNameWrapperList getAllReturnedFieldNamesByOperation(
    OperationNameWrapperStruct key)
    throws AppException, InformationalException;

  public void getAllReturnedFieldNamesByOperation(
    OperationNameWrapperStruct key, ReadmultiOperation<ReturnedFieldNameWrapper> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the returned fields of an operation and their security
   * identifiers.
   */
  public ReturnedFieldAndSidDtlsList getAllReturnedFieldsAndSidsByOperation(
    OperationNameWrapperStruct key)
    throws AppException, InformationalException;

  public void getAllReturnedFieldsAndSidsByOperation(
    OperationNameWrapperStruct key, ReadmultiOperation<ReturnedFieldAndSidDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the security identifier of a returned field.
   */
  public SidWrapperStruct getSidForReturnedField(FieldLevelSecurityReadKey key)
    throws AppException, InformationalException;

  /**
   * Reads the security identifier of a returned field with its version.
   */
  public SidNameVersionNoWrapperStruct getSidVersionNoForReturnedField(
    FieldLevelSecurityReadKey key)
    throws AppException, InformationalException;

  /**
   * Sets the security identifier of a returned field; RecordDeletedException
   * where the field is not there.
   */
  public void setSidForReturnedField(
    FieldLevelSecurityReadKey key, SidNameVersionNoWrapperStruct dtls)
    throws AppException, InformationalException;
}
