package norvora.util.ieg.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.ieg.impl.IEGScript;
import norvora.util.internal.ieg.impl.IEGScriptExecution;
import norvora.util.internal.ieg.impl.PageContainerExecution;
import norvora.util.internal.ieg.impl.PageExtractor;
import norvora.util.message.IEG;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class holds the result of the execution of an IEG script.
 * 
 * An IEGScriptResult holds a list of QuestionPageResult objects as well as
 * additional information about the script and the pages it contains.
 */
public class IEGScriptResult {

  // __________________________________________________________________________

  /**
   * The version number of the schema associated with the XML representation of
   * IEG Script
   */
  private String schemaVersionNumber = "1.0";

  private String scriptID;

  // only pages that are to be displayed in results are included
  private List<QuestionPageResult> pages;

  private String scriptNotes;

  private boolean executionCompleted;

  // ___________________________________________________________________________

  public IEGScriptResult() {

    this.pages = new ArrayList<QuestionPageResult>();

  }

  // ___________________________________________________________________________
  /**
   * Constructor that creates a new IEGScriptResult object using the
   * IEGScriptExecution object passed in.
   * 
   * @param scriptExecution
   *          The IEGScriptExecution object used to create the
   *          IEGScriptResult object.
   * @throws AppException
   *           Generic exception thrown on error.
   * @throws InformationalException
   *           Generic exception thrown on error.
   */
  public IEGScriptResult(IEGScriptExecution scriptExecution)
    throws AppException, InformationalException {

    IEGScript script = scriptExecution.getScript();

    this.scriptID = script.getID();

    this.pages = new ArrayList<QuestionPageResult>();

    this.setExecutionCompleted(scriptExecution.isExecutionCompleted());

    List<PageContainerExecution> pageContainerExecutionChildren = script.getChildren();
    for (PageContainerExecution pageContainerExecution : pageContainerExecutionChildren) {

      if (pageContainerExecution.displayResult()) {
        this.pages.addAll(pageContainerExecution.getResultPages());

      }

    }

    this.scriptNotes = scriptExecution.getScriptNotes();

    if (this.scriptNotes == null) {
      this.setScriptNotes("");
    }
  }

  // ___________________________________________________________________________
  public String getScriptID() {

    return this.scriptID;

  }

  // ___________________________________________________________________________
  public void setScriptID(String id) {

    this.scriptID = id;

  }

  // ___________________________________________________________________________  

  public List<QuestionPageResult> getPages() {

    return this.pages;

  }

  // ___________________________________________________________________________
  public void setPages(List<QuestionPageResult> results) {

    this.pages = results;

  }

  // ___________________________________________________________________________
  /**
   * Method that sets the notes for the script result represented by this object
   * to the notes String passed in.
   * 
   * @param notes
   *          The notes that the script result being represented by this object
   *          is being set to.
   */
  public void setScriptNotes(String notes) {

    this.scriptNotes = notes;

  }

  // ___________________________________________________________________________
  /**
   * Method that returns the notes for the script result represented by this
   * object.
   * 
   * @return Returns the notes for the script result represented by this object.
   */
  public String getScriptNotes() {

    return this.scriptNotes;

  }

  // ___________________________________________________________________________  
  public QuestionPageResult getPageResult(String questionGroupID)
    throws AppException {

    return PageExtractor.getPage(this.pages.iterator(), questionGroupID, 0);

  }

  // ___________________________________________________________________________  
  public QuestionPageResult getPageResult(String questionPageID, int loopIndex)
    throws AppException {

    return PageExtractor.getPage(this.pages.iterator(), questionPageID,
      loopIndex);

  }

  // ___________________________________________________________________________  
  public int getPageLoopSize(String questionPageID) throws AppException {

    return PageExtractor.getPageLoopSize(this.pages.iterator(), questionPageID,
      -1);

  }

  // ___________________________________________________________________________
  public boolean hasPage(String questionPageID, int loopIndex)
    throws AppException {

    boolean hasPage = false;

    try {
      hasPage = (PageExtractor.getPageLoopSize(this.pages.iterator(),
        questionPageID, loopIndex) >= 1);

    } catch (AppException e) {
      if (e.equals(IEG.ID_QUESTION_PAGE_NOT_EXIST)) {
        hasPage = false;
      } else {
        throw e;
      }
    }
    return hasPage;

  }

  // ___________________________________________________________________________
  public boolean hasPage(String questionPageID) throws AppException {

    return this.hasPage(questionPageID, -1);

  }

  // ___________________________________________________________________________
  /**
   * Method that returns whether the script, having been executed to have the
   * result fetched, was completed or not.
   * 
   * @return Returns <code>true</code> if the Script was completed,
   *         <code>false</code> if it was not.
   */

  public boolean isExecutionCompleted() {

    return executionCompleted;
  }

  // ___________________________________________________________________________
  /**
   * Sets whether the executed script, for which the result is represented by
   * this object, was executed to completion.
   * 
   * @param executionCompleted
   *          If <code>true</code> sets the executed script as complete, if
   *          <code>false</code> sets the executed script as not complete.
   */

  public void setExecutionCompleted(boolean executionCompleted) {

    this.executionCompleted = executionCompleted;
  }

  // ___________________________________________________________________________

  /**
   * @return Returns the schemaVersionNumber.
   */
  public String getSchemaVersionNumber() {
  
    return schemaVersionNumber;
  }
  
  //____________________________________________________________________________
  
  /**
   * @param schemaVersionNumber The schemaVersionNumber to set.
   */
  public void setSchemaVersionNumber(String schemaVersionNumber) {
  
    this.schemaVersionNumber = schemaVersionNumber;
  }
  //____________________________________________________________________________
}
