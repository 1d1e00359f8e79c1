/*
 * Wraps a list of ReturnedFieldAndSidDtls pairs in dtls; the reference is final, so callers work
 * with this one ValueList instead of assigning another.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;

public final class ReturnedFieldAndSidDtlsList extends
  norvora.util.type.struct.Struct<ReturnedFieldAndSidDtlsList> {
  
  public
  final 
  ValueList<ReturnedFieldAndSidDtls>
    dtls
    =
      new ValueList<ReturnedFieldAndSidDtls>(
        ReturnedFieldAndSidDtls.class);
  
  private static final long serialVersionUID=-564735041L;
}
