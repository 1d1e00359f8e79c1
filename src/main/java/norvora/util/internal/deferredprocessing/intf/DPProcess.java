/*
 * Declares read access to DPProcess rows: a read by key and an nkreadmulti over all rows in list
 * and streaming forms.
 */
package norvora.util.internal.deferredprocessing.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtls;
import norvora.util.internal.deferredprocessing.struct.DPProcessDtlsList;
import norvora.util.internal.deferredprocessing.struct.DPProcessKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity interface for the DPPROCESS table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DPProcess {

  /**
   * Reads one process by its key, with no NotFoundIndicator.
   */
  public DPProcessDtls read(DPProcessKey key)
    throws AppException, InformationalException;

  /**
   * Reads all deferred processes.
   */
  public DPProcessDtlsList nkreadmulti()
    throws AppException, InformationalException;

  /**
   * Streaming form of nkreadmulti: rows go to the caller's ReadmultiOperation rather than a
   * returned list.
   */
  public void nkreadmulti(ReadmultiOperation<DPProcessDtls> rmop)
    throws AppException, InformationalException;
}
