package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  this identifies a script.
 */
public final class ScriptIdentifier extends Struct<ScriptIdentifier> {
  
  /** the script ID */
  public String scriptID = "";
  
  private static final long serialVersionUID = -1726826593L;

  /**Default constructor for struct type.
   */
  public ScriptIdentifier() {
  }

}
