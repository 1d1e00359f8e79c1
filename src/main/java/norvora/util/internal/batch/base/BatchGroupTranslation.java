/*
 * Stores per-locale descriptions of a batch group in the BatchGroupTranslation table. Each
 * operation is a static DataAccess configured once at class load, with an audit-trail flag read
 * from configuration that defaults to false. The public methods forward their arguments unchanged.
 * read and modify address one row by BatchGroupTranslationKey. removeByGroup and searchByGroup
 * take a BatchGroupKey and so act on the group's descriptions in every locale.
 */
package norvora.util.internal.batch.base;

import norvora.util.administration.struct.BatchGroupTranslationDetails;
import norvora.util.administration.struct.BatchGroupTranslationList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.internal.batch.struct.BatchGroupTranslationDtls;
import norvora.util.internal.batch.struct.BatchGroupTranslationKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the BatchGroupTranslation table
 */
public abstract class BatchGroupTranslation implements
  norvora.util.internal.batch.intf.BatchGroupTranslation {

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupTranslationDtls.class,
      DataAccess.kNoArg2Class, "insert", "BatchGroupTranslation", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupTranslation.insert",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * inserts a record into the BatchGroupTranslation table.
   */
  @Override
  public void insert(BatchGroupTranslationDtls dtls) throws AppException,
    InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * The result class here is BatchGroupTranslationDtls, which is what makes the cast in read below
   * valid.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchGroupTranslationDtls.class, BatchGroupTranslationKey.class,
      DataAccess.kNoArg2Class, "read", "BatchGroupTranslation", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupTranslation.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the BatchGroupTranslation table.
   */
  @Override
  public BatchGroupTranslationDtls read(NotFoundIndicator nfi,
    BatchGroupTranslationKey key)
    throws AppException, InformationalException {
    // Unlike the other methods in this class, which pass null, read forwards the caller's
    // NotFoundIndicator as the first execute argument.
    return (BatchGroupTranslationDtls) read$da.execute(nfi, key, null,
      false);
  }

  /**
   * modify is the only operation in this class with a second argument class. The key selects the
   * row and BatchGroupTranslationDtls carries the new values, matching the key-then-dtls order of
   * the call below.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupTranslationKey.class,
      BatchGroupTranslationDtls.class, "modify", "BatchGroupTranslation", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupTranslation.modify",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * modifies a record of the BatchGroupTranslation table.
   */
  @Override
  public void modify(BatchGroupTranslationKey key, BatchGroupTranslationDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * Keyed by BatchGroupKey rather than BatchGroupTranslationKey, so a single call covers the
   * group's descriptions in all locales instead of one row.
   */
  private final static DataAccess removeByGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, BatchGroupKey.class,
      DataAccess.kNoArg2Class, "remove", "BatchGroupTranslation", "removeByGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupTranslation.removeByGroup",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * removes the descriptions of a group.
   */
  @Override
  public void removeByGroup(BatchGroupKey key) throws AppException,
    InformationalException {
    removeByGroup$da.execute(null, key, null, false);
  }

  /**
   * No custom SQL is supplied, only the ordering column localeIdentifier. The rows of one group
   * therefore come back as BatchGroupTranslationDetails sorted by locale.
   */
  private final static DataAccess searchByGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchGroupTranslationDetails.class, BatchGroupKey.class,
      DataAccess.kNoArg2Class, "readmulti", "BatchGroupTranslation", "searchByGroup",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.batch.BatchGroupTranslation.searchByGroup",
        false), "localeIdentifier", DataAccess.kNoWhereClause));

  /**
   * reads the descriptions of a group in all locales.
   */
  @Override
  public void searchByGroup(BatchGroupKey key,
    ReadmultiOperation<BatchGroupTranslationDetails> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives the rows directly; nothing is collected here.
    searchByGroup$da.execute(null, key, rmop, false);
  }

  /**
   * reads the descriptions of a group in all locales.
   */
  @Override
  public BatchGroupTranslationList searchByGroup(BatchGroupKey key) throws AppException,
    InformationalException {
    // A fresh list is made per call, so results from earlier calls are never mixed in.
    final BatchGroupTranslationList result = new BatchGroupTranslationList();

    // The list's dtls member and the configured read-multi maximum are given to a
    // StandardReadmultiOperation, so the fetched rows are collected into the list that is
    // returned.
    searchByGroup$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
