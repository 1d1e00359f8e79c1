package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

import norvora.util.type.DateTime;

/**
 * Identifies a component that is able to apply basic validation to
 * instances of {@link DateTime}.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicDateTimeValidator {

  /**
   * Returns true if the actual datetime is chronologically after the
   * earliest datetime (EXCLUSIVE). If any of the specified datetime
   * instances are null, then false is returned.
   *
   * @param actualDateTime The datetime value to test.
   * @param earliestDateTime The earliest permissible datetime value
   * (EXCLUSIVE).
   * @return True if <b>actualDateTime</b> is after <b>earliestDateTime</b>.
   */
  public boolean after(DateTime actualDateTime, DateTime earliestDateTime);

  /**
  * Returns true if the actual datetime is chronologically on or after
  * the earliest datetime (INCLUSIVE). If any of the specified datetime
  * instances are null, then false is returned.
  *
  * @param actualDateTime The datetime value to test.
  * @param earliestDateTime The earliest permissible datetime value
  * (INCLUSIVE).
  * @return True if <b>actualDateTime</b> is on or after <b>earliestDateTime</b>.
  */
  public boolean onOrAfter(DateTime actualDateTime, DateTime earliestDateTime);


  /**
   * Returns true if the actual datetime is chronologically before the
   * latest datetime (EXCLUSIVE). If any of the specified datetime
   * instances are null, then false is returned.
   *
   * @param actualDateTime The datetime value to test.
   * @param latestDateTime The latest permissible datetime value
   * (EXCLUSIVE).
   * @return True if <b>actualDateTime</b> is before <b>latestDateTime</b>.
   */
  public boolean before(DateTime actualDateTime, DateTime latestDateTime);

  /**
   * Returns true if the actual datetime is chronologically on or before
   * the latest datetime (INCLUSIVE). If any of the specified datetime
   * instances are null, then false is returned.
   *
   * @param actualDateTime The datetime value to test.
   * @param latestDateTime The latest permissible datetime value
   * (INCLUSIVE).
   * @return True if <b>actualDateTime</b> is on or before <b>latestDateTime</b>.
   */
  public boolean onOrBefore(DateTime actualDateTime, DateTime latestDateTime);


  /**
   * Returns true if the actual datetime is chronologically between the
   * earliest datetime and the latest datetime (EXCLUSIVE). If any of
   * the specified datetime instances are null, then false is returned.
   *
   * @param actualDateTime The datetime value to test.
   * @param earliestDateTime The earliest permissible datetime value
   * (EXCLUSIVE).
   * @param latestDateTime The latest permissible datetime value
   * (EXCLUSIVE).
   * @return True if <b>actualDateTime</b> is between
   * <b>earliestDateTime</b> and <b>latestDateTime</b>.
   */
  public boolean betweenExclusive(DateTime actualDateTime,
    DateTime earliestDateTime, DateTime latestDateTime);

  /**
   * Returns true if the actual datetime is on or chronological between
   * the earliest datetime and the latest datetime (INCLUSIVE).
   * If any of the specified datetime instances are null, then
   * false is returned.
   *
   * @param actualDateTime The datetime value to test.
   * @param earliestDateTime The earliest permissible datetime value
   * (INCLUSIVE).
   * @param latestDateTime The latest permissible datetime value
   * (INCLUSIVE).
   * @return True if <b>actualDateTime</b> is on or between
   * <b>earliestDateTime</b> and <b>latestDateTime</b>.
   */
  public boolean betweenInclusive(DateTime actualDateTime,
    DateTime earliestDateTime, DateTime latestDateTime);

}
