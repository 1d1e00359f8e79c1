package norvora.util.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * Data holder for the details of a particular process.
 * </p>
 */
public final class ProcessNameKey extends
  Struct<ProcessNameKey> {

  public String processName = "";

  public long instDataID = 0L;

  private static final long serialVersionUID = -276632772L;

}
