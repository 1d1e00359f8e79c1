package norvora.util.struct;

import norvora.util.type.struct.Struct;

/**
 * <p>
 * The data holder for the details of a process.
 * </p>
 */
public final class ProcessInfoDetails extends
  Struct<ProcessInfoDetails> {

  public String processName = "";

  public String subject = "";

  public String exceptionDescription = "";

  private static final long serialVersionUID = -226424645L;

}
