/*
 * Keys a lookup by name and localeIdentifier, with localeIsNull marking a null locale; fields
 * start empty or false.
 */
package norvora.util.administration.struct;

public final class ResourceByNameAndLocaleKey extends
  norvora.util.type.struct.Struct<ResourceByNameAndLocaleKey> {
  
  public
  String
    name
    = "";
  public
  boolean
    localeIsNull
    = false;
  public
  String
    localeIdentifier
    = "";
  
  private static final long serialVersionUID=843653406L;
}
