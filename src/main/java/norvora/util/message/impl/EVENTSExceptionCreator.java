package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.EVENTS;

/**
 * Contains all the message group EVENTS exception creators
 */
public final class EVENTSExceptionCreator {

  /** Utility class should have a private constructor */
  private EVENTSExceptionCreator() {
  // empty
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER}.
   */
  public static AppException ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER(
    final String className) {
    return new AppException(EVENTS.ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER)
    .arg(className);
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND}.
   */
  public static AppException ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND(
    final String className) {
    return new AppException(EVENTS.ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND)
    .arg(className);
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED}.
   */
  public static AppException ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED(
    final String className) {
    return new AppException(
      EVENTS.ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED)
    .arg(className);
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_EVENT_FILTER_COULD_NOT_BE_INSTANTIATED}.
   */
  public static AppException ERR_EVT_EVENT_FILTER_COULD_NOT_BE_INSTANTIATED(
    final String className) {
    return new AppException(
      EVENTS.ERR_EVT_EVENT_FILTER_COULD_NOT_BE_INSTANTIATED)
    .arg(className);
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_EVENT_FILTER_CLASS_NOT_FOUND}.
   */
  public static AppException ERR_EVT_EVENT_FILTER_CLASS_NOT_FOUND(
    final String className) {
    return new AppException(EVENTS.ERR_EVT_EVENT_FILTER_CLASS_NOT_FOUND)
    .arg(className);
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER}.
   */
  public static AppException ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER(
    final String className) {
    return new AppException(EVENTS.ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER)
    .arg(className);
  }

  /**
   * Creates the exception for {@link EVENTS#ERR_CANNOT_UNMARSHAL_XML}.
   */
  public static AppException ERR_CANNOT_UNMARSHAL_XML() {
    return new AppException(EVENTS.ERR_CANNOT_UNMARSHAL_XML);
  }

  /**
   * Creates the exception for
   * {@link EVENTS#ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED}.
   */
  public static AppException ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED(
    final String eventClassName) {
    return new AppException(
      EVENTS.ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED)
    .arg(eventClassName);
  }
}
