/*
 * Groups name, category, locale and description strings into one property search struct; all four
 * default to empty strings.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class PropertiesSearchKey extends Struct<PropertiesSearchKey> {

  public String name = "";

  public String category = "";

  public String locale = "";

  public String description = "";

  private static final long serialVersionUID = 986343688L;

}
