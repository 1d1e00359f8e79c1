/*
 * Declares message entries from a catalog created with the name "norvora.util.message.Resource",
 * one constant per key, with each key identical to its field name.
 */
package norvora.util.message;

public final class RESOURCE {
  
  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.message.Resource");
  
  public static final CatEntry ID_READ_APPRESOURCE_NOTFOUND = kCat
      .entry("ID_READ_APPRESOURCE_NOTFOUND");
  
  /**
   * Breaking the line before .entry is layout only. The INFO_ID_ prefix belongs to the key string
   * and has to be kept exactly.
   */
  public static final CatEntry INFO_ID_CSS_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_CSS_BUSINESS_OBJECT_INFORMATIONAL_NAME");
  
  public static final CatEntry INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_IMAGE_BUSINESS_OBJECT_INFORMATIONAL_NAME");
  
  public static final CatEntry INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_PROPERTIES_BUSINESS_OBJECT_INFORMATIONAL_NAME");
  
  public static final CatEntry INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_SCHEMA_BUSINESS_OBJECT_INFORMATIONAL_NAME");
  
  public static final CatEntry INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME = kCat
      .entry("INFO_ID_XML_BUSINESS_OBJECT_INFORMATIONAL_NAME");
}
