/*
 * Declares message entries for one catalog created with the name "norvora.util.message.Property",
 * each obtained by passing the field's own name as the key. All of them are built once, in
 * declaration order, when the class is first initialized.
 */
package norvora.util.message;

public final class PROPERTY {
  
  /**
   * The catalog name is a literal whose casing differs from the class name, so it is not derived
   * from the class. It must stay declared before the entries because static fields initialize top
   * to bottom.
   */
  private static final MessageCatalog kCat = new MessageCatalog("norvora.util.message.Property");
    
  public static final CatEntry ID_LAST_DESCRIPTION_CANNOT_BE_DELETED =
    kCat.entry("ID_LAST_DESCRIPTION_CANNOT_BE_DELETED");  
  
  public static final CatEntry ID_PROPERTY_CATEGORY_CANNOT_BE_EMPTY =
    kCat.entry("ID_PROPERTY_CATEGORY_CANNOT_BE_EMPTY");
  
  public static final CatEntry ID_PROPERTY_DESCRIPTION_EXISTS =
    kCat.entry("ID_PROPERTY_DESCRIPTION_EXISTS");
  
  public static final CatEntry ID_PROPERTY_DESC_DISPLAYNAME_CANNOT_BE_EMPTY =
    kCat.entry("ID_PROPERTY_DESC_DISPLAYNAME_CANNOT_BE_EMPTY");  
  
  public static final CatEntry ID_PROPERTY_DESC_LOCALE_CANNOT_BE_EMPTY =
    kCat.entry("ID_PROPERTY_DESC_LOCALE_CANNOT_BE_EMPTY");
  
  public static final CatEntry ID_PROPERTY_DESC_NOT_FOUND =
    kCat.entry("ID_PROPERTY_DESC_NOT_FOUND");

  public static final CatEntry ID_PROPERTY_NAME_CANNOT_BE_EMPTY =
    kCat.entry("ID_PROPERTY_NAME_CANNOT_BE_EMPTY");
  
  public static final CatEntry ID_PROPERTY_NOT_FOUND =
    kCat.entry("ID_PROPERTY_NOT_FOUND");

  public static final CatEntry ID_PROPERTY_TYPE_CANNOT_BE_EMPTY =
    kCat.entry("ID_PROPERTY_TYPE_CANNOT_BE_EMPTY");
    
  public static final CatEntry ID_PROPERTY_WITH_DISPLAYNAME_EXISTS =
    kCat.entry("ID_PROPERTY_WITH_DISPLAYNAME_EXISTS");  
  
  public static final CatEntry ID_PROPERTY_WITH_NAME_EXISTS =
    kCat.entry("ID_PROPERTY_WITH_NAME_EXISTS");  
  
  public static final CatEntry ID_SCHEMA_FILE_NOT_FOUND =
    kCat.entry("ID_SCHEMA_FILE_NOT_FOUND");
  
  /**
   * The LOG_ID_ prefix is part of the key text. These two entries come from the same catalog as
   * the ID_ entries above.
   */
  public static final CatEntry LOG_ID_PROPERTY_FILE_IMPORTED =
    kCat.entry("LOG_ID_PROPERTY_FILE_IMPORTED");
  
  public static final CatEntry LOG_ID_PROPERTY_FILE_NOT_FOUND =
    kCat.entry("LOG_ID_PROPERTY_FILE_NOT_FOUND");
}
