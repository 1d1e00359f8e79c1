package norvora.util.internal.properties.struct;

/**
 * The number of properties of a name.
 */
public final class CountOccurrencesOfNameDetails extends
  norvora.util.type.struct.Struct<CountOccurrencesOfNameDetails> {

  public long value = 0L;

  private static final long serialVersionUID = 1L;
}
