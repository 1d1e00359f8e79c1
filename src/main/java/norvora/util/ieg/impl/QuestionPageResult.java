package norvora.util.ieg.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ieg.impl.ForLoopQuestionPage;
import norvora.util.internal.ieg.impl.PageContainerExecution;
import norvora.util.internal.ieg.impl.PageExtractor;
import norvora.util.internal.ieg.impl.Question;
import norvora.util.internal.ieg.impl.QuestionPage;
import norvora.util.message.IEG;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents a question group and its related attributes. It
 * is potentially a hierarchical structure as each group may have any number
 * of child groups under itself. The structure itself is an artifact of
 * the IEG structures that use nested question group pages.
 */
public class QuestionPageResult{
	
	//___________________________________________________________________
	  /**
	   * @return the execution ID of this question group as a string
	   */
	  public String getID() {
		  
		  return Long.valueOf(thePage.getExecutionID()).toString();
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param id the execution ID of this question group
	   */
	  public void setID(String id) {
		  thePage.setExecutionID(Long.valueOf(id));
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @return the ID associated with the group
	   */
	  public String getQuestionGroupID() {
		  
		  return thePage.getID();
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param id the ID associated with the group
	   */
	  public void setQuestionGroupID(String id) {
		  thePage.setID(id);
	  }
	  
	  //___________________________________________________________________
	  /**
	   * loop index of the containing page
	   * 
	   * @return the page's own loop index
	   */
	  public Integer getLoopIndex() {
		  
		  return thePage.getLoopIndex();
	  }
	  
	//___________________________________________________________________
	  /**
	   * child loop index of the containing page
	   * 
	   * @param childLoopIdex the child loop index to set
	   */
	  public void setChildLoopIndex(Integer childLoopIdex) {
		  thePage.setChildLoopIndex(childLoopIdex);
	  }
	  
	//___________________________________________________________________
	  /**
	   * child  loop index of the containing page
	   * 
	   * @return the page's child loop index
	   */
	  public Integer getChildLoopIndex() {
		  
		  return thePage.getChildLoopIndex();
	  }	  
	  //___________________________________________________________________
	  /**
	   * @param index the loop index used for this page
	   */
	  public void setLoopIndex(Integer index) {
		  
		  thePage.setLoopIndex(index);
	  }
	  
	  
	  //___________________________________________________________________
	  /**
	   * @return the questions starting at this level
	   */
	  public List<QuestionResult> getQuestions() {
		  
		  return questions;
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param questions - the questions associated with the group
	   */
	  public void setQuestions(List<QuestionResult> questions) {
		  this.questions = questions;
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @return any groups that are children of this level or null.
	   */
	  public List<QuestionPageResult> getChildren() {
		  return childResults;
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param results - the subsidiary group results.
	   */
	  public void setChildren(List<QuestionPageResult> results) {
		  childResults = results;
	  }
	  
	  //___________________________________________________________________
	  /**
	   * method to return the question result structure for the 
	   * questionID provided, at loop index zero.
	   * 
	   * @param questionID - the question ID
	   * 
	   * @return the answer structure for the question named
	   * @throws AppException if the question does not exist
	   */
	  public QuestionResult getResult(String questionID) throws AppException {
	    
	    return getResult(questions, questionID, 0);
	    
	  }

	  //___________________________________________________________________
	  /**
	   * method to return the question result structure for the 
	   * questionID provided, at the given loop index.
	   * 
	   * @param questionID - the question ID
	   * @param loopIndex the loop index of the question to return
	   * 
	   * @return the answer structure for the question named
	   * @throws AppException if the question does not exist
	   */
	  public QuestionResult getResult(String questionID, int loopIndex) throws AppException{
	    
	    return getResult(questions, questionID, loopIndex);
	    
	  }

	  //___________________________________________________________________
	  /**
	   * @return the loop size of this group
	   */
	  public int getLoopSize() {
	    
	    return loopSize;
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param loopSize the loop size of this group
	   */
	  public void setLoopSize(int loopSize) {
	    this.loopSize= loopSize;
	  }

	  //___________________________________________________________________
	  /**
	   * @return true if this group was the head of a list
	   */
	  public boolean isList() {
		  return thePage.isList();
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param isList is the supplied group the head of a list
	   */
	  public void setList(boolean isList) {
		  thePage.setList(isList);
	  }
	  
	//___________________________________________________________________
	  /**
	   * @param questionPageID - the page identifier of the child
	   * question page
	   * 
	   * @return the question page requested
	   * 
	   * @throws AppException if not found
	   */
	  public QuestionPageResult getPageResult(String questionPageID) throws AppException {
	    
	    return PageExtractor.getPage(childResults.iterator(), questionPageID, 0);
	  }
	  
	  //___________________________________________________________________
	  /**
	   * @param questionPageID - the page identifier of the child
	   * question page
	   * 
	   * @param loopIndex - the loop index of the page
	   * 
	   * @return the question page requested
	   * 
	   * @throws AppException if not found
	   */
	  public QuestionPageResult getPageResult(String questionPageID, int loopIndex) throws AppException {
	    
	    return PageExtractor.getPage(childResults.iterator(), questionPageID,
	        loopIndex);
	  }
	  
	  //___________________________________________________________________  
	  /**
	   * @param questionPageID - the page identifier of the child
	   * question page
	   * 
	   * @return the loop size for the question page
	   * 
	   * @throws AppException if not found
	   */
	  public int getChildLoopSize(String questionPageID) throws AppException {
	    
	    return PageExtractor.getPageLoopSize(childResults.iterator(), questionPageID, -1);
	  }
	  
	  //___________________________________________________________________  
	  /**
	   * @param questionPageID - the page identifier of the child
	   * question page
	   * @param loopIndex - the specific loop index
	   * 
	   * @return true if the page's loop size at this loop index is at
	   * least one, false if the question page does not exist
	   * 
	   * @throws AppException on any other failure to read the page
	   */  
	  public boolean hasChildPage(String questionPageID, int loopIndex) throws AppException {
	    
	    try {
	      return PageExtractor.getPageLoopSize(childResults.iterator(),
	          questionPageID, loopIndex)>= 1;
	    } catch (AppException ae) {
	      if(ae.equals(IEG.ID_QUESTION_PAGE_NOT_EXIST)){
	        return false;
	      }
	      else{
	        throw ae;
	      }
	    }
	  }
	  //___________________________________________________________________
	  /**
	   * Internal
	   * @return the QuestionPage object.
	   */
	  protected PageContainerExecution getQuestionPage() {
	    return thePage;
	  }

	  //___________________________________________________________________
	  /**
	   * Internal
	   * @param page to be assigned.
	   */
	  protected void setQuestionPage(QuestionPage page) {
	    this.thePage =page;
	  }

	  
	  //___________________________________________________________________
	  /**
	   * private inner method to return the question associated with the ID
	   * provided on the list of questions for the particular loop index
	   * 
	   * @param questions -the list of questions
	   * @param questionID - the ID we are interested in
	   * @param loopIndex at which the question is meaningful
	   * 
	   * @return the selected question
	   * @throws AppException if no question matches
	   */
	  private QuestionResult getResult(List<QuestionResult> questions, 
		    String questionID, int loopIndex) throws AppException{
	    
	    Iterator<QuestionResult> qnIter = questions.iterator();
	    Integer index = loopIndex;
	    
	    while(qnIter.hasNext()){
	      QuestionResult qr = qnIter.next();
	      
	      if(qr.getQuestionID().equals(questionID)){
	          
	          if(qr.getLoopIndex().equals(index)){
	        	  
	            return qr;
	          }
	      } 
	    }
	    
	    throw new AppException(IEG.ID_QUESTION_NOT_EXIST).arg(questionID);
	    
	  }
	  
	  // the underlying question page - can be null
	  private QuestionPage thePage;
	  // questions on the group
	  private List<QuestionResult> questions;
	  // all subsidiary page information
	  private List<QuestionPageResult> childResults;
	  // loop size of this group
	  private int loopSize;
	
	  /**
	   * constructor
	   */
	  public QuestionPageResult(){
	    
	    thePage = new QuestionPage();
	    questions  = new ArrayList<QuestionResult>();
	    childResults = new ArrayList<QuestionPageResult>();
	  }

	  /**
	   * constructor
	   * 
	   * @param page underlying question page
	   * @throws AppException
	   * @throws InformationalException
	   */
	  public QuestionPageResult(QuestionPage page)
	      throws AppException, InformationalException {
	    
	    if(page != null) {
	    	
	      thePage = page;
	      this.questions = new ArrayList<QuestionResult>();
	      
	      List<Question> questions = page.getQuestions();
	      
	      for (Question question : questions) {
	    	  
	        this.questions.add(new QuestionResult(question));
	      }
	      
	      childResults = new ArrayList<QuestionPageResult>();
	      
	      //Get direct children
	      List<PageContainerExecution> children = page.getChildren();
	      for (PageContainerExecution child : children) {
	    	  
	          childResults.addAll(child.getResultPages());
	      }
	      
	      //Special for child for loops, when can have pages and question groups beyond execution length.
	      if (page instanceof ForLoopQuestionPage){
	    	  List<PageContainerExecution> rootChildren = page.getRoot().getChildren();
	    	  for (PageContainerExecution rootChild :rootChildren){
	    		  if (rootChild != page && rootChild instanceof ForLoopQuestionPage && rootChild.getID().equals(page.getID()) && rootChild.isHolderPage() && rootChild.isVisible()){
	    			 children = rootChild.getChildren(); 
	    			  for (PageContainerExecution child : children) {
					    	  
					       childResults.addAll(child.getResultPages());
					}
	    		  }
	    	  }
	      }
	    }
	  }
}
