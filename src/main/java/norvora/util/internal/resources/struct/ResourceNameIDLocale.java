package norvora.util.internal.resources.struct;

/**
 * The name, ID and locale of a resource.
 */
public final class ResourceNameIDLocale extends
  norvora.util.type.struct.Struct<ResourceNameIDLocale> {

  public String name = "";

  public long resourceID = 0L;

  public String localeIdentifier = "";

  private static final long serialVersionUID = 1L;
}
