/*
 * Describes a stored property: its long propertyID plus category, name, type, value, default
 * value, dynamic flag and version number, all zero, empty or false by default.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertyDetails extends Struct<PropertyDetails> {

  public long propertyID = 0L;

  public String category = "";

  public String name = "";

  public String type = "";

  public String value = "";

  public String defaultValue = "";

  public boolean dynamic = false;

  public int versionNo = 0;

  private static final long serialVersionUID = 2064831604L;

}
