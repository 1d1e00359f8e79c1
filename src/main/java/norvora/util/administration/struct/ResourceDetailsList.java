/*
 * Wraps a list of ResourceDetails in dtls; the reference is final, so callers work with this one
 * ValueList rather than assigning another.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class ResourceDetailsList extends
  norvora.util.type.struct.Struct<ResourceDetailsList> {
  
  public
  final 
  ValueList<ResourceDetails>
    dtls
    =
      new ValueList<ResourceDetails>(
        ResourceDetails.class);
  
  private static final long serialVersionUID=1815452629L;
}
