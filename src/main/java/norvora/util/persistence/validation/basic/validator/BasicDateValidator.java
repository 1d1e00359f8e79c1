package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

import norvora.util.type.Date;

/**
 * Identifies a component that is able to apply basic validation to
 * instances of {@link Date}.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicDateValidator {

  /**
   * Returns true if the actual date is chronologically after the
   * earliest date (EXCLUSIVE). If any of the specified date
   * instances are null, then false is returned.
   *
   * @param actualDate The date value to test.
   * @param earliestDate The earliest permissible date value
   * (EXCLUSIVE).
   * @return True if <b>actualDate</b> is after <b>earliestDate</b>.
   */
  public boolean after(Date actualDate, Date earliestDate);

  /**
  * Returns true if the actual date is chronologically on or after
  * the earliest date (INCLUSIVE). If any of the specified date
  * instances are null, then false is returned.
  *
  * @param actualDate The date value to test.
  * @param earliestDate The earliest permissible date value
  * (INCLUSIVE).
  * @return True if <b>actualDate</b> is on or after <b>earliestDate</b>.
  */
  public boolean onOrAfter(Date actualDate, Date earliestDate);


  /**
   * Returns true if the actual date is chronologically before the
   * latest date (EXCLUSIVE). If any of the specified date
   * instances are null, then false is returned.
   *
   * @param actualDate The date value to test.
   * @param latestDate The latest permissible date value
   * (EXCLUSIVE).
   * @return True if <b>actualDate</b> is before <b>latestDate</b>.
   */
  public boolean before(Date actualDate, Date latestDate);

  /**
   * Returns true if the actual date is chronologically on or before
   * the latest date (INCLUSIVE). If any of the specified date
   * instances are null, then false is returned.
   *
   * @param actualDate The date value to test.
   * @param latestDate The latest permissible date value
   * (INCLUSIVE).
   * @return True if <b>actualDate</b> is on or before <b>latestDate</b>.
   */
  public boolean onOrBefore(Date actualDate, Date latestDate);


  /**
   * Returns true if the actual date is chronologically between the
   * earliest date and the latest date (EXCLUSIVE). If any of
   * the specified date instances are null, then false is returned.
   *
   * @param actualDate The date value to test.
   * @param earliestDate The earliest permissible date value
   * (EXCLUSIVE).
   * @param latestDate The latest permissible date value
   * (EXCLUSIVE).
   * @return True if <b>actualDate</b> is between
   * <b>earliestDate</b> and <b>latestDate</b>.
   */
  public boolean betweenExclusive(Date actualDate,
    Date earliestDate, Date latestDate);

  /**
   * Returns true if the actual date is on or chronological between
   * the earliest date and the latest date (INCLUSIVE).
   * If any of the specified date instances are null, then
   * false is returned.
   *
   * @param actualDate The date value to test.
   * @param earliestDate The earliest permissible date value
   * (INCLUSIVE).
   * @param latestDate The latest permissible date value
   * (INCLUSIVE).
   * @return True if <b>actualDate</b> is on or between
   * <b>earliestDate</b> and <b>latestDate</b>.
   */
  public boolean betweenInclusive(Date actualDate,
    Date earliestDate, Date latestDate);

}
