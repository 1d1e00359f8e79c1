/*
 * Declares data access for batch groups: insert, read and remove of BatchGroupDtls rows by
 * BatchGroupKey, a read of all groups and a search for the groups holding a given process. Each
 * list read has an overload that passes BatchGroupDetails to a ReadmultiOperation instead of
 * returning a BatchGroupDetList.
 */
package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchGroupDetList;
import norvora.util.administration.struct.BatchGroupDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchGroupDtls;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the BATCHGROUP table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchGroup {

  public void insert(BatchGroupDtls dtls) throws AppException,
    InformationalException;

  /**
   * Unlike BatchErrorCode.read, takes only the key, with no NotFoundIndicator.
   */
  public BatchGroupDtls read(BatchGroupKey key)
    throws AppException, InformationalException;

  /**
   * The same BatchGroupKey drives BatchGroupItem.removeByGroup and
   * BatchGroupTranslation.removeByGroup.
   */
  public void remove(BatchGroupKey key) throws AppException,
    InformationalException;

  /**
   * Reads all batch groups.
   */
  public BatchGroupDetList readAllGroups()
    throws AppException, InformationalException;

  public void readAllGroups(ReadmultiOperation<BatchGroupDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the groups that hold a process.
   */
  public BatchGroupDetList searchByProcess(BatchProcDefKey key)
    throws AppException, InformationalException;

  public void searchByProcess(BatchProcDefKey key,
    ReadmultiOperation<BatchGroupDetails> rmop)
    throws AppException, InformationalException;
}
