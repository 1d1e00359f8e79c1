package norvora.util.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * A container of details of process names.
 * </p>
 */
public final class ProcessNameDetailsList extends
  Struct<ProcessNameDetailsList> {

  public final ValueList<ProcessNameDetails> dtls = new ValueList(
    ProcessNameDetails.class);

  private static final long serialVersionUID = -1587881661L;

}
