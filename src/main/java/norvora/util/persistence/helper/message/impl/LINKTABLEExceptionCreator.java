package norvora.util.persistence.helper.message.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.helper.message.LINKTABLE;

/**
 * LinkTable
 */
public final class LINKTABLEExceptionCreator {

  private LINKTABLEExceptionCreator() {

  }

  /** Left-hand side is not set for a LinkTableIdentifier */
  public static AppException RUN_ID_LHS_NOT_SET() {

    return new AppException(LINKTABLE.RUN_ID_LHS_NOT_SET);

  }

  /** Right-hand side is not set for a LinkTableIdentifier */
  public static AppException RUN_ID_RHS_NOT_SET() {

    return new AppException(LINKTABLE.RUN_ID_RHS_NOT_SET);

  }

}
