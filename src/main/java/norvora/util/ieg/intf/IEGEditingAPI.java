package norvora.util.ieg.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.ieg.struct.DeepCloneDetails;
import norvora.util.ieg.struct.QuestionAliasDetailsList;
import norvora.util.ieg.struct.QuestionAliasesByLocale;
import norvora.util.ieg.struct.QuestionDefinitionType;
import norvora.util.ieg.struct.QuestionDetailsList;
import norvora.util.ieg.struct.QuestionGroupDetails;
import norvora.util.ieg.struct.QuestionGroupDetailsList;
import norvora.util.ieg.struct.QuestionScriptByID;
import norvora.util.ieg.struct.QuestionScriptByIDList;
import norvora.util.ieg.struct.QuestionScriptDetails;
import norvora.util.ieg.struct.QuestionScriptDetailsList;
import norvora.util.ieg.struct.ScriptDetails;
import norvora.util.ieg.struct.ValidationDetailsList;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *  This class provides the methods required to author and edit information
 *  gathering questionnaires.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IEGEditingAPI {

  /**
   * Create a question group with no script type specified.
   * @param details group instance.
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void createQuestionGroup(QuestionGroupDetails details)
    throws AppException, InformationalException;

  /**
   * Create a question group with a script type specified.
   * @param details group instance.
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void createQuestionGroupWithType(QuestionGroupDetails details)
    throws AppException, InformationalException;

  /**
   * @param scriptDtls script instance to be imported into the database
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void createScript(ScriptDetails scriptDtls)
    throws AppException, InformationalException;

  /**
   * @param scriptDtls script instance to be imported into the database
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void createScriptWithType(ScriptDetails scriptDtls)
    throws AppException, InformationalException;

  /**
   * Creates a deep copy of a Script.
   * 
   * @param deepCloneDetails indicates the script and the copy to be created
   * 
   * @return the identifier of the cloned script
   * 
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public QuestionScriptByID deepClone(DeepCloneDetails deepCloneDetails)
    throws AppException, InformationalException;

  /**
   * This deletes the script and any other aspects which are specific
   * to this particular script.
   * @param qsIdentifier script identifier
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void deleteScript(QuestionScriptByID qsIdentifier)
    throws AppException, InformationalException;

  /**
   * This lists question aliases from the database.
   * @param alias the locale, group and question of interest
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public QuestionAliasDetailsList listQuestionAliases(QuestionAliasesByLocale alias)
    throws AppException, InformationalException;

  /**
   * Lists questionnaires from the database by type.
   * @param type        Script type
   * 
   * @throws AppException    Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public QuestionScriptDetailsList listQuestionScriptsByType(QuestionDefinitionType type)
      throws AppException, InformationalException;

  /**
   * This lists from the database all of the questions
   * associated with the supplied script.
   * 
   * @param qsIdentifier script identifier
   * 
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public QuestionDetailsList listQuestionsForScript(QuestionScriptByID qsIdentifier)
      throws AppException, InformationalException;

  /**
   * Lists question groups from the database by type.
   * @param type        Script type
   * 
   * @throws AppException    Generic application exception
   * @throws InformationalException   Generic information exception
   */
  public QuestionGroupDetailsList listQuestionGroupsByType(QuestionDefinitionType type)
      throws AppException, InformationalException;

  /**
   * This modifies the script
   * @param scriptDtls script instance to be modified.
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void modifyQuestionScript(QuestionScriptDetails scriptDtls)
    throws AppException, InformationalException;

  /**
   * Validate script searches for unresolved questions and answers and
   * validity of page ids
   * @param ref Script reference
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public ValidationDetailsList validateScript(QuestionScriptByID ref)
    throws AppException, InformationalException;

  
  /**
   * This lists questiongroups from the database which reference the supplied script.
   * @param qsIdentifier script identifier
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public QuestionGroupDetailsList listQuestionGroupsByScriptId(QuestionScriptByID qsIdentifier)
   throws AppException, InformationalException;
  
  
  /**
   * This lists scripts from the database which reference the supplied questiongroup.
   * @param questionGroupDetails questiongroup identifier
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public QuestionScriptByIDList listQuestionScriptsByGroupId(QuestionGroupDetails questionGroupDetails)
   throws AppException, InformationalException;

  /**
   * This gets the script type of the given script.
   * @param qsIdentifier script identifier
   * 
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public QuestionDefinitionType getScriptType(QuestionScriptByID qsIdentifier)
  throws AppException, InformationalException;

  /**
   * This deletes the script and any other aspects which are specific
   * to this or other scripts such as questiongroup.
   * @param qsIdentifier script identifier
   * @throws AppException generic application exception
   * @throws InformationalException generic informational exception
   */
  public void deepDelete(QuestionScriptByID qsIdentifier)
    throws AppException, InformationalException;
}
