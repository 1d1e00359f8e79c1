package norvora.util.persistence.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * This class supports a fully typed object-based approach to message catalog usage
 * and generated exceptions for a catalog.
 */
public final class VALIDATION {

  private static final MessageCatalog kCat =
    new MessageCatalog("norvora.util.persistence.message.Validation");

  public static final CatEntry INF_VALIDATION_BOOTSTRAP_TRANSACTION = VALIDATION.kCat.entry(
    "INF_VALIDATION_BOOTSTRAP_TRANSACTION");

  /**
   * ARG0: Annotation Class Name<br/>
   * ARG1: Interface Name<br/>
   * ARG2: Method Name<br/>
   */
  public static final CatEntry RUN_ID_VALIDATION_ANNOTATION_NOT_FOUND = VALIDATION.kCat.entry(
    "RUN_ID_VALIDATION_ANNOTATION_NOT_FOUND");

  /**
   * ARG0: Interface Name<br/>
   * ARG1: Second message argument<br/>
   */
  public static final CatEntry RUN_ID_VALIDATION_INTF_NOT_FOUND = VALIDATION.kCat.entry(
    "RUN_ID_VALIDATION_INTF_NOT_FOUND");

  /**
   * ARG0: Method Name<br/>
   * ARG1: Interface Name<br/>
   * ARG2: Annotation Class Name<br/>
   */
  public static final CatEntry RUN_ID_VALIDATION_METHOD_NOT_FOUND = VALIDATION.kCat.entry(
    "RUN_ID_VALIDATION_METHOD_NOT_FOUND");

  /**
   * ARG0: Interface Name<br/>
   */
  public static final CatEntry RUN_ID_VALIDATION_NAME_INVALID = VALIDATION.kCat.entry(
    "RUN_ID_VALIDATION_NAME_INVALID");

  /**
   * ARG0: Annotation Class Name<br/>
   * ARG1: Interface Name<br/>
   */
  public static final CatEntry RUN_ID_VALIDATION_ON_CLASS = VALIDATION.kCat.entry(
    "RUN_ID_VALIDATION_ON_CLASS");

}
