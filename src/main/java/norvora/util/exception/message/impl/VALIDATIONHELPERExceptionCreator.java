package norvora.util.exception.message.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.message.VALIDATIONHELPER;

/**
 * The implementation of the exception creator to throw all appException
 * messages within the component VALIDATIONHELPER
 * 
 */
public final class VALIDATIONHELPERExceptionCreator {

  /**
   * Constructor (private)
   */
  private VALIDATIONHELPERExceptionCreator() {

  }

  /**
   * Convenience method to create the AppException:
   * <BR>ERR_VALIDATION_HELPER_GENERAL_MESSAGE
   * 
   * @param paramArg0 Substitution Parameter
   *          
   * @return AppException
   */  
  public static AppException ERR_VALIDATION_HELPER_GENERAL_MESSAGE(String paramArg0
  ) {

    return new AppException(
      VALIDATIONHELPER.ERR_VALIDATION_HELPER_GENERAL_MESSAGE
      ).arg(paramArg0);

  }
  
  /**
   * Convenience method to create the AppException:
   * <BR>INF_VALIDATION_ERROR_PENDING
   * 
   * @param paramArg0 Substitution Parameter
   *          
   * @return AppException
   */  
  public static AppException INF_VALIDATION_ERROR_PENDING(String paramArg0
  ) {

    return new AppException(
      VALIDATIONHELPER.INF_VALIDATION_ERROR_PENDING
      ).arg(paramArg0);

  }
}
