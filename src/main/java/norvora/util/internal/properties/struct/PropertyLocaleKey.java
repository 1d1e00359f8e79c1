package norvora.util.internal.properties.struct;

/**
 * Optional filters of the properties and their descriptions: a filter
 * whose UnknownInd is set is not applied.
 */
public final class PropertyLocaleKey extends
  norvora.util.type.struct.Struct<PropertyLocaleKey> {

  public String name = "";

  public boolean nameUnknownInd = false;

  public String locale = "";

  public boolean localeUnknownInd = false;

  private static final long serialVersionUID = 1L;
}
