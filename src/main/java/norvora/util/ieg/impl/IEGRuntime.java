/*
 * Carries out runtime operations on script executions, which callers identify by a numeric
 * execution ID. Most methods fetch an IEGScriptExecution from IEGScriptExecutionFactory by that
 * ID, read or change it, and wrap the result in small struct objects. Methods that move the
 * current page (resetExecution, gotoPage) save the execution back through the factory afterwards.
 * proceedToPage creates a new execution and drives an IEGPager forward page by page until the
 * requested question group and loop index appear. getScriptAnswers flattens the answers into
 * "pageID.questionID" entries.
 */
package norvora.util.ieg.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.ieg.struct.ExecutionIdentifier;
import norvora.util.ieg.struct.LoopIndex;
import norvora.util.ieg.struct.PageIndicator;
import norvora.util.ieg.struct.QuestionAnswer;
import norvora.util.ieg.struct.QuestionAnswerList;
import norvora.util.ieg.struct.QuestionGroupDetails;
import norvora.util.ieg.struct.ScriptDetails;
import norvora.util.ieg.struct.ScriptIdentifier;
import norvora.util.ieg.struct.ScriptList;
import norvora.util.ieg.struct.ScriptResult;
import norvora.util.internal.ieg.dataaccess.impl.QuestionGroupCache;
import norvora.util.internal.ieg.fact.IEGPagerFactory;
import norvora.util.internal.ieg.fact.ScriptInformationFactory;
import norvora.util.internal.ieg.impl.Answer;
import norvora.util.internal.ieg.impl.AnswerItem;
import norvora.util.internal.ieg.impl.AnswerList;
import norvora.util.internal.ieg.impl.IEGPrepopulationValue;
import norvora.util.internal.ieg.impl.IEGScript;
import norvora.util.internal.ieg.impl.IEGScriptExecution;
import norvora.util.internal.ieg.impl.IEGScriptExecutionFactory;
import norvora.util.internal.ieg.impl.IEGScriptPrepopulation;
import norvora.util.internal.ieg.impl.Question;
import norvora.util.internal.ieg.impl.QuestionGroup;
import norvora.util.internal.ieg.impl.QuestionPage;
import norvora.util.internal.ieg.impl.XMLBinding;
import norvora.util.internal.ieg.impl.definition.IEGScriptDefinition;
import norvora.util.internal.ieg.impl.definition.QuestionDefinition;
import norvora.util.internal.ieg.impl.utility.TextUtil;
import norvora.util.internal.ieg.intf.IEGPager;
import norvora.util.internal.ieg.intf.ScriptInformation;
import norvora.util.internal.ieg.struct.Answers;
import norvora.util.internal.ieg.struct.PageDetails;
import norvora.util.internal.ieg.struct.ScriptInformationDtls;
import norvora.util.message.IEG;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;

import java.io.StringReader;
import java.util.List;

public class IEGRuntime extends norvora.util.ieg.base.IEGRuntime {

  //__________________________________________________________________________  

  @Override
  public ExecutionIdentifier createScript(ScriptIdentifier script)
    throws AppException, InformationalException {

    // The execution is created with the program locale from TransactionInfo, and only its ID is
    // handed back, so later calls refer to the execution by that number.
    IEGScriptExecution scriptExecution = IEGScriptExecutionFactory.getInstance().createScriptExecutionObject(script.scriptID, TransactionInfo.getProgramLocale());

    ExecutionIdentifier executionIdentifier = new ExecutionIdentifier();

    executionIdentifier.executionID = scriptExecution.getExecutionID();

    return executionIdentifier;
  }

  //__________________________________________________________________________

  public ExecutionIdentifier createScript(ScriptIdentifier script,
    List<Object> rdoList) throws AppException,
    InformationalException {

    // Same as the one-argument form, except that rdoList is passed through to the factory as is.
    IEGScriptExecution scriptExecution = IEGScriptExecutionFactory.getInstance().createScriptExecutionObject(script.scriptID, TransactionInfo.getProgramLocale(), rdoList);

    ExecutionIdentifier executionIdentifier = new ExecutionIdentifier();

    executionIdentifier.executionID = scriptExecution.getExecutionID();

    return executionIdentifier;
  }

  // ___________________________________________________________________________

  @Override
  public void removeScript(ExecutionIdentifier execution)
    throws AppException, InformationalException {

    // Removal goes through the factory by ID alone; no execution object is loaded first.
    IEGScriptExecutionFactory.getInstance().removeScriptExecutionObject(
      execution.executionID);

  }

  // ___________________________________________________________________________  
  @Override
  public ScriptList listScripts() throws AppException,
    InformationalException {

    ScriptList scriptList = new ScriptList();

    ScriptInformation scriptInfo = ScriptInformationFactory.newInstance();

    // Each row from nkreadmulti becomes one ScriptDetails carrying only the script ID and name; no
    // rows yield an empty list.
    for (ScriptInformationDtls scriptInformationDtls : scriptInfo.nkreadmulti().dtls) {

      ScriptDetails scriptDtls = new ScriptDetails();

      scriptDtls.scriptID = scriptInformationDtls.scriptID;
      scriptDtls.scriptName = scriptInformationDtls.name;

      scriptList.dtls.add(scriptDtls);
    }

    return scriptList;
  }

  // ___________________________________________________________________________

  @Override
  public ScriptResult getResult(ExecutionIdentifier execution)
    throws AppException, InformationalException {

    // This only reads the execution, so nothing is saved back to the factory.
    IEGScriptExecution script = IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(execution.executionID);

    ScriptResult result = new ScriptResult();

    result.scriptResult = script.getScriptResult();

    return result;

  }

  // ___________________________________________________________________________
  @Override
  public QuestionAnswerList getScriptAnswers(
    ExecutionIdentifier execution) throws AppException,
    InformationalException {

    IEGScriptExecution scriptExecution = IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(execution.executionID);

    // Answers are collected from the script's question page children in list order.
    List<QuestionPage> pageList = scriptExecution.getScript().getQuestionPageChildren();

    QuestionAnswerList questionAnswerList = getDetails(pageList);

    return questionAnswerList;
  }

  // ___________________________________________________________________________
  @Override
  public ScriptDetails getScriptDetailsByExecutionID(
    ExecutionIdentifier execution) throws AppException,
    InformationalException {

    IEGScriptExecution script = IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(execution.executionID);

    ScriptDetails scriptDetails = new ScriptDetails();

    scriptDetails.scriptID = script.getScriptID();

    scriptDetails.scriptName = script.getName();

    return scriptDetails;
  }

  // ___________________________________________________________________________
  private static QuestionAnswerList getDetails(List<QuestionPage> pages)
    throws AppException, InformationalException {

    // Adds one QuestionAnswer per answer item rather than per question. A question with three
    // items adds three entries sharing one questionFullID, and a question with no items adds none.
    QuestionAnswerList questionAnswerList = new QuestionAnswerList();

    for (QuestionPage page : pages) {
      QuestionAnswer compositeAnswer = null;

      for (Question currentQuestion : page.getQuestions()) {

        Answer currentAnswer = currentQuestion.getAnswer();

        List<AnswerItem> currentAnswerItems = currentAnswer.getAnswerItems();

        for (AnswerItem currentAnswerItem : currentAnswerItems) {

          compositeAnswer = new QuestionAnswer();

          // For example, page "P1" with question "Q2" gives "P1.Q2".
          compositeAnswer.questionFullID = page.getID() + "."
            + currentQuestion.getQuestionID();

          // A missing item value is stored as an empty string, so no entry carries a null answer.
          if (currentAnswerItem.getItemValue() == null) {

            compositeAnswer.answer = "";

          } else {
            compositeAnswer.answer = currentAnswerItem.getItemValue().getValue();
          }

          questionAnswerList.questionAnswer.add(compositeAnswer);

        }
      }
    }
    return questionAnswerList;
  }

  // ___________________________________________________________________________

  @Override
  public boolean isExecutionCompleted(ExecutionIdentifier execution)
    throws AppException, InformationalException {

    IEGScriptExecution script = null;

    try {
      script = IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(execution.executionID);

      return script.isExecutionCompleted();
    } catch (AppRuntimeException e) {
      // Only the not-found case becomes a checked AppException carrying the execution ID, so
      // callers can tell a missing execution from an unfinished one.
      if (e.getAppException().equals(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND)) {
        throw new AppException(
          IEG.ID_EXECUTION_OBJECT_NOT_FOUND).arg(execution.executionID);
      }
    }
    // any other runtime failure is treated as not completed.
    return false;

  }

  // ___________________________________________________________________________
  @Override
  public void resetExecution(ExecutionIdentifier execution)
    throws AppException, InformationalException {

    IEGScriptExecution script = null;

    try {
      script = IEGScriptExecutionFactory.getInstance().getScriptExecutionObject(execution.executionID);
    } catch (AppRuntimeException e) {
      // As in isExecutionCompleted, a missing execution record is reported as
      // ID_EXECUTION_OBJECT_NOT_FOUND with the execution ID.
      if (e.getAppException().equals(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND)) {
        throw new AppException(
          IEG.ID_EXECUTION_OBJECT_NOT_FOUND).arg(execution.executionID);
      }
    }

    // The first entry of the previous-page history is treated as the start of the run. An empty
    // history means no page has been shown yet, so the reset is refused with
    // ID_EXECUTION_NOT_STARTED.
    List<QuestionPage> previousPages = script.getPreviousPages();

    if (previousPages.isEmpty()) {
      throw new AppException(IEG.ID_EXECUTION_NOT_STARTED).arg(
        execution.executionID);
    }

    QuestionPage firstPage = previousPages.get(0);

    // Making the first page current rewinds the execution, and the following save through the
    // factory records that change.
    script.setPageAsCurrent(firstPage.getExecutionID());

    IEGScriptExecutionFactory.getInstance().saveScriptExecutionObject(script);

  }

  /**
   * Delegates to IEGScriptPrepopulation with the given execution ID, the definition and the
   * program locale, and returns its value unchanged.
   */
  public IEGPrepopulationValue createPrepopulatedScript(long executionId,
    IEGScriptDefinition scriptDefinition) throws AppException,
    InformationalException {
    return IEGScriptPrepopulation.getCopiedScriptExecutionId(executionId,
      scriptDefinition, TransactionInfo.getProgramLocale());
  }

  /**
   * Same as the execution-ID form, but passes XML text as the source.
   */
  public IEGPrepopulationValue createPrepopulatedScript(String xml,
    IEGScriptDefinition scriptDefinition) throws AppException,
    InformationalException {
    return IEGScriptPrepopulation.getCopiedScriptExecutionId(xml,
      scriptDefinition, TransactionInfo.getProgramLocale());
  }

  // ___________________________________________________________________________  
  @Override
  public PageIndicator gotoPage(QuestionGroupDetails questionGroupDetails,
    ExecutionIdentifier execution) throws AppException,
    InformationalException {

    // A loop index of 0 is used when the caller supplies none, so this form targets the page entry
    // whose loop index is 0.
    LoopIndex loopIndex = new LoopIndex();
    loopIndex.loopIndex = 0;

    return this.gotoPage(questionGroupDetails, execution, loopIndex);

  }

  // ___________________________________________________________________________
  @Override
  public PageIndicator gotoPage(QuestionGroupDetails questionGroupDetails,
    ExecutionIdentifier execution, LoopIndex loopIndex) throws AppException,
    InformationalException {

    IEGScriptExecutionFactory scriptExecutionFactory = IEGScriptExecutionFactory.getInstance();
    IEGScriptExecution scriptExecution = scriptExecutionFactory.getScriptExecutionObject(
      execution.executionID);
    PageIndicator pageIndicator = new PageIndicator();

    // Get the pageExecutionId of the page to be edited
    long pageExecutionId = getPageExecutionId(scriptExecution.getScript(),
      questionGroupDetails.questionGroupID, loopIndex.loopIndex);

    // If no page matches, getPageExecutionId yields -1 and that value goes to setPageAsCurrent as
    // is; the indicator comes straight from that call.
    pageIndicator.pageIndicator = scriptExecution.setPageAsCurrent(
      pageExecutionId);
    pageIndicator.executionID = execution.executionID;
    // The script is not complete.
    pageIndicator.scriptCompletedInd = false;
    // Page information and summary are read after the page change, so they describe the newly
    // current page. A null summary is replaced with an empty string.
    pageIndicator.pageInformation = scriptExecution.getPageInformation();
    pageIndicator.scriptSummary = scriptExecution.getScriptSummary();
    if (pageIndicator.scriptSummary == null) {
      pageIndicator.scriptSummary = "";
    }

    // Saving after setPageAsCurrent records the page move for later lookups by this execution ID.
    scriptExecutionFactory.saveScriptExecutionObject(scriptExecution);

    return pageIndicator;

  }

  // ___________________________________________________________________________

  private long getPageExecutionId(IEGScript script, String questionGroupId,
    int loopIndex) throws AppException, InformationalException {

    // Scans every page in order and returns the execution ID of the first one matching both group
    // ID and loop index, or -1 if none matches. For example, group "G" with loop index 1 and pages
    // (G,0) and (G,1) returns the execution ID of the second page.
    List<QuestionPage> questionPages = script.getAllPages();

    for (QuestionPage questionPage : questionPages) {
      if (questionPage.getID().equals(questionGroupId)
        && (questionPage.getLoopIndex().equals(loopIndex))) {
        return questionPage.getExecutionID();
      }
    }
    return -1;
  }

  // ___________________________________________________________________________
  @Override
  public ExecutionIdentifier proceedToPage(
    QuestionGroupDetails questionGroupDetails, ScriptIdentifier scriptId,
    LoopIndex loopIndex) throws AppException, InformationalException {

    IEGScriptExecutionFactory scriptExecutionFactory = IEGScriptExecutionFactory.getInstance();
    QuestionGroupCache groupCache = QuestionGroupCache.getInstance();

    // The new execution uses TextUtil's default locale, not the program locale used by
    // createScript.
    IEGScriptExecution script = scriptExecutionFactory.createScriptExecutionObject(
      scriptId.scriptID, TextUtil.getDefaultLocale());

    XMLBinding xmlBinding = XMLBinding.getInstance();

    boolean isDesignatedPage = false;

    IEGPager pager = IEGPagerFactory.newInstance();

    Answers answers = new Answers();

    answers.executionID = script.getExecutionID();
    // A null page-answer field on the first nextPage call asks for the opening page without
    // submitting anything.
    answers.currentPageAnswers = null;

    PageDetails pageDetails = pager.nextPage(answers);

    while (!isDesignatedPage) {

      // The pager delivers each page as XML in pageInformation. Unmarshalling it gives access to
      // the page's ID and loop indexes.
      QuestionPage page = (QuestionPage) xmlBinding.getUnMarshalledObject(
        new StringReader(pageDetails.pageInformation));

      // If this page is the one requested, then presenting it to the user
      if (page.getID().equals(questionGroupDetails.questionGroupID)
        && loopIndex.loopIndex == page.getLoopIndex()) {
        // The walk stops at the page with the requested group ID and loop index, and no answers
        // are submitted for that page.
        isDesignatedPage = true;
      }
      // Otherwise default answers should be used and the next page followed
      else {
        // For any other page, the submitted list carries only the page's child loop index and
        // group ID; no answers are added to it.
        AnswerList answerList = new AnswerList();
        answerList.setLoopIndex(page.getChildLoopIndex());
        answerList.setQuestionGroupID(page.getID());

        QuestionGroup group = groupCache.getQuestionGroup(page.getID());
        List<QuestionDefinition> questions = group.getQuestions();

        // Before a page is passed over, every question of its group is checked. A mandatory
        // question with an empty default answer expression aborts the whole walk with
        // ID_MANDATORY_FIELDS_BLANK, naming the page and the question.
        for (QuestionDefinition question : questions) {
          if (question.getMandatory()
            && question.getDefaultAnswerExpression().equals("")) {
            throw new AppException(
              IEG.ID_MANDATORY_FIELDS_BLANK).arg(page.getID()).arg(
                question.getID());
          }
        }
        // The answer list is marshalled to XML and submitted, and the page the pager returns next
        // is examined on the following pass of the loop.
        answers.currentPageAnswers = xmlBinding.getMarshalledObject(answerList);
        pageDetails = pager.nextPage(answers);

      }
    }

    // Only the new execution's ID is returned; the caller continues the script from the requested
    // page using that ID.
    ExecutionIdentifier execution = new ExecutionIdentifier();
    execution.executionID = script.getExecutionID();

    return execution;
  }

}
