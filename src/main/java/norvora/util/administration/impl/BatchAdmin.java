/*
 * Carries out batch administration by building a key or details struct from the arguments and
 * passing it to an entity object made by the matching factory for each call. Private readers check
 * for the records an operation needs before it writes, and turn a missing record into an
 * AppException whose message names the missing item. Deletes remove dependent rows before the row
 * they hang on. Parameter values go before their request, and group items and translations go
 * before their group. Upserts read with a NotFoundIndicator and then insert or modify. Both
 * searches build their patterns through toSearchPatterns.
 */
package norvora.util.administration.impl;

import norvora.util.administration.struct.BatchErrorCodesDetails;
import norvora.util.administration.struct.BatchErrorCodesDetailsList;
import norvora.util.administration.struct.BatchGroupDetList;
import norvora.util.administration.struct.BatchGroupItemList;
import norvora.util.administration.struct.BatchGroupTranslationList;
import norvora.util.administration.struct.BatchParamDescDetList;
import norvora.util.administration.struct.BatchParamDescriptionDetails;
import norvora.util.administration.struct.BatchProcDetList;
import norvora.util.administration.struct.BatchProcReqDetList;
import norvora.util.administration.struct.BatchProcessAndParamDetails;
import norvora.util.administration.struct.BatchProcessDefDetails;
import norvora.util.administration.struct.BatchProcessDefDetailsList;
import norvora.util.administration.struct.BatchProcessSearchKey;
import norvora.util.administration.struct.BatchRequestDetList;
import norvora.util.administration.struct.BatchRequestProcessDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.batch.fact.BatchErrorCodeFactory;
import norvora.util.internal.batch.fact.BatchGroupFactory;
import norvora.util.internal.batch.fact.BatchGroupItemFactory;
import norvora.util.internal.batch.fact.BatchGroupTranslationFactory;
import norvora.util.internal.batch.fact.BatchParamDescFactory;
import norvora.util.internal.batch.fact.BatchParamValueFactory;
import norvora.util.internal.batch.fact.BatchProcDefFactory;
import norvora.util.internal.batch.fact.BatchProcDescFactory;
import norvora.util.internal.batch.fact.BatchProcRequestFactory;
import norvora.util.internal.batch.intf.BatchErrorCode;
import norvora.util.internal.batch.intf.BatchGroupTranslation;
import norvora.util.internal.batch.intf.BatchParamDesc;
import norvora.util.internal.batch.intf.BatchProcDesc;
import norvora.util.internal.batch.struct.BatchErrorCodeDtls;
import norvora.util.internal.batch.struct.BatchErrorCodeKey;
import norvora.util.internal.batch.struct.BatchGroupDtls;
import norvora.util.internal.batch.struct.BatchGroupItemDtls;
import norvora.util.internal.batch.struct.BatchGroupItemKey;
import norvora.util.internal.batch.struct.BatchGroupKey;
import norvora.util.internal.batch.struct.BatchGroupTranslationDtls;
import norvora.util.internal.batch.struct.BatchGroupTranslationKey;
import norvora.util.internal.batch.struct.BatchParamDescDtls;
import norvora.util.internal.batch.struct.BatchParamDescKey;
import norvora.util.internal.batch.struct.BatchParamValueDtls;
import norvora.util.internal.batch.struct.BatchParamValueReadmultiKey1;
import norvora.util.internal.batch.struct.BatchProcDefDtls;
import norvora.util.internal.batch.struct.BatchProcDefKey;
import norvora.util.internal.batch.struct.BatchProcDescDtls;
import norvora.util.internal.batch.struct.BatchProcRequestDtls;
import norvora.util.internal.batch.struct.BatchProcRequestKey;
import norvora.util.internal.batch.struct.BatchProcRequestUsernameKey;
import norvora.util.message.BATCHPROCESSING;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

import java.util.StringTokenizer;

/**
 * Administration of batch processing: the queue of batch process requests,
 * the descriptions of the registered batch processes and their parameters,
 * batch groups and the exit codes of the batch launcher.
 */
public abstract class BatchAdmin extends norvora.util.administration.base.BatchAdmin {

  /** {@inheritDoc} */
  @Override
  public BatchProcReqDetList getProcessRequestByUser(String userName)
      throws AppException, InformationalException {

    // Only the user name is set; the list the request entity's username search gives is returned
    // as it stands.
    BatchProcRequestUsernameKey key = new BatchProcRequestUsernameKey();
    key.username = userName;

    return BatchProcRequestFactory.newInstance().searchByUsername(key);
  }

  /** {@inheritDoc} */
  @Override
  public void deleteProcessRequest(long requestID)
      throws AppException, InformationalException {

    // Parameter values are removed before the request row, so no value is left keyed by a removed
    // request ID; a request that has no values makes removeByProcessRequest throw
    // RecordNotFoundException, which is ignored.
    BatchParamValueReadmultiKey1 paramKey = new BatchParamValueReadmultiKey1();
    paramKey.processRequestId = requestID;
    try {
      BatchParamValueFactory.newInstance().removeByProcessRequest(paramKey);
    } catch (RecordNotFoundException e) {
      // a request without parameters
    }

    BatchProcRequestKey key = new BatchProcRequestKey();
    key.processRequestId = requestID;
    try {
      BatchProcRequestFactory.newInstance().remove(key);
    } catch (RecordNotFoundException e) {
      // Only a missing request row is an error, reported without arguments; by then any parameter
      // values stored under that ID have already been removed.
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void deleteBatchProcessDescription(String processName)
      throws AppException, InformationalException {

    // The key is a process-definition key, but only the description row is removed; the registered
    // process itself stays, so it can be given a new description later.
    BatchProcDefKey key = new BatchProcDefKey();
    key.processDefName = processName;
    try {
      BatchProcDescFactory.newInstance().remove(key);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(BATCHPROCESSING.PROC_DESC_NOT_FOUND);
      rnfe.arg(processName);
      throw rnfe;
    }
  }

  /** {@inheritDoc} */
  @Override
  public void addGroup(String groupName)
      throws AppException, InformationalException {

    // The ID that insertGroup returns is not needed here; addGroupWithDesc uses it to key the
    // group's first translation.
    insertGroup(groupName);
  }

  /**
   * Adds a group under a new ID and returns the ID.
   */
  private long insertGroup(String groupName)
      throws AppException, InformationalException {

    BatchGroupDtls groupDtls = new BatchGroupDtls();
    // Group IDs come from the "DEFAULT" unique-ID source, the same one that addBatchRequest uses
    // for request IDs. Returning the ID lets the caller attach rows to the new group.
    groupDtls.groupId = UniqueID.nextUniqueID("DEFAULT");
    groupDtls.groupName = groupName;

    BatchGroupFactory.newInstance().insert(groupDtls);
    return groupDtls.groupId;
  }

  /** {@inheritDoc} */
  @Override
  public void removeGroup(long groupID)
      throws AppException, InformationalException {

    // Items and translations are removed first and may be absent, because an empty group or one
    // with no descriptions is normal. Only a missing group row is an error, and its message
    // argument is the numeric group ID.
    BatchGroupKey key = new BatchGroupKey();
    key.groupId = groupID;
    try {
      BatchGroupItemFactory.newInstance().removeByGroup(key);
    } catch (RecordNotFoundException e) {
      // an empty group
    }
    try {
      BatchGroupTranslationFactory.newInstance().removeByGroup(key);
    } catch (RecordNotFoundException e) {
      // a group without descriptions
    }
    try {
      BatchGroupFactory.newInstance().remove(key);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(BATCHPROCESSING.GROUP_NAME_NOT_FOUND);
      rnfe.arg(groupID);
      throw rnfe;
    }
  }

  /** {@inheritDoc} */
  @Override
  public BatchGroupDetList getGroupsForProcess(String processName)
      throws AppException, InformationalException {

    // The process name is not checked against the registered processes, so an unknown name gives
    // whatever the process search returns rather than an error.
    BatchProcDefKey key = new BatchProcDefKey();
    key.processDefName = processName;

    return BatchGroupFactory.newInstance().searchByProcess(key);
  }

  /** {@inheritDoc} */
  @Override
  public void addProcessToGroup(long groupID, String processName)
      throws AppException, InformationalException {

    // The group and the process must both exist before the link is written; readGroup throws
    // GROUP_NAME_NOT_FOUND and readProcessDefinition throws PROC_DEF_NOT_FOUND. The checked key is
    // kept so the duplicate message can show the group's name.
    BatchGroupKey groupKey = readGroup(groupID);
    readProcessDefinition(processName);

    BatchGroupItemDtls itemDtls = new BatchGroupItemDtls();
    itemDtls.groupId = groupID;
    itemDtls.processDefName = processName;
    try {
      BatchGroupItemFactory.newInstance().insert(itemDtls);
    } catch (DuplicateRecordException e) {
      // A (group, process) pair that is already stored is reported with the process name first and
      // the group's name second; the name is read again through the key checked above.
      AppException dre = new AppException(BATCHPROCESSING.PROCESS_ALREADY_IN_GROUP);
      dre.arg(processName);
      dre.arg(BatchGroupFactory.newInstance().read(groupKey).groupName);
      throw dre;
    }
  }

  /** {@inheritDoc} */
  @Override
  public void removeProcessFromGroup(long groupID, String processName)
      throws AppException, InformationalException {

    // No group or process check is made here, so a link that does not exist gives the generic
    // record-not-found message with no arguments.
    BatchGroupItemKey key = new BatchGroupItemKey();
    key.groupId = groupID;
    key.processDefName = processName;
    try {
      BatchGroupItemFactory.newInstance().remove(key);
    } catch (RecordNotFoundException e) {
      throw new AppException(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void modifyOrAddBatchProcDescription(String processName,
      String description, String shortDescription, String longDescription,
      int sequence) throws AppException, InformationalException {

    // A description can only be written for a registered process; an unknown name throws
    // PROC_DEF_NOT_FOUND before anything is read or written.
    readProcessDefinition(processName);

    BatchProcDesc batchProcDescObj = BatchProcDescFactory.newInstance();
    BatchProcDefKey key = new BatchProcDefKey();
    key.processDefName = processName;

    // One read decides between insert and modify, and the same indicator is consulted again after
    // the fields are set. A new row gets only the process name as its key, while an existing row
    // keeps every field that is not overwritten below.
    NotFoundIndicator notFound = new NotFoundIndicator();
    BatchProcDescDtls descDtls = batchProcDescObj.read(notFound, key);
    if (notFound.isNotFound()) {
      descDtls = new BatchProcDescDtls();
      descDtls.processDefName = processName;
    }
    // These four fields are replaced in both cases, so a null argument is stored as given rather
    // than keeping the old value.
    descDtls.description = description;
    descDtls.shortDescription = shortDescription;
    descDtls.longDescription = longDescription;
    descDtls.sequence = sequence;

    if (notFound.isNotFound()) {
      batchProcDescObj.insert(descDtls);
    } else {
      batchProcDescObj.modify(key, descDtls);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void modifyBatchParamDesc(String processName, String paramName,
      String description, String shortDescription, int sequence)
      throws AppException, InformationalException {

    // readParameter throws PARAM_DESC_NOT_FOUND before any change is made. The shortDescription
    // argument is stored in the paramLongName field of the stored row.
    BatchParamDesc batchParamDescObj = BatchParamDescFactory.newInstance();
    BatchParamDescKey key = new BatchParamDescKey();
    key.processDefName = processName;
    key.paramName = paramName;

    BatchParamDescDtls paramDtls = readParameter(key);
    paramDtls.description = description;
    paramDtls.paramLongName = shortDescription;
    paramDtls.sequence = sequence;

    batchParamDescObj.modify(key, paramDtls);
  }

  /** {@inheritDoc} */
  @Override
  public BatchParamDescDetList retrieveParamList(String processName)
      throws AppException, InformationalException {

    BatchProcDefKey key = new BatchProcDefKey();
    key.processDefName = processName;

    // The process is not checked for registration; getBatchProcessDetails relies on this list for
    // its parameter names and count.
    return BatchParamDescFactory.newInstance().searchByProcess(key);
  }

  /** {@inheritDoc} */
  @Override
  public BatchProcDetList getBatchProcessesWithDesc()
      throws AppException, InformationalException {

    return BatchProcDefFactory.newInstance().readAllWithDesc();
  }

  /** {@inheritDoc} */
  @Override
  public BatchProcDetList getBatchProcessesWithoutDesc()
      throws AppException, InformationalException {

    return BatchProcDefFactory.newInstance().readAllWithoutDesc();
  }

  /** {@inheritDoc} */
  @Override
  public BatchParamDescriptionDetails readParameterDetails(String processName,
      String paramName) throws AppException, InformationalException {

    BatchParamDescKey key = new BatchParamDescKey();
    key.processDefName = processName;
    key.paramName = paramName;

    BatchParamDescriptionDetails result = new BatchParamDescriptionDetails();
    // assign copies the stored parameter row into the result; a missing parameter throws
    // PARAM_DESC_NOT_FOUND with the parameter name and then the process name as arguments.
    result.assign(readParameter(key));
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public void addBatchRequest(String processName, String userName,
      String batchPriority, String nameValuePairs)
      throws AppException, InformationalException {

    // The process must be registered; otherwise PROC_DEF_NOT_FOUND is thrown and no request row is
    // written.
    readProcessDefinition(processName);

    BatchProcRequestDtls requestDtls = new BatchProcRequestDtls();
    requestDtls.processRequestId = UniqueID.nextUniqueID("DEFAULT");
    requestDtls.processDefName = processName;
    requestDtls.username = userName;
    // The request time is the transaction's program time stamp from TransactionInfo.
    requestDtls.timeRequested = new DateTime(
        TransactionInfo.getProgramTimeStamp());
    requestDtls.priority = batchPriority;
    // The request row is inserted before the pairs are parsed. When a later pair is malformed, the
    // request row and every earlier pair have already been inserted at the moment the exception is
    // thrown.
    BatchProcRequestFactory.newInstance().insert(requestDtls);

    // the parameters are written as the batch launcher takes them:
    // <paramName1>=<paramValue1>,<paramName2>=<paramValue2>,...
    StringTokenizer pairs = new StringTokenizer(
        StringUtil.isNullOrEmpty(nameValuePairs) ? "" : nameValuePairs, ",");
    // A null or empty input tokenizes "" and gives a request with no parameters. StringTokenizer
    // skips empty tokens, so "a=1,,b=2" yields two pairs, and a value can never contain a comma.
    while (pairs.hasMoreTokens()) {
      String pair = pairs.nextToken();
      // A pair without '=' (index -1) or with an empty name (index 0) is refused. For example, "x"
      // and "=5" are refused, "x=" is kept with an empty value, and "x=a=b" splits at the first
      // '=' into name "x" and value "a=b".
      if (pair.indexOf('=') < 1) {
        // The message arguments are the literal argument name "nameValuePairs" and the whole input
        // string.
        throw new AppException(INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION)
            .arg("nameValuePairs").arg(nameValuePairs);
      }
      BatchParamValueDtls paramDtls = new BatchParamValueDtls();
      paramDtls.processRequestId = requestDtls.processRequestId;
      paramDtls.paramName = pair.substring(0, pair.indexOf('='));
      paramDtls.paramValue = pair.substring(pair.indexOf('=') + 1);
      BatchParamValueFactory.newInstance().insert(paramDtls);
    }
  }

  /** {@inheritDoc} */
  @Override
  public BatchGroupDetList getBatchGroups()
      throws AppException, InformationalException {

    return BatchGroupFactory.newInstance().readAllGroups();
  }

  /** {@inheritDoc} */
  @Override
  public BatchGroupItemList getBatchGroupItems(long groupID)
      throws AppException, InformationalException {

    // readGroup both checks the group and supplies the key, so an unknown group throws
    // GROUP_NAME_NOT_FOUND instead of giving an empty list.
    return BatchGroupItemFactory.newInstance().searchByGroup(readGroup(groupID));
  }

  /** {@inheritDoc} */
  @Override
  public BatchProcessAndParamDetails getBatchProcessDetails(String processName)
      throws AppException, InformationalException {

    BatchProcessAndParamDetails result = new BatchProcessAndParamDetails();
    result.processDefName = processName;
    // The definition read also checks that the process exists; an unknown name throws
    // PROC_DEF_NOT_FOUND, and batchType comes from the definition row.
    result.batchType = readProcessDefinition(processName).batchType;

    BatchProcDefKey key = new BatchProcDefKey();
    key.processDefName = processName;
    NotFoundIndicator notFound = new NotFoundIndicator();
    BatchProcDescDtls descDtls = BatchProcDescFactory.newInstance().read(
        notFound, key);
    // The description is optional. Without it, longName, description and versionNo keep the values
    // a new BatchProcessAndParamDetails has.
    if (!notFound.isNotFound()) {
      result.longName = descDtls.longDescription;
      result.description = descDtls.description;
      result.versionNo = descDtls.versionNo;
    }

    // the parameter names, tab-separated
    BatchParamDescDetList params = retrieveParamList(processName);
    StringBuilder paramList = new StringBuilder();
    for (BatchParamDescriptionDetails param : params.dtls) {
      // A tab goes before every name except the first. For example, names "a", "b" and "c" give
      // "a\tb\tc", and no parameters give "".
      paramList.append(paramList.length() == 0 ? "" : "\t").append(
          param.paramName);
    }
    // The count is taken from the list size, not from the joined string.
    result.numberOfParams = params.dtls.size();
    result.paramList = paramList.toString();
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public BatchRequestDetList getAllRequests()
      throws AppException, InformationalException {

    return BatchProcRequestFactory.newInstance().readAllRequests();
  }

  /** {@inheritDoc} */
  @Override
  public void addBatchErrorCode(String errorCode, int severity)
      throws AppException, InformationalException {

    // The row is keyed by the code text, and the severity is stored in the errorCode field.
    BatchErrorCode batchErrorCodeObj = BatchErrorCodeFactory.newInstance();
    BatchErrorCodeKey key = new BatchErrorCodeKey();
    key.errorCodeID = errorCode;

    NotFoundIndicator notFound = new NotFoundIndicator();
    BatchErrorCodeDtls errorCodeDtls = batchErrorCodeObj.read(notFound, key);
    // A new row gets the retry count that a new BatchErrorCodeDtls has, while an existing row
    // keeps its stored retry count and only its severity changes.
    if (notFound.isNotFound()) {
      errorCodeDtls = new BatchErrorCodeDtls();
      errorCodeDtls.errorCodeID = errorCode;
      errorCodeDtls.errorCode = severity;
      batchErrorCodeObj.insert(errorCodeDtls);
    } else {
      errorCodeDtls.errorCode = severity;
      batchErrorCodeObj.modify(key, errorCodeDtls);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void removeBatchErrorCode(String errorCode)
      throws AppException, InformationalException {

    BatchErrorCodeKey key = new BatchErrorCodeKey();
    key.errorCodeID = errorCode;
    try {
      BatchErrorCodeFactory.newInstance().remove(key);
    } catch (RecordNotFoundException e) {
      // The message argument is the code that was given.
      throw new AppException(BATCHPROCESSING.ERROR_CODE_NOT_FOUND).arg(errorCode);
    }
  }

  /** {@inheritDoc} */
  @Override
  public BatchErrorCodesDetailsList getAllBatchErrorCodes()
      throws AppException, InformationalException {

    return BatchErrorCodeFactory.newInstance().readAllErrorCodes();
  }

  /** {@inheritDoc} */
  @Override
  public void modifyBatchErrorCode(String errorCode, int newSeverity,
      int newRetryCount) throws AppException, InformationalException {

    BatchErrorCodeKey key = new BatchErrorCodeKey();
    key.errorCodeID = errorCode;

    // Unlike addBatchErrorCode, this never inserts; an undefined code throws ERROR_CODE_NOT_FOUND,
    // and both severity and retry count are replaced.
    BatchErrorCodeDtls errorCodeDtls = readErrorCode(key);
    errorCodeDtls.errorCode = newSeverity;
    errorCodeDtls.retryCount = newRetryCount;
    BatchErrorCodeFactory.newInstance().modify(key, errorCodeDtls);
  }

  /** {@inheritDoc} */
  @Override
  public BatchErrorCodesDetails getBatchErrorCode(String errorCode)
      throws AppException, InformationalException {

    BatchErrorCodeKey key = new BatchErrorCodeKey();
    key.errorCodeID = errorCode;

    BatchErrorCodesDetails result = new BatchErrorCodesDetails();
    // assign copies the stored row into the returned details.
    result.assign(readErrorCode(key));
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public BatchProcessDefDetailsList searchBatchProcess(
      BatchProcessSearchKey searchKey)
      throws AppException, InformationalException {

    // toSearchPatterns checks any given group and turns each text into a lower-case "contains"
    // pattern before the definition search runs.
    BatchProcessDefDetailsList result = BatchProcDefFactory.newInstance()
        .searchBatchProcess(toSearchPatterns(searchKey));

    // Every result gets the same locale: the key's userLocale when it is non-empty, else the
    // program locale. Only localeIdentifier is set, and the rest of each row is left as the search
    // returned it.
    String locale = StringUtil.isNullOrEmpty(searchKey.userLocale)
        ? TransactionInfo.getProgramLocale() : searchKey.userLocale;
    for (BatchProcessDefDetails details : result.dtls) {
      details.localeIdentifier = locale;
    }
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public BatchRequestProcessDetailsList searchBatchRequest(
      BatchProcessSearchKey searchKey)
      throws AppException, InformationalException {

    // The same patterns as the process search are used, and no locale is set on the results.
    return BatchProcRequestFactory.newInstance().searchBatchRequest(
        toSearchPatterns(searchKey));
  }

  /** {@inheritDoc} */
  @Override
  public void addGroupWithDesc(String groupName, String description,
      String locale) throws AppException, InformationalException {

    BatchGroupTranslationDtls translationDtls = new BatchGroupTranslationDtls();
    // The group is inserted first to obtain the ID that keys its translation. If the translation
    // insert fails, the group row has already been inserted.
    translationDtls.groupId = insertGroup(groupName);
    translationDtls.localeIdentifier = locale;
    translationDtls.groupDescription = description;

    BatchGroupTranslationFactory.newInstance().insert(translationDtls);
  }

  /** {@inheritDoc} */
  @Override
  public void modifyGroupDescription(long groupID, String locale,
      String description) throws AppException, InformationalException {

    // An unknown group throws GROUP_NAME_NOT_FOUND before any translation is read or written.
    readGroup(groupID);

    BatchGroupTranslation batchGroupTranslationObj = BatchGroupTranslationFactory.newInstance();
    // The key is the pair (group, locale), so each locale holds its own description of the group.
    BatchGroupTranslationKey key = new BatchGroupTranslationKey();
    key.groupId = groupID;
    key.localeIdentifier = locale;

    // a description in a locale that the group has none in yet is added
    NotFoundIndicator notFound = new NotFoundIndicator();
    BatchGroupTranslationDtls translationDtls = batchGroupTranslationObj.read(
        notFound, key);
    if (notFound.isNotFound()) {
      translationDtls = new BatchGroupTranslationDtls();
      translationDtls.groupId = groupID;
      translationDtls.localeIdentifier = locale;
      translationDtls.groupDescription = description;
      batchGroupTranslationObj.insert(translationDtls);
    } else {
      translationDtls.groupDescription = description;
      batchGroupTranslationObj.modify(key, translationDtls);
    }
  }

  /** {@inheritDoc} */
  @Override
  public BatchGroupTranslationList getAllGroupDescriptionTranslation(
      long probDefID) throws AppException, InformationalException {

    BatchGroupKey key = new BatchGroupKey();
    // The probDefID argument is put in the key as the group ID without any existence check, so an
    // unknown ID gives whatever the translation search returns.
    key.groupId = probDefID;

    return BatchGroupTranslationFactory.newInstance().searchByGroup(key);
  }

  /**
   * Reads a registered batch process.
   *
   * @throws AppException PROC_DEF_NOT_FOUND when it is not registered
   */
  private BatchProcDefDtls readProcessDefinition(String processName)
      throws AppException, InformationalException {

    BatchProcDefKey key = new BatchProcDefKey();
    key.processDefName = processName;
    try {
      // The row is returned so that getBatchProcessDetails can use batchType; other callers ignore
      // it and use the call only as an existence check.
      return BatchProcDefFactory.newInstance().read(key);
    } catch (RecordNotFoundException e) {
      throw new AppException(BATCHPROCESSING.PROC_DEF_NOT_FOUND).arg(processName);
    }
  }

  /**
   * Checks that a group exists and returns its key.
   *
   * @throws AppException GROUP_NAME_NOT_FOUND when it does not
   */
  private BatchGroupKey readGroup(long groupID)
      throws AppException, InformationalException {

    BatchGroupKey key = new BatchGroupKey();
    key.groupId = groupID;
    try {
      // The read result is discarded. The returned key is reused by callers, for the item search
      // in getBatchGroupItems and for reading the group name in addProcessToGroup.
      BatchGroupFactory.newInstance().read(key);
    } catch (RecordNotFoundException e) {
      AppException rnfe = new AppException(BATCHPROCESSING.GROUP_NAME_NOT_FOUND);
      rnfe.arg(groupID);
      throw rnfe;
    }
    return key;
  }

  /**
   * @throws AppException PARAM_DESC_NOT_FOUND when the process has no such
   * parameter
   */
  private BatchParamDescDtls readParameter(BatchParamDescKey key)
      throws AppException, InformationalException {

    try {
      return BatchParamDescFactory.newInstance().read(key);
    } catch (RecordNotFoundException e) {
      // The arguments go parameter name first, then process name.
      AppException rnfe = new AppException(BATCHPROCESSING.PARAM_DESC_NOT_FOUND);
      rnfe.arg(key.paramName);
      rnfe.arg(key.processDefName);
      throw rnfe;
    }
  }

  /**
   * @throws AppException ERROR_CODE_NOT_FOUND when the code is not defined
   */
  private BatchErrorCodeDtls readErrorCode(BatchErrorCodeKey key)
      throws AppException, InformationalException {

    // A missing row is detected through the indicator rather than by catching
    // RecordNotFoundException; the message and argument are the same as in removeBatchErrorCode.
    NotFoundIndicator notFound = new NotFoundIndicator();
    BatchErrorCodeDtls errorCodeDtls = BatchErrorCodeFactory.newInstance()
        .read(notFound, key);
    if (notFound.isNotFound()) {
      throw new AppException(BATCHPROCESSING.ERROR_CODE_NOT_FOUND).arg(
          key.errorCodeID);
    }
    return errorCodeDtls;
  }

  /**
   * The search key as the search operations take it: each text a
   * case-insensitive "contains" pattern, which an empty text makes match
   * everything.
   *
   * @throws AppException GROUP_NAME_NOT_FOUND when a group is given that does
   * not exist
   */
  private BatchProcessSearchKey toSearchPatterns(BatchProcessSearchKey searchKey)
      throws AppException, InformationalException {

    // A group ID of 0 skips the group check, and every other value must name an existing group.
    // The ID is copied to the patterns unchanged either way.
    if (searchKey.groupId != 0) {
      readGroup(searchKey.groupId);
    }
    BatchProcessSearchKey patterns = new BatchProcessSearchKey();
    // Each text is lower-cased with the default locale and wrapped in '%'. For example, "Pay"
    // becomes "%pay%" and "" becomes "%%". A null text throws NullPointerException here.
    patterns.processName = "%" + searchKey.processName.toLowerCase() + "%";
    patterns.processDisplayName = "%"
        + searchKey.processDisplayName.toLowerCase() + "%";
    patterns.processDescription = "%"
        + searchKey.processDescription.toLowerCase() + "%";
    // userLocale is not copied into the patterns; searchBatchProcess reads it from the original
    // key instead.
    patterns.groupId = searchKey.groupId;
    return patterns;
  }
}
