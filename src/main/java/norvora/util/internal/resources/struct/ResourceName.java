package norvora.util.internal.resources.struct;

/**
 * A resource name, or a LIKE pattern of names.
 */
public final class ResourceName extends
  norvora.util.type.struct.Struct<ResourceName> {

  public String name = "";

  private static final long serialVersionUID = 1L;
}
