package norvora.util.internal.properties.struct;

/**
 * Optional filters of a property search: name and description are
 * lower-case LIKE patterns; a filter whose UnknownInd is set is not applied.
 * With a locale, descriptions in the user, language and fallback locales are
 * read.
 */
public final class PropertySearchKey extends
  norvora.util.type.struct.Struct<PropertySearchKey> {

  public String name = "";

  public boolean nameUnknownInd = false;

  public String description = "";

  public boolean descriptionUnknownInd = false;

  public String category = "";

  public boolean categoryUnknownInd = false;

  public String locale = "";

  public boolean localeUnknownInd = false;

  public String userLocale = "";

  public String fallbackLocale = "";

  private static final long serialVersionUID = 1L;
}
