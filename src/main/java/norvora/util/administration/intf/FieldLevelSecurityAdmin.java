package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** BizInterface for administering field level security */
@BizInterface(BizInterfaceType.PROCESS)
public interface FieldLevelSecurityAdmin {

  /** This will allow you to set set a security identifier for a particular secured field of a returned data type
    @param operationName The operation you want to set a sid for
    @param returnedFieldName The name of the returned field within the operation you
      are setting the sid for
    @param sid The security identifier you want to set for the returned field,
      must be a sid from SIDCTEntry
    @param versionNo The current version number for field
   */
  public void setSidForReturnedField(
    String operationName,
    String returnedFieldName,
    String sid,
    int versionNo
    ) throws AppException, InformationalException;

  /** This will allow you to get the security identifier for a particular secured field of a returned data type
    @param operationName The operation you want to get the sid for
    @param returnedFieldName The name of the returned field within the operation
   */
  public String getSidForReturnedField(
    String operationName,
    String returnedFieldName
    ) throws AppException, InformationalException;

  /** This will allow you get the name of all the returned fields of a particular operation registered to the field level security system
    @param operationName The operation you want to get all returned fields for
    @return The names of all returned fields of the operation
   */
  public norvora.util.administration.struct.ReturnedFieldNameWrapperList
    getAllReturnedFieldsByOperation(
    String operationName
    ) throws AppException, InformationalException;

  /** This will allow you get the name of all the returned fields of a particular operation registered to the field level security system plus the sid set for this field
    @param operationName The operation you want to get all returned fields for
    @return The details of all returned field names and sids
   */
  public norvora.util.administration.struct.ReturnedFieldAndSidDtlsList
    getAllReturnedFieldsAndSidsByOperation(
    String operationName
    ) throws AppException, InformationalException;

  /** This will allow you to add a field within an interface to field level security. This field will be registered on FLSFields
    @param interfaceName The name of the interface
    @param fieldName The name of the field within the interface you want to add to field level security
   */
  public void addFieldForInterface(
    String interfaceName,
    String fieldName
    ) throws AppException, InformationalException;

  /** This will allow you get all registered fields registered to field level security plus the sid set for this field
    @return The details of all registered fields and their sids
   */
  public norvora.util.administration.struct.FieldLevelSecurityDetailsList
    getAllSecuredFields(

    ) throws AppException, InformationalException;

  /** This will allow you get the name of all operations registered to the field level security system
    @return The names of all the operations that have at least
      one returned field
   */
  public norvora.util.administration.struct.OperationNameList
    getAllOperations(

    ) throws AppException, InformationalException;

  /** This will allow you to get the security identifier and version number for a particular secured field of a returned data type
    @param operationName The operation you want to get the sid for
    @param returnedFieldName The name of the returned field within the operation
   */
  public norvora.util.administration.struct.SidNameVersionNoWrapperStruct
    getSidVersionNoForReturnedField(
    String operationName,
    String returnedFieldName
    ) throws AppException, InformationalException;

}
