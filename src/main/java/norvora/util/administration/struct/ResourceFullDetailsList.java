/*
 * Wraps a list of ResourceFullDetails in dtls; the reference is final, so callers work with this
 * one ValueList rather than assigning another.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class ResourceFullDetailsList extends
  norvora.util.type.struct.Struct<ResourceFullDetailsList> {
  
  public
  final 
  ValueList<ResourceFullDetails>
    dtls
    =
      new ValueList<ResourceFullDetails>(
        ResourceFullDetails.class);
  
  private static final long serialVersionUID=578149355L;
}
