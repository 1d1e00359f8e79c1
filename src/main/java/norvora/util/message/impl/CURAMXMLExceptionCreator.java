package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CURAMXML;

/**
 * Contains all the message group CURAMXML exception creators
 */
public final class CURAMXMLExceptionCreator {

  /** Utility class should have a private constructor */
  private CURAMXMLExceptionCreator() {
  // empty
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_PRINT_STREAM_NO_CONNECT}.
   */
  public static AppException ERR_PRINT_STREAM_NO_CONNECT() {
    return new AppException(CURAMXML.ERR_PRINT_STREAM_NO_CONNECT);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_PRINT_STREAM_TEMPLATE_RNF}.
   */
  public static AppException ERR_PRINT_STREAM_TEMPLATE_RNF() {
    return new AppException(CURAMXML.ERR_PRINT_STREAM_TEMPLATE_RNF);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_PRINT_STREAM_BAD_SETUP}.
   */
  public static AppException ERR_PRINT_STREAM_BAD_SETUP() {
    return new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_SETUP);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_PRINT_STREAM_NO_RESPONSE}.
   */
  public static AppException ERR_PRINT_STREAM_NO_RESPONSE() {
    return new AppException(CURAMXML.ERR_PRINT_STREAM_NO_RESPONSE);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_PRINT_STREAM_BAD_RESPONSE}.
   */
  public static AppException ERR_PRINT_STREAM_BAD_RESPONSE(
    final String error) {
    return new AppException(CURAMXML.ERR_PRINT_STREAM_BAD_RESPONSE)
    .arg(error);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_XML_OPERATION_UNSAVABLE}.
   */
  public static AppException ERR_XML_OPERATION_UNSAVABLE() {
    return new AppException(CURAMXML.ERR_XML_OPERATION_UNSAVABLE);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_XML_CLOSING_SOCKET}.
   */
  public static AppException ERR_XML_CLOSING_SOCKET() {
    return new AppException(CURAMXML.ERR_XML_CLOSING_SOCKET);
  }

  /**
   * Creates the exception for
   * {@link CURAMXML#ERR_XML_ILLEGAL_ENDPOINT_ARGUMENTS}.
   */
  public static AppException ERR_XML_ILLEGAL_ENDPOINT_ARGUMENTS() {
    return new AppException(CURAMXML.ERR_XML_ILLEGAL_ENDPOINT_ARGUMENTS);
  }

  /**
   * Creates the exception for {@link CURAMXML#ERR_ENCODING_NOT_SUPPORTED}.
   */
  public static AppException ERR_ENCODING_NOT_SUPPORTED(final String encoding) {
    return new AppException(CURAMXML.ERR_ENCODING_NOT_SUPPORTED)
    .arg(encoding);
  }
}
