package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchProcDetList;
import norvora.util.administration.struct.BatchProcessDefDetails;
import norvora.util.administration.struct.BatchProcessDefDetailsList;
import norvora.util.administration.struct.BatchProcessDetails;
import norvora.util.administration.struct.BatchProcessSearchKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchProcDefDtls;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the BATCHPROCDEF table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchProcDef {

  public BatchProcDefDtls read(BatchProcDefKey key)
    throws AppException, InformationalException;

  /**
   * Reads the registered processes that have a description.
   */
  public BatchProcDetList readAllWithDesc()
    throws AppException, InformationalException;

  public void readAllWithDesc(ReadmultiOperation<BatchProcessDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the registered processes that have no description.
   */
  public BatchProcDetList readAllWithoutDesc()
    throws AppException, InformationalException;

  public void readAllWithoutDesc(ReadmultiOperation<BatchProcessDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Searches registered processes by name, display name, description
   * and group (patterns in lower case).
   */
  public BatchProcessDefDetailsList searchBatchProcess(BatchProcessSearchKey key)
    throws AppException, InformationalException;

  public void searchBatchProcess(BatchProcessSearchKey key,
    ReadmultiOperation<BatchProcessDefDetails> rmop)
    throws AppException, InformationalException;
}
