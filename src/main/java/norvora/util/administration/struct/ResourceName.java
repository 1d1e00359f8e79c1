/*
 * Holds a single resource name, which starts as an empty string.
 */
package norvora.util.administration.struct;

public final class ResourceName extends
  norvora.util.type.struct.Struct<ResourceName> {
  
  public
  String
    name
    = "";
  
  private static final long serialVersionUID=-1726826593L;
}
