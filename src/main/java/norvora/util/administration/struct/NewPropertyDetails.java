/*
 * Describes a property to create: category, name, type, value, default value and dynamic flag,
 * with no propertyID or versionNo, unlike PropertyDetails.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class NewPropertyDetails extends Struct<NewPropertyDetails> {

  public String category = "";

  public String name = "";

  public String type = "";

  public String value = "";

  public String defaultValue = "";

  public boolean dynamic = false;

  private static final long serialVersionUID = -1651694515L;

}
