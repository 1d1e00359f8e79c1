package norvora.util.internal.resources.struct;

/**
 * A resource name and locale (null for none) to read from the resources
 * store.
 */
public final class ResourceKey extends
  norvora.util.type.struct.Struct<ResourceKey> {

  public String name = "";

  public String locale = "";

  private static final long serialVersionUID = 1L;
}
