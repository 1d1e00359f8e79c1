/*
 * Carries one long propertyID, the field that PropertyDetails and the property description types
 * share.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyKey extends Struct<PropertyKey> {

  public long propertyID = 0L;

  private static final long serialVersionUID = 999795048L;

}
