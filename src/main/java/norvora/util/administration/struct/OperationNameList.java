/*
 * Wraps a ValueList of OperationNameWrapperStruct entries, each holding one operation name; the
 * final dtls field is built with the element class.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class OperationNameList extends Struct<OperationNameList> {

  // Attributes
  public final norvora.util.type.ValueList<OperationNameWrapperStruct> dtls = 
    new norvora.util.type.ValueList(OperationNameWrapperStruct.class);

  private static final long serialVersionUID = -448634841L;

}
