/*
 * Declares the DPErrorInformation entity operations: insert, read and remove by key, a search of a
 * process's failures over a time range in list and streaming forms, and a count over the same
 * range.
 */
package norvora.util.internal.deferredprocessing.intf;

import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationDetailsList;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.ProcessInstanceCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the DPERRORINFORMATION table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DPErrorInformation {

  /**
   * Adds one failure row described by the details struct.
   */
  public void insert(DPErrorInformationDtls dtls) throws AppException,
    InformationalException;

  /**
   * Takes no NotFoundIndicator, so callers get no flag back when the key matches no row.
   */
  public DPErrorInformationDtls read(DPErrorInformationKey key)
    throws AppException, InformationalException;

  /**
   * Deletes the row the key names.
   */
  public void remove(DPErrorInformationKey key) throws AppException,
    InformationalException;

  /**
   * Searches the failures of a process within a time range.
   */
  public DPErrorInformationDetailsList searchDPErrorInformation(
    DPErrorInformationSearchKey key) throws AppException,
    InformationalException;

  /**
   * Streaming form of the search: rows go to the given ReadmultiOperation instead of a returned
   * list.
   */
  public void searchDPErrorInformation(DPErrorInformationSearchKey key,
    ReadmultiOperation<DPErrorInformationDetails> rmop) throws AppException,
    InformationalException;

  /**
   * Counts the failures of a process within a time range.
   */
  public ProcessInstanceCount countDPErrorInformation(
    DPErrorInformationSearchKey key) throws AppException,
    InformationalException;
}
