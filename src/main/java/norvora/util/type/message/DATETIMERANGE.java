package norvora.util.type.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * Contains the validation messages of date-time ranges
 */

public final class DATETIMERANGE
{

  /** Resource bundle for messages related to date-time ranges */
  private static final MessageCatalog kCat =
      new MessageCatalog("norvora.util.type.message.DateTimeRange");

  /** The end date and time must be entered. */
  public final static CatEntry ERR_DATETIMERANGE_FV_END_DATE_TIME_BLANK =
      kCat.entry("ERR_DATETIMERANGE_FV_END_DATE_TIME_BLANK");

  /** The start date and time must be entered. */
  public final static CatEntry ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK =
      kCat.entry("ERR_DATETIMERANGE_FV_START_DATE_TIME_BLANK");

  /** More than one record is in effect at {0}. */
  public final static CatEntry ERR_DATETIMERANGE_MANY_RECORDS_IN_EFFECT =
      kCat.entry("ERR_DATETIMERANGE_MANY_RECORDS_IN_EFFECT");

  /** The start date and time {0} must not be after the end date and time {1}. */
  public final static CatEntry ERR_DATETIMERANGE_XFV_START_DATE_TIME_END_DATE_TIME =
      kCat.entry("ERR_DATETIMERANGE_XFV_START_DATE_TIME_END_DATE_TIME");

}
