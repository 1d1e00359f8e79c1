package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of questions on a script.
 */
public final class QuestionDetailsList extends Struct<QuestionDetailsList> {
  
  /** the question details */
  public final ValueList<QuestionDataDetails> dtls =
    new ValueList<QuestionDataDetails>(QuestionDataDetails.class);
  
  private static final long serialVersionUID = -1162394880L;

  /**Default constructor for struct type.
   */
  public QuestionDetailsList() {
  }

}
