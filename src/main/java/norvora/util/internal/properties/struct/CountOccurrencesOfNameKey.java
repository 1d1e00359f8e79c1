/*
 * Carries the name that Properties.countOccurrencesOfName binds to :name in its count query.
 */
package norvora.util.internal.properties.struct;

/**
 * A property name to count.
 */
public final class CountOccurrencesOfNameKey extends
  norvora.util.type.struct.Struct<CountOccurrencesOfNameKey> {

  public String name = "";

  private static final long serialVersionUID = 1L;
}
