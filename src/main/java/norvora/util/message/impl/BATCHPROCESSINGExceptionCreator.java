package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.BATCHPROCESSING;

/**
 * Contains all the message group BATCHPROCESSING exception creators
 */
public final class BATCHPROCESSINGExceptionCreator {

  /** Utility class should have a private constructor */
  private BATCHPROCESSINGExceptionCreator() {
  // empty
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#PROC_DESC_NOT_FOUND}.
   */
  public static AppException PROC_DESC_NOT_FOUND() {
    return new AppException(BATCHPROCESSING.PROC_DESC_NOT_FOUND);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#PROCESS_ALREADY_IN_GROUP}.
   */
  public static AppException PROCESS_ALREADY_IN_GROUP() {
    return new AppException(BATCHPROCESSING.PROCESS_ALREADY_IN_GROUP);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#PARAM_DESC_NOT_FOUND}.
   */
  public static AppException PARAM_DESC_NOT_FOUND() {
    return new AppException(BATCHPROCESSING.PARAM_DESC_NOT_FOUND);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#PROC_DEF_NOT_FOUND}.
   */
  public static AppException PROC_DEF_NOT_FOUND(final String procName) {
    return new AppException(BATCHPROCESSING.PROC_DEF_NOT_FOUND)
    .arg(procName);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#ERROR_CODE_ALREADY_ADDED}.
   */
  public static AppException ERROR_CODE_ALREADY_ADDED(final String errCode) {
    return new AppException(BATCHPROCESSING.ERROR_CODE_ALREADY_ADDED)
    .arg(errCode);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#ERROR_CODE_NOT_FOUND}.
   */
  public static AppException ERROR_CODE_NOT_FOUND(final String errCode) {
    return new AppException(BATCHPROCESSING.ERROR_CODE_NOT_FOUND).arg(errCode);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#GROUP_NAME_NOT_FOUND}.
   */
  public static AppException GROUP_NAME_NOT_FOUND() {
    return new AppException(BATCHPROCESSING.GROUP_NAME_NOT_FOUND);
  }

  /**
   * Creates the exception for {@link BATCHPROCESSING#GROUP_DESC_NOT_FOUND}.
   */
  public static AppException GROUP_DESC_NOT_FOUND(final String groupName) {
    return new AppException(BATCHPROCESSING.GROUP_DESC_NOT_FOUND)
    .arg(groupName);
  }
}
