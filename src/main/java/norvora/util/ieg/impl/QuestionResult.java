package norvora.util.ieg.impl;

import norvora.util.internal.ieg.impl.AnswerItem;
import norvora.util.internal.ieg.impl.Question;

/**
 * Captures all the information associated with a particular
 * question instance.
 */

public class QuestionResult {
	  
	  /**
	   * @return the full ID of this question
	   */
	  public String getQuestionID() {
	    return theQuestion.getQuestionID();
	  }
	  
	  /**
	   * @param id full name of question
	   */
	  public void setQuestionID(String id) {
	    theQuestion.setQuestionID(id);
	  }
	  
	  /**
	   * @return the loop index value
	   */
	  public Integer getLoopIndex() {
	    return theQuestion.getLoopIndex();
	  }
	  
	  /**
	   * @param index loop index of the question
	   */
	  public void setLoopIndex(Integer index) {
	    theQuestion.setLoopIndex(index);
	  }
	  
	  /**
	   * Get the value of the first item in the answer list, works for single select question
	   * 
	   *@return answer to the question
	   */
	  public String getAnswer() {
	    return ((AnswerItem) answer.getAnswerItems().get(0)).getItemValue().getValue();
	  }
	  
	  /**
	   * Set the value of the first item in the answer structure, works for single select question
	   * @param answer - to the question
	   */
	  public void setAnswer(String answer) {
	    ((AnswerItem) this.answer.getAnswerItems().get(0)).getItemValue().setValue(answer);
	  }
	  
	  /**
	   * Get the AnswerResult structure, this will be used when questions are configured to support
	   * multiple values
	   * @return answers to the question
	   */
	  public AnswerResult getAnswers() {
	      return answer;
	  }
	    
	  /**
	   * Set the AnswerResult structure, this will be used when questions are configured to support
	   * multiple values
	   * @param anAnswer answers to the question
	   */
	  public void setAnswers(AnswerResult anAnswer) {
	      answer = anAnswer;
	  }
	  
	  /**
	   * @return the answer type from the script
	   */
	  public String getAnswerType() {
	    return theQuestion.getExpectedAnswerType();
	  }

	  /**
	   * @param type answer type
	   */
	  public void setAnswerType(String type) {
	    theQuestion.setExpectedAnswerType(type);
	  }

	  /**
	   * @return the codified answer type from the script
	   */
	  public int getAnswerTypeCode() {
	    return theQuestion.getAnswerTypeCode();
	  }
	  
	  /**
	   * @param code codified answer type
	   */
	  public void setAnswerTypeCode(int code) {
	    theQuestion.setAnswerTypeCode(code);
	  }
	  
	  public boolean isUnanswered() {
		  if (theQuestion.getAnswer()!=null) {
			  return theQuestion.getAnswer().isUnanswered();
		  }
		  return unanswered;
	  }
	  
	  public void setUnanswered(boolean unanswered) {
		  this.unanswered = unanswered;
	  }
	  
	  /**
	   * Internal
	   * @return the IEGquestion object.
	   */
	  protected Question getQuestionObject() {
	      return theQuestion;
	  }
	  
	  //question output information from th generator
	  private final Question theQuestion;
	  
	  //this holds the user response to the question.
	  private AnswerResult answer;

	  //indicator that shows if this question was unanswered
	  private boolean unanswered;
	  
	  /**
	   * constructor
	   */
	  public QuestionResult(){  
	    
	    theQuestion = new Question();
	    answer = new AnswerResult();
	  }
	  
	  /**
	   * constructor that populates the information from an IEG constructed
	   * script.
	   */
	  public QuestionResult(Question question){
	    
	    theQuestion = question;
	    answer = new AnswerResult(question.getAnswer());
	    
	  }
	  
	}
