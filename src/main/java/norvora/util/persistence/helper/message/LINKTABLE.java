package norvora.util.persistence.helper.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * LinkTable
 */
public final class LINKTABLE {

  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.persistence.helper.message.LinkTable");

  /** Left-hand side is not set for a LinkTableIdentifier */
  public static final CatEntry RUN_ID_LHS_NOT_SET = kCat.entry(
      "RUN_ID_LHS_NOT_SET");

  /** Right-hand side is not set for a LinkTableIdentifier */
  public static final CatEntry RUN_ID_RHS_NOT_SET = kCat.entry(
      "RUN_ID_RHS_NOT_SET");

}
