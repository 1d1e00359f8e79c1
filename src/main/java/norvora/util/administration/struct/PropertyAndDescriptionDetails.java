/*
 * Merges property fields (ID, category, name, value, default value, dynamic flag, version) with a
 * locale, display name and description: the same ten fields PropertyDescriptionDetails has, in
 * another order.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyAndDescriptionDetails extends
    Struct<PropertyAndDescriptionDetails> {

  public long propertyID = 0L;

  public String category = "";

  public String displayName = "";

  public String value = "";

  public String locale = "";

  public int versionNo = 0;

  public String description = "";

  public String defaultValue = "";

  public boolean dynamic = false;

  public String name = "";

  private static final long serialVersionUID = 1396371254L;

}
