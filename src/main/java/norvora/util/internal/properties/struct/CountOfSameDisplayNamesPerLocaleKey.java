/*
 * Holds the display name and locale whose matching PropDescription rows are counted, each
 * defaulting to an empty string.
 */
package norvora.util.internal.properties.struct;

/**
 * A display name in a locale.
 */
public final class CountOfSameDisplayNamesPerLocaleKey extends
  norvora.util.type.struct.Struct<CountOfSameDisplayNamesPerLocaleKey> {

  public String displayName = "";

  public String locale = "";

  private static final long serialVersionUID = 1L;
}
