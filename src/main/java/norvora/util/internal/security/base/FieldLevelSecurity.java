/*
 * Gives the FieldLevelSecurity table's data access as static DataAccess objects, one per
 * operation, each built once at class load from a DatabaseMetaData. That metadata names the result
 * struct, the key struct, the second-argument struct, the kind of access, an order clause, and a
 * where clause or full query. Each public method passes its arguments to the matching object's
 * execute. The list-returning form and the ReadmultiOperation form of a read share one DataAccess,
 * so they run the same statement and differ only in who collects the rows. Each audit flag comes
 * from a Configuration boolean property named after the class and operation, and is false when
 * unset.
 */
package norvora.util.internal.security.base;

import norvora.util.administration.struct.OperationNameWrapperStruct;
import norvora.util.administration.struct.OperationNameWrapperStructList;
import norvora.util.administration.struct.ReturnedFieldAndSidDtls;
import norvora.util.administration.struct.ReturnedFieldAndSidDtlsList;
import norvora.util.administration.struct.ReturnedFieldNameWrapper;
import norvora.util.administration.struct.ReturnedFieldNameWrapperList;
import norvora.util.administration.struct.SidNameVersionNoWrapperStruct;
import norvora.util.administration.struct.SidWrapperStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordDeletedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.security.struct.FieldLevelSecurityDtls;
import norvora.util.internal.security.struct.FieldLevelSecurityReadKey;
import norvora.util.resources.Configuration;

/**
 * data access for the FIELDLEVELSECURITY table
 */
public abstract class FieldLevelSecurity implements
  norvora.util.internal.security.intf.FieldLevelSecurity {

  /**
   * Insert has no result class and no second argument; the record to insert goes in as the first
   * argument, matching insert's execute call. Because the field is static final, the audit
   * property for it is read once, when the class loads.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, FieldLevelSecurityDtls.class,
      DataAccess.kNoArg2Class, "insert", "FieldLevelSecurity", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the FieldLevelSecurity table.
   */
  @Override
  public void insert(FieldLevelSecurityDtls dtls)
    throws AppException, InformationalException {
    // The first argument is null here and in every other plain call in these files; only the
    // NotFoundIndicator overloads fill it.
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Takes no key, and in place of a where clause it carries a whole SELECT DISTINCT query, so each
   * operation name appears once however many field rows it has; the order argument is
   * operationName.
   */
  private final static DataAccess getAllOperations$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OperationNameWrapperStruct.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "FieldLevelSecurity", "getAllOperations",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.getAllOperations",
        false), "operationName",
      "SELECT DISTINCT operationName FROM FieldLevelSecurity"));

  /**
   * reads the operations that have returned fields.
   */
  @Override
  public OperationNameWrapperStructList getAllOperations()
    throws AppException, InformationalException {
    // Rows reach the caller through result.dtls, which is handed to the StandardReadmultiOperation
    // below together with the configured read-multi maximum.
    final OperationNameWrapperStructList result = new OperationNameWrapperStructList();

    getAllOperations$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the operations that have returned fields.
   */
  @Override
  public void getAllOperations(
    ReadmultiOperation<OperationNameWrapperStruct> rmop)
    throws AppException, InformationalException {
    // Runs the same statement as the list form, but the caller's ReadmultiOperation receives the
    // rows instead of a new list.
    getAllOperations$da.execute(null, null, rmop, false);
  }

  /**
   * A keyed readmulti, unlike the keyless nkreadmulti above: the OperationNameWrapperStruct key
   * picks the operation, and rows are ordered by fieldName.
   */
  private final static DataAccess getAllReturnedFieldNamesByOperation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReturnedFieldNameWrapper.class, OperationNameWrapperStruct.class,
      DataAccess.kNoArg2Class, "readmulti", "FieldLevelSecurity", "getAllReturnedFieldNamesByOperation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.getAllReturnedFieldNamesByOperation",
        false), "fieldName",
      DataAccess.kNoWhereClause));

  /**
   * reads the returned fields of an operation.
   */
  @Override
  public ReturnedFieldNameWrapperList getAllReturnedFieldNamesByOperation(
    OperationNameWrapperStruct key)
    throws AppException, InformationalException {
    final ReturnedFieldNameWrapperList result = new ReturnedFieldNameWrapperList();

    // The key goes in as the first argument and the collector as the third, the same shape every
    // keyed list read in these files uses.
    getAllReturnedFieldNamesByOperation$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the returned fields of an operation.
   */
  @Override
  public void getAllReturnedFieldNamesByOperation(
    OperationNameWrapperStruct key, ReadmultiOperation<ReturnedFieldNameWrapper> rmop)
    throws AppException, InformationalException {
    getAllReturnedFieldNamesByOperation$da.execute(null, key, rmop, false);
  }

  /**
   * Same key class, kind of access and order as the field-name read; only the result struct
   * differs, so both reads return the same fields in the same order.
   */
  private final static DataAccess getAllReturnedFieldsAndSidsByOperation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReturnedFieldAndSidDtls.class, OperationNameWrapperStruct.class,
      DataAccess.kNoArg2Class, "readmulti", "FieldLevelSecurity", "getAllReturnedFieldsAndSidsByOperation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.getAllReturnedFieldsAndSidsByOperation",
        false), "fieldName",
      DataAccess.kNoWhereClause));

  /**
   * reads the returned fields of an operation and their security
   * identifiers.
   */
  @Override
  public ReturnedFieldAndSidDtlsList getAllReturnedFieldsAndSidsByOperation(
    OperationNameWrapperStruct key)
    throws AppException, InformationalException {
    final ReturnedFieldAndSidDtlsList result = new ReturnedFieldAndSidDtlsList();

    // Same collector pattern as the other list reads, over a ReturnedFieldAndSidDtlsList.
    getAllReturnedFieldsAndSidsByOperation$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the returned fields of an operation and their security
   * identifiers.
   */
  @Override
  public void getAllReturnedFieldsAndSidsByOperation(
    OperationNameWrapperStruct key, ReadmultiOperation<ReturnedFieldAndSidDtls> rmop)
    throws AppException, InformationalException {
    getAllReturnedFieldsAndSidsByOperation$da.execute(null, key, rmop, false);
  }

  /**
   * A single-row read keyed by FieldLevelSecurityReadKey that returns only the SidWrapperStruct,
   * not the whole table row.
   */
  private final static DataAccess getSidForReturnedField$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SidWrapperStruct.class, FieldLevelSecurityReadKey.class,
      DataAccess.kNoArg2Class, "read", "FieldLevelSecurity", "getSidForReturnedField",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.getSidForReturnedField",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the security identifier of a returned field.
   */
  @Override
  public SidWrapperStruct getSidForReturnedField(FieldLevelSecurityReadKey key)
    throws AppException, InformationalException {
    // The cast must match the result class in this DataAccess's metadata; changing one without the
    // other fails at runtime with ClassCastException.
    return (SidWrapperStruct) getSidForReturnedField$da.execute(null, key, null, false);
  }

  /**
   * Same key as getSidForReturnedField$da, but its result is SidNameVersionNoWrapperStruct, the
   * same struct setSidForReturnedField takes as its new values.
   */
  private final static DataAccess getSidVersionNoForReturnedField$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SidNameVersionNoWrapperStruct.class, FieldLevelSecurityReadKey.class,
      DataAccess.kNoArg2Class, "read", "FieldLevelSecurity", "getSidVersionNoForReturnedField",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.getSidVersionNoForReturnedField",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the security identifier of a returned field with its version.
   */
  @Override
  public SidNameVersionNoWrapperStruct getSidVersionNoForReturnedField(
    FieldLevelSecurityReadKey key)
    throws AppException, InformationalException {
    return (SidNameVersionNoWrapperStruct) getSidVersionNoForReturnedField$da.execute(null, key, null, false);
  }

  /**
   * A modify whose key is the FieldLevelSecurityReadKey naming the row and whose second argument
   * is the SidNameVersionNoWrapperStruct of new values.
   */
  private final static DataAccess setSidForReturnedField$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, FieldLevelSecurityReadKey.class,
      SidNameVersionNoWrapperStruct.class, "modify", "FieldLevelSecurity", "setSidForReturnedField",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FieldLevelSecurity.setSidForReturnedField",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * sets the security identifier of a returned field; RecordDeletedException
   * where the field is not there.
   */
  @Override
  public void setSidForReturnedField(
    FieldLevelSecurityReadKey key, SidNameVersionNoWrapperStruct dtls)
    throws AppException, InformationalException {
    try {
      setSidForReturnedField$da.execute(null, key, dtls, false);
    } catch (final RecordNotFoundException e) {
      // A RecordNotFoundException from the modify is rethrown as a RecordDeletedException wrapping
      // it, so a caller sees a missing row as deleted; other exceptions pass through unchanged.
      throw new RecordDeletedException(e);
    }
  }
}
