package norvora.util.internal.batch.struct;

/**
 * The user who requested batch processes.
 */
public final class BatchProcRequestUsernameKey extends
  norvora.util.type.struct.Struct<BatchProcRequestUsernameKey> {

  public String username = "";

  private static final long serialVersionUID = 1L;
}
