/*
 * Declares data access for queued batch process requests: insert, read and remove of one
 * BatchProcRequestDtls row by processRequestId, plus three list reads (all requests, requests of
 * one user, and a search by process attributes). Each list read has an overload that passes rows
 * to a ReadmultiOperation instead of returning a list. A request's parameter values are kept apart
 * in BatchParamValue under the same processRequestId.
 */
package norvora.util.internal.batch.intf;

import norvora.util.administration.struct.BatchProcReqDetList;
import norvora.util.administration.struct.BatchProcessRequestDetails;
import norvora.util.administration.struct.BatchProcessSearchKey;
import norvora.util.administration.struct.BatchRequestDetList;
import norvora.util.administration.struct.BatchRequestDetails;
import norvora.util.administration.struct.BatchRequestProcessDetails;
import norvora.util.administration.struct.BatchRequestProcessDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.batch.struct.BatchProcRequestDtls;
import norvora.util.internal.batch.struct.BatchProcRequestKey;
import norvora.util.internal.batch.struct.BatchProcRequestUsernameKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the BATCHPROCREQUEST table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BatchProcRequest {

  public void insert(BatchProcRequestDtls dtls) throws AppException,
    InformationalException;

  /**
   * forUpdate is passed alongside the key; no other read declared in these interfaces takes such a
   * flag.
   */
  public BatchProcRequestDtls read(BatchProcRequestKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * BatchParamValue.removeByProcessRequest takes the same processRequestId, wrapped in
   * BatchParamValueReadmultiKey1.
   */
  public void remove(BatchProcRequestKey key) throws AppException,
    InformationalException;

  /**
   * Reads all queued requests, in the order they run.
   */
  public BatchRequestDetList readAllRequests()
    throws AppException, InformationalException;

  public void readAllRequests(ReadmultiOperation<BatchRequestDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Reads the requests of a user.
   */
  public BatchProcReqDetList searchByUsername(BatchProcRequestUsernameKey key)
    throws AppException, InformationalException;

  public void searchByUsername(BatchProcRequestUsernameKey key,
    ReadmultiOperation<BatchProcessRequestDetails> rmop)
    throws AppException, InformationalException;

  /**
   * Searches requests by the name, display name, description and group
   * of their process (patterns in lower case).
   */
  public BatchRequestProcessDetailsList searchBatchRequest(BatchProcessSearchKey key)
    throws AppException, InformationalException;

  /**
   * Takes the same BatchProcessSearchKey as BatchProcDef.searchBatchProcess but yields
   * BatchRequestProcessDetails.
   */
  public void searchBatchRequest(BatchProcessSearchKey key,
    ReadmultiOperation<BatchRequestProcessDetails> rmop)
    throws AppException, InformationalException;
}
