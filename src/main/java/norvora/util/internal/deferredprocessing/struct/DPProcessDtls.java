package norvora.util.internal.deferredprocessing.struct;

/**
 * A deferred process: its name and its subject, the business
 * operation (package.intf.Class.operation) that it runs for an instance data ID.
 */
public final class DPProcessDtls extends
  norvora.util.type.struct.Struct<DPProcessDtls> {

  public String processName = "";

  public String subject = "";

  private static final long serialVersionUID = 1L;
}
