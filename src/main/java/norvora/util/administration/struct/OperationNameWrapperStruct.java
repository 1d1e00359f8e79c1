/*
 * Wraps a single operation name string so it can be held as an element of the OperationNameList
 * ValueList.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class OperationNameWrapperStruct extends
    Struct<OperationNameWrapperStruct> {

  public String operationName = "";

  private static final long serialVersionUID = -1726826593L;

}
