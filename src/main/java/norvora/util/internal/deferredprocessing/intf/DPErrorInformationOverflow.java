/*
 * Declares insert, read and remove for the DPErrorInformationOverflow table.
 */
package norvora.util.internal.deferredprocessing.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowDtls;
import norvora.util.internal.deferredprocessing.struct.DPErrorInformationOverflowKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the DPERRORINFORMATIONOVERFLOW table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DPErrorInformationOverflow {

  /**
   * Adds one overflow row from the details struct.
   */
  public void insert(DPErrorInformationOverflowDtls dtls)
    throws AppException, InformationalException;

  /**
   * Its first parameter is a NotFoundIndicator, through which a missing row can be reported to the
   * caller.
   */
  public DPErrorInformationOverflowDtls read(NotFoundIndicator nfi,
    DPErrorInformationOverflowKey key) throws AppException,
    InformationalException;

  /**
   * Deletes the row the key names.
   */
  public void remove(DPErrorInformationOverflowKey key) throws AppException,
    InformationalException;
}
