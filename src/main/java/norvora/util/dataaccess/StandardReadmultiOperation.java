package norvora.util.dataaccess;

import norvora.util.type.ValueList;

/**
 * Collects the rows of a readmulti into a list, up to a maximum.
 */
public class StandardReadmultiOperation<T> extends ReadmultiOperation<T> {

  private final int maximum;

  private final ValueList<T> target;

  private final boolean informational;

  /**
   * @param maximum the most rows to take, 0 for no maximum
   * @param target the list that takes the rows
   * @param informational whether reaching the maximum is reported
   */
  public StandardReadmultiOperation(final int maximum,
    final ValueList<T> target, final boolean informational) {
    this.maximum = maximum;
    this.target = target;
    this.informational = informational;
  }

  @Override
  public int getMaximum() {
    return maximum;
  }

  @Override
  public boolean operation(final T row) {
    target.add(row);
    return true;
  }

  @Override
  public boolean requireInformational() {
    return informational;
  }
}
