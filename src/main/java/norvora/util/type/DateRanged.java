package norvora.util.type;

/**
 * Indicates that the implementing class has a defined date range. It is a
 * simple way of allowing a class to easily determine whether another class is
 * in effect at any given point in time.
 */
public interface DateRanged {

  /**
   * Returns the date range of this entity.
   *
   * @return a date range comprised of a start date and an end date
   * associated with this entity. A blank start or end date means the range is
   * open at that side.
   */
  public DateRange getDateRange();
}
