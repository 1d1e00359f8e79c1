/*
 * Both fields together form the key that selects a PropDescription row for read, modify and
 * remove.
 */
package norvora.util.internal.properties.struct;

/**
 * Key of the PropDescription table.
 */
public final class PropDescriptionKey extends
  norvora.util.type.struct.Struct<PropDescriptionKey> {

  public long propertyID = 0L;

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
