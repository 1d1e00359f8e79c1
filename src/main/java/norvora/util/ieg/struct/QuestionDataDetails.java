package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  details about a question.
 */
public final class QuestionDataDetails extends Struct<QuestionDataDetails> {
  
  /** the question ID */
  public String questionID = "";
  
  /** the type of the answer */
  public String answerDataType = "";
  
  /** The question's code table name */
  public String codeTableName = "";
  
  /** The question's text */
  public String questionText = "";
  
  /** the unique identifier for the page on which this question appears */
  public String pageID = "";
  
  /** the name of the page on which this question appears */
  public String questionPageName = "";
  
  /** the identifier of the question group of this question */
  public String questionGroupID = "";
  
  
  /** the name of the question group of this question */
  public String questionGroupName = "";
  
  private static final long serialVersionUID = 2072533851L;
  
  /**Default constructor for struct type.
   */
  public QuestionDataDetails() {
  }

}
