package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.PROPERTY;

/**
 * This class contains a method for each and every message
 * property of the 'PROPERTY' type.
 */
public final class PROPERTYExceptionCreator {  
  /**
   * This class cannot be instantiated.
   */
  private PROPERTYExceptionCreator() {}
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_NAME_CANNOT_BE_EMPTY' message property.
   * <br>
   * <br>Property cannot be empty
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_NAME_CANNOT_BE_EMPTY
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_NAME_CANNOT_BE_EMPTY  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_TYPE_CANNOT_BE_EMPTY' message property.
   * <br>
   * <br>Property type cannot be empty
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_TYPE_CANNOT_BE_EMPTY
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_TYPE_CANNOT_BE_EMPTY  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_CATEGORY_CANNOT_BE_EMPTY' message property.
   * <br>
   * <br>Property category cannot be empty
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_CATEGORY_CANNOT_BE_EMPTY
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_CATEGORY_CANNOT_BE_EMPTY  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_DESC_LOCALE_CANNOT_BE_EMPTY' message property.
   * <br>
   * <br>Property description locale cannot be empty
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_DESC_LOCALE_CANNOT_BE_EMPTY
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_DESC_LOCALE_CANNOT_BE_EMPTY  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_DESC_DISPLAYNAME_CANNOT_BE_EMPTY' message property.
   * <br>
   * <br>Property displayname cannot be empty
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_DESC_DISPLAYNAME_CANNOT_BE_EMPTY
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_DESC_DISPLAYNAME_CANNOT_BE_EMPTY  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_NOT_FOUND' message property.
   * <br>
   * <br>Could not find property
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_NOT_FOUND
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_NOT_FOUND  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_DESC_NOT_FOUND' message property.
   * <br>
   * <br>Could not find property description
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_DESC_NOT_FOUND
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_DESC_NOT_FOUND  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_WITH_NAME_EXISTS' message property.
   * <br>
   * <br>Property with this name already exists
   *
   * @param propertyName variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_WITH_NAME_EXISTS
    (
    String propertyName
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_WITH_NAME_EXISTS  
      ).arg( propertyName );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_WITH_DISPLAYNAME_EXISTS' message property.
   * <br>
   * <br>Property with this displayname already exists
   *
   * @param displayName variable to substitute into the message.
   * @param locale variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_WITH_DISPLAYNAME_EXISTS
    (
    String displayName,
    String locale
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_WITH_DISPLAYNAME_EXISTS  
      ).arg( displayName ).arg( locale );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PROPERTY_DESCRIPTION_EXISTS' message property.
   * <br>
   * <br>Description with this locale already exists
   *
   * @param locale variable to substitute into the message.
   * @param displayName variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_PROPERTY_DESCRIPTION_EXISTS
    (
    String locale,
    String displayName
    ) {
    return new AppException
      (
      PROPERTY.ID_PROPERTY_DESCRIPTION_EXISTS  
      ).arg( locale ).arg( displayName );
    
  }
  
  /**
   * Creates an AppException for the 'LOG_ID_PROPERTY_FILE_NOT_FOUND' message property.
   * <br>
   * <br>Could not import Property file at location
   *
   * @param propertyLoc variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException LOG_ID_PROPERTY_FILE_NOT_FOUND
    (
    String propertyLoc
    ) {
    return new AppException
      (
      PROPERTY.LOG_ID_PROPERTY_FILE_NOT_FOUND  
      ).arg( propertyLoc );
    
  }
  
  /**
   * Creates an AppException for the 'LOG_ID_PROPERTY_FILE_IMPORTED' message property.
   * <br>
   * <br>Successfully imported property file(s)
   *
   *
   * @return The newly created AppException.
   */
  public static AppException LOG_ID_PROPERTY_FILE_IMPORTED
    (
    ) {
    return new AppException
      (
      PROPERTY.LOG_ID_PROPERTY_FILE_IMPORTED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCHEMA_FILE_NOT_FOUND' message property.
   * <br>
   * <br>Could not validate Property XML file, schema file not found at location
   *
   * @param location variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_SCHEMA_FILE_NOT_FOUND
    (
    String location
    ) {
    return new AppException
      (
      PROPERTY.ID_SCHEMA_FILE_NOT_FOUND  
      ).arg( location );
    
  }
  
  /**
   * Creates an AppException for the 'ID_LAST_DESCRIPTION_CANNOT_BE_DELETED' message property.
   * <br>
   * <br>A property must have at least one description
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_LAST_DESCRIPTION_CANNOT_BE_DELETED
    (
    ) {
    return new AppException
      (
      PROPERTY.ID_LAST_DESCRIPTION_CANNOT_BE_DELETED  
      );
    
  }
  
}
