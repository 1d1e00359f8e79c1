/*
 * Wraps a BigDecimal amount with sign tests and an ordering by numeric value that ignores scale.
 */
package norvora.util.type;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * An amount of money.
 */
public final class Money implements Serializable, Comparable<Money> {

  private static final long serialVersionUID = 1L;

  private final BigDecimal amount;

  public Money(final BigDecimal amount) {
    this.amount = amount;
  }

  public BigDecimal getValue() {
    return amount;
  }

  public boolean isNegative() {
    return amount.signum() < 0;
  }

  public boolean isPositive() {
    return amount.signum() > 0;
  }

  public boolean isZero() {
    return amount.signum() == 0;
  }

  @Override
  public int compareTo(final Money other) {
    return amount.compareTo(other.amount);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Money && compareTo((Money) other) == 0;
  }

  @Override
  public int hashCode() {
    // Stripping trailing zeros makes 1.0 and 1.00, which equals treats as equal, hash alike.
    return amount.stripTrailingZeros().hashCode();
  }

  @Override
  public String toString() {
    // toPlainString never uses exponent notation, so 1E+3 prints as 1000.
    return amount.toPlainString();
  }
}
