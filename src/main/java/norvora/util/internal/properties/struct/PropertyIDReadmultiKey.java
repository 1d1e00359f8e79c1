/*
 * Carries one property ID, zero by default, as the key of a multi-row read.
 */
package norvora.util.internal.properties.struct;

/**
 * Identifies a property.
 */
public final class PropertyIDReadmultiKey extends
  norvora.util.type.struct.Struct<PropertyIDReadmultiKey> {

  public long propertyID = 0L;

  private static final long serialVersionUID = 1L;
}
