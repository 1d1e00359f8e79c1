package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of answered questions of a script execution.
 */
public final class QuestionAnswerList extends Struct<QuestionAnswerList> {
  
  /** the list of questions */
  public final ValueList<QuestionAnswer> questionAnswer =
    new ValueList<QuestionAnswer>(QuestionAnswer.class);
  
  private static final long serialVersionUID = -1818788746L;

  /**Default constructor for struct type.
   */
  public QuestionAnswerList() {
  }

}
