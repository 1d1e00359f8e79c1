/*
 * Wraps a list of ReturnedFieldNameWrapper entries in dtls; the reference is final, so callers
 * work with this one ValueList instead of assigning another.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class ReturnedFieldNameWrapperList extends
  norvora.util.type.struct.Struct<ReturnedFieldNameWrapperList> {
  
  public
  final 
  ValueList<ReturnedFieldNameWrapper>
    dtls
    =
      new ValueList<ReturnedFieldNameWrapper>(
        ReturnedFieldNameWrapper.class);
  
  private static final long serialVersionUID=768823363L;
}
