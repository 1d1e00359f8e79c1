package norvora.util.ieg.impl;

import norvora.util.common.domain.Domain;
import norvora.util.common.domain.DomainException;
import norvora.util.common.domain.DomainOptions;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.ieg.struct.DeepCloneDetails;
import norvora.util.ieg.struct.QuestionAliasDetails;
import norvora.util.ieg.struct.QuestionAliasDetailsList;
import norvora.util.ieg.struct.QuestionAliasesByLocale;
import norvora.util.ieg.struct.QuestionDataDetails;
import norvora.util.ieg.struct.QuestionDefinitionType;
import norvora.util.ieg.struct.QuestionDetailsList;
import norvora.util.ieg.struct.QuestionGroupDetails;
import norvora.util.ieg.struct.QuestionGroupDetailsList;
import norvora.util.ieg.struct.QuestionScriptByID;
import norvora.util.ieg.struct.QuestionScriptByIDList;
import norvora.util.ieg.struct.QuestionScriptDetails;
import norvora.util.ieg.struct.QuestionScriptDetailsList;
import norvora.util.ieg.struct.ScriptDetails;
import norvora.util.ieg.struct.ValidationDetails;
import norvora.util.ieg.struct.ValidationDetailsList;
import norvora.util.internal.ieg.dataaccess.impl.IEGScriptCache;
import norvora.util.internal.ieg.dataaccess.impl.QuestionGroupCache;
import norvora.util.internal.ieg.domain.impl.ClientDomains;
import norvora.util.internal.ieg.fact.GroupInformationFactory;
import norvora.util.internal.ieg.fact.IEGDefinitionInfoFactory;
import norvora.util.internal.ieg.fact.ScriptInformationFactory;
import norvora.util.internal.ieg.impl.DataItemUtil;
import norvora.util.internal.ieg.impl.QuestionAlias;
import norvora.util.internal.ieg.impl.QuestionGroup;
import norvora.util.internal.ieg.impl.ScriptGroupRelationshipAccessor;
import norvora.util.internal.ieg.impl.XMLBinding;
import norvora.util.internal.ieg.impl.definition.IEGScriptDefinition;
import norvora.util.internal.ieg.impl.definition.QuestionDefinition;
import norvora.util.internal.ieg.impl.definition.QuestionPageDefinition;
import norvora.util.internal.ieg.impl.utility.IEGSearchUtil;
import norvora.util.internal.ieg.impl.utility.TextUtil;
import norvora.util.internal.ieg.impl.validation.IEGValidationFactory;
import norvora.util.internal.ieg.impl.validation.Validatable;
import norvora.util.internal.ieg.impl.validation.ValidationNotification;
import norvora.util.internal.ieg.intf.GroupInformation;
import norvora.util.internal.ieg.intf.IEGDefinitionInfo;
import norvora.util.internal.ieg.intf.ScriptInformation;
import norvora.util.internal.ieg.struct.GroupInformationDtls;
import norvora.util.internal.ieg.struct.GroupInformationDtlsList;
import norvora.util.internal.ieg.struct.GroupInformationKey;
import norvora.util.internal.ieg.struct.IEGScriptDetails;
import norvora.util.internal.ieg.struct.QuestionGroupDtls;
import norvora.util.internal.ieg.struct.QuestionGroupDtlsList;
import norvora.util.internal.ieg.struct.QuestionScriptDtls;
import norvora.util.internal.ieg.struct.QuestionScriptDtlsList;
import norvora.util.internal.ieg.struct.ScriptGroupRelsDtls;
import norvora.util.internal.ieg.struct.ScriptInformationDtls;
import norvora.util.internal.ieg.struct.ScriptInformationKey;
import norvora.util.message.IEG;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IEGEditingAPI extends norvora.util.ieg.base.IEGEditingAPI {

  /**
   * Read once at class load. Every name, description and question text in this class uses this
   * locale.
   */
  private static final String kDefaultLocale = TextUtil.getDefaultLocale();

  /**
   * Shared singletons, so groups and scripts created here are visible to every caller of the
   * caches.
   */
  private static final QuestionGroupCache kGroupCache = QuestionGroupCache
        .getInstance();

  private static final IEGScriptCache kScriptCache = IEGScriptCache
        .getInstance();

  /**
   * Lists all the questions for a script including the ones that appear in
   * sub-scripts.
   * @param questionScriptID ID of the script whose details need to be
   *          retrieved.
   * @return A list of question details as {@link QuestionDetails[]}.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionDetailsList listQuestionsForScript(
      QuestionScriptByID questionScriptID) throws AppException,
      InformationalException {
    String scriptID = questionScriptID.questionScriptID;

    // A blank or whitespace-only ID is rejected before the cache is consulted.
    if (scriptID.trim().length() == 0) {
      throw new AppException(IEG.ID_EMPTY_ID);
    }

    QuestionDetailsList questionDetailsList = new QuestionDetailsList();

    IEGScriptDefinition script = kScriptCache.getScript(scriptID);

    List<QuestionPageDefinition> pageList = script.getAllPages();

    questionDetailsList = getDetails(pageList);

    return questionDetailsList;
  }

  /**
   * Lists the question scripts.
   * @return A list of question script details as
   *         {@link QuestionScriptDetails[]}.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  public QuestionScriptDetailsList listQuestionScripts() throws AppException,
      InformationalException {

    QuestionScriptDetailsList questionScriptList = new QuestionScriptDetailsList();

    ScriptInformation scriptInformation = ScriptInformationFactory
          .newInstance();
    List<ScriptInformationDtls> scriptInformationDtlsList = scriptInformation
          .nkreadmulti().dtls;
    QuestionScriptDtls questionScriptDetails = null;

    for (ScriptInformationDtls scriptInformationDtls : scriptInformationDtlsList) {
      questionScriptDetails = new QuestionScriptDtls();
      questionScriptDetails.id = scriptInformationDtls.scriptID;
      questionScriptDetails.name = scriptInformationDtls.name;
      questionScriptDetails.description = scriptInformationDtls.scriptDefinition;
      questionScriptList.questionScriptDetails.addRef(questionScriptDetails);
    }
    return questionScriptList;
  }

  /**
   * Lists the question scripts of a specified type.
   * @param questionScriptType A question script based on a type ID.
   * @return A list of question script details as
   *         {@link QuestionScriptDetails[]}.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionScriptDetailsList listQuestionScriptsByType(
      QuestionDefinitionType questionScriptType) throws AppException,
      InformationalException {

    QuestionScriptDetailsList questionScriptList = new QuestionScriptDetailsList();

    IEGDefinitionInfo scriptDefinitionInfo = IEGDefinitionInfoFactory
          .newInstance();
    IEGScriptDetails scriptDetails = new IEGScriptDetails();

    scriptDetails.type = questionScriptType.definitionType;
    QuestionScriptDtlsList scriptInformationDtlsList = scriptDefinitionInfo
          .nsmultiScriptByType(scriptDetails);

    QuestionScriptDtls questionScriptDetails = null;

    for (QuestionScriptDtls scriptInformationDtls : scriptInformationDtlsList.dtls) {
      questionScriptDetails = new QuestionScriptDtls();
      questionScriptDetails.id = scriptInformationDtls.id;
      questionScriptDetails.name = scriptInformationDtls.name;
      questionScriptDetails.type = scriptInformationDtls.type;
      questionScriptDetails.description = scriptInformationDtls.description;

      questionScriptList.questionScriptDetails.addRef(questionScriptDetails);
    }

    return questionScriptList;
  }

  /**
   * Lists question groups.
   * @return A list of the question groups.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  public QuestionGroupDetailsList listQuestionGroups() throws AppException,
      InformationalException {

    GroupInformation groupInformationObj = GroupInformationFactory
          .newInstance();
    GroupInformationDtlsList questionGroups = groupInformationObj
          .nkreadmulti();
    QuestionGroupDetailsList questionGroupList = new QuestionGroupDetailsList();
    QuestionGroupDetails questionGroupDetails = null;

    for (GroupInformationDtls questionGroupInfo : questionGroups.dtls) {
      questionGroupDetails = new QuestionGroupDetails();
      questionGroupDetails.questionGroupID = questionGroupInfo.groupID;
      questionGroupDetails.questionGroupName = questionGroupInfo.name;
      questionGroupList.questionGroupDetails.addRef(questionGroupDetails);
    }
    return questionGroupList;
  }

  /**
   * Lists question groups of the specified type
   * @param questionDefinitionType A value determining the type of question
   *          group to list.
   * @return A list of the question groups of the specified type.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionGroupDetailsList listQuestionGroupsByType(
      QuestionDefinitionType questionDefinitionType) throws AppException,
      InformationalException {

    IEGDefinitionInfo groupInformationObj = IEGDefinitionInfoFactory
          .newInstance();
    IEGScriptDetails details = new IEGScriptDetails();

    details.type = questionDefinitionType.definitionType;
    QuestionGroupDtlsList questionGroups = groupInformationObj
          .nsmultiGroupByType(details);
    QuestionGroupDetailsList questionGroupList = new QuestionGroupDetailsList();
    QuestionGroupDetails questionGroupDetails = null;

    for (QuestionGroupDtls questionGroupInfo : questionGroups.dtls) {
      questionGroupDetails = new QuestionGroupDetails();
      questionGroupDetails.questionGroupID = questionGroupInfo.groupID;
      questionGroupDetails.questionGroupName = questionGroupInfo.groupName;
      questionGroupDetails.type = questionGroupInfo.type;
      questionGroupList.questionGroupDetails.addRef(questionGroupDetails);
    }
    return questionGroupList;
  }

  /**
   * Creates a new question script.
   *
   * @param questionScriptDetails Creates a new script with a specified name,
   * description and question script ID.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public void createScript(ScriptDetails questionScriptDetails)
      throws AppException, InformationalException {
    kScriptCache.insertQuestionScript(populateQuestionScript(
          questionScriptDetails));
  }

  /**
   * Creates a question script with a specified type ID and a question script ID.
   *
   * @param questionScriptDetails This struct is used to create a new question
   *          script specifying the ID, name, description and type.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public void createScriptWithType(ScriptDetails questionScriptDetails)
      throws AppException, InformationalException {
    IEGScriptDefinition iegScript = populateQuestionScript(
          questionScriptDetails);
    // This is the only difference from createScript. There the type is never set.
    iegScript.setType(questionScriptDetails.type);
    kScriptCache.insertQuestionScript(iegScript);
  }

  /**
   * The name and description are stored under the default locale only.
   */
  private IEGScriptDefinition populateQuestionScript(
      ScriptDetails questionScriptDetails) throws AppException,
      InformationalException {
    IEGScriptDefinition iegScript = new IEGScriptDefinition();
    iegScript.setElementID(questionScriptDetails.scriptID);
    iegScript.addName(kDefaultLocale, questionScriptDetails.scriptName);
    iegScript.addDescription(kDefaultLocale,
          questionScriptDetails.description);

    return iegScript;
  }

  /**
   * Creates a new question group with a specified name.
   *
   * @param questionGroupDetails This struct is used to create a question group
   *          specifying the ID and name.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public void createQuestionGroup(QuestionGroupDetails questionGroupDetails)
      throws AppException, InformationalException {
    kGroupCache.insertQuestionGroup(populateQuestionGroup(
          questionGroupDetails));
  }

  /**
   * Creates a question group with a specified type, name and other attributes.
   *
   * @param questionGroupDetails This struct is used to create a question group
   *          specifying the ID, name, description and type.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public void createQuestionGroupWithType(
      QuestionGroupDetails questionGroupDetails) throws AppException,
      InformationalException {
    QuestionGroup questionGroup = populateQuestionGroup(questionGroupDetails);
    // This is the only difference from createQuestionGroup. There the type is never set.
    questionGroup.setType(questionGroupDetails.type);
    kGroupCache.insertQuestionGroup(questionGroup);
  }

  /**
   * The name and description are stored under the default locale only.
   */
  private QuestionGroup populateQuestionGroup(
      QuestionGroupDetails questionGroupDetails) throws AppException,
      InformationalException {

    QuestionGroup questionGroup = new QuestionGroup();
    questionGroup.setID(questionGroupDetails.questionGroupID);
    questionGroup.addName(kDefaultLocale,
          questionGroupDetails.questionGroupName);
    questionGroup.addDescription(kDefaultLocale,
          questionGroupDetails.questionGroupDescription);

    return questionGroup;
  }

  /**
   * Deletes a question script using its ID.
   *
   * @param questionScriptByID The ID of the question script to delete.
   * @throws InformationalException Generic exception class.
   * @throws AppException Generic exception thrown by the framework.
   */
  @Override
  public void deleteScript(QuestionScriptByID questionScriptByID)
      throws AppException, InformationalException {
    kScriptCache.deleteScript(questionScriptByID.questionScriptID);
  }

  /**
   * Deletes a question group using its ID.
   * @param questionGroupID The ID of the question group to delete.
   * @throws InformationalException Generic exception class.
   * @throws AppException Generic exception thrown by the framework.
   */
  public void deleteQuestionGroupByID(String questionGroupID)
      throws AppException, InformationalException {
    kGroupCache.deleteQuestionGroup(questionGroupID);
  }

  /**
   * Lists question aliases for the specified locale that apply to the specified
   * question group and question.
   *
   * @param questionAliasesByLocale A QuestionAliasesByLocale object containing
   *          locale details for the question the question which has aliases to
   *          be listed.
   * @return A list containing the alias text in the specified language for the
   *         question in the specified question group.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionAliasDetailsList listQuestionAliases(
      QuestionAliasesByLocale questionAliasesByLocale) throws AppException,
      InformationalException {

    QuestionAliasDetailsList qadl = new QuestionAliasDetailsList();

    QuestionGroup qGroup = kGroupCache
          .getQuestionGroup(questionAliasesByLocale.groupID);
    QuestionDefinition question = qGroup
          .getQuestion(questionAliasesByLocale.questionID);

    String locale = questionAliasesByLocale.locale;

    QuestionAliasDetails questionAliasDetails = null;

    // Every entry takes its texts in the requested locale, and that locale is copied into each
    // result.
    for (QuestionAlias alias : question.getAliases()) {
      questionAliasDetails = new QuestionAliasDetails();
      questionAliasDetails.question = alias.getQuestion(locale);
      questionAliasDetails.scriptText = alias.getScriptText(locale);
      questionAliasDetails.helpText = alias.getHelpText(locale);
      questionAliasDetails.locale = locale;
      questionAliasDetails.type = alias.getType();
      qadl.questionAliasDetails.add(questionAliasDetails);

    }
    return qadl;
  }

  private QuestionDetailsList getDetails(List<QuestionPageDefinition> pages)
      throws AppException, InformationalException {
    QuestionDetailsList questionDetailsList = new QuestionDetailsList();

    // Pages with an empty element ID carry no question group and add no rows.
    for (QuestionPageDefinition questionPage : pages) {
      String groupID = questionPage.getElementID();
      Long pageID = questionPage.getID();
      String pageName = questionPage.getName(kDefaultLocale);
      if (!groupID.equals("")) {
        QuestionGroup questionGroup = kGroupCache.getQuestionGroup(groupID);
        String groupName = questionGroup.getName(kDefaultLocale);
        for (QuestionDefinition questionDefinition : questionGroup
              .getQuestions()) {
          QuestionDataDetails questionDataDetails = new QuestionDataDetails();
          questionDataDetails.questionID = questionDefinition.getID();
          questionDataDetails.answerDataType = questionDefinition
                .getExpectedAnswerType();
          questionDataDetails.questionText = questionDefinition
                .getQuestion(kDefaultLocale);
          String type = questionDataDetails.answerDataType;
          // The code table name is "" when the answer type has none.
          questionDataDetails.codeTableName = getCodeTableName(type);
          // Every question on a page shares that page's ID, name and group.
          questionDataDetails.pageID = pageID.toString();
          questionDataDetails.questionPageName = pageName;
          questionDataDetails.questionGroupID = groupID;
          questionDataDetails.questionGroupName = groupName;
          questionDetailsList.dtls.addRef(questionDataDetails);
        }
      }
    }
    return questionDetailsList;
  }

  /**
   * Returns the code table behind an answer type, or "" when there is none. A type that is itself
   * a root domain always gives "".
   */
  private String getCodeTableName(String type) throws AppException,
      InformationalException {
    String codeTableName = "";
    Domain domain = null;
    try {
      domain = ClientDomains.getDomain(type);
    } catch (AppException e) {
      if (e.getCatEntry().equals(IEG.ID_DOMAIN_INITIALIZATION_FAILED)) {
        if (DataItemUtil.isCodeTableName(type)) {
          codeTableName = type;
        }
        return codeTableName;
      } else {
        throw e;
      }
    }
    if (!(type.equals(domain.getRootDomain().getName()))) {
      // A domain without an options plug-in, or without a code-table-name option, gives "". The
      // caller can then rely on a non-null result.
      try {
        DomainOptions parentOptions = (DomainOptions) domain
              .getPlugIn("options");
        codeTableName = parentOptions.getOption("code-table-name");
        if (codeTableName == null) {
          codeTableName = "";
        }
      } catch (DomainException e) {
      }
    }
    return codeTableName;
  }

  /**
   * Deep cloning Script from an existing script and version a new script to a
   * different version number.
   *
   * @param deepCloneDetails parameter for deep clone.
   * @return QuestionScriptByID, which contains new IEGScript Id.
   * @throws InformationalException Generic exception class.
   * @throws AppException Generic exception thrown by the framework.
   */
  @Override
  public QuestionScriptByID deepClone(DeepCloneDetails deepCloneDetails)
      throws AppException, InformationalException {
    String scriptID = deepCloneDetails.scriptID;
    int versionNumber = deepCloneDetails.newVersionNumber;
    // The result is discarded. This call only makes an unknown source script fail with an
    // AppException before any ID is checked or anything is copied.
    kScriptCache.getScript(scriptID);
    String newScriptID = deepCloneDetails.newScriptID;

    // the target script ID must not be in use yet
    IEGScriptDefinition existingScript = null;
    try {
      existingScript = kScriptCache.getScript(newScriptID);
    } catch (AppException e) {
      if (!e.getCatEntry().equals(IEG.ID_UNKNOWN_SCRIPT)) {
        throw e;
      }
    }
    if (existingScript != null) {
      throw new AppException(IEG.ID_SCRIPT_ALREADY_EXISTS).arg(newScriptID);
    }

    Map<String, String> scriptIDsMap = new HashMap<String, String>();
    Map<String, String> groupIDsMap = new HashMap<String, String>();

    scriptIDsMap.put(scriptID, newScriptID);

    // This holds every nested sub-script, depth first. A sub-script reached through more than one
    // parent appears more than once, but it maps to the same new ID, so the map keeps a single
    // entry.
    List<String> subscriptIDs = getAllSubscriptIDs(scriptID);

    // existingScript is always null when each pass starts, because any non-null value has already
    // thrown. A lookup that throws ID_UNKNOWN_SCRIPT therefore leaves it null, and the check below
    // stays correct without a reset.
    for (String subscriptID : subscriptIDs) {
      String newID = TextUtil.getNewID(subscriptID, versionNumber);
      try {
        existingScript = kScriptCache.getScript(newID);
      } catch (AppException e) {
        if (!e.getCatEntry().equals(IEG.ID_UNKNOWN_SCRIPT)) {
          throw e;
        }
      }
      if (existingScript != null) {
        throw new AppException(IEG.ID_SCRIPT_ALREADY_EXISTS).arg(newID);
      }
      scriptIDsMap.put(subscriptID, newID);
    }

    ScriptGroupRelationshipAccessor scriptGroupRelationshipAccessor = ScriptGroupRelationshipAccessor
          .getInstance();

    // Groups are gathered from the root and from every nested sub-script. A group shared by
    // several of them is listed repeatedly, but groupIDsMap keeps it once.
    List<String> groupIDs = scriptGroupRelationshipAccessor
          .listGroupIDs(scriptID);

    for (String subscript : subscriptIDs) {
      groupIDs.addAll(scriptGroupRelationshipAccessor.listGroupIDs(subscript));
    }

    // Every new group ID is checked against the group cache before anything is created. A clash
    // therefore fails the whole clone with nothing written.
    for (String groupID : groupIDs) {
      String newID = TextUtil.getNewID(groupID, versionNumber);
      QuestionGroup group = null;
      try {
        group = kGroupCache.getQuestionGroup(newID);
      } catch (AppException e) {
        if (!e.getCatEntry().equals(IEG.ID_UNKNOWN_QUESTION_GROUP)) {
          throw e;
        }
      }
      if (group != null) {
        throw new AppException(IEG.ID_GROUP_ALREADY_EXISTS).arg(newID);
      }
      groupIDsMap.put(groupID, newID);
    }

    // two source IDs mapping to the same new ID means the version number
    // cannot be used
    Collection<String> collecID = groupIDsMap.values();
    Set<String> setID = new HashSet<String>(collecID);
    if (collecID.size() != setID.size()) {
      throw new AppException(IEG.ID_INVALID_VERSION_NUMBER);
    }
    collecID = scriptIDsMap.values();
    setID = new HashSet<String>(collecID);
    if (collecID.size() != setID.size()) {
      throw new AppException(IEG.ID_INVALID_VERSION_NUMBER);
    }
    // Script entries are added last, so they win over a group entry with the same source ID.
    Map<String, String> mapAllIDs = new HashMap<String, String>();
    mapAllIDs.putAll(groupIDsMap);
    mapAllIDs.putAll(scriptIDsMap);
    // All ID checks are done before this call. From here on groups and scripts are inserted one by
    // one.
    return deepClone(scriptID, mapAllIDs);
  }

  /**
   * Recursively copies one script under the IDs in mapAllIDs. Its own groups go first, then its
   * sub-scripts, then the script itself. By the time the rewritten script is inserted, every new
   * group and sub-script ID it names already exists in the caches.
   */
  private QuestionScriptByID deepClone(String scriptID,
      Map<String, String> mapAllIDs) throws AppException,
      InformationalException {
    ScriptGroupRelationshipAccessor scriptGroupRelationshipAccessor = ScriptGroupRelationshipAccessor
          .getInstance();
    List<String> listGroupIDs = scriptGroupRelationshipAccessor
          .listGroupIDs(scriptID);

    // Only this script's direct groups are renamed in its group definitions. IDs missing from
    // mapAllIDs map to null.
    Map<String, String> groupIDsMap = getMap(listGroupIDs, mapAllIDs);

    for (String currentGroupID : listGroupIDs) {
      cloneQuestionGroup(currentGroupID, groupIDsMap);
    }

    // The script text is rewritten with its direct groups, its direct sub-scripts and its own ID.
    // That way the element ID and every reference inside it take the new values.
    Map<String, String> scriptAndGroupIDsMap = new HashMap<String, String>();
    scriptAndGroupIDsMap.putAll(groupIDsMap);

    List<String> listSubscriptIDs = scriptGroupRelationshipAccessor
          .listScriptIDs(scriptID);
    scriptAndGroupIDsMap.putAll(getMap(listSubscriptIDs, mapAllIDs));
    // Without this entry the copy would keep the source script's ID.
    scriptAndGroupIDsMap.put(scriptID, mapAllIDs.get(scriptID));

    for (String subScriptID : listSubscriptIDs) {
      deepClone(subScriptID, mapAllIDs);
    }

    cloneIEGScript(scriptID, scriptAndGroupIDsMap);

    QuestionScriptByID questionScriptByID = new QuestionScriptByID();
    // At the top level this is the newScriptID the caller supplied.
    questionScriptByID.questionScriptID = scriptAndGroupIDsMap.get(scriptID);

    return questionScriptByID;
  }

  /**
   * Reads the stored XML of a group, replaces the IDs found in groupIDsMap, parses the result and
   * inserts it as a new group. The source group is left unchanged.
   */
  private void cloneQuestionGroup(String groupID,
      Map<String, String> groupIDsMap) throws AppException,
      InformationalException {
    GroupInformation groupInformation = GroupInformationFactory.newInstance();
    GroupInformationKey groupInformationKey = new GroupInformationKey();

    groupInformationKey.groupID = groupID;

    GroupInformationDtls groupInformationDtls = groupInformation
          .read(groupInformationKey);

    String xmlstring = groupInformationDtls.groupDefinition;

    String clonedGroupString = TextUtil.replaceIDsInGroup(xmlstring,
          groupIDsMap);

    QuestionGroup groupDefinition = (QuestionGroup) XMLBinding.getInstance()
          .getUnMarshalledObject(new StringReader(clonedGroupString));
    kGroupCache.insertQuestionGroup(groupDefinition);
  }

  /**
   * Reads the stored XML of a script, replaces the IDs found in the map, parses the result and
   * inserts it as a new script. The source script is left unchanged.
   */
  private void cloneIEGScript(String scriptID,
      Map<String, String> scriptAndGroupIDsMap) throws AppException,
      InformationalException {
    ScriptInformation scriptInformation = ScriptInformationFactory
          .newInstance();

    ScriptInformationKey scriptInformationKey = new ScriptInformationKey();

    scriptInformationKey.scriptID = scriptID;

    ScriptInformationDtls scriptInformationDtls = scriptInformation
          .read(scriptInformationKey);

    String xmlstring = scriptInformationDtls.scriptDefinition;

    String clonedScriptString = TextUtil.replaceIDsInScript(xmlstring,
          scriptAndGroupIDsMap);

    IEGScriptDefinition scriptDefinition = (IEGScriptDefinition) XMLBinding
          .getInstance().getUnMarshalledObject(
                new StringReader(clonedScriptString));
    kScriptCache.insertQuestionScript(scriptDefinition);
  }

  /**
   * Builds a map holding only the keys in list. A key absent from mapAllIDs is stored with a null
   * value rather than skipped.
   */
  private Map<String, String> getMap(List<String> list,
      Map<String, String> mapAllIDs) {
    Map<String, String> newMapp = new HashMap<String, String>();

    for (String elem : list) {
      newMapp.put(elem, mapAllIDs.get(elem));
    }

    return newMapp;

  }

  /**
   * Returns the direct sub-scripts first, then the nested sub-scripts of each in turn. Duplicates
   * are kept.
   */
  private List<String> getAllSubscriptIDs(String scriptID)
      throws AppException, InformationalException {
    List<String> result = new ArrayList<String>();
    ScriptGroupRelationshipAccessor scriptGroupRelationshipAccessor = ScriptGroupRelationshipAccessor
          .getInstance();
    List<String> subscriptList = scriptGroupRelationshipAccessor
          .listScriptIDs(scriptID);
    result.addAll(subscriptList);
    for (String subscript : subscriptList) {
      result.addAll(getAllSubscriptIDs(subscript));
    }
    return result;
  }

  /**
   * Modifies a question script that has already been saved. Only the name,
   * description and type for a question script can be modified.
   *
   * @param scriptDetails Struct containing question script attributes.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public void modifyQuestionScript(QuestionScriptDetails scriptDetails)
      throws AppException, InformationalException {
    // Edits from the API always overwrite the default-locale text.
    modifyQuestionScript(scriptDetails, kDefaultLocale, true);
  }

  /**
   * With overwrite set, the name and description for the locale are modified. Otherwise they are
   * added. The type is replaced in both cases.
   */
  private void modifyQuestionScript(QuestionScriptDetails scriptDetails,
      String locale, boolean overwrite) throws AppException,
      InformationalException {
    String scriptID = scriptDetails.id;

    IEGScriptDefinition iegScript = kScriptCache.getScript(scriptID);

    if (overwrite) {
      iegScript.modifyName(locale, scriptDetails.name);
      iegScript.modifyDescription(locale, scriptDetails.description);
      iegScript.setType(scriptDetails.type);

    } else {
      iegScript.addName(locale, scriptDetails.name);
      iegScript.addDescription(locale, scriptDetails.description);
      iegScript.setType(scriptDetails.type);
    }
    kScriptCache.modifyQuestionScript(iegScript);
  }

  /**
   * Gets the domain type based on the answer data type.
   *
   * @param answerDataType Answer data type (such as, TEXT).
   * @return Domain type.
   * @throws AppException Generic exception thrown by the framework.
   */
  public Domain getDomainType(String answerDataType) throws AppException {
    return ClientDomains.getDomain(answerDataType);
  }

  /**
   * Gets the status if the domain is code-table or not.
   *
   * @param answerDataType The name of the answer data type (codetable or text).
   * @return <code>true</code> if the domain is code-table; otherwise it
   *         returns<code> false</code>.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  public boolean isDomainCodeTable(String answerDataType) throws AppException,
      InformationalException {
    // A type that is a code table name needs no domain lookup. Unlike getCodeTableName, a domain
    // initialization failure here propagates.
    boolean isCodetable = DataItemUtil.isCodeTableName(answerDataType);
    if (!isCodetable) {
      Domain domain = ClientDomains.getDomain(answerDataType);
      if (!(answerDataType.equals(domain.getRootDomain().getName()))) {
        try {
          DomainOptions parentOptions = (DomainOptions) domain
                .getPlugIn("options");
          // Only the presence of the option counts; its value is not checked.
          if (parentOptions.getOption("code-table-name") != null) {
            isCodetable = true;
          }
        } catch (DomainException e) {

        }
      }
    }
    return isCodetable;
  }

  /**
   * Validates a script and returns the validation notifications that were
   * raised.
   *
   * @param scriptID script ID to validate.
   * @return A list of invalid resources and error messages.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public ValidationDetailsList validateScript(QuestionScriptByID scriptID)
      throws AppException, InformationalException {
    Validatable validatable = IEGValidationFactory.getInstance().getValidatable(
          kScriptCache.getScript(scriptID.questionScriptID));
    ValidationDetailsList validationDetailsList = new ValidationDetailsList();
    // validate() must run before the notifications are read, or the list has nothing from this
    // run.
    validatable.validate();
    ValidationDetails validationDetails = null;
    Exception e = null;
    for (ValidationNotification validationNotification : validatable
          .getValidationDetails()) {
      validationDetails = new ValidationDetails();
      validationDetails.id = validationNotification.getId();
      validationDetails.parentId = validationNotification.getParentId();
      validationDetails.type = validationNotification.getType();

      e = validationNotification.getNotification();
      // Framework exceptions give their localized message. Any other exception gives its
      // toString(), which includes the class name.
      if (e instanceof AppException) {
        validationDetails.validationError = ((AppException) e)
              .getLocalizedMessage();
      } else {
        validationDetails.validationError = e.toString();
      }
      validationDetailsList.validationDtls.add(validationDetails);
    }

    return validationDetailsList;
  }

  /**
   * Lists question groups for the specified question script ID. If a script is
   * not specified, all question groups are listed.
   *
   * @param scriptID The ID of the question script.
   * @return A list of the question groups in the specified script.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionGroupDetailsList listQuestionGroupsByScriptId(
      QuestionScriptByID scriptID ) throws AppException,
      InformationalException {
    String questionScriptID = scriptID.questionScriptID;
    boolean useCurrentPage = true;
    boolean isLoopsize = false;

    // A null or blank ID lists every group, not an empty result.
    if ((questionScriptID == null)
        || (questionScriptID.trim().length() == 0)) {
      return listQuestionGroups();
    }

    else {
      QuestionGroupDetailsList questionGroupDetailsList = new QuestionGroupDetailsList();
      QuestionGroupDetails questionGroupDetails = null;
      List<QuestionGroup> groupList = IEGSearchUtil.getQuestionGroupsForScript(
            questionScriptID, true, false);

      for (QuestionGroup questionGroup : groupList) {
        questionGroupDetails = new QuestionGroupDetails();
        questionGroupDetails.questionGroupID = questionGroup.getID();
        questionGroupDetails.questionGroupName = questionGroup
              .getName(kDefaultLocale);

        questionGroupDetailsList.questionGroupDetails.add(questionGroupDetails);
      }

      return questionGroupDetailsList;
    }
  }


  /**
   * Lists the question scripts that contain the specified question group.
   *
   * @param questionGroupDetails The ID of the question group.
   * @return A list of question scripts in the specified question group.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionScriptByIDList listQuestionScriptsByGroupId(
      QuestionGroupDetails questionGroupDetails) throws AppException,
      InformationalException {
    QuestionScriptByIDList questionScriptByIDList = new QuestionScriptByIDList();

    ScriptGroupRelationshipAccessor scriptGroupRelationshipAccessor = ScriptGroupRelationshipAccessor
          .getInstance();
    List<ScriptGroupRelsDtls> scriptList = scriptGroupRelationshipAccessor
          .listScriptsForGroup(questionGroupDetails.questionGroupID);

    QuestionScriptByID currentQuestionScriptBy = null;

    for (ScriptGroupRelsDtls scriptGroupRelsDtls : scriptList) {
      currentQuestionScriptBy = new QuestionScriptByID();
      currentQuestionScriptBy.questionScriptID = scriptGroupRelsDtls.scriptID;
      questionScriptByIDList.questionScriptByID.add(currentQuestionScriptBy);

    }
    return questionScriptByIDList;
  }

  /**
   * Gets the script type.
   *
   * @param scriptByID QuestionScriptByID contains the ID of the script type.
   * @return QuestionDefinitionType gets the script type.
   * @throws AppException Generic exception thrown by the framework.
   * @throws InformationalException Generic exception class.
   */
  @Override
  public QuestionDefinitionType getScriptType(QuestionScriptByID scriptByID)
      throws AppException, InformationalException {
    String scriptID = scriptByID.questionScriptID;
    QuestionDefinitionType type = new QuestionDefinitionType();

    IEGScriptDefinition iegScript = kScriptCache.getScript(scriptID);
    type.definitionType = iegScript.getType();
    return type;
  }

  /**
   * Deletes a script together with its question groups. A question group that
   * is also used by other scripts is kept when one of the script's sub-scripts
   * uses it; otherwise the deletion fails with an exception.
   *
   * @param questionScriptByID question script to origin of deletion
   * @throws InformationalException Generic exception class.
   * @throws AppException Generic exception thrown by the framework.
   */
  @Override
  public void deepDelete(QuestionScriptByID questionScriptByID)
      throws AppException, InformationalException {
    // All checks on shared groups run before anything is deleted. A thrown exception therefore
    // leaves the script and every group in place.
    String scriptID = questionScriptByID.questionScriptID;
    List<String> groupsToSave = new ArrayList<String>();
    IEGScriptDefinition scriptToDelete = null;
    // Any lookup failure is reported as an unknown script under this ID, whatever the original
    // cause.
    try {
      scriptToDelete = kScriptCache.getScript(scriptID);
    }
    catch (AppException e) {
      throw new AppException(IEG.ID_UNKNOWN_SCRIPT).arg(scriptID);
    }

    QuestionGroupDetailsList groupDetailsList = listQuestionGroupsByScriptId(questionScriptByID);
    QuestionGroupDetails groupDetails = null;
    //Loop through the question group details
    QuestionScriptByIDList scriptList = null;
    for (int i = 0; i < groupDetailsList.questionGroupDetails.size(); i++) {
      groupDetails = (QuestionGroupDetails) groupDetailsList.questionGroupDetails
            .get(i);
      String questionGroupID = groupDetails.questionGroupID;
      // A size above one means at least one other script also includes this group.
      scriptList = listQuestionScriptsByGroupId(groupDetails);
      // A group used only by this script is deleted along with it. A group used by more than one
      // script is either kept or blocks the deletion.
      if (scriptList.questionScriptByID.size() > 1) {
        // the group is shared: keep it if a sub-script of this script uses it
        for (String subscriptID : scriptToDelete.getAllSubscriptIDs()) {
          IEGScriptDefinition subscript = kScriptCache.getScript(subscriptID);
          if (subscript.getAllQuestionGroupIDs().contains(questionGroupID)) {
            groupsToSave.add(questionGroupID);
          }
        }
        // need to check in parent scripts too, if group is not required in
        // script deletion
        if (!groupsToSave.contains(questionGroupID)) {
          QuestionScriptByIDList parentScriptList = listQuestionScriptsByGroupId(groupDetails);
          for (QuestionScriptByID parentScriptByID : parentScriptList.questionScriptByID) {
            IEGScriptDefinition parentScript =
                kScriptCache.getScript(parentScriptByID.questionScriptID);
            if (parentScript.getAllSubscriptIDs().contains(scriptID)) {
              throw new AppException(IEG.ID_SCRIPT_MODIFICATION_ERROR).arg(
                  parentScriptByID.questionScriptID);
            }
          }
          throw new AppException(IEG.ID_SCRIPT_DELETION_FAILED).arg(
              scriptID);
        }
      }
    }
    //Delete the Script
    deleteScript(questionScriptByID);
    for (int i = 0; i < groupDetailsList.questionGroupDetails.size(); i++) {
      groupDetails = (QuestionGroupDetails) groupDetailsList.questionGroupDetails
            .get(i);
      // groupsToSave may hold an ID more than once; only membership matters.
      if (!(groupsToSave.contains(groupDetails.questionGroupID))) {
        deleteQuestionGroupByID(groupDetails.questionGroupID);
      }
    }
  }
}
