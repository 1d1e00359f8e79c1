package norvora.util.type;

/**
 * Indicates that the implementing class has a defined date time range. 
 */
public interface DateTimeRanged {

  /**
   * Returns the date-time range of this entity.
   *
   * @return a date-time range comprised of a start date-time and an end
   * date-time associated with this entity. A blank start or end date-time
   * means the range is open at that side.
   */
  public DateTimeRange getDateTimeRange();
}
