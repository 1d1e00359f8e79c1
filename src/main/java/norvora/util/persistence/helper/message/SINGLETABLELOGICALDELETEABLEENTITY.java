package norvora.util.persistence.helper.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * SingleTableLogicalDeleteableEntity
 */
public final class SINGLETABLELOGICALDELETEABLEENTITY {

  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.persistence.helper.message.SingleTableLogicalDeleteableEntity");

  /** This Instance has been Cancelled and cannot be cancelled again. */
  public static final CatEntry ERR_FV_ALREADY_CANCELLED = kCat.entry(
      "ERR_FV_ALREADY_CANCELLED");

  /** This Instance has been Cancelled and its data cannot be modified. */
  public static final CatEntry ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD = kCat.entry(
      "ERR_FV_CANNOT_MODIFY_CANCELLED_RECORD");

  /** This Instance cannot be cancelled and modified simultaneously */
  public static final CatEntry ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE = kCat.entry(
      "ERR_XFV_CANNOT_MIX_CANCEL_AND_UPDATE");

}
