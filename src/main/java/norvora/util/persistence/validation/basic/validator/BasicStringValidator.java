package norvora.util.persistence.validation.basic.validator;

import com.google.inject.ImplementedBy;

/**
 * Identifies a component that is able to apply basic validation to
 * instances of {@link String}.
 *
 */
@ImplementedBy(BasicValidatorImpl.class)
public interface BasicStringValidator {

  /**
   * Returns true if the string is not empty.
   * <p>
   * The string should not be {@code null} and have a length
   * greater than zero.
   *
   * @param value A string to test, which may be {@code null}.
   * @return {@code true} if <code>value</code> is not {@code null} and
   * not a zero length string; {@code false} otherwise.
   */
  public boolean notEmpty(String value);

  /**
   * Returns true if the specified string is not blank.
   *
   * @param str A string to test, which may be {@code null}.
   * @return {@code true} if <code>str</code> is not {@code null} and
   * contains characters other than leading or trailing whitespace;
   * {@code false} otherwise.
   */
  public boolean notBlank(String str);

  /**
   * Returns true if the specified actual and expected strings are equal.
   *
   * @param actual A string to test, which may be {@code null}.
   * @param expected A expected string, which may be {@code null}.
   * @return {@code true} if <code>actual</code> and <code>expected</code>
   * strings are equal; {@code false} otherwise.
   */
  public boolean equals(String actual, String expected);

  /**
   * Returns true if the specified actual and expected strings are equal,
   * ignoring case.
   *
   * @param value A string to test, which may be {@code null}.
   * @param expected A expected string, which may be {@code null}.
   * @return {@code true} if <code>value</code> and <code>expected</code>
   * strings are equals ignoring case; {@code false} otherwise.
   */
  public boolean equalsIgnoreCase(String value, String expected);

  /**
   * Returns true if the specified string has a length greater than or equal
   * to {@code minimumLength}.
   *
   * @param value A string to test, which may be {@code null}.
   * @param minimumLength The minimum length value.
   * @return {@code true} if <code>value</code> length is at least
   * <code>minimumLength</code>; {@code false} otherwise.
   */
  public boolean minimumLength(String value, int minimumLength);

  /**
   * Returns true if the specified string has a length less than or equal
   * to {@code maximumLength}.
   *
   * @param value A string to test, which may be {@code null}.
   * @param maximumLength The maximum length value.
   * @return {@code true} if <code>value</code> length is at most
   * <code>maximumLength</code>; {@code false} otherwise.
   */
  public boolean maximumLength(String value, int maximumLength);

  /**
   * Returns true if the specified string length is between the specified
   * minimum and maximum lengths, inclusive.
   *
   * @param value A string to test, which may be {@code null}.
   * @param minimumLength The minimum length value.
   * @param maximumLength The maximum length value.
   * @return {@code true} if <code>value</code> length is at least
   * <code>minimumLength</code> and at most <code>maximumLength</code>;
   * {@code false} otherwise.
   */
  public boolean lengthWithin(String value, int minimumLength, int maximumLength);

  /**
   * Returns true if the specified string starts with the specified prefix.
   *
   * @param str A string to test, which may be {@code null}.
   * @param prefix The text prefix, which may be {@code null}.
   * @return {@code true} <ul>
   *         <li>if <code>str</code> and <code>prefix</code> references
   *         are not {@code null}
   *         <li><code>str.startsWith(prefix)</code> is {@code true}</li>
   *         </ul>
   *         Otherwise, {@code false} is returned.
   */
  public boolean startsWith(String str, String prefix);

  /**
   * Returns true if the specified value ends with the specified suffix.
   *
   * @param str A string to test, which may be {@code null}.
   * @param suffix The text suffix, which may be {@code null}.
   * @return {@code true} <ul>
   *         <li>if <code>str</code> and <code>suffix</code> references
   *         are not {@code null}
   *         <li><code>str.endsWith(suffix)</code> is {@code true}</li>
   *         </ul>
   *         Otherwise, {@code false} is returned.
   */
  public boolean endsWith(String str, String suffix);

  /**
   * Returns true if the specified string contains the specified charSequence.
   *
   * @param value A string to test, which may be {@code null}.
   * @param charSequence The text charSequence.
   * @return {@code true} <ul>
   *         <li>if <code>value</code> and <code>charSequence</code> references
   *         are not {@code null}
   *         <li><code>value.contains(charSequence)</code> is {@code true}</li>
   *         </ul>
   *         Otherwise, {@code false} is returned.
   */
  public boolean contains(String value, String charSequence);

  /**
   * Returns true if the specified values are not equal.
   * <p>
   * This method is a logical NOT of <code>equals(String, String)</code>.
   *
   * @param value A string to test, which may be {@code null}.
   * @param other A expected string, which may be {@code null}.
   * @return {@code true} if there is a difference between the specified
   * string values; {@code false} otherwise.
   */
  public boolean notEquals(String value, String other);


  /**
   * Returns true if the specified values are not equal, ignoring case.
   * <p>
   * This method is a logical NOT of
   * <code>equalsIgnoreCase(String, String)</code>.
   *
   * @param value A string to test, which may be {@code null}.
   * @param other A expected string, which may be {@code null}.
   * @return {@code true} if there is a difference between the specified
   * string values ignoring case; {@code false} otherwise.
   */
  public boolean notEqualsIgnoreCase(String value, String other);

}
