/*
 * Static factories that build and return, without throwing, an AppException keyed by a constant of
 * the RESOURCE message class. A method that takes a value passes it to arg on the new exception.
 * The caller decides what to do with the returned object.
 */
package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.RESOURCE;
import norvora.util.type.Money;

public final class RESOURCEExceptionCreator {

  /**
   * The private constructor blocks instantiation, because the class holds only static factories.
   */
  private RESOURCEExceptionCreator() {}

  /**
   * The Number and Money overloads share one message key and differ only in the type of the value
   * handed to arg.
   */
  public static AppException ID_READ_APPRESOURCE_NOTFOUND(Number arg) {

    return new AppException(RESOURCE.ID_READ_APPRESOURCE_NOTFOUND).arg(arg);

  }

  public static AppException ID_READ_APPRESOURCE_NOTFOUND(Money arg) {

    return new AppException(RESOURCE.ID_READ_APPRESOURCE_NOTFOUND).arg(arg);

  }

  /**
   * Informational keys take no value, so the exception carries only its key.
   */
  public static AppException INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME() {

    return new AppException(
      RESOURCE.INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME);

  }

  public static AppException INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME() {

    return new AppException(
      RESOURCE.INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME);

  }

  public static AppException INFO_ID_CSS_BUSINESS_OBJECT_INFORMATIONAL_NAME() {

    return new AppException(
      RESOURCE.INFO_ID_CSS_BUSINESS_OBJECT_INFORMATIONAL_NAME);

  }

  public static AppException INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME() {

    return new AppException(
      RESOURCE.INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME);

  }

  public static AppException INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME() {

    return new AppException(
      RESOURCE.INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME);

  }

}
