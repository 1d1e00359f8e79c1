package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/** The BatchAdmin admin facade is used for managing and modifying changes to information related to batch processing */
@BizInterface(BizInterfaceType.PROCESS)
public interface BatchAdmin {

  /** Get a list of all batch process requests for a given user
    @param userName User Identifier

    @return Details of the process requests for the given user
   */
  public norvora.util.administration.struct.BatchProcReqDetList
    getProcessRequestByUser(
    String userName
    ) throws AppException, InformationalException;

  /** Remove a process request from the batch process queue
    @param requestID Unique identifier for the batch request
   */
  public void deleteProcessRequest(
    long requestID
    ) throws AppException, InformationalException;

  /** Delete a batch process's descriptive information
    @param processName The batch process name
   */
  public void deleteBatchProcessDescription(
    String processName
    ) throws AppException, InformationalException;

  /** Add a named group which batch processes can be associated with in order to execute those processes together
    @param groupName The display name for the batch group
   */
  public void addGroup(
    String groupName
    ) throws AppException, InformationalException;

  /** Removes a batch group and all the process assignments contained within the group
    @param groupID Batch group Id required to be removed from
      the system
   */
  public void removeGroup(
    long groupID
    ) throws AppException, InformationalException;

  /** Get details of batch groups which a batch process is currently associated with
    @param processName The process name whose associated groups will be returned
    @return The details of all known batch groups
   */
  public norvora.util.administration.struct.BatchGroupDetList
    getGroupsForProcess(
    String processName
    ) throws AppException, InformationalException;

  /** Associate a process with a batch group. The process will be executed as part of the group when the group is executed
    @param groupID The synthetic identifier for the batch group
    @param processName The process name
   */
  public void addProcessToGroup(
    long groupID,
    String processName
    ) throws AppException, InformationalException;

  /** Remove a process from a batch group
    @param groupID The synthetic identifier for the batch group
    @param processName The process name
   */
  public void removeProcessFromGroup(
    long groupID,
    String processName
    ) throws AppException, InformationalException;

  /** Modify or add a description of a new or existing batch process
    @param processName The batch process name
    @param description The verbose description of the process intended to describe
                       to an Administration User the purpose of the process
    @param shortDescription The short description of the process
    @param longDescription The long description of the process
    @param sequence The sequence of the process
   */
  public void modifyOrAddBatchProcDescription(
    String processName,
    String description,
    String shortDescription,
    String longDescription,
    int sequence
    ) throws AppException, InformationalException;

  /** Modify an existing batch process parameter description
    @param processName The batch process name
    @param paramName The name of the parameter
    @param description The verbose description of the process intended to describe
                       to an Administration User the purpose of the parameter
    @param shortDescription The short description of the parameter
    @param sequence The sequence of the parameter
   */
  public void modifyBatchParamDesc(
    String processName,
    String paramName,
    String description,
    String shortDescription,
    int sequence
    ) throws AppException, InformationalException;

  /** Retrieve the list of parameters for a batch process
    @param processName The batch process name
    @return The list of parameter names for the batch process
   */
  public norvora.util.administration.struct.BatchParamDescDetList
    retrieveParamList(
    String processName
    ) throws AppException, InformationalException;

  /** Returns a list of all batch processes registered in the system which have been so described
    @return List of all batch processes and their descriptions
   */
  public norvora.util.administration.struct.BatchProcDetList
    getBatchProcessesWithDesc(

    ) throws AppException, InformationalException;

  /** Returns a list of all batch processes registered in the system which have not yet been described
    @return List of all batch processes without a description
   */
  public norvora.util.administration.struct.BatchProcDetList
    getBatchProcessesWithoutDesc(

    ) throws AppException, InformationalException;

  /** Retrieve the details of a Batch Process parameter
    @param processName The batch process name
    @param paramName The batch process parameter name
    @return The details of the batch process parameter
   */
  public norvora.util.administration.struct.BatchParamDescriptionDetails
    readParameterDetails(
    String processName,
    String paramName
    ) throws AppException, InformationalException;

  /** Add a request onto the batch process queue
    @param processName Unique identifier for the batch request
    @param userName User Identifier
    @param batchPriority Priority the request will be processed at
    @param nameValuePairs Parameter values to run the batch process with
   */
  public void addBatchRequest(
    String processName,
    String userName,
    String batchPriority,
    String nameValuePairs
    ) throws AppException, InformationalException;

  /** Retrieve all batch groups registered within the system
    @return A List of batch groups
   */
  public norvora.util.administration.struct.BatchGroupDetList
    getBatchGroups(

    ) throws AppException, InformationalException;

  /** Retrieve the details of a Batch Process within a group
    @param groupID The synthetic identifier for the batch group
    @return List of all batch process in a group
   */
  public norvora.util.administration.struct.BatchGroupItemList
    getBatchGroupItems(
    long groupID
    ) throws AppException, InformationalException;

  /** Retrieve the details and parameter list of a Batch Process
    @param processName The batch process name
    @return The details and parameter list for the batch process
   */
  public norvora.util.administration.struct.BatchProcessAndParamDetails
    getBatchProcessDetails(
    String processName
    ) throws AppException, InformationalException;

  /** Retrieve a list of all batch requests both processed and awaiting processing
    @return List of all batch requests
   */
  public norvora.util.administration.struct.BatchRequestDetList
    getAllRequests(

    ) throws AppException, InformationalException;

  /** Add a new batch error code or modify an existing batch error code
    @param errorCode The batch error code
    @param severity The defined severity of the error code
   */
  public void addBatchErrorCode(
    String errorCode,
    int severity
    ) throws AppException, InformationalException;

  /** Remove a batch error code
    @param errorCode The batch error code
   */
  public void removeBatchErrorCode(
    String errorCode
    ) throws AppException, InformationalException;

  /** Get all registered batch error codes. A batch error code identifies
  an error that can arise during the processing of a batch job.

    @return A List of batch error codes
   */
  public norvora.util.administration.struct.BatchErrorCodesDetailsList
    getAllBatchErrorCodes(

    ) throws AppException, InformationalException;

  /** Modify an existing batch error code
    @param errorCode The batch error code
    @param newSeverity The newSeverity for the batch error
    @param newRetryCount The newRetryCount for the batch error
   */
  public void modifyBatchErrorCode(
    String errorCode,
    int newSeverity,
    int newRetryCount
    ) throws AppException, InformationalException;

  /** Get a batch error code
    @param errorCode The batch error code
    @return The error code details
   */
  public norvora.util.administration.struct.BatchErrorCodesDetails
    getBatchErrorCode(
    String errorCode
    ) throws AppException, InformationalException;

  /** This method searches for batch processes based on the passed search criteria.
    @param searchKey The details of the search
   */
  public norvora.util.administration.struct.BatchProcessDefDetailsList
    searchBatchProcess(
    norvora.util.administration.struct.BatchProcessSearchKey searchKey
    ) throws AppException, InformationalException;

  /** This method searches for batch requests based on the passed search criteria and or system batch processes.
    @param searchKey The batch process search key
   */
  public norvora.util.administration.struct.BatchRequestProcessDetailsList
    searchBatchRequest(
    norvora.util.administration.struct.BatchProcessSearchKey searchKey
    ) throws AppException, InformationalException;

  /** Create a new batch group and description
    @param groupName The display name for the batch group
    @param description Descriptive information describing the group
    @param locale The locale for the description of the group
   */
  public void addGroupWithDesc(
    String groupName,
    String description,
    String locale
    ) throws AppException, InformationalException;

  /** Modify a description of a batch group
    @param groupID The identifier of the batch group
    @param locale The locale for the description of the group
    @param description Descriptive information describing the group
   */
  public void modifyGroupDescription(
    long groupID,
    String locale,
    String description
    ) throws AppException, InformationalException;

  /** Retrieve all batch group descriptions in all languages for a batch group
    @param probDefID The batch group identifier
    @return The List of all batch group descriptions
   */
  public norvora.util.administration.struct.BatchGroupTranslationList
    getAllGroupDescriptionTranslation(
    long probDefID
    ) throws AppException, InformationalException;

}
