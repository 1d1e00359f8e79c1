/*
 * Administers field-level security, meaning which returned fields of an operation are secured and
 * by which SID. Each method gets a new FieldLevelSecurity object from its factory, except the
 * secured-field listing, which uses FieldLevelSecurityRuntime. It wraps the plain String arguments
 * into key or wrapper structs, delegates, and unwraps or copies the result. A lookup miss on an
 * operation and field pair becomes an AppException naming the field and then the operation. A
 * conflicting change during a SID update becomes a loggable record-changed AppException. New
 * fields start with an empty SID, and adding a field that already exists is silently ignored.
 */
package norvora.util.administration.impl;

import norvora.util.administration.struct.FieldLevelSecurityDetailsList;
import norvora.util.administration.struct.OperationNameList;
import norvora.util.administration.struct.OperationNameWrapperStruct;
import norvora.util.administration.struct.OperationNameWrapperStructList;
import norvora.util.administration.struct.ReturnedFieldAndSidDtlsList;
import norvora.util.administration.struct.ReturnedFieldNameWrapperList;
import norvora.util.administration.struct.SidNameVersionNoWrapperStruct;
import norvora.util.administration.struct.SidWrapperStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordDeletedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.fact.FieldLevelSecurityFactory;
import norvora.util.internal.security.fact.FieldLevelSecurityRuntimeFactory;
import norvora.util.internal.security.intf.FieldLevelSecurity;
import norvora.util.internal.security.intf.FieldLevelSecurityRuntime;
import norvora.util.internal.security.struct.FieldLevelSecurityDtls;
import norvora.util.internal.security.struct.FieldLevelSecurityReadKey;
import norvora.util.message.INFRASTRUCTURE;

/**
 *
 * Class definition for adding, editing, searching, deleting and
 * extracting the secured fields based on an operation name.
 *
 */
public abstract class FieldLevelSecurityAdmin extends
  norvora.util.administration.base.FieldLevelSecurityAdmin {

  /** @see FieldLevelSecurity#setSidForReturnedField */
  @Override
  public void setSidForReturnedField(final String operationName,
      final String fieldName, final String sidName, final int versionNo)
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurity = FieldLevelSecurityFactory
        .newInstance();

    final FieldLevelSecurityReadKey fieldLevelSecurityReadKey = new FieldLevelSecurityReadKey();

    // The version number travels with the SID name; the lower layer reports a version clash as
    // RecordChangedException, which is mapped below.
    final SidNameVersionNoWrapperStruct sidNameVersionNo = new SidNameVersionNoWrapperStruct();

    fieldLevelSecurityReadKey.operationName = operationName;

    fieldLevelSecurityReadKey.fieldName = fieldName;

    sidNameVersionNo.sidName = sidName;

    sidNameVersionNo.versionNo = versionNo;

    try {
      fieldLevelSecurity.setSidForReturnedField(fieldLevelSecurityReadKey,
          sidNameVersionNo);
    } catch (final RecordDeletedException rnfe) {
      // A deleted record is reported with the field name first and the operation name second, and
      // it is not marked loggable.
      final AppException e = new AppException(
          INFRASTRUCTURE.ID_SID_COULD_NOT_BE_SET);

      e.arg(fieldLevelSecurityReadKey.fieldName);

      e.arg(fieldLevelSecurityReadKey.operationName);

      throw e;
    } catch (final RecordChangedException re) {
      // This case is logged but carries no arguments, so the message does not name the field.
      final AppException e = new AppException(
          INFRASTRUCTURE.ID_RECORD_CHANGED);

      e.setLoggable(true);

      throw e;
    }
  }

  /**
   * @see FieldLevelSecurity#getAllReturnedFieldNamesByOperation
   */
  @Override
  public ReturnedFieldNameWrapperList getAllReturnedFieldsByOperation(
    final String operationName)
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurity = FieldLevelSecurityFactory
        .newInstance();

    final OperationNameWrapperStruct operationNameWrapperStruct = new OperationNameWrapperStruct();

    operationNameWrapperStruct.operationName = operationName;

    // The result is handed back exactly as the lower layer built it, with no copying.
    final ReturnedFieldNameWrapperList
      returnedFieldNameWrapperList = fieldLevelSecurity.
        getAllReturnedFieldNamesByOperation(operationNameWrapperStruct);

    return returnedFieldNameWrapperList;

  }

  /**
   * @see FieldLevelSecurity#getAllReturnedFieldsAndSidsByOperation
   */
  @Override
  public ReturnedFieldAndSidDtlsList getAllReturnedFieldsAndSidsByOperation(
    final String operationName)
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurity = FieldLevelSecurityFactory
        .newInstance();

    final OperationNameWrapperStruct operationNameWrapperStruct = new OperationNameWrapperStruct();

    operationNameWrapperStruct.operationName = operationName;

    final ReturnedFieldAndSidDtlsList
      returnedFieldAndSidDtlsList = fieldLevelSecurity.
        getAllReturnedFieldsAndSidsByOperation(operationNameWrapperStruct);

    return returnedFieldAndSidDtlsList;

  }

  /**
   * @see FieldLevelSecurity#getSidForReturnedField
   */

  @Override
  public String getSidForReturnedField(final String operationName,
      final String fieldName)
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurity = FieldLevelSecurityFactory
        .newInstance();

    // The null start value is never returned, because the catch block below always throws.
    SidWrapperStruct sidWrapperStruct = null;

    final FieldLevelSecurityReadKey fieldLevelSecurityReadKey = new FieldLevelSecurityReadKey();

    fieldLevelSecurityReadKey.operationName = operationName;

    fieldLevelSecurityReadKey.fieldName = fieldName;

    try {
      sidWrapperStruct = fieldLevelSecurity
          .getSidForReturnedField(fieldLevelSecurityReadKey);
    } catch (final RecordNotFoundException rnfe) {
      // A missing operation and field pair gives the same message and argument order as
      // getSidVersionNoForReturnedField.
      final AppException e = new AppException(
          INFRASTRUCTURE.ID_INTERFACE_AND_RETURNED_FIELD_NOT_FOUND);

      e.arg(fieldLevelSecurityReadKey.fieldName);

      e.arg(fieldLevelSecurityReadKey.operationName);

      throw e;
    }

    // Only the SID name is returned. Callers that also need the version number for a later
    // setSidForReturnedField should use getSidVersionNoForReturnedField.
    return sidWrapperStruct.sidName;
  }

  /**
   * @see FieldLevelSecurity#getSidVersionNoForReturnedField
   */

  @Override
  public SidNameVersionNoWrapperStruct getSidVersionNoForReturnedField(
    final String operationName,
      final String fieldName)
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurity = FieldLevelSecurityFactory
        .newInstance();

    SidNameVersionNoWrapperStruct sidNameVersionNoWrapperStruct = null;

    final FieldLevelSecurityReadKey fieldLevelSecurityReadKey = new FieldLevelSecurityReadKey();

    fieldLevelSecurityReadKey.operationName = operationName;

    fieldLevelSecurityReadKey.fieldName = fieldName;

    try {
      // This is the same lookup as getSidForReturnedField, but the whole name and version struct
      // is returned.
      sidNameVersionNoWrapperStruct = fieldLevelSecurity
          .getSidVersionNoForReturnedField(fieldLevelSecurityReadKey);
    } catch (final RecordNotFoundException rnfe) {
      final AppException e = new AppException(
          INFRASTRUCTURE.ID_INTERFACE_AND_RETURNED_FIELD_NOT_FOUND);

      e.arg(fieldLevelSecurityReadKey.fieldName);

      e.arg(fieldLevelSecurityReadKey.operationName);

      throw e;
    }

    return sidNameVersionNoWrapperStruct;
  }

  /**
   * @see FieldLevelSecurity#insert
   */

  @Override
  public void addFieldForInterface(final String operationName,
      final String fieldName)
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurity = FieldLevelSecurityFactory
        .newInstance();

    final FieldLevelSecurityDtls fieldLevelSecurityDtls = new FieldLevelSecurityDtls();

    fieldLevelSecurityDtls.operationName = operationName;

    fieldLevelSecurityDtls.fieldName = fieldName;

    // A newly registered field starts with an empty SID name, to be filled in later through
    // setSidForReturnedField.
    fieldLevelSecurityDtls.sidName = "";

    try {
      // Swallowing the duplicate makes the add repeatable: registering the same operation and
      // field twice raises no error.
      fieldLevelSecurity.insert(fieldLevelSecurityDtls);
    } catch (final DuplicateRecordException err) {
      // do nothing
    }
  }

  /**
   * @see FieldLevelSecurityRuntime#getAllSecuredFields
   */

  @Override
  public FieldLevelSecurityDetailsList getAllSecuredFields()
      throws
      DatabaseException,
      AppException,
      InformationalException {

    // This listing comes from the runtime component rather than the administration one and is
    // returned without conversion.
    final FieldLevelSecurityRuntime fieldLevelSecurityRuntimeObj = FieldLevelSecurityRuntimeFactory
        .newInstance();

    return fieldLevelSecurityRuntimeObj.getAllSecuredFields();
  }

  /**
   * @see FieldLevelSecurity#getAllOperations
   */

  @Override
  public OperationNameList getAllOperations()
      throws
      DatabaseException,
      AppException,
      InformationalException {

    final FieldLevelSecurity fieldLevelSecurityObj = FieldLevelSecurityFactory
        .newInstance();

    final OperationNameWrapperStructList operationNameWrapperStructList = fieldLevelSecurityObj
        .getAllOperations();

    final OperationNameList operationNameList = new OperationNameList();

    // The count is taken once; an empty operation list gives back an empty OperationNameList.
    final int operationSize = operationNameWrapperStructList.dtls.size();

    for (int i = 0; i < operationSize; i++) {
      // Each name is copied into a new wrapper rather than reusing the returned element.
      // Operations X and Y come back as two wrappers named X and Y, in the same order.
      final OperationNameWrapperStruct element = new OperationNameWrapperStruct();

      element.operationName = operationNameWrapperStructList.dtls
          .item(i).operationName;

      operationNameList.dtls.addRef(element);
    }

    return operationNameList;
  }

}
