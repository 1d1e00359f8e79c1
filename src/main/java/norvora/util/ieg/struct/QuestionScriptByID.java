package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  This identifies a question script.
 */
public final class QuestionScriptByID extends Struct<QuestionScriptByID> {

  /** ID for the script. */
  public String questionScriptID = "";
  
  /** Character code defining the type of the script. */
  public char type = ' ';

  private static final long serialVersionUID = 1491801547L;

  /**Default constructor for struct type.
   */
  public QuestionScriptByID() {
  }

}
