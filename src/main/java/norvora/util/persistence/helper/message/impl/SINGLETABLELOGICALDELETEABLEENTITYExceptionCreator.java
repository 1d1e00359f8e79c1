package norvora.util.persistence.helper.message.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.helper.message.SINGLETABLELOGICALDELETEABLEENTITY;

/**
 * SingleTableLogicalDeleteableEntity
 */
public final class SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator {

  private SINGLETABLELOGICALDELETEABLEENTITYExceptionCreator() {

  }

  /** This Instance has been Cancelled and cannot be cancelled again. */
  public static AppException ERR_FV_ALREADY_CANCELLED() {

    return new AppException(
        SINGLETABLELOGICALDELETEABLEENTITY.ERR_FV_ALREADY_CANCELLED);

  }

  /** This Instance has been Cancelled and its data cannot be modified. */
  public static AppException ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD() {

    return new AppException(
        SINGLETABLELOGICALDELETEABLEENTITY.ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD);

  }

  /** This Instance cannot be cancelled and modified simultaneously */
  public static AppException ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE() {

    return new AppException(
        SINGLETABLELOGICALDELETEABLEENTITY.ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE);

  }

}
