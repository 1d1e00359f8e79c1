/*
 * Carries one queued request: its id, the process to run, the requesting username, when it was
 * asked and a priority string.
 */
package norvora.util.internal.batch.struct;

import norvora.util.type.DateTime;

/**
 * Details of a queued batch process request.
 */
public final class BatchProcRequestDtls extends
  norvora.util.type.struct.Struct<BatchProcRequestDtls> {

  public long processRequestId = 0L;

  public String processDefName = "";

  public String username = "";

  public DateTime timeRequested = DateTime.kZeroDateTime;

  public String priority = "";

  private static final long serialVersionUID = 1L;
}
