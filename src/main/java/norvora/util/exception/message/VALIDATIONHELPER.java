package norvora.util.exception.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * This class represents the message catalog <code>VALIDATIONHELPER</code>.
 */
public final class VALIDATIONHELPER {

  /**
   * The underlying message catalog.
   */
  private final static MessageCatalog kCat =
    new MessageCatalog(
      "norvora.util.exception.message.ValidationHelper");

  /**
   * The CatEntry for the constant <code>ERR_VALIDATION_HELPER_GENERAL_MESSAGE</code>.
   */
  public final static CatEntry ERR_VALIDATION_HELPER_GENERAL_MESSAGE =
    VALIDATIONHELPER.kCat.entry("ERR_VALIDATION_HELPER_GENERAL_MESSAGE");

  /**
   * The CatEntry for the constant <code>INF_VALIDATION_ERROR_PENDING</code>.
   */
  public final static CatEntry INF_VALIDATION_ERROR_PENDING =
    VALIDATIONHELPER.kCat.entry("INF_VALIDATION_ERROR_PENDING");

}
