package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of questiongroups.
 */
public final class QuestionGroupDetailsList extends Struct<QuestionGroupDetailsList> {
  
  /** questiongroup reference struct */
  public final ValueList<QuestionGroupDetails> questionGroupDetails =
    new ValueList<QuestionGroupDetails>(QuestionGroupDetails.class);
  
  private static final long serialVersionUID = -4456424L;

  /**Default constructor for struct type.
   */
  public QuestionGroupDetailsList() {
  }

}
