package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.RANGEAWARE;

/**
 * This class contains a method for each and every message
 * property of the 'RANGEAWARE' type.
 */
public final class RANGEAWAREExceptionCreator {  
  /**
   * This class cannot be instantiated.
   */
  private RANGEAWAREExceptionCreator() {}
  
  /**
   * Creates an AppException for the 'ID_TEXT_PARSER_FAILED' message property.
   * <br>
   * <br>The text format could not be parsed.
   *
   * @return The newly created AppException.
   */
  public static AppException ID_TEXT_PARSER_FAILED
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_TEXT_PARSER_FAILED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NO_SUCH_FILE' message property.
   * <br>
   * <br>RangeAware file does not exist
   *
   * @param fileName RangeAware file name.
   * @return The newly created AppException.
   */
  public static AppException ID_NO_SUCH_FILE
    (
    String fileName
    ) {
    return new AppException
      (
      RANGEAWARE.ID_NO_SUCH_FILE  
      ).arg( fileName );
    
  }
  
  /**
   * Creates an AppException for the 'ID_LANDSCAPE_NAME_NOT_DEFINED' message property.
   * <br>
   * <br>Landscape is not defined in Range Aware text file.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_LANDSCAPE_NAME_NOT_DEFINED
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_LANDSCAPE_NAME_NOT_DEFINED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_MULTIPLE_LANDSCAPE_NAME_DEFINED' message property.
   * <br>
   * <br>Multiple landscape definitions are specified for the Range Aware text file.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_MULTIPLE_LANDSCAPE_NAME_DEFINED
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_MULTIPLE_LANDSCAPE_NAME_DEFINED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_RANGE_VALUE_NOT_DEFINED' message property.
   * <br>
   * <br>RangeValue is not defined in Range Aware text file.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_RANGE_VALUE_NOT_DEFINED
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_RANGE_VALUE_NOT_DEFINED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_GROUP_NUMBER_NOT_IN_RANGE' message property.
   * <br>
   * <br>Range Aware Group number does not range between 0 and the maximum group
   * number allocated for the script.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_GROUP_NUMBER_NOT_IN_RANGE
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_GROUP_NUMBER_NOT_IN_RANGE  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_RANGE_NUMBER_NOT_IN_RANGE' message property.
   * <br>
   * <br>Range Aware number does not range between 0 and the maximum number allocated
   * for the page.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_RANGE_NUMBER_NOT_IN_RANGE
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_RANGE_NUMBER_NOT_IN_RANGE  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_RANGE_VALUE_NOT_A_NUMBER' message property.
   * <br>
   * <br>RangeValue in the Range Aware text file should be numeric.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_RANGE_VALUE_NOT_A_NUMBER
    (
    ) {
    return new AppException
      (
      RANGEAWARE.ID_RANGE_VALUE_NOT_A_NUMBER  
      );
    
  }
  
}
