package norvora.util.message.impl;

import norvora.util.exception.AppException;
import norvora.util.message.IEG;
import norvora.util.type.Money;

/**
 * This class contains a method for each and every message
 * property of the 'IEG' type.
 */
public final class IEGExceptionCreator {  
  /**
   * This class cannot be instantiated.
   */
  private IEGExceptionCreator() {}
  
  /**
   * Creates an AppException for the 'ID_TEXT_PARSER_FAILED' message property.
   * <br>
   * <br>The text format could not be parsed.
   *
   * @return The newly created AppException.
   */
  public static AppException ID_TEXT_PARSER_FAILED
    (
    ) {
    return new AppException
      (
      IEG.ID_TEXT_PARSER_FAILED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_TRANSLATION' message property.
   * <br>
   * <br>The translation that is being added is not valid at this stage of translation
   * of the script
   *
   * @param translation variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_TRANSLATION
    (
    String translation
    ) {
    return new AppException
      (
      IEG.ID_INVALID_TRANSLATION  
      ).arg( translation );
    
  }
  
  /**
   * Creates an AppException for the 'ID_TRANSLATION_ALREADY_EXISTS' message property.
   * <br>
   * <br>The translation for the specified locale has already been defined
   *
   * @param locale variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_TRANSLATION_ALREADY_EXISTS
    (
    String locale
    ) {
    return new AppException
      (
      IEG.ID_TRANSLATION_ALREADY_EXISTS  
      ).arg( locale );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NO_DATA_ACCESS' message property.
   * <br>
   * <br>Unable to access the intermediate data store
   *
   * @param datastoreID variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_NO_DATA_ACCESS
    (
    String datastoreID
    ) {
    return new AppException
      (
      IEG.ID_NO_DATA_ACCESS  
      ).arg( datastoreID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_RDO_QUESTION_GROUP_NOT_FOUND' message property.
   * <br>
   * <br>Detail for the question group defined in the RDO does not exist in the
   * script
   *
   * @param questionGroupID variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_RDO_QUESTION_GROUP_NOT_FOUND
    (
    String questionGroupID
    ) {
    return new AppException
      (
      IEG.ID_RDO_QUESTION_GROUP_NOT_FOUND  
      ).arg( questionGroupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_RDO_NOT_DEFINED_IN_SCRIPT' message property.
   * <br>
   * <br>The RDO was not defined as a primary or repeating RDO in the script
   *
   * @param rdo variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_RDO_NOT_DEFINED_IN_SCRIPT
    (
    String rdo
    ) {
    return new AppException
      (
      IEG.ID_RDO_NOT_DEFINED_IN_SCRIPT  
      ).arg( rdo );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_INPUT' message property.
   * <br>
   * <br>Input Parameter is Invalid. Parameter can neither be null nor empty string
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_INPUT
    (
    ) {
    return new AppException
      (
      IEG.ID_INVALID_INPUT  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNMARSHALL_ERROR' message property.
   * <br>
   * <br>Caught Exception while unmarshalling XML input
   *
   * @param otherException variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_UNMARSHALL_ERROR
    (
    String otherException
    ) {
    return new AppException
      (
      IEG.ID_UNMARSHALL_ERROR  
      ).arg( otherException );
    
  }
  
  /**
   * Creates an AppException for the 'ID_MARSHALL_ERROR' message property.
   * <br>
   * <br>Caught Exception while marshalling XML input
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_MARSHALL_ERROR
    (
    ) {
    return new AppException
      (
      IEG.ID_MARSHALL_ERROR  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_XML_MAPPING' message property.
   * <br>
   * <br>Report mapping error reading the XML file
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_XML_MAPPING
    (
    ) {
    return new AppException
      (
      IEG.ID_XML_MAPPING  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNKNOWN_SCRIPT' message property.
   * <br>
   * <br>Failed to find a script definition for the specified script.
   *
   * @param scriptID Unique ID used to identify the script.
   * @return The newly created AppException.
   */
  public static AppException ID_UNKNOWN_SCRIPT
    (
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_UNKNOWN_SCRIPT  
      ).arg( scriptID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNKNOWN_QUESTION_GROUP' message property.
   * <br>
   * <br>Failed to find a question group specified by the ID.
   *
   * @param questionGroupID ID for the IEG question group.
   * @return The newly created AppException.
   */
  public static AppException ID_UNKNOWN_QUESTION_GROUP
    (
    String questionGroupID
    ) {
    return new AppException
      (
      IEG.ID_UNKNOWN_QUESTION_GROUP  
      ).arg( questionGroupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNKNOWN_QUESTION_PAGE' message property.
   * <br>
   * <br>Failed to find a question page based on the page Id and script id.
   *
   * @param pageID Page ID for the IEG question page.
   * @param scriptId Unique ID used to identify the script.
   * @return The newly created AppException.
   */
  public static AppException ID_UNKNOWN_QUESTION_PAGE
    (
    String pageID,
    String scriptId
    ) {
    return new AppException
      (
      IEG.ID_UNKNOWN_QUESTION_PAGE  
      ).arg( pageID ).arg( scriptId );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_PAGE_DOES_NOT_EXIST' message property.
   * <br>
   * <br>Failed to find a question page based on the page Id and script id.
   *
   * @param pageID Page ID for the IEG question page.
   * @param scriptId Unique ID used to identify the script.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_PAGE_DOES_NOT_EXIST
    (
    String pageID,
    String scriptId
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_PAGE_DOES_NOT_EXIST  
      ).arg( pageID ).arg( scriptId );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNKNOWN_QUESTION_PAGE_PAGE_ID' message property.
   * <br>
   * <br>Failed to find a question page based on the page unique ID and script id.
   *
   * @param pageID Page unique ID for the IEG question page.
   * @param scriptId Unique ID used to identify the script.
   * @return The newly created AppException.
   */
  public static AppException ID_UNKNOWN_QUESTION_PAGE_PAGE_ID
    (
    Number pageID,
    String scriptId
    ) {
    return new AppException
      (
      IEG.ID_UNKNOWN_QUESTION_PAGE_PAGE_ID  
      ).arg( pageID ).arg( scriptId );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNKNOWN_QUESTION_PAGE_PAGE_ID' message property.
   * <br>
   * <br>Failed to find a question page based on the page unique ID and script id.
   *
   * @param pageID Page unique ID for the IEG question page.
   * @param scriptId Unique ID used to identify the script.
   * @return The newly created AppException.
   */
  public static AppException ID_UNKNOWN_QUESTION_PAGE_PAGE_ID
    (
    Money pageID,
    String scriptId
    ) {
    return new AppException
      (
      IEG.ID_UNKNOWN_QUESTION_PAGE_PAGE_ID  
      ).arg( pageID ).arg( scriptId );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_LIST_QUESTION_PAGE' message property.
   * <br>
   * <br>A list answer has been detected on the wrong Script Page. Answers can only
   * be applied to the question page which posed the question.
   *
   * @param script Unique ID used to identify the script.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_LIST_QUESTION_PAGE
    (
    String script
    ) {
    return new AppException
      (
      IEG.ID_INVALID_LIST_QUESTION_PAGE  
      ).arg( script );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_NOT_EXIST' message property.
   * <br>
   * <br>The specified question does not exist.
   *
   * @param questionID ID for the IEG question.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_NOT_EXIST
    (
    String questionID
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_NOT_EXIST  
      ).arg( questionID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_PAGE_NOT_EXIST' message property.
   * <br>
   * <br>Failed to find a question page specified by the ID.
   *
   * @param pageID ID for the IEG question page.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_PAGE_NOT_EXIST
    (
    String pageID
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_PAGE_NOT_EXIST  
      ).arg( pageID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_GROUP_ALREADY_DEFINED' message property.
   * <br>
   * <br>This group has already been defined in a previous script. The group ID
   * must be unique.
   *
   * @param groupID ID for the IEG question group.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_GROUP_ALREADY_DEFINED
    (
    String groupID
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_GROUP_ALREADY_DEFINED  
      ).arg( groupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_PAGE_ALREADY_DEFINED' message property.
   * <br>
   * <br>This page has already been defined in a previous script. The page ID must
   * be unique.
   *
   * @param pageID ID for the IEG question page.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_PAGE_ALREADY_DEFINED
    (
    String pageID
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_PAGE_ALREADY_DEFINED  
      ).arg( pageID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_CHILD_ELEMENT_ALREADY_DEFINED' message property.
   * <br>
   * <br>This child element has already been defined in a previous script. The child
   * ID must be unique.
   *
   * @param childID ID for the IEG child element.
   * @return The newly created AppException.
   */
  public static AppException ID_CHILD_ELEMENT_ALREADY_DEFINED
    (
    String childID
    ) {
    return new AppException
      (
      IEG.ID_CHILD_ELEMENT_ALREADY_DEFINED  
      ).arg( childID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_ALREADY_DEFINED' message property.
   * <br>
   * <br>This ID has already been defined in thescript. The ID or element must be
   * unique.
   *
   * @param id Script ID
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_ALREADY_DEFINED
    (
    String id
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_ALREADY_DEFINED  
      ).arg( id );
    
  }
  
  /**
   * Creates an AppException for the 'ID_CHILD_PAGE_NOT_DEFINED' message property.
   * <br>
   * <br>Within the script, this child page is referenced from the parent page but
   * has not been defined
   *
   * @param childID ID for the page being referenced.
   * @param parentID ID for the page being referenced.
   * @return The newly created AppException.
   */
  public static AppException ID_CHILD_PAGE_NOT_DEFINED
    (
    String childID,
    String parentID
    ) {
    return new AppException
      (
      IEG.ID_CHILD_PAGE_NOT_DEFINED  
      ).arg( childID ).arg( parentID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_ALREADY_DEFINED' message property.
   * <br>
   * <br>Within the script, this question has already been defined for this page
   *
   * @param questionID ID for the question being referenced.
   * @param pageId ID for the page being referenced.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_ALREADY_DEFINED
    (
    String questionID,
    String pageId
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_ALREADY_DEFINED  
      ).arg( questionID ).arg( pageId );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_NOT_DEFINED' message property.
   * <br>
   * <br>Within the script, this question has been referenced from the page but has
   * not been defined
   *
   * @param questionID ID for the question being referenced.
   * @param pageId ID for the page being referenced.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_NOT_DEFINED
    (
    String questionID,
    String pageId
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_NOT_DEFINED  
      ).arg( questionID ).arg( pageId );
    
  }
  
  /**
   * Creates an AppException for the 'ID_CHILD_ELEMENT_NOT_DEFINED' message property.
   * <br>
   * <br>This script refers to a child which is not defined in the referencing group.
   * Each element that a group identifies as a child, must be defined within the
   * script for further translation to occur
   *
   * @param chiedID ID for the child element being referenced.
   * @param groupID ID for the group of elements being referenced.
   * @return The newly created AppException.
   */
  public static AppException ID_CHILD_ELEMENT_NOT_DEFINED
    (
    String chiedID,
    String groupID
    ) {
    return new AppException
      (
      IEG.ID_CHILD_ELEMENT_NOT_DEFINED  
      ).arg( chiedID ).arg( groupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NO_CHILD_ELEMENTS_FOR_GROUP' message property.
   * <br>
   * <br>Every group of elements must contain at least one child element for further
   * logic translation to occur
   *
   * @param groupID ID for the group of elements.
   * @return The newly created AppException.
   */
  public static AppException ID_NO_CHILD_ELEMENTS_FOR_GROUP
    (
    String groupID
    ) {
    return new AppException
      (
      IEG.ID_NO_CHILD_ELEMENTS_FOR_GROUP  
      ).arg( groupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NO_CHILD_ELEMENTS_FOR_SCRIPT' message property.
   * <br>
   * <br>Script does not contain any elements within the 'children' tag
   *
   * @param scriptID ID for the script.
   * @return The newly created AppException.
   */
  public static AppException ID_NO_CHILD_ELEMENTS_FOR_SCRIPT
    (
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_NO_CHILD_ELEMENTS_FOR_SCRIPT  
      ).arg( scriptID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_CHILD_ELEMENT_ALREADY_EXISTS_IN_CHILD' message property.
   * <br>
   * <br>Within the script, this child element is being defined for the second time
   *
   * @param childID ID for the child being referenced.
   * @param parentID ID for the parent being referenced.
   * @return The newly created AppException.
   */
  public static AppException ID_CHILD_ELEMENT_ALREADY_EXISTS_IN_CHILD
    (
    String childID,
    String parentID
    ) {
    return new AppException
      (
      IEG.ID_CHILD_ELEMENT_ALREADY_EXISTS_IN_CHILD  
      ).arg( childID ).arg( parentID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_QUESTION_GROUP' message property.
   * <br>
   * <br>Question group is not valid
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_QUESTION_GROUP
    (
    ) {
    return new AppException
      (
      IEG.ID_INVALID_QUESTION_GROUP  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_SCRIPT' message property.
   * <br>
   * <br>Script is not valid
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_SCRIPT
    (
    ) {
    return new AppException
      (
      IEG.ID_INVALID_SCRIPT  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_NOT_DEFINED_FOR_ANSWER' message property.
   * <br>
   * <br>Answer is supplied for question that wasn't defined
   *
   * @param questionID ID for the question.
   * @param itemType type of answer item.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_NOT_DEFINED_FOR_ANSWER
    (
    String questionID,
    String itemType
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_NOT_DEFINED_FOR_ANSWER  
      ).arg( questionID ).arg( itemType );
    
  }
  
  /**
   * Creates an AppException for the 'ID_ANSWERS_NOT_PROVIDED' message property.
   * <br>
   * <br>Answers were not provided for the script page
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_ANSWERS_NOT_PROVIDED
    (
    ) {
    return new AppException
      (
      IEG.ID_ANSWERS_NOT_PROVIDED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_MANDATORY_FIELDS_BLANK' message property.
   * <br>
   * <br>There are mandatory fields on this script page that have not be answered
   *
   * @param locale track the language locale for submission.
   * @param pageID ID of the page being submitted.
   * @return The newly created AppException.
   */
  public static AppException ID_MANDATORY_FIELDS_BLANK
    (
    String locale,
    String pageID
    ) {
    return new AppException
      (
      IEG.ID_MANDATORY_FIELDS_BLANK  
      ).arg( locale ).arg( pageID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_ANSWERS_NOT_FOR_CURRENT_PAGE' message property.
   * <br>
   * <br>The script page that has been submitted does not match the current page
   * referenced in the script context.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_ANSWERS_NOT_FOR_CURRENT_PAGE
    (
    ) {
    return new AppException
      (
      IEG.ID_ANSWERS_NOT_FOR_CURRENT_PAGE  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_DATATYPE' message property.
   * <br>
   * <br>The datatype for the parameter is not valid - valid datatypes are 'Text'
   * 'Integer' or 'Real'
   *
   * @param datatype datatype attempting to be used.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_DATATYPE
    (
    String datatype
    ) {
    return new AppException
      (
      IEG.ID_INVALID_DATATYPE  
      ).arg( datatype );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EXECUTION_OBJECT_RESTORATION_ERROR' message property.
   * <br>
   * <br>Error on restoration of persisted Execution Object
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_EXECUTION_OBJECT_RESTORATION_ERROR
    (
    ) {
    return new AppException
      (
      IEG.ID_EXECUTION_OBJECT_RESTORATION_ERROR  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EXECUTION_OBJECT_DELETE_ERROR' message property.
   * <br>
   * <br>Failed to delete persisted Execution Object
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_EXECUTION_OBJECT_DELETE_ERROR
    (
    ) {
    return new AppException
      (
      IEG.ID_EXECUTION_OBJECT_DELETE_ERROR  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EXECUTION_OBJECT_SAVE_ERROR' message property.
   * <br>
   * <br>Failed to save Execution Object
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_EXECUTION_OBJECT_SAVE_ERROR
    (
    ) {
    return new AppException
      (
      IEG.ID_EXECUTION_OBJECT_SAVE_ERROR  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_FILE_NOT_FOUND' message property.
   * <br>
   * <br>Failed to find the file
   *
   * @param scriptFile The name of the script file being read.
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_FILE_NOT_FOUND
    (
    String scriptFile
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_FILE_NOT_FOUND  
      ).arg( scriptFile );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_ALREADY_EXISTS' message property.
   * <br>
   * <br>A script with the given ID already exists
   *
   * @param scriptID Script ID that already exists
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_ALREADY_EXISTS
    (
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_ALREADY_EXISTS  
      ).arg( scriptID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_DIRECTORY_NOT_FOUND' message property.
   * <br>
   * <br>Failed to find the directory
   *
   * @param directory The name of directory being read.
   * @return The newly created AppException.
   */
  public static AppException ID_DIRECTORY_NOT_FOUND
    (
    String directory
    ) {
    return new AppException
      (
      IEG.ID_DIRECTORY_NOT_FOUND  
      ).arg( directory );
    
  }
  
  /**
   * Creates an AppException for the 'ID_GROUP_FILE_NOT_FOUND' message property.
   * <br>
   * <br>Failed to find the group file
   *
   * @param groupFile The name of group file being read.
   * @return The newly created AppException.
   */
  public static AppException ID_GROUP_FILE_NOT_FOUND
    (
    String groupFile
    ) {
    return new AppException
      (
      IEG.ID_GROUP_FILE_NOT_FOUND  
      ).arg( groupFile );
    
  }
  
  /**
   * Creates an AppException for the 'ID_GROUP_ALREADY_EXISTS' message property.
   * <br>
   * <br>A group file with the given ID already exists
   *
   * @param fileName Group file ID that already exists
   * @return The newly created AppException.
   */
  public static AppException ID_GROUP_ALREADY_EXISTS
    (
    String fileName
    ) {
    return new AppException
      (
      IEG.ID_GROUP_ALREADY_EXISTS  
      ).arg( fileName );
    
  }
  
  /**
   * Creates an AppException for the 'ID_FILE_NAME_INVALID' message property.
   * <br>
   * <br>Null or empty String specified as file name
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_FILE_NAME_INVALID
    (
    ) {
    return new AppException
      (
      IEG.ID_FILE_NAME_INVALID  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_DIRECTORY_NAME_INVALID' message property.
   * <br>
   * <br>Null or empty String specified as directory name
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_DIRECTORY_NAME_INVALID
    (
    ) {
    return new AppException
      (
      IEG.ID_DIRECTORY_NAME_INVALID  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_APPLICATION_CALLBACK_TYPE_INVALID' message property.
   * <br>
   * <br>Application callback class is not a sub-class of the interface defined for
   * the callback event
   *
   * @param callbackType Name of callback type.
   * @param classname Name of the class.
   * @return The newly created AppException.
   */
  public static AppException ID_APPLICATION_CALLBACK_TYPE_INVALID
    (
    String callbackType,
    String classname
    ) {
    return new AppException
      (
      IEG.ID_APPLICATION_CALLBACK_TYPE_INVALID  
      ).arg( callbackType ).arg( classname );
    
  }
  
  /**
   * Creates an AppException for the 'ID_APPLICATION_CALLBACK_CLASS_INSTANTIATION' message property.
   * <br>
   * <br>Unable to instantiate Application callback class
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_APPLICATION_CALLBACK_CLASS_INSTANTIATION
    (
    ) {
    return new AppException
      (
      IEG.ID_APPLICATION_CALLBACK_CLASS_INSTANTIATION  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EDITOR_APPLICATION_CALLBACK_VETO' message property.
   * <br>
   * <br>Editor save was vetoed by the Application callback script
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_EDITOR_APPLICATION_CALLBACK_VETO
    (
    ) {
    return new AppException
      (
      IEG.ID_EDITOR_APPLICATION_CALLBACK_VETO  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NODE_DOES_NOT_EXIST' message property.
   * <br>
   * <br>Node does not exist in script.
   *
   * @param nodeID ID for the IEG node.
   * @return The newly created AppException.
   */
  public static AppException ID_NODE_DOES_NOT_EXIST
    (
    String nodeID
    ) {
    return new AppException
      (
      IEG.ID_NODE_DOES_NOT_EXIST  
      ).arg( nodeID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_XML_VALIDATION_FAILED' message property.
   * <br>
   * <br>System error while validating XML input
   *
   * @param otherException variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_XML_VALIDATION_FAILED
    (
    String otherException
    ) {
    return new AppException
      (
      IEG.ID_XML_VALIDATION_FAILED  
      ).arg( otherException );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PARSER_ERROR' message property.
   * <br>
   * <br>Parser configuration error
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_PARSER_ERROR
    (
    ) {
    return new AppException
      (
      IEG.ID_PARSER_ERROR  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_GROUP_RELATIONSHIP_ALREADY_EXISTS' message property.
   * <br>
   * <br>Script group relationship already exists.
   *
   * @param scriptID variable to substitute into the message.
   * @param groupID variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_GROUP_RELATIONSHIP_ALREADY_EXISTS
    (
    String scriptID,
    String groupID
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_GROUP_RELATIONSHIP_ALREADY_EXISTS  
      ).arg( scriptID ).arg( groupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_DOMAIN_INITIALIZATION_FAILED' message property.
   * <br>
   * <br>Domain initialization error.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_DOMAIN_INITIALIZATION_FAILED
    (
    ) {
    return new AppException
      (
      IEG.ID_DOMAIN_INITIALIZATION_FAILED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NODE_TEXT_PRECONDITION' message property.
   * <br>
   * <br>Derived node precondition text is not defined.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_NODE_TEXT_PRECONDITION
    (
    ) {
    return new AppException
      (
      IEG.ID_NODE_TEXT_PRECONDITION  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NODE_TEXT_POSTCONDITION' message property.
   * <br>
   * <br>Derived node post condition text is not defined.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_NODE_TEXT_POSTCONDITION
    (
    ) {
    return new AppException
      (
      IEG.ID_NODE_TEXT_POSTCONDITION  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_NODE_TEXT_PAGE' message property.
   * <br>
   * <br>Derived node page text is not defined.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_NODE_TEXT_PAGE
    (
    ) {
    return new AppException
      (
      IEG.ID_NODE_TEXT_PAGE  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_DEFAULT_LOCALE_TRANSLATION' message property.
   * <br>
   * <br>Default locale contains no translations for node question page.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_DEFAULT_LOCALE_TRANSLATION
    (
    ) {
    return new AppException
      (
      IEG.ID_DEFAULT_LOCALE_TRANSLATION  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_EXPRESSION' message property.
   * <br>
   * <br>Invalid expression parameter.
   *
   * @param expression parameter.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_EXPRESSION
    (
    String expression
    ) {
    return new AppException
      (
      IEG.ID_INVALID_EXPRESSION  
      ).arg( expression );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_PRECONDITION' message property.
   * <br>
   * <br>Invalid precondition for question page.
   *
   * @param pageID Page Id of question page for which invalid
   * precondition has been specified.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_PRECONDITION
    (
    String pageID
    ) {
    return new AppException
      (
      IEG.ID_INVALID_PRECONDITION  
      ).arg( pageID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_LOOPSIZE_FOR_QUESTIONPAGE' message property.
   * <br>
   * <br>Loop size value for a question page should be positive.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_LOOPSIZE_FOR_QUESTIONPAGE
    (
    ) {
    return new AppException
      (
      IEG.ID_INVALID_LOOPSIZE_FOR_QUESTIONPAGE  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_HYPERLINK_LABEL_NOT_DEFINED' message property.
   * <br>
   * <br>Hyper link label is not defined in the script.
   *
   * @param primaryLabel Primary label of hyper link.
   * @param secondaryLabel Secondary label of hyper link.
   * @return The newly created AppException.
   */
  public static AppException ID_HYPERLINK_LABEL_NOT_DEFINED
    (
    String primaryLabel,
    String secondaryLabel
    ) {
    return new AppException
      (
      IEG.ID_HYPERLINK_LABEL_NOT_DEFINED  
      ).arg( primaryLabel ).arg( secondaryLabel );
    
  }
  
  /**
   * Creates an AppException for the 'ID_HYPERLINK_LABEL_ALREADY_DEFINED' message property.
   * <br>
   * <br>Hyper link label is already defined in this script.
   *
   * @param primaryLabel Primary label of hyper link.
   * @param secondaryLabel Secondary label of hyper link.
   * @return The newly created AppException.
   */
  public static AppException ID_HYPERLINK_LABEL_ALREADY_DEFINED
    (
    String primaryLabel,
    String secondaryLabel
    ) {
    return new AppException
      (
      IEG.ID_HYPERLINK_LABEL_ALREADY_DEFINED  
      ).arg( primaryLabel ).arg( secondaryLabel );
    
  }
  
  /**
   * Creates an AppException for the 'ID_ANSWER_ITEM_NOT_DEFINED' message property.
   * <br>
   * <br>Answer item is not defined in the script.
   *
   * @param questionID Id of the script question whose item has not been
   * defined.
   * @param answerItemID Id of the answer item which has not been defined.
   * @return The newly created AppException.
   */
  public static AppException ID_ANSWER_ITEM_NOT_DEFINED
    (
    String questionID,
    String answerItemID
    ) {
    return new AppException
      (
      IEG.ID_ANSWER_ITEM_NOT_DEFINED  
      ).arg( questionID ).arg( answerItemID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_ANSWER_ITEM_ALREADY_DEFINED' message property.
   * <br>
   * <br>Answer item is already defined in this script.
   *
   * @param questionID Id of the script question whose item is being
   * redefined.
   * @param answerItemID Id of the answer item which is being redefined.
   * @return The newly created AppException.
   */
  public static AppException ID_ANSWER_ITEM_ALREADY_DEFINED
    (
    String questionID,
    String answerItemID
    ) {
    return new AppException
      (
      IEG.ID_ANSWER_ITEM_ALREADY_DEFINED  
      ).arg( questionID ).arg( answerItemID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_ID' message property.
   * <br>
   * <br>The specified ID is invalid. Only alphanumeric characters are allowed [0-9,
   * A-Z, a-z]. Underscore (_), hyphen (-), full stop/period (.) and blank space
   * ( ) are allowed.
   *
   * @param id ID that is invalid.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_ID
    (
    String id
    ) {
    return new AppException
      (
      IEG.ID_INVALID_ID  
      ).arg( id );
    
  }
  
  /**
   * Creates an AppException for the 'ID_GROUP_MODIFICATION_ERROR' message property.
   * <br>
   * <br>Cannot modify group as it is currently used by a script.
   *
   * @param groupID The Group which cannot be modified
   * @return The newly created AppException.
   */
  public static AppException ID_GROUP_MODIFICATION_ERROR
    (
    String groupID
    ) {
    return new AppException
      (
      IEG.ID_GROUP_MODIFICATION_ERROR  
      ).arg( groupID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_MODIFICATION_ERROR' message property.
   * <br>
   * <br>Cannot modify parent for this script.
   *
   * @param scriptID The Script which cannot be modified
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_MODIFICATION_ERROR
    (
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_MODIFICATION_ERROR  
      ).arg( scriptID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INCORRECT_ANSWER_TYPE' message property.
   * <br>
   * <br>Incorrect submitted answer type for the associated question.
   *
   * @param questionID ID for the question.
   * @return The newly created AppException.
   */
  public static AppException ID_INCORRECT_ANSWER_TYPE
    (
    String questionID
    ) {
    return new AppException
      (
      IEG.ID_INCORRECT_ANSWER_TYPE  
      ).arg( questionID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EMPTY_ID' message property.
   * <br>
   * <br>An empty ID is not permitted.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_EMPTY_ID
    (
    ) {
    return new AppException
      (
      IEG.ID_EMPTY_ID  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EMPTY_NAME' message property.
   * <br>
   * <br>An empty name is not permitted.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_EMPTY_NAME
    (
    ) {
    return new AppException
      (
      IEG.ID_EMPTY_NAME  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_DELETION_FAILED' message property.
   * <br>
   * <br>A script file could not be deleted.
   *
   * @param file Name of the file which could not be deleted.
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_DELETION_FAILED
    (
    String file
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_DELETION_FAILED  
      ).arg( file );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_PAGE_VALIDATION_ERROR' message property.
   * <br>
   * <br>Invalid script generated for page. See the translation log for further
   * details.
   *
   * @param scriptID the name of the script being validated
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_PAGE_VALIDATION_ERROR
    (
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_PAGE_VALIDATION_ERROR  
      ).arg( scriptID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_POSTCONDITION' message property.
   * <br>
   * <br>An invalid postcondition was detected.
   *
   * @param scriptPage variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_POSTCONDITION
    (
    String scriptPage
    ) {
    return new AppException
      (
      IEG.ID_INVALID_POSTCONDITION  
      ).arg( scriptPage );
    
  }
  
  /**
   * Creates an AppException for the 'ID_POSTCONDITION_FAILED' message property.
   * <br>
   * <br>The postcondition failed for the following question.
   *
   * @param questionID postcondition question ID name.
   * @return The newly created AppException.
   */
  public static AppException ID_POSTCONDITION_FAILED
    (
    String questionID
    ) {
    return new AppException
      (
      IEG.ID_POSTCONDITION_FAILED  
      ).arg( questionID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_POSTCONDITION_ALREADY_EXISTS' message property.
   * <br>
   * <br>The postcondition for this question already exists.
   *
   * @param questionID postcondition question ID name.
   * @return The newly created AppException.
   */
  public static AppException ID_POSTCONDITION_ALREADY_EXISTS
    (
    String questionID
    ) {
    return new AppException
      (
      IEG.ID_POSTCONDITION_ALREADY_EXISTS  
      ).arg( questionID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_IN_EXECUTION' message property.
   * <br>
   * <br>The Script is currently being executed by one of the users and cannot be
   * permanently deleted
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_IN_EXECUTION
    (
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_IN_EXECUTION  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_LOOP_EXPRESSION' message property.
   * <br>
   * <br>This loop expression is invalid.
   *
   * @param pageID pageID whose loop expression is not valid.
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_LOOP_EXPRESSION
    (
    String pageID
    ) {
    return new AppException
      (
      IEG.ID_INVALID_LOOP_EXPRESSION  
      ).arg( pageID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNKNOWN_QUESTION_ALIAS' message property.
   * <br>
   * <br>The question alias is unknown this script.
   *
   * @param alias the unkonwn question alias.
   * @return The newly created AppException.
   */
  public static AppException ID_UNKNOWN_QUESTION_ALIAS
    (
    String alias
    ) {
    return new AppException
      (
      IEG.ID_UNKNOWN_QUESTION_ALIAS  
      ).arg( alias );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_ALIAS_ALREADY_EXISTS' message property.
   * <br>
   * <br>The question alias already this script.
   *
   * @param alias the duplicate alias.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_ALIAS_ALREADY_EXISTS
    (
    String alias
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_ALIAS_ALREADY_EXISTS  
      ).arg( alias );
    
  }
  
  /**
   * Creates an AppException for the 'ID_TRANSFORMATION_FAILED' message property.
   * <br>
   * <br>Could not transform text into display format
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_TRANSFORMATION_FAILED
    (
    ) {
    return new AppException
      (
      IEG.ID_TRANSFORMATION_FAILED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_VERSION_NUMBER' message property.
   * <br>
   * <br>Invalid execution object version number.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_VERSION_NUMBER
    (
    ) {
    return new AppException
      (
      IEG.ID_INVALID_VERSION_NUMBER  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EXECUTION_NOT_STARTED' message property.
   * <br>
   * <br>Execution has not yet started for the script
   *
   * @param scriptID Script ID
   * @return The newly created AppException.
   */
  public static AppException ID_EXECUTION_NOT_STARTED
    (
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_EXECUTION_NOT_STARTED  
      ).arg( scriptID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_EXECUTION_OBJECT_NOT_FOUND' message property.
   * <br>
   * <br>Execution object does not exist.
   *
   * @param execID execution object ID
   * @return The newly created AppException.
   */
  public static AppException ID_EXECUTION_OBJECT_NOT_FOUND
    (
    String execID
    ) {
    return new AppException
      (
      IEG.ID_EXECUTION_OBJECT_NOT_FOUND  
      ).arg( execID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_DEFAULT_ANSWER' message property.
   * <br>
   * <br>Default answer cannot be specified as an existing default answer has already
   * been selected
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_DEFAULT_ANSWER
    (
    ) {
    return new AppException
      (
      IEG.ID_INVALID_DEFAULT_ANSWER  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_INVALID_DATE_ERROR' message property.
   * <br>
   * <br>Invalid date text has been supplied as an answer to a question.
   *
   * @param dateAnswer Date string answer value
   * @param dateFormatExample String value showing the necessary date format
   * @return The newly created AppException.
   */
  public static AppException ID_INVALID_DATE_ERROR
    (
    String dateAnswer,
    String dateFormatExample
    ) {
    return new AppException
      (
      IEG.ID_INVALID_DATE_ERROR  
      ).arg( dateAnswer ).arg( dateFormatExample );
    
  }
  
  /**
   * Creates an AppException for the 'ID_ANSWER_SUPPLIED_AND_UNANSWERED_CHECKED' message property.
   * <br>
   * <br>Users cannot set an answer to a question and also set the 'unanswered' checkbox
   * for the answer item
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_ANSWER_SUPPLIED_AND_UNANSWERED_CHECKED
    (
    ) {
    return new AppException
      (
      IEG.ID_ANSWER_SUPPLIED_AND_UNANSWERED_CHECKED  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_PREPOPULATION_OF_SCRIPT_FAILED' message property.
   * <br>
   * <br>Script creation failed for Application to Script pre-population
   *
   * @param javaClassName Java class name
   * @param message Other Exception Message
   * @return The newly created AppException.
   */
  public static AppException ID_PREPOPULATION_OF_SCRIPT_FAILED
    (
    String javaClassName,
    String message
    ) {
    return new AppException
      (
      IEG.ID_PREPOPULATION_OF_SCRIPT_FAILED  
      ).arg( javaClassName ).arg( message );
    
  }
  
  /**
   * Creates an AppException for the 'ID_UNENCOUNTERED_QUESTION_RDO' message property.
   * <br>
   * <br>RDO contains an undefined question
   *
   * @param rdoName Repeating RDO Name
   * @return The newly created AppException.
   */
  public static AppException ID_UNENCOUNTERED_QUESTION_RDO
    (
    String rdoName
    ) {
    return new AppException
      (
      IEG.ID_UNENCOUNTERED_QUESTION_RDO  
      ).arg( rdoName );
    
  }
  
  /**
   * Creates an AppException for the 'ID_QUESTION_TYPE_DESCRIPTION' message property.
   * <br>
   * <br>Question type description.
   *
   * @param questionName variable to substitute into the message.
   * @return The newly created AppException.
   */
  public static AppException ID_QUESTION_TYPE_DESCRIPTION
    (
    String questionName
    ) {
    return new AppException
      (
      IEG.ID_QUESTION_TYPE_DESCRIPTION  
      ).arg( questionName );
    
  }
  
  /**
   * Creates an AppException for the 'ID_IMPORT_FAILED_PARSER' message property.
   * <br>
   * <br>A parser error ocurred while parsing the import document.
   *
   *
   * @return The newly created AppException.
   */
  public static AppException ID_IMPORT_FAILED_PARSER
    (
    ) {
    return new AppException
      (
      IEG.ID_IMPORT_FAILED_PARSER  
      );
    
  }
  
  /**
   * Creates an AppException for the 'ID_IMPORT_FAILED_CYCLE' message property.
   * <br>
   * <br>One or more NodeQuestionPages form a cycle which would cause infinite
   * looping in the imported script.
   *
   * @param pageID ID for the page in the cycle.
   * @return The newly created AppException.
   */
  public static AppException ID_IMPORT_FAILED_CYCLE
    (
    String pageID
    ) {
    return new AppException
      (
      IEG.ID_IMPORT_FAILED_CYCLE  
      ).arg( pageID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_IMPORT_FAILED_UNDEFINED' message property.
   * <br>
   * <br>A script element referenced from another element was never defined
   *
   * @param parentID Parent Node ID, the node which references the non-existent node
   * @param childID Child Node ID, the node which was referenced but doesn't exist
   * @return The newly created AppException.
   */
  public static AppException ID_IMPORT_FAILED_UNDEFINED
    (
    String parentID,
    String childID
    ) {
    return new AppException
      (
      IEG.ID_IMPORT_FAILED_UNDEFINED  
      ).arg( parentID ).arg( childID );
    
  }
  
  /**
   * Creates an AppException for the 'ID_SCRIPT_ELEMENT_NOT_DEFINED' message property.
   * <br>
   * <br>IEG Import data cannot be saved. Script Element not defined in the IEG Import
   * file.
   *
   * @param elementID ID for the element.
   * @param scriptID ID for the script.
   * @return The newly created AppException.
   */
  public static AppException ID_SCRIPT_ELEMENT_NOT_DEFINED
    (
    String elementID,
    String scriptID
    ) {
    return new AppException
      (
      IEG.ID_SCRIPT_ELEMENT_NOT_DEFINED  
      ).arg( elementID ).arg( scriptID );
    
  }
  
}
