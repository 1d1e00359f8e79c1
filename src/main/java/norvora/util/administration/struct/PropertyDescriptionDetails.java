/*
 * Holds a property's ID, name, category, value, default value and dynamic flag together with a
 * locale, display name, description and version; it has no type field, unlike PropertyDetails.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyDescriptionDetails extends
    Struct<PropertyDescriptionDetails> {

  public long propertyID = 0L;

  public String locale = "";

  public String displayName = "";

  public String description = "";

  public int versionNo = 0;

  public String category = "";

  public String value = "";

  public String defaultValue = "";

  public String name = "";

  public boolean dynamic = false;

  private static final long serialVersionUID = -950345508L;

}
