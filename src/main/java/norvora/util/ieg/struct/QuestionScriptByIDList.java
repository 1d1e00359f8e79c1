package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of question script identifiers.
 */
public final class QuestionScriptByIDList extends Struct<QuestionScriptByIDList> {

  /** list of question script by id */
  public final ValueList<QuestionScriptByID> questionScriptByID =
    new ValueList<QuestionScriptByID>(QuestionScriptByID.class);
  
  private static final long serialVersionUID = 1545376366L;

  /**Default constructor for struct type.
   */
  public QuestionScriptByIDList() {
  }

}
