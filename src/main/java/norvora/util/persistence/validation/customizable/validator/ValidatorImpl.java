/*
 * Turns plain checks on dates, date-times, numbers, money, strings, objects and collections into
 * context-aware checks that report failures. Every public method takes the same path. It asks the
 * injected status checker whether the context is enabled, and if not it returns true at once.
 * Otherwise it runs the matching basic check and passes the boolean to handleValidation, which
 * gives the caller's exception to the failure handler on failure and returns the result. The only
 * state is the injected collaborators, which Guice sets and this code never reassigns, so the one
 * singleton instance is shared by all callers.
 */
package norvora.util.persistence.validation.customizable.validator;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.util.exception.AppException;
import norvora.util.persistence.validation.basic.validator.BasicCollectionValidator;
import norvora.util.persistence.validation.basic.validator.BasicDateTimeValidator;
import norvora.util.persistence.validation.basic.validator.BasicDateValidator;
import norvora.util.persistence.validation.basic.validator.BasicMoneyValidator;
import norvora.util.persistence.validation.basic.validator.BasicNumberValidator;
import norvora.util.persistence.validation.basic.validator.BasicObjectValidator;
import norvora.util.persistence.validation.basic.validator.BasicStringValidator;
import norvora.util.persistence.validation.customizable.StatusChecker;
import norvora.util.persistence.validation.customizable.ValidationContext;
import norvora.util.persistence.validation.customizable.impl.FailureHandler;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import java.util.Collection;

/**
 * Uses the basic validator objects to perform a validation. If the
 * application or system setup prevents the service from being invoked then
 * <code>true</code> is returned. Otherwise <code>false</code> is returned if
 * the validation fails. Otherwise <code>true</code> is returned.
 */
@Singleton
final class ValidatorImpl implements ObjectValidator, StringValidator,
    NumberValidator, MoneyValidator, DateTimeValidator, DateValidator,
    CollectionValidator {

  /**
   * Guice sets these fields after the empty constructor has run, so no constructor code could use
   * them. Each basic validator gets only the raw values, never the context or the exception.
   */
  @Inject
  private BasicCollectionValidator basicCollectionValidator;

  /**
   * Kept apart from the Date validator. Java picks the Date or DateTime overload of after, before,
   * betweenExclusive, betweenInclusive, onOrAfter and onOrBefore from the static argument types at
   * compile time.
   */
  @Inject
  private BasicDateTimeValidator basicDateTimeValidator;

  @Inject
  private BasicDateValidator basicDateValidator;

  /**
   * Every Money overload calls this validator, never the number one, so a Money value is never
   * turned into a double or long here.
   */
  @Inject
  private BasicMoneyValidator basicMoneyValidator;

  @Inject
  private BasicNumberValidator basicNumberValidator;

  /**
   * Backs the Object overloads of equals, notEquals, same, notSame, isNull and notNull. The Object
   * overloads of equals and notEquals are chosen only when the arguments are not statically typed
   * as String, Money or a primitive.
   */
  @Inject
  private BasicObjectValidator basicObjectValidator;

  @Inject
  private BasicStringValidator basicStringValidator;

  /**
   * The only collaborator that acts on a failed check. It is called from handleValidation and
   * nowhere else, and it receives the AppException reference exactly as the caller passed it.
   */
  @Inject
  private FailureHandler validationFailureHandler;

  /**
   * Consulted first in every public method. When it reports the context as not enabled, neither a
   * basic validator nor the failure handler is called.
   */
  @Inject
  private StatusChecker validatorUtils;

  @Inject
  protected ValidatorImpl() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean after(final ValidationContext ctx,
    final AppException appException, final Date date,
    final Date earliestDate) {

    // The context is checked before any value is looked at, so a disabled context skips the basic
    // check entirely, along with any exception that check could throw.
    if (validatorUtils.isEnabled(ctx)) {
      // Trace with an enabled context: if the basic result is false, appException goes to the
      // failure handler and false comes back. If it is true, the handler is never touched and true
      // comes back.
      final boolean isvalid = basicDateValidator.after(date, earliestDate);

      return handleValidation(ctx, appException, isvalid);
    }
    // A disabled context returns the same true as a passed check, so the boolean alone cannot tell
    // a skipped check from a passed one.
    return true;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public boolean after(final ValidationContext ctx,
    final AppException appException, final DateTime dateTime,
    final DateTime earliestDateTime) {

    // Same flow as the Date overload. Passing a DateTime-typed value selects this method at
    // compile time and routes it to the date-time validator.
    if (validatorUtils.isEnabled(ctx)) {
      final boolean isvalid = basicDateTimeValidator.after(dateTime,
          earliestDateTime);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean before(final ValidationContext ctx,
    final AppException appException, final Date date,
    final Date latestDate) {

    // Mirrors after. The gating and failure path are identical and only the basic call differs.
    if (validatorUtils.isEnabled(ctx)) {
      final boolean isvalid = basicDateValidator.before(date, latestDate);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean before(final ValidationContext ctx,
    final AppException appException, final DateTime dateTime,
    final DateTime latestDateTime) {

    // Both DateTime values are forwarded without conversion to Date, so any time-of-day part is
    // left for the date-time validator to compare.
    if (validatorUtils.isEnabled(ctx)) {
      final boolean isvalid = basicDateTimeValidator.before(dateTime,
          latestDateTime);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean betweenExclusive(final ValidationContext ctx,
    final AppException appException, final Date date, final Date earliestDate,
    final Date latestDate) {

    if (validatorUtils.isEnabled(ctx)) {
      // The bounds go through in the order received, earliest then latest. Nothing here reorders
      // them or checks that earliest precedes latest, so the basic validator decides what swapped
      // bounds mean.
      final boolean isvalid = basicDateValidator.betweenExclusive(date,
          earliestDate, latestDate);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean betweenExclusive(final ValidationContext ctx,
    final AppException appException, final DateTime dateTime,
    final DateTime earliestDateTime, final DateTime latestDateTime) {

    if (validatorUtils.isEnabled(ctx)) {
      // The exclusive or inclusive meaning lives entirely in the basic validator; this wrapper
      // treats both variants the same way.
      final boolean isvalid = basicDateTimeValidator.betweenExclusive(dateTime,
          earliestDateTime, latestDateTime);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean betweenInclusive(final ValidationContext ctx,
    final AppException appException, final Date date, final Date earliestDate,
    final Date latestDate) {

    if (validatorUtils.isEnabled(ctx)) {
      // Only the basic call name separates this from betweenExclusive. The handling of a failure
      // and of a disabled context is unchanged.
      final boolean isvalid = basicDateValidator.betweenInclusive(date,
          earliestDate, latestDate);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean betweenInclusive(final ValidationContext ctx,
    final AppException appException, final DateTime dateTime,
    final DateTime earliestDateTime, final DateTime latestDateTime) {

    if (validatorUtils.isEnabled(ctx)) {
      final boolean isvalid = basicDateTimeValidator.betweenInclusive(dateTime,
          earliestDateTime, latestDateTime);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean contains(final ValidationContext ctx,
    final AppException appException, final String str,
    final String substring) {

    if (validatorUtils.isEnabled(ctx)) {
      // The arguments keep their order, string first and substring second. Swapping them at the
      // call site would test the reverse containment.
      final boolean isvalid = basicStringValidator.contains(str, substring);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean empty(final ValidationContext ctx,
    final AppException appException, final Collection<?> collection) {

    if (validatorUtils.isEnabled(ctx)) {
      // No method in this class negates the basic result. empty, isNull, notEmpty and notNull each
      // rely on the basic validator alone for which way the test goes.
      final boolean isvalid = basicCollectionValidator.empty(collection);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean endsWith(final ValidationContext ctx,
    final AppException appException, final String str,
    final String suffix) {

    if (validatorUtils.isEnabled(ctx)) {
      // Same argument order as contains: the string under test first, the suffix second.
      final boolean isvalid = basicStringValidator.endsWith(str, suffix);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final ValidationContext ctx,
    final AppException appException, final double value,
    final double expected) {

    // These equals methods take four or five parameters, so they overload Object.equals(Object)
    // rather than override it. Calling equals with one argument still reaches the inherited Object
    // method.
    if (validatorUtils.isEnabled(ctx)) {
      final boolean isvalid = basicNumberValidator.equals(value, expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean equals(final ValidationContext ctx,
    final AppException appException, final double value,
    final double expected, final double tolerance) {

    if (validatorUtils.isEnabled(ctx)) {
      // The tolerance is forwarded untouched. With two doubles and a tolerance, the call binds
      // here rather than to the four-argument double overload.
      final boolean isvalid = basicNumberValidator.equals(value, expected,
          tolerance);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final ValidationContext ctx,
    final AppException appException, final long value, final long expected) {

    if (validatorUtils.isEnabled(ctx)) {
      // For a call such as equals(ctx, ex, 5, 7) with int literals, Java picks this long overload
      // over the double one, because long widens to double and is the more specific type. If the
      // basic check reports false, appException goes to the handler.
      final boolean isvalid = basicNumberValidator.equals(value, expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money expected) {

    if (validatorUtils.isEnabled(ctx)) {
      // Chosen only when both arguments are statically Money. A Money held in an Object-typed
      // variable binds to the Object overload and goes to the object validator instead.
      final boolean isvalid = basicMoneyValidator.equals(value, expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final ValidationContext ctx,
    final AppException appException, final Object actual,
    final Object expected) {

    if (validatorUtils.isEnabled(ctx)) {
      // The fallback overload for references whose static type is not String or Money. For
      // example, two Object-typed variables holding strings land here, not in the String overload.
      final boolean isvalid = basicObjectValidator.equals(actual, expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final ValidationContext ctx,
    final AppException appException, final String actual,
    final String expected) {

    if (validatorUtils.isEnabled(ctx)) {
      // Selected when both arguments are statically String. A call passing one String and one
      // Object falls through to the Object overload.
      final boolean isvalid = basicStringValidator.equals(actual, expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean equalsIgnoreCase(final ValidationContext ctx,
    final AppException appException, final String actual,
    final String expected) {

    if (validatorUtils.isEnabled(ctx)) {
      // Only the comparison rule differs from the String equals; the same exception and the same
      // gating apply.
      final boolean isvalid = basicStringValidator.equalsIgnoreCase(actual,
          expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * Passes the given exception to the failure handler if the validation
   * failed, and returns the validation result.
   */
  private boolean handleValidation(final ValidationContext ctx,
    final AppException appException, final boolean isvalid) {

    // Only a failing result reaches the handler, so each call passes its exception at most once,
    // and a passing check leaves the exception unused.
    if (!isvalid) {
      // If failValidation throws, the return below is never reached and the caller gets that
      // exception instead of false.
      validationFailureHandler.failValidation(appException);
    }

    // Returning the unchanged boolean lets a caller branch on the outcome whenever the handler
    // returns normally.
    return isvalid;
  }

  @Override
  public boolean isNegative(final ValidationContext ctx,
    final AppException appException, final Money value) {

    if (validatorUtils.isEnabled(ctx)) {
      // This is the only check on this path for the sign of a Money value; the long and double
      // overloads have no sign checks here.
      final boolean isvalid = basicMoneyValidator.isNegative(value);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean isNull(final ValidationContext ctx,
    final AppException appException, final Object object) {

    if (validatorUtils.isEnabled(ctx)) {
      // The object is forwarded without dereference, so a null argument causes no exception in
      // this method itself.
      final boolean isvalid = basicObjectValidator.isNull(object);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean isPositive(final ValidationContext ctx,
    final AppException appException, final Money value) {

    if (validatorUtils.isEnabled(ctx)) {
      // Same path as isNegative. The basic money validator decides whether zero counts as
      // positive.
      final boolean isvalid = basicMoneyValidator.isPositive(value);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean isZero(final ValidationContext ctx,
    final AppException appException, final Money value) {

    if (validatorUtils.isEnabled(ctx)) {
      // A Money-only check; there is no double or long counterpart among the shown methods.
      final boolean isvalid = basicMoneyValidator.isZero(value);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean lengthWithin(final ValidationContext ctx,
    final AppException appException, final String str,
    final int minimumLength, final int maximumLength) {

    if (validatorUtils.isEnabled(ctx)) {
      // Both limits are forwarded as given. For lengthWithin(ctx, ex, "abc", 1, 5), the basic
      // string validator compares length 3 against 1 and 5, and a false result triggers the
      // handler.
      final boolean isvalid = basicStringValidator.lengthWithin(str,
          minimumLength, maximumLength);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumExclusive(final ValidationContext ctx,
    final AppException appException, final double value,
    final double maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // The double overload. A float or double argument binds here, while int or long arguments
      // bind to the long overload below.
      final boolean isvalid = basicNumberValidator.maximumExclusive(value,
          maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumExclusive(final ValidationContext ctx,
    final AppException appException, final long value,
    final long maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // The long overload, preferred for integral arguments, as in the trace for equals with long
      // values.
      final boolean isvalid = basicNumberValidator.maximumExclusive(value,
          maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumExclusive(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Goes to the money validator, so Money bounds are never compared through the number
      // validator.
      final boolean isvalid = basicMoneyValidator.maximumExclusive(value,
          maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumInclusive(final ValidationContext ctx,
    final AppException appException, final double value,
    final double maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive counterpart of maximumExclusive. Whether an equal value passes is decided in the
      // basic validator.
      final boolean isvalid = basicNumberValidator.maximumInclusive(value,
          maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumInclusive(final ValidationContext ctx,
    final AppException appException, final long value,
    final long maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Integral variant; same selection rule as the other long overloads.
      final boolean isvalid = basicNumberValidator.maximumInclusive(value,
          maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumInclusive(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Both Money values are forwarded together, so any handling of differing currencies belongs
      // to the money validator.
      final boolean isvalid = basicMoneyValidator.maximumInclusive(value,
          maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean maximumLength(final ValidationContext ctx,
    final AppException appException, final String str,
    final int maximumLength) {

    if (validatorUtils.isEnabled(ctx)) {
      // A single upper limit. It uses the same basic string validator as lengthWithin and
      // minimumLength, so all three share its notion of length.
      final boolean isvalid = basicStringValidator.maximumLength(str,
          maximumLength);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean memberOf(final ValidationContext ctx,
    final AppException appException, final Object object,
    final Collection<?> collection) {

    if (validatorUtils.isEnabled(ctx)) {
      // The object comes first and the collection second, matching the basic validator's
      // signature. A null collection reaches the basic validator unchanged.
      final boolean isvalid = basicCollectionValidator.memberOf(object,
          collection);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumExclusive(final ValidationContext ctx,
    final AppException appException, final double value,
    final double minimumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Double lower bound. Mixing a long value with a double bound widens both to double and
      // selects this overload.
      final boolean isvalid = basicNumberValidator.minimumExclusive(value,
          minimumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumExclusive(final ValidationContext ctx,
    final AppException appException, final long value,
    final long minimumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Long lower bound, chosen when both the value and the bound are integral.
      final boolean isvalid = basicNumberValidator.minimumExclusive(value,
          minimumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumExclusive(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money minimumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Money lower bound, routed to the money validator like every Money overload.
      final boolean isvalid = basicMoneyValidator.minimumExclusive(value,
          minimumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumInclusive(final ValidationContext ctx,
    final AppException appException, final double value,
    final double minimumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive double lower bound; same gating and failure path.
      final boolean isvalid = basicNumberValidator.minimumInclusive(value,
          minimumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumInclusive(final ValidationContext ctx,
    final AppException appException, final long value,
    final long minimumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive long lower bound.
      final boolean isvalid = basicNumberValidator.minimumInclusive(value,
          minimumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumInclusive(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money minimumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive Money lower bound.
      final boolean isvalid = basicMoneyValidator.minimumInclusive(value,
          minimumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean minimumLength(final ValidationContext ctx,
    final AppException appException, final String str,
    final int minimumLength) {

    if (validatorUtils.isEnabled(ctx)) {
      // Lower length limit. It is the counterpart of maximumLength and runs through the same
      // failure path.
      final boolean isvalid = basicStringValidator.minimumLength(str,
          minimumLength);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notBlank(final ValidationContext ctx,
    final AppException appException, final String str) {

    if (validatorUtils.isEnabled(ctx)) {
      // Kept separate from notEmpty on String; each maps to its own basic check, so the two can
      // give different results for the same input.
      final boolean isvalid = basicStringValidator.notBlank(str);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notEmpty(final ValidationContext ctx,
    final AppException appException, final Collection<?> collection) {

    if (validatorUtils.isEnabled(ctx)) {
      // The Collection overload. A bare null argument matches both notEmpty overloads and does not
      // compile, so a caller must cast null to pick one.
      final boolean isvalid = basicCollectionValidator.notEmpty(collection);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notEmpty(final ValidationContext ctx,
    final AppException appException, final String str) {

    if (validatorUtils.isEnabled(ctx)) {
      // The String overload of notEmpty; it calls the string validator rather than the collection
      // one.
      final boolean isvalid = basicStringValidator.notEmpty(str);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEquals(final ValidationContext ctx,
    final AppException appException, final double value, final double other) {

    if (validatorUtils.isEnabled(ctx)) {
      // Two doubles without a tolerance bind here; adding a fifth double argument selects the
      // tolerance overload below.
      final boolean isvalid = basicNumberValidator.notEquals(value, other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notEquals(final ValidationContext ctx,
    final AppException appException, final double value, final double other,
    final double tolerance) {

    if (validatorUtils.isEnabled(ctx)) {
      // The tolerance is passed through unchanged, as in the equals overload with a tolerance.
      final boolean isvalid = basicNumberValidator.notEquals(value, other,
          tolerance);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEquals(final ValidationContext ctx,
    final AppException appException, final long value, final long other) {

    if (validatorUtils.isEnabled(ctx)) {
      // The long overload. Integral arguments such as int literals bind here, as they do for
      // equals.
      final boolean isvalid = basicNumberValidator.notEquals(value, other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEquals(final ValidationContext ctx,
    final AppException appException, final Money value, final Money other) {

    if (validatorUtils.isEnabled(ctx)) {
      // Money inequality goes to the money validator, so it does not depend on the Object
      // overload's comparison.
      final boolean isvalid = basicMoneyValidator.notEquals(value, other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEquals(final ValidationContext ctx,
    final AppException appException, final Object actual, final Object other) {

    if (validatorUtils.isEnabled(ctx)) {
      // Used for references not statically String or Money. It is the counterpart of the Object
      // equals overload.
      final boolean isvalid = basicObjectValidator.notEquals(actual, other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean notEquals(final ValidationContext ctx,
    final AppException appException, final String actual, final String other) {

    if (validatorUtils.isEnabled(ctx)) {
      // The String overload, chosen only when both arguments are statically String.
      final boolean isvalid = basicStringValidator.notEquals(actual, other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notEqualsIgnoreCase(final ValidationContext ctx,
    final AppException appException, final String actual,
    final String other) {

    if (validatorUtils.isEnabled(ctx)) {
      // A case-insensitive inequality, paired with equalsIgnoreCase, with the same argument order.
      final boolean isvalid = basicStringValidator.notEqualsIgnoreCase(actual,
          other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notMemberOf(final ValidationContext ctx,
    final AppException appException, final Object object,
    final Collection<?> collection) {

    if (validatorUtils.isEnabled(ctx)) {

      // The inverse pairing of memberOf, with the same argument order. Its failure raises the same
      // caller-supplied exception.
      final boolean isvalid = basicCollectionValidator.notMemberOf(object,
          collection);

      return handleValidation(ctx, appException, isvalid);
    }

    return true;
  }

  @Override
  public boolean notNull(final ValidationContext ctx,
    final AppException appException, final Object object) {

    if (validatorUtils.isEnabled(ctx)) {
      // The basic result is returned as given: true passes, and false sends appException to the
      // handler.
      final boolean isvalid = basicObjectValidator.notNull(object);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean notSame(final ValidationContext ctx,
    final AppException appException, final Object actual,
    final Object other) {

    if (validatorUtils.isEnabled(ctx)) {
      // Goes to the object validator's notSame, which is a separate basic call from notEquals.
      final boolean isvalid = basicObjectValidator.notSame(actual, other);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onOrAfter(final ValidationContext ctx,
    final AppException appException, final Date date,
    final Date earliestDate) {

    if (validatorUtils.isEnabled(ctx)) {
      // Date variant; onOrAfter differs from after only in the basic call it makes.
      final boolean isvalid = basicDateValidator.onOrAfter(date, earliestDate);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onOrAfter(final ValidationContext ctx,
    final AppException appException, final DateTime dateTime,
    final DateTime earliestDateTime) {

    if (validatorUtils.isEnabled(ctx)) {
      // DateTime variant. Both arguments must be statically DateTime to bind here.
      final boolean isvalid = basicDateTimeValidator.onOrAfter(dateTime,
          earliestDateTime);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onOrBefore(final ValidationContext ctx,
    final AppException appException, final Date date,
    final Date latestDate) {

    if (validatorUtils.isEnabled(ctx)) {
      // Date variant of onOrBefore. Its latestDate parameter plays the role that earliestDate
      // plays in onOrAfter.
      final boolean isvalid = basicDateValidator.onOrBefore(date, latestDate);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onOrBefore(final ValidationContext ctx,
    final AppException appException, final DateTime dateTime,
    final DateTime latestDateTime) {

    if (validatorUtils.isEnabled(ctx)) {
      // DateTime variant, routed to the date-time validator.
      final boolean isvalid = basicDateTimeValidator.onOrBefore(dateTime,
          latestDateTime);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean same(final ValidationContext ctx,
    final AppException appException, final Object actual,
    final Object expected) {

    if (validatorUtils.isEnabled(ctx)) {
      // Uses the object validator's same check, which is a separate basic call from equals, even
      // for String or Money arguments.
      final boolean isvalid = basicObjectValidator.same(actual, expected);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  @Override
  public boolean startsWith(final ValidationContext ctx,
    final AppException appException, final String str,
    final String prefix) {

    if (validatorUtils.isEnabled(ctx)) {
      // The string first, then the prefix, as in endsWith and contains.
      final boolean isvalid = basicStringValidator.startsWith(str, prefix);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean withinExclusive(final ValidationContext ctx,
    final AppException appException, final double value,
    final double minimumValue, final double maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // The value, minimum and maximum are forwarded in that order. Nothing here checks that the
      // minimum is at most the maximum.
      final boolean isvalid = basicNumberValidator.withinExclusive(value,
          minimumValue, maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean withinExclusive(final ValidationContext ctx,
    final AppException appException, final long value,
    final long minimumValue, final long maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Integral variant. For withinExclusive(ctx, ex, 5, 1, 10) with int literals, Java binds
      // here and the long validator receives 5, 1 and 10.
      final boolean isvalid = basicNumberValidator.withinExclusive(value,
          minimumValue, maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean withinExclusive(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money minimumValue, final Money maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // The Money range check goes to the money validator with all three values unchanged.
      final boolean isvalid = basicMoneyValidator.withinExclusive(value,
          minimumValue, maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean withinInclusive(final ValidationContext ctx,
    final AppException appException, final double value,
    final double minimumValue, final double maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive double range; the same gating applies, so a disabled context returns true
      // without comparing anything.
      final boolean isvalid = basicNumberValidator.withinInclusive(value,
          minimumValue, maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean withinInclusive(final ValidationContext ctx,
    final AppException appException, final long value,
    final long minimumValue, final long maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive long range, selected by integral arguments.
      final boolean isvalid = basicNumberValidator.withinInclusive(value,
          minimumValue, maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean withinInclusive(final ValidationContext ctx,
    final AppException appException, final Money value,
    final Money minimumValue, final Money maximumValue) {

    if (validatorUtils.isEnabled(ctx)) {
      // Inclusive Money range. A failure sends the caller's exception to the handler, as in every
      // other check.
      final boolean isvalid = basicMoneyValidator.withinInclusive(value,
          minimumValue, maximumValue);

      return handleValidation(ctx, appException, isvalid);
    }
    return true;
  }
}
