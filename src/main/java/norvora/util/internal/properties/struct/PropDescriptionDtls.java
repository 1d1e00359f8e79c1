package norvora.util.internal.properties.struct;

/**
 * The description and display name of a property in a locale.
 */
public final class PropDescriptionDtls extends
  norvora.util.type.struct.Struct<PropDescriptionDtls> {

  public long propertyID = 0L;

  public String localeIdentifier = "";

  public String description = "";

  public String displayName = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
