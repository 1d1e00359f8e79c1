package norvora.util.type.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * Contains the validation messages of date ranges
 */

public final class DATERANGE
{

  /** Resource bundle for messages related to date ranges */
  private static final MessageCatalog kCat =
      new MessageCatalog("norvora.util.type.message.DateRange");

  /** The end date must be entered. */
  public final static CatEntry ERR_DATERANGE_FV_END_DATE_BLANK =
      kCat.entry("ERR_DATERANGE_FV_END_DATE_BLANK");

  /** The start date must be entered. */
  public final static CatEntry ERR_DATERANGE_FV_START_DATE_BLANK =
      kCat.entry("ERR_DATERANGE_FV_START_DATE_BLANK");

  /** More than one record is in effect on {0}. */
  public final static CatEntry ERR_DATERANGE_MANY_RECORDS_IN_EFFECT =
      kCat.entry("ERR_DATERANGE_MANY_RECORDS_IN_EFFECT");

  /** The start date {0} must not be after the end date {1}. */
  public final static CatEntry ERR_DATERANGE_XFV_START_DATE_END_DATE =
      kCat.entry("ERR_DATERANGE_XFV_START_DATE_END_DATE");

}
