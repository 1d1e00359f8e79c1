package norvora.util.ieg.struct;

import norvora.util.internal.ieg.struct.QuestionScriptDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of question scripts.
 */
public final class QuestionScriptDetailsList extends Struct<QuestionScriptDetailsList> {
  
  /** the question script details */
  public final ValueList<QuestionScriptDtls>questionScriptDetails =
    new ValueList<QuestionScriptDtls>(QuestionScriptDtls.class);
  
  private static final long serialVersionUID = 166118653L;

  /**Default constructor for struct type.
   */
  public QuestionScriptDetailsList() {
  }

}
