package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  this provides the source script and the new script ID/version for a deep clone.
 */
public final class DeepCloneDetails extends Struct<DeepCloneDetails> {
  
  /** the script ID */
  public String scriptID = "";

  /** the new script ID */
  public String newScriptID = "";

  /** the version number */
  public int newVersionNumber = 0;

  private static final long serialVersionUID = -1189808913L;

  /**Default constructor for struct type.
   */
  public DeepCloneDetails() {
  }

}
