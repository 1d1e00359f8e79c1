/*
 * Identifies a resource by its numeric resourceID alone, which starts at zero.
 */
package norvora.util.administration.struct;

public final class ResourceKey extends
  norvora.util.type.struct.Struct<ResourceKey> {
  
  public
  long
    resourceID
    = 0L;
  
  private static final long serialVersionUID=999795048L;
}
