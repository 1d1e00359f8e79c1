package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  the details of a question alias.
 */
public final class QuestionAliasDetails extends Struct<QuestionAliasDetails> {

  /** aliases can indicate different types. */
  public String type = "";

  /** locale. */
  public String locale = "";

  /** the alias for the question.*/
  public String question = "";

  /** the script text associated with the alias */
  public String scriptText = "";

  /** the help text associated with the alias */
  public String helpText = "";

  private static final long serialVersionUID = -781234454L;

  /** Default constructor for struct type.
   */
  public QuestionAliasDetails() {
  }

}
