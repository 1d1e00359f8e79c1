package norvora.util.ieg.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.ieg.struct.ExecutionIdentifier;
import norvora.util.ieg.struct.LoopIndex;
import norvora.util.ieg.struct.PageIndicator;
import norvora.util.ieg.struct.QuestionAnswerList;
import norvora.util.ieg.struct.QuestionGroupDetails;
import norvora.util.ieg.struct.ScriptDetails;
import norvora.util.ieg.struct.ScriptIdentifier;
import norvora.util.ieg.struct.ScriptList;
import norvora.util.ieg.struct.ScriptResult;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *  Interface for the IEG Runtime engine.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IEGRuntime {

  /**
   * Retrieve the result of a script execution.
   * 
   * @param execId identifier for a script execution
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public ScriptResult getResult(ExecutionIdentifier execId) 
    throws AppException, InformationalException;
  
  /**
   * Create a script execution.
   * 
   * @param scriptId Identifier for a script
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public ExecutionIdentifier createScript(ScriptIdentifier scriptId)
  throws AppException, InformationalException;

  /**
   * Removes a script execution.
   * 
   * @param executionIdentifier Identifier for a script execution
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public void removeScript(ExecutionIdentifier executionIdentifier)
    throws AppException, InformationalException;


  /**
   * Lists the installed scripts from the database.
   * 
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public ScriptList listScripts()
    throws AppException, InformationalException;

  /**
   * Retrieve the answered questions in an IEG execution.
   * 
   * @param execId    Execution identifier
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public QuestionAnswerList getScriptAnswers(ExecutionIdentifier execId)
      throws AppException, InformationalException;

  /**
   * Reports that an IEG execution is completed.
   * 
   * @param execId    Execution identifier
   * 
   * @return true if the execution has been completed
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public boolean isExecutionCompleted(ExecutionIdentifier execId)
    throws AppException, InformationalException;


  /**
   * Reset an IEG execution.
   * 
   * @param execId    Execution identifier
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public void resetExecution(ExecutionIdentifier execId)
    throws AppException, InformationalException;

  /**
   * Proceed to a page in an IEG execution.
   * 
   * @param qgIdentifier  Question Group identifier
   * @param eIdentifier   Execution identifier
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   * @return the page to be rendered to the presentation
   */
  public PageIndicator gotoPage (QuestionGroupDetails qgIdentifier, ExecutionIdentifier eIdentifier)
  throws AppException, InformationalException;

  /**
   * Proceed to a page in an IEG execution with control variable
   * for a loop of questions.
   * 
   * @param qgIdentifier  Question Group identifier
   * @param eIdentifier   Execution identifier
   * @param loopIndex     value of parent page loop
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   * @return the page to be rendered to the presentation
   */
  public PageIndicator gotoPage (QuestionGroupDetails qgIdentifier,
                                 ExecutionIdentifier eIdentifier,
                                 LoopIndex loopIndex)
  throws AppException, InformationalException;

  /**
   * Execute a script which does not have an execution.
   * 
   * @param qgIdentifier  Question Group identifier
   * @param sIdentifier   Script identifier
   * @param loopIndex     loop index from parent page
   * 
   * @throws AppException             Generic application exception
   * @throws InformationalException   Generic information exception
   * @return a new execution
   */
  public ExecutionIdentifier proceedToPage (QuestionGroupDetails qgIdentifier,
                                            ScriptIdentifier sIdentifier, LoopIndex loopIndex)
  throws AppException, InformationalException;
  
  
  public ScriptDetails getScriptDetailsByExecutionID (ExecutionIdentifier eIdentifier)
   throws AppException, InformationalException ;
  
}
