package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  the result of a script execution.
 */
public final class ScriptResult extends Struct<ScriptResult> {
  
  /** the script execution result */
  public String scriptResult = "";
  
  private static final long serialVersionUID = -1726826593L;

  /**Default constructor for struct type.
   */
  public ScriptResult() {
  }

}
