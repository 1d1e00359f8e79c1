/*
 * Declares data access for group descriptions per locale: insert, read and modify of one row named
 * by groupId plus localeIdentifier, and removal or reading of all rows of a group by
 * BatchGroupKey. There is no single-row remove.
 */
package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchGroupTranslationDetails;
import norvora.util.administration.struct.BatchGroupTranslationList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.internal.batch.struct.BatchGroupTranslationDtls;
import norvora.util.internal.batch.struct.BatchGroupTranslationKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the BATCHGROUPTRANSLATION table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchGroupTranslation {

  public void insert(BatchGroupTranslationDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes a NotFoundIndicator ahead of the key, as BatchErrorCode.read does.
   */
  public BatchGroupTranslationDtls read(NotFoundIndicator nfi,
    BatchGroupTranslationKey key)
    throws AppException, InformationalException;

  /**
   * The key names the row by groupId and localeIdentifier; dtls holds the replacement, including
   * groupDescription.
   */
  public void modify(BatchGroupTranslationKey key, BatchGroupTranslationDtls dtls)
    throws AppException, InformationalException;

  /**
   * removes the descriptions of a group.
   */
  public void removeByGroup(BatchGroupKey key) throws AppException,
    InformationalException;

  /**
   * Reads the descriptions of a group in all locales.
   */
  public BatchGroupTranslationList searchByGroup(BatchGroupKey key)
    throws AppException, InformationalException;

  /**
   * Same search as searchByGroup(key), with each BatchGroupTranslationDetails passed to rmop
   * instead of collected in a list.
   */
  public void searchByGroup(BatchGroupKey key,
    ReadmultiOperation<BatchGroupTranslationDetails> rmop)
    throws AppException, InformationalException;
}
