package norvora.util.internal.properties.struct;

/**
 * The name of a property.
 */
public final class PropertyNameDetails extends
  norvora.util.type.struct.Struct<PropertyNameDetails> {

  /**
   * Empty by default, so an unset name is never null.
   */
  public String name = "";

  private static final long serialVersionUID = 1L;
}
