package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  a question and its answer for a script execution.
 */
public final class QuestionAnswer extends Struct<QuestionAnswer> {

  /** The fully qualified question id */
  public String questionFullID = "";

  /** The answer. */
  public String answer = "";

  private static final long serialVersionUID = -552084634L;

  /** Default constructor for struct type.
   */
  public QuestionAnswer() {
  }

}
