/*
 * Carries a process's description texts under its processDefName, the field BatchProcDefKey uses,
 * together with a sequence and a versionNo.
 */
package norvora.util.internal.batch.struct;

/**
 * The description of a registered batch process.
 */
public final class BatchProcDescDtls extends
  norvora.util.type.struct.Struct<BatchProcDescDtls> {

  public String processDefName = "";

  public String description = "";

  public String shortDescription = "";

  public String longDescription = "";

  public int sequence = 0;

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
