package norvora.util.administration.struct;

/**
 * Details of the codetable name display name
 */
public final class CTNameDisplayNameDetails extends norvora.util.type.struct.Struct<CTNameDisplayNameDetails> {

  /**
   * Name of codetable.
   */
  public String tableName = "";
  
  /**
   * Code of locale of the entry.
   */
  public String localeCode = "";
  
  /**
   * The display name of the codetable.
   */
  public String displayName = "";
  
  /**
   * The parent codetable.
   */
  public String parentCodetable = "";
  
  /**
   * Timestamp of the object.
   */
  public norvora.util.type.DateTime timestamp = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * Version of the object.
   */
  public int versionNo = 0;
  
  /**
   * Default item for this codetable
   */
  public String defaultCode = "";
  
  /**
   * Displayname identifier.
   */
  public String displayNameId = "";

  private static final long serialVersionUID = -178189311L;

}
