/*
 * Wraps a list of ResourceNameIDDetails name-and-ID pairs in dtls; the reference is final, so
 * callers work with this one ValueList rather than replacing it.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class ResourceNameIDDetailsList extends
  norvora.util.type.struct.Struct<ResourceNameIDDetailsList> {
  
  public
  final 
  ValueList<ResourceNameIDDetails>
    dtls
    =
      new ValueList<ResourceNameIDDetails>(
        ResourceNameIDDetails.class);
  
  private static final long serialVersionUID=1674263337L;
}
