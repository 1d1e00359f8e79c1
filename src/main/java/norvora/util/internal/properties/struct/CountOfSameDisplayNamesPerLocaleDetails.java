package norvora.util.internal.properties.struct;

/**
 * The number of descriptions with a display name in a locale.
 */
public final class CountOfSameDisplayNamesPerLocaleDetails extends
  norvora.util.type.struct.Struct<CountOfSameDisplayNamesPerLocaleDetails> {

  public long value = 0L;

  private static final long serialVersionUID = 1L;
}
