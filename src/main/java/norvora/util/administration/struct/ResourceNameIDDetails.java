/*
 * Pairs a resource name with its numeric resourceID; the defaults are an empty string and zero.
 */
package norvora.util.administration.struct;

public final class ResourceNameIDDetails extends
  norvora.util.type.struct.Struct<ResourceNameIDDetails> {
  
  public
  String
    name
    = "";
  public
  long
    resourceID
    = 0L;
  
  private static final long serialVersionUID=-276632772L;
}
