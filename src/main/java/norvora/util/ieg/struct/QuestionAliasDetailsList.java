package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of question aliases.
 */
public final class QuestionAliasDetailsList extends Struct<QuestionAliasDetailsList> {
  
  /** the question alias details */
  public final ValueList<QuestionAliasDetails>questionAliasDetails =
    new ValueList<QuestionAliasDetails>(QuestionAliasDetails.class);
  
  private static final long serialVersionUID = 2114155630L;

  /**Default constructor for struct type.
   */
  public QuestionAliasDetailsList() {
  }

}
