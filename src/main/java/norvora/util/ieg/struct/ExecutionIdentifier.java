package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  this identifies a script execution.
 */
public final class ExecutionIdentifier extends Struct<ExecutionIdentifier> {
  
  /** the execution ID */
  public long executionID = 0L;
  
  private static final long serialVersionUID = 999795048L;

  /**Default constructor for struct type.
   */
  public ExecutionIdentifier() {
  }

}
