package norvora.util.internal.properties.struct;

import norvora.util.type.DateTime;

/**
 * The time of a reset of all properties to their defaults.
 */
public final class ResetPropertiesKey extends
  norvora.util.type.struct.Struct<ResetPropertiesKey> {

  public DateTime lastWritten = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 1L;
}
