package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  questiongroup references.
 */
public final class QuestionGroupDetails extends Struct<QuestionGroupDetails> {

  /** the id */
  public String questionGroupID = "";

  /** the name */
  public String questionGroupName = "";

  /** the description */
  public String questionGroupDescription = "";

  /** Type of questiongroup. */
  public String type = "";

  private static final long serialVersionUID = 986343688L;

  /** Default constructor for struct type.
   */
  public QuestionGroupDetails() {
  }

}
