package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  This defines a reference to a script.
 */
public final class ScriptDetails extends Struct<ScriptDetails> {

  /** the id */
  public String scriptID = "";
  
  /** the name */
  public String scriptName = "";
  
  /** the description */
  public String description = "";
  
  /** Type of Script. See QuestionDefinitionType*/
  public String type = "";
  
  private static final long serialVersionUID = 986343688L;

  /**Default constructor for struct type.
   */
  public ScriptDetails() {
  }

}
