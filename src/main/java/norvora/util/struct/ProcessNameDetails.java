package norvora.util.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * A container of details about process names.
 * </p>
 */
public final class ProcessNameDetails extends
  Struct<ProcessNameDetails> {

  public String processName = "";

  private static final long serialVersionUID = -1726826593L;

}
