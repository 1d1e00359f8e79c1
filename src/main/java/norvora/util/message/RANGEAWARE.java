/*
 * Declares the message entries of a catalog created with the name
 * "norvora.util.message.RangeAware", each fetched once at class initialization with its field name
 * as the key.
 */
package norvora.util.message;

public final class RANGEAWARE {
  
  private static final MessageCatalog kCat = new MessageCatalog(
      "norvora.util.message.RangeAware");
  
  public static final CatEntry ID_GROUP_NUMBER_NOT_IN_RANGE = 
      kCat.entry("ID_GROUP_NUMBER_NOT_IN_RANGE");  

  public static final CatEntry ID_LANDSCAPE_NAME_NOT_DEFINED = 
    kCat.entry("ID_LANDSCAPE_NAME_NOT_DEFINED");
  
  public static final CatEntry ID_MULTIPLE_LANDSCAPE_NAME_DEFINED = 
    kCat.entry("ID_MULTIPLE_LANDSCAPE_NAME_DEFINED");
  
  public static final CatEntry ID_NO_SUCH_FILE = 
    kCat.entry("ID_NO_SUCH_FILE");
  
  public static final CatEntry ID_RANGE_NUMBER_NOT_IN_RANGE = 
    kCat.entry("ID_RANGE_NUMBER_NOT_IN_RANGE");
  
  public static final CatEntry ID_RANGE_VALUE_NOT_A_NUMBER = 
    kCat.entry("ID_RANGE_VALUE_NOT_A_NUMBER");
  
  public static final CatEntry ID_RANGE_VALUE_NOT_DEFINED = 
    kCat.entry("ID_RANGE_VALUE_NOT_DEFINED");
  
  /**
   * Same key text as IEG.ID_TEXT_PARSER_FAILED, but requested from this class's catalog. Switching
   * a reference between the two changes which catalog is consulted.
   */
  public static final CatEntry ID_TEXT_PARSER_FAILED = 
    kCat.entry("ID_TEXT_PARSER_FAILED");
}
