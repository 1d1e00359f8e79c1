/*
 * Pairs a long propertyID with a locale, the two fields that begin PropertyDescriptionDetails.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyDescriptionKey extends Struct<PropertyDescriptionKey> {

  public long propertyID = 0L;

  public String locale = "";

  private static final long serialVersionUID = 137040931L;

}
