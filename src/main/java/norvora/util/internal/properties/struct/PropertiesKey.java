package norvora.util.internal.properties.struct;

/**
 * Key of the Properties table.
 */
public final class PropertiesKey extends
  norvora.util.type.struct.Struct<PropertiesKey> {

  public long propertyID = 0L;

  private static final long serialVersionUID = 1L;
}
