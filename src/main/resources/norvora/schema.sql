-- The schema of the program: one table per entity, one column per struct
-- field. Applied when the first connection of a JVM to a database is opened.

CREATE TABLE IF NOT EXISTS KeySet (
  keySetName VARCHAR(64) NOT NULL PRIMARY KEY,
  nextUniqueID BIGINT NOT NULL
);
INSERT INTO KeySet SELECT * FROM (VALUES ('DEFAULT', 1000), ('PROPERTY', 1000),
  ('RAKSAPPRES', 1000)) k (keySetName, nextUniqueID)
  WHERE k.keySetName NOT IN (SELECT keySetName FROM KeySet);

CREATE TABLE IF NOT EXISTS CodeTableHeader (
  tableName VARCHAR(64) NOT NULL PRIMARY KEY,
  timestamp TIMESTAMP,
  defaultCode VARCHAR(64) DEFAULT '' NOT NULL,
  parentCodetable VARCHAR(64) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS CodeTableItem (
  tableName VARCHAR(64) NOT NULL,
  code VARCHAR(64) NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  description VARCHAR(256) DEFAULT '' NOT NULL,
  annotation VARCHAR(256) DEFAULT '' NOT NULL,
  isEnabled BOOLEAN DEFAULT TRUE NOT NULL,
  sortOrder INT DEFAULT 0 NOT NULL,
  parentCode VARCHAR(64) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL,
  PRIMARY KEY (tableName, code, localeIdentifier)
);
-- The generated code tables (norvora.util.codetable, RecordStatus): header,
-- declared default code and the 'en' items.
INSERT INTO CodeTableHeader (tableName, defaultCode) SELECT * FROM (VALUES
  ('ActivityStatus', ''),
  ('AliasType', 'at1'),
  ('AllocationStrategy', ''),
  ('AllocationTargetType', ''),
  ('BaseTextDirection', 'DEFAULT'),
  ('ConditionalOperator', 'CO1'),
  ('ConditionFunction', 'CF1'),
  ('DecisionType', 'DT1'),
  ('DomainType', ''),
  ('EnvPropCat', ''),
  ('EventField', ''),
  ('ExecutionPeriod', ''),
  ('FailedMessageStatus', ''),
  ('JoinType', 'JT3'),
  ('KeyBlockGeneration', 'KB1001'),
  ('LoopType', ''),
  ('NotificationType', ''),
  ('ParallelActivityType', ''),
  ('ProcessStatus', 'INPROGRESS'),
  ('ProcessType', 'PT1'),
  ('RecordStatus', 'RST1'),
  ('RelationalOperator', 'CP1'),
  ('ReminderDeliveryOffset', ''),
  ('SecurityStatus', 'LOGIN'),
  ('SplitType', 'ST3'),
  ('TaskReservedSearchStatus', 'TRSS1'),
  ('WM_ACTIVITYTYPE', 'AT1'),
  ('WM_CREATIONTYPE', 'CT3'),
  ('WM_EXECUTIONTYPE', 'ET2'),
  ('WM_JOINTYPE', 'JT1'),
  ('WM_PRIORITY', 'WP2'),
  ('WM_PROCESSTYPE', 'PT1'),
  ('WM_RESOLUTIONCODE', 'RC4'),
  ('WM_SERVICENAME', 'SN1'),
  ('WM_SPLITTYPE', 'ST1'),
  ('WM_STATUS', 'WS1'),
  ('WM_TICKETTYPE', 'TT2'),
  ('WM_WATCHTYPE', 'WT1'),
  ('WorkflowActivityType', ''),
  ('WorkflowAttrValueType', ''),
  ('WorkflowDeadlineType', 'WDT1'),
  ('WorkflowFunctionStatus', ''),
  ('WorkflowFunctionType', ''),
  ('WorkflowHistoryEvent', ''),
  ('WorkflowMessageType', 'MT1'),
  ('WorkflowValidationType', '')) v (tableName, defaultCode)
  WHERE v.tableName NOT IN (SELECT tableName FROM CodeTableHeader);
INSERT INTO CodeTableItem (tableName, code, localeIdentifier, description)
  SELECT * FROM (VALUES
  ('ActivityStatus', 'INPROGRESS', 'en', 'Activity is currently running and more than one thread of execution related to this activity may exist.'),
  ('ActivityStatus', 'COMPLETED', 'en', 'Activity has completed.'),
  ('ActivityStatus', 'STARTING', 'en', 'Activity has just started to run.'),
  ('ActivityStatus', 'ABORTED', 'en', 'Activity has been aborted.'),
  ('AliasType', 'at1', 'en', 'Provides additional information about the referenced customer.'),
  ('AliasType', 'at2', 'en', 'Provides additional information about a third party.'),
  ('AliasType', 'at3', 'en', 'Provides additional information about a third party medical value.'),
  ('AllocationStrategy', 'AS1', 'en', 'Allocation to the target unit or user which is a natural key.'),
  ('AllocationStrategy', 'AS2', 'en', 'Allocation using a java implementation which specifies a function class and the vanity name of this function.'),
  ('AllocationStrategy', 'AS3', 'en', 'Allocation using a rule or a collection of rules ultimately represented by a single top level script function.'),
  ('AllocationStrategy', 'AS4', 'en', 'Allocation using the given Case Eligibility.'),
  ('AllocationTargetType', 'RL26', 'en', 'Allocation Target deduplication table.'),
  ('BaseTextDirection', 'DEFAULT', 'en', 'Default (application-defined) direction'),
  ('BaseTextDirection', 'LTR', 'en', 'Left-to-right.'),
  ('BaseTextDirection', 'RTL', 'en', 'Right-to-left'),
  ('BaseTextDirection', 'AUTO', 'en', 'Algorithmically determined direction.'),
  ('ConditionalOperator', 'CO1', 'en', 'AND operator between conditions'),
  ('ConditionalOperator', 'CO2', 'en', 'OR operator between conditions'),
  ('ConditionFunction', 'CF1', 'en', 'Not'),
  ('ConditionFunction', 'CF2', 'en', 'Is Nothing'),
  ('ConditionFunction', 'CF3', 'en', 'Is Zero'),
  ('DecisionType', 'DT1', 'en', 'The actual decision is specified after the task has been created.'),
  ('DecisionType', 'DT2', 'en', 'The different options for decision are displayed explicitly using multiple choice.'),
  ('DomainType', 'STRING', 'en', 'String - Sequence of characters'),
  ('DomainType', 'MONEY', 'en', 'Money- this domain type is intended to be used to store a sterling or other local currency amount'),
  ('DomainType', 'INT64', 'en', 'Int64 - 64 bit signed integer, i.e. Java type long'),
  ('DomainType', 'INT32', 'en', 'Int32 - 32 bit signed integer, i.e. Java type int'),
  ('DomainType', 'INT16', 'en', 'Int16 - 16 bit signed integer; i.e. Java type short'),
  ('DomainType', 'INT8', 'en', 'Int8 - 8 bit signed integer; i.e. Java type byte'),
  ('DomainType', 'FREQUENCY', 'en', 'Frequency- this domain type is used to store a frequency value'),
  ('DomainType', 'FLOAT', 'en', 'Float -floating point number, i.e. Java type float'),
  ('DomainType', 'DOUBLE', 'en', 'Double - double precision floating point number, i.e. Java type double'),
  ('DomainType', 'DATETIME', 'en', 'DateTime: date and time value, i.e. Java type Date'),
  ('DomainType', 'CHAR', 'en', 'Char - single character, i.e. Java type char'),
  ('DomainType', 'DATE', 'en', 'Date - the year, month and day at midnight, i.e. Java type Date set to midnight'),
  ('DomainType', 'BOOLEAN', 'en', 'Boolean - true or false, i.e. Java type boolean'),
  ('DomainType', 'BLOB', 'en', 'Binary Large Object - arbitrary sequence of bytes, i.e. Java type byte[]'),
  ('EnvPropCat', 'APP_CACHE', 'en', 'Application cache environmental properties'),
  ('EventField', 'EVF1', 'en', 'The activity was raised by a user e.g. comments entered by an end-user.'),
  ('EventField', 'EVF2', 'en', 'The primary event the activity was raised by the system e.g. received an event.'),
  ('EventField', 'EVF3', 'en', 'The secondary event the activity was raised by the system e.g. status has been updated'),
  ('ExecutionPeriod', 'BEFORE', 'en', 'Execute before an activity is started.'),
  ('ExecutionPeriod', 'AFTER', 'en', 'Execute after an activity completes.'),
  ('ExecutionPeriod', 'TRANSITION', 'en', 'Before an activity is executed - calculate all transition conditions and determine precedence.'),
  ('FailedMessageStatus', 'MS2', 'en', 'Resolved'),
  ('FailedMessageStatus', 'MS1', 'en', 'Unresolved'),
  ('JoinType', 'JT1', 'en', 'The AND join will wait for all incoming transitions.'),
  ('JoinType', 'JT2', 'en', 'The XOR join will allow activation of the target from any incoming transition.'),
  ('JoinType', 'JT3', 'en', 'The NONE join is used by default when creating implicit activities.'),
  ('KeyBlockGeneration', 'KB1001', 'en', 'Block ranges are pre-allocated using the keyserver with no regard for the application layer.'),
  ('KeyBlockGeneration', 'KB1002', 'en', 'A high order number is contacted the key server and the remainder of the block is allocated at runtime.'),
  ('LoopType', 'LT1', 'en', 'The conditional repetition occurs at the top of the loop.'),
  ('LoopType', 'LT2', 'en', 'The conditional repetition occurs at the end of the loop.'),
  ('NotificationType', 'NT1', 'en', 'Activity Notification'),
  ('NotificationType', 'NT2', 'en', 'Reminder Notification'),
  ('ParallelActivityType', 'PAT1', 'en', 'Manual'),
  ('ParallelActivityType', 'PAT2', 'en', 'Decision'),
  ('ProcessStatus', 'INPROGRESS', 'en', 'In Progress'),
  ('ProcessStatus', 'COMPLETED', 'en', 'Completed'),
  ('ProcessStatus', 'SUSPENDED', 'en', 'Suspended'),
  ('ProcessStatus', 'ABORTED', 'en', 'Aborted'),
  ('ProcessType', 'PT1', 'en', 'Normal'),
  ('ProcessType', 'PT2', 'en', 'Synchronous sub-process'),
  ('ProcessType', 'PT3', 'en', 'Asynchronous sub-process'),
  ('RecordStatus', 'RST1', 'en', 'Active'),
  ('RecordStatus', 'RST2', 'en', 'Canceled'),
  ('RelationalOperator', 'CP1', 'en', 'Equal'),
  ('RelationalOperator', 'CP2', 'en', 'Not Equal'),
  ('RelationalOperator', 'CP3', 'en', 'Less Than'),
  ('RelationalOperator', 'CP4', 'en', 'Greater Than'),
  ('RelationalOperator', 'CP5', 'en', 'Less than or Equal'),
  ('RelationalOperator', 'CP6', 'en', 'Greater than or Equal'),
  ('ReminderDeliveryOffset', 'DO1', 'en', 'Deadline Timeout Interval'),
  ('SecurityStatus', 'LOGIN', 'en', 'Login'),
  ('SecurityStatus', 'ACCDISABLE', 'en', 'Account Disabled'),
  ('SecurityStatus', 'ACCEXPIRED', 'en', 'Account Expired'),
  ('SecurityStatus', 'PWDEXPIRED', 'en', 'Password Expired'),
  ('SecurityStatus', 'BADUSER', 'en', 'Bad User'),
  ('SecurityStatus', 'AUTHONLY', 'en', 'Authentication Only'),
  ('SecurityStatus', 'AMBIGUOUS', 'en', 'Ambiguous'),
  ('SecurityStatus', 'BADPWD', 'en', 'Bad Password'),
  ('SecurityStatus', 'BREAKIN', 'en', 'Breakin'),
  ('SecurityStatus', 'RESTRICTED', 'en', 'Restricted'),
  ('SecurityStatus', 'PWDCHGFAIL', 'en', 'Password Change Failed'),
  ('SecurityStatus', 'LOGEXPR', 'en', 'Logexpr'),
  ('SplitType', 'ST1', 'en', 'AND'),
  ('SplitType', 'ST2', 'en', 'XOR'),
  ('SplitType', 'ST3', 'en', 'None'),
  ('TaskReservedSearchStatus', 'TRSS1', 'en', 'Reserved'),
  ('TaskReservedSearchStatus', 'TRSS2', 'en', 'Unreserved'),
  ('TaskReservedSearchStatus', 'TRSS3', 'en', 'All'),
  ('WM_ACTIVITYTYPE', 'AT1', 'en', 'Manual'),
  ('WM_ACTIVITYTYPE', 'AT2', 'en', 'Automatic'),
  ('WM_ACTIVITYTYPE', 'AT3', 'en', 'Loop'),
  ('WM_ACTIVITYTYPE', 'AT4', 'en', 'Subflow'),
  ('WM_ACTIVITYTYPE', 'AT5', 'en', 'Route'),
  ('WM_ACTIVITYTYPE', 'AT6', 'en', 'Pseudo Manual'),
  ('WM_CREATIONTYPE', 'CT1', 'en', 'System'),
  ('WM_CREATIONTYPE', 'CT2', 'en', 'User'),
  ('WM_CREATIONTYPE', 'CT3', 'en', 'WMS'),
  ('WM_EXECUTIONTYPE', 'ET1', 'en', 'Automatic'),
  ('WM_EXECUTIONTYPE', 'ET2', 'en', 'Manual'),
  ('WM_JOINTYPE', 'JT1', 'en', 'AND'),
  ('WM_JOINTYPE', 'JT2', 'en', 'XOR'),
  ('WM_PRIORITY', 'WP1', 'en', 'High'),
  ('WM_PRIORITY', 'WP2', 'en', 'Medium'),
  ('WM_PRIORITY', 'WP3', 'en', 'Low'),
  ('WM_PROCESSTYPE', 'PT1', 'en', 'Normal'),
  ('WM_PROCESSTYPE', 'PT2', 'en', 'Synchronous sub-process'),
  ('WM_PROCESSTYPE', 'PT3', 'en', 'Asynchronous sub-process'),
  ('WM_RESOLUTIONCODE', 'RC1', 'en', 'Success'),
  ('WM_RESOLUTIONCODE', 'RC2', 'en', 'Failure'),
  ('WM_RESOLUTIONCODE', 'RC3', 'en', 'Exception'),
  ('WM_RESOLUTIONCODE', 'RC4', 'en', 'Unresolved'),
  ('WM_SERVICENAME', 'SN1', 'en', 'Workflow'),
  ('WM_SERVICENAME', 'SN2', 'en', 'Deferred Processing'),
  ('WM_SPLITTYPE', 'ST1', 'en', 'AND'),
  ('WM_SPLITTYPE', 'ST2', 'en', 'XOR'),
  ('WM_STATUS', 'WS1', 'en', 'Open'),
  ('WM_STATUS', 'WS2', 'en', 'In Progress'),
  ('WM_STATUS', 'WS3', 'en', 'Completed'),
  ('WM_STATUS', 'WS4', 'en', 'Closed'),
  ('WM_STATUS', 'WS5', 'en', 'Waiting'),
  ('WM_STATUS', 'WS6', 'en', 'Deferred'),
  ('WM_TICKETTYPE', 'TT2', 'en', 'TimeStamp Notification'),
  ('WM_TICKETTYPE', 'TT4', 'en', 'Deadline Expiration Notification'),
  ('WM_TICKETTYPE', 'TT5', 'en', 'DateTime Stamp Notification'),
  ('WM_WATCHTYPE', 'WT1', 'en', 'Seeded Reassign'),
  ('WM_WATCHTYPE', 'WT2', 'en', 'Deadline'),
  ('WorkflowActivityType', 'AT1', 'en', 'Manual activity is one which is executed manually by an end-user who has personal responsability for the task.'),
  ('WorkflowActivityType', 'AT2', 'en', 'Automatic activity is one which is executed by the system and does not require any user interaction.'),
  ('WorkflowActivityType', 'AT4', 'en', 'Sub-process activity is one which executes a sub-process flow as its work package.'),
  ('WorkflowActivityType', 'AT5', 'en', 'This type of activity is used to categorize tasks that are used ether explicitly in Process Definition, or automatically generated during the verification of the Process Definition.'),
  ('WorkflowActivityType', 'AT6', 'en', 'Event Wait is an activity that waits on a designated related event, on the completion of this related event the Event Wait completes.'),
  ('WorkflowActivityType', 'AT7', 'en', 'These activity is used when there is no further work to be done within an explicit process.'),
  ('WorkflowActivityType', 'AT11', 'en', 'These activity is used to indicate that it is starting another independent process and will continue without waiting for the completion of the started process.'),
  ('WorkflowActivityType', 'AT8', 'en', 'identifies the the top of a Loop and the number of times the loop repeats.'),
  ('WorkflowActivityType', 'AT9', 'en', 'identifies the end of a loop.'),
  ('WorkflowActivityType', 'AT10', 'en', 'identifies a decision point.'),
  ('WorkflowActivityType', 'AT12', 'en', 'Parallel activities consist of zero or more sub-activities that run in parallel to each other.'),
  ('WorkflowAttrValueType', 'AVT1', 'en', 'Values refer to a CONSTANT value'),
  ('WorkflowAttrValueType', 'AVT2', 'en', 'Values refer to an INITIAL value'),
  ('WorkflowDeadlineType', 'WDT1', 'en', 'A deadline placed on a WorkflowTask.'),
  ('WorkflowDeadlineType', 'WDT2', 'en', 'A deadline placed on an EventWait'),
  ('WorkflowDeadlineType', 'WDT3', 'en', 'A deadline placed on a Condition'),
  ('WorkflowFunctionStatus', 'FS1', 'en', 'All instances - Report only'),
  ('WorkflowFunctionStatus', 'FS2', 'en', 'Valid functions'),
  ('WorkflowFunctionStatus', 'FS3', 'en', 'Invalid functions - Report only'),
  ('WorkflowFunctionType', 'FT1', 'en', 'General functions'),
  ('WorkflowFunctionType', 'FT2', 'en', 'Functions returning participant candidates'),
  ('WorkflowFunctionType', 'FT3', 'en', 'Functions modifying deadline dates'),
  ('WorkflowHistoryEvent', 'ABORTED', 'en', 'Process aborted (cancelled)'),
  ('WorkflowHistoryEvent', 'SUSPENDED', 'en', 'Process suspended'),
  ('WorkflowHistoryEvent', 'RESUMED', 'en', 'Process resumed from suspension'),
  ('WorkflowHistoryEvent', 'EWOVERRIDE', 'en', 'An event wait has been overridden (manual completion by administrator)'),
  ('WorkflowHistoryEvent', 'NOTIFDELIV', 'en', 'A notification message was generated but not delivered to at least one participant'),
  ('WorkflowMessageType', 'MT1', 'en', 'A message indicaing when a function is to be invoked.'),
  ('WorkflowMessageType', 'MT2', 'en', 'A message indicaing when a function has been invoked.'),
  ('WorkflowMessageType', 'MT3', 'en', 'A message indicating when a choreography is to be invoked as the process enactment is about to begin.'),
  ('WorkflowValidationType', 'WVT1', 'en', 'Structural process definition validations'))
  v (tableName, code, localeIdentifier, description)
  WHERE NOT EXISTS (SELECT 1 FROM CodeTableItem i WHERE i.tableName = v.tableName
  AND i.code = v.code AND i.localeIdentifier = v.localeIdentifier);

CREATE TABLE IF NOT EXISTS ModuleClassName (
  moduleClassName VARCHAR(256) NOT NULL PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS ValidationStatus (
  validationId BIGINT NOT NULL PRIMARY KEY,
  validationName VARCHAR(256) NOT NULL,
  enabled BOOLEAN NOT NULL,
  recordStatus VARCHAR(10) NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);

-- security
CREATE TABLE IF NOT EXISTS FunctionIdentifier (
  fidName VARCHAR(200) NOT NULL PRIMARY KEY,
  codePackage VARCHAR(200) DEFAULT '' NOT NULL
);
CREATE TABLE IF NOT EXISTS SecurityFidSid (
  fidName VARCHAR(200) NOT NULL,
  sidName VARCHAR(100) NOT NULL,
  PRIMARY KEY (fidName, sidName)
);
CREATE TABLE IF NOT EXISTS SecurityRole (
  roleName VARCHAR(100) NOT NULL PRIMARY KEY,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS SecurityGroup (
  groupName VARCHAR(100) NOT NULL PRIMARY KEY,
  description VARCHAR(256) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS SecurityRoleGroup (
  roleName VARCHAR(100) NOT NULL REFERENCES SecurityRole ON DELETE CASCADE,
  groupName VARCHAR(100) NOT NULL REFERENCES SecurityGroup ON DELETE CASCADE
    ON UPDATE CASCADE,
  PRIMARY KEY (roleName, groupName)
);
CREATE TABLE IF NOT EXISTS SecurityIdentifier (
  sidName VARCHAR(100) NOT NULL PRIMARY KEY,
  sidType VARCHAR(64) DEFAULT '' NOT NULL,
  description VARCHAR(256) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS SecurityGroupSid (
  groupName VARCHAR(100) NOT NULL REFERENCES SecurityGroup ON DELETE CASCADE
    ON UPDATE CASCADE,
  sidName VARCHAR(100) NOT NULL REFERENCES SecurityIdentifier
    ON DELETE CASCADE ON UPDATE CASCADE,
  PRIMARY KEY (groupName, sidName)
);
CREATE TABLE IF NOT EXISTS Users (
  userName VARCHAR(64) NOT NULL PRIMARY KEY,
  roleName VARCHAR(100) DEFAULT '' NOT NULL,
  accountEnabled BOOLEAN DEFAULT TRUE NOT NULL
);
CREATE TABLE IF NOT EXISTS ExtendedUsersInfo (
  userName VARCHAR(64) NOT NULL PRIMARY KEY,
  loginID VARCHAR(256) DEFAULT '' NOT NULL,
  upperLoginID VARCHAR(256) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS AuthenticationLog (
  logID BIGINT NOT NULL PRIMARY KEY,
  userName VARCHAR(64) DEFAULT '' NOT NULL,
  timeEntered TIMESTAMP,
  lastLogin TIMESTAMP,
  loginFailures INT DEFAULT 0 NOT NULL,
  loginStatus VARCHAR(64) DEFAULT '' NOT NULL
);
CREATE TABLE IF NOT EXISTS AuthorisationLog (
  logID BIGINT NOT NULL PRIMARY KEY,
  userName VARCHAR(64) DEFAULT '' NOT NULL,
  identifierName VARCHAR(200) DEFAULT '' NOT NULL,
  timeEntered TIMESTAMP
);
CREATE TABLE IF NOT EXISTS FieldLevelSecurity (
  operationName VARCHAR(256) NOT NULL,
  fieldName VARCHAR(256) NOT NULL,
  sidName VARCHAR(100) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL,
  PRIMARY KEY (operationName, fieldName)
);

-- deferred processing
CREATE TABLE IF NOT EXISTS DPErrorInformation (
  instDataID BIGINT NOT NULL PRIMARY KEY,
  processName VARCHAR(100) DEFAULT '' NOT NULL,
  invocationTime TIMESTAMP,
  exceptionDesc VARCHAR(2000) DEFAULT '' NOT NULL
);
CREATE TABLE IF NOT EXISTS DPErrorInformationOverflow (
  instDataID BIGINT NOT NULL PRIMARY KEY,
  exceptionDesc CLOB NOT NULL
);
CREATE TABLE IF NOT EXISTS DPProcess (
  processName VARCHAR(100) NOT NULL PRIMARY KEY,
  subject VARCHAR(300) DEFAULT '' NOT NULL
);

-- batch
CREATE TABLE IF NOT EXISTS BatchProcDef (
  processDefName VARCHAR(100) NOT NULL PRIMARY KEY,
  appName VARCHAR(100) NOT NULL,
  className VARCHAR(100) NOT NULL,
  opName VARCHAR(100) NOT NULL,
  batchType VARCHAR(20) DEFAULT '' NOT NULL
);
CREATE TABLE IF NOT EXISTS BatchProcDesc (
  processDefName VARCHAR(100) NOT NULL PRIMARY KEY,
  description VARCHAR(2000) DEFAULT '' NOT NULL,
  shortDescription VARCHAR(200) DEFAULT '' NOT NULL,
  longDescription VARCHAR(500) DEFAULT '' NOT NULL,
  sequence INT DEFAULT 0 NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS BatchParamDesc (
  processDefName VARCHAR(100) NOT NULL,
  paramName VARCHAR(100) NOT NULL,
  description VARCHAR(2000) DEFAULT '' NOT NULL,
  paramLongName VARCHAR(200) DEFAULT '' NOT NULL,
  defaultValue VARCHAR(200) DEFAULT '' NOT NULL,
  sequence INT DEFAULT 0 NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL,
  PRIMARY KEY (processDefName, paramName)
);
CREATE TABLE IF NOT EXISTS BatchProcRequest (
  processRequestId BIGINT NOT NULL PRIMARY KEY,
  processDefName VARCHAR(100) NOT NULL,
  username VARCHAR(100) DEFAULT '' NOT NULL,
  timeRequested TIMESTAMP,
  priority VARCHAR(20) DEFAULT '' NOT NULL
);
CREATE TABLE IF NOT EXISTS BatchParamValue (
  processRequestId BIGINT NOT NULL,
  paramName VARCHAR(100) NOT NULL,
  paramValue VARCHAR(2000) DEFAULT '' NOT NULL,
  PRIMARY KEY (processRequestId, paramName)
);
CREATE TABLE IF NOT EXISTS BatchGroup (
  groupId BIGINT NOT NULL PRIMARY KEY,
  groupName VARCHAR(100) NOT NULL
);
CREATE TABLE IF NOT EXISTS BatchGroupItem (
  groupId BIGINT NOT NULL,
  processDefName VARCHAR(100) NOT NULL,
  PRIMARY KEY (groupId, processDefName)
);
CREATE TABLE IF NOT EXISTS BatchGroupTranslation (
  groupId BIGINT NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  groupDescription VARCHAR(2000) DEFAULT '' NOT NULL,
  PRIMARY KEY (groupId, localeIdentifier)
);
CREATE TABLE IF NOT EXISTS BatchErrorCode (
  errorCodeID VARCHAR(300) NOT NULL PRIMARY KEY,
  errorCode INT NOT NULL,
  retryCount INT DEFAULT 0 NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
-- The batch processes of the program itself (its operations that take no
-- argument or a struct), their parameters and function identifiers.
INSERT INTO BatchProcDef (processDefName, appName, className, opName)
  SELECT * FROM (VALUES
  ('SearchBatchProcesses', 'norvora.util', 'BatchAdmin', 'searchBatchProcess'),
  ('SearchBatchRequests', 'norvora.util', 'BatchAdmin', 'searchBatchRequest'),
  ('GetNewInstanceDataID', 'norvora.util', 'DeferredProcessing', 'getNewInstanceDataID'),
  ('GetAllDeferredProcessNames', 'norvora.util', 'DeferredProcessing',
    'getAllDeferredProcessNames'),
  ('GetDeferredProcessInfo', 'norvora.util', 'DeferredProcessing',
    'getDeferredProcessInfo')) v (processDefName, appName, className, opName)
  WHERE v.processDefName NOT IN (SELECT processDefName FROM BatchProcDef);
INSERT INTO BatchParamDesc (processDefName, paramName, sequence)
  SELECT * FROM (VALUES ('SearchBatchProcesses', 'processName', 1),
  ('SearchBatchProcesses', 'processDisplayName', 2),
  ('SearchBatchProcesses', 'processDescription', 3),
  ('SearchBatchProcesses', 'userLocale', 4),
  ('SearchBatchProcesses', 'groupId', 5),
  ('SearchBatchRequests', 'processName', 1),
  ('SearchBatchRequests', 'processDisplayName', 2),
  ('SearchBatchRequests', 'processDescription', 3),
  ('SearchBatchRequests', 'userLocale', 4),
  ('SearchBatchRequests', 'groupId', 5),
  ('GetDeferredProcessInfo', 'processName', 1),
  ('GetDeferredProcessInfo', 'instDataID', 2)) v (processDefName, paramName, sequence)
  WHERE NOT EXISTS (SELECT 1 FROM BatchParamDesc p
  WHERE p.processDefName = v.processDefName AND p.paramName = v.paramName);
INSERT INTO FunctionIdentifier (fidName, codePackage) SELECT * FROM (VALUES
  ('BatchAdmin.searchBatchProcess', 'administration'),
  ('BatchAdmin.searchBatchRequest', 'administration'),
  ('DeferredProcessing.getNewInstanceDataID', ''),
  ('DeferredProcessing.getAllDeferredProcessNames', ''),
  ('DeferredProcessing.getDeferredProcessInfo', '')) v (fidName, codePackage)
  WHERE v.fidName NOT IN (SELECT fidName FROM FunctionIdentifier);

-- properties
CREATE TABLE IF NOT EXISTS Properties (
  propertyID BIGINT NOT NULL PRIMARY KEY,
  category VARCHAR(256) DEFAULT '' NOT NULL,
  name VARCHAR(256) NOT NULL UNIQUE,
  type VARCHAR(64) DEFAULT '' NOT NULL,
  value VARCHAR(4000) DEFAULT '',
  defaultValue VARCHAR(4000) DEFAULT '',
  dynamic BOOLEAN DEFAULT FALSE NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS PropDescription (
  propertyID BIGINT NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  description VARCHAR(4000) DEFAULT '',
  displayName VARCHAR(256) DEFAULT '',
  versionNo INT DEFAULT 1 NOT NULL,
  PRIMARY KEY (propertyID, localeIdentifier)
);

-- resources
CREATE TABLE IF NOT EXISTS AppResource (
  resourceID BIGINT NOT NULL PRIMARY KEY,
  name VARCHAR(256) NOT NULL,
  localeIdentifier VARCHAR(20),
  content BLOB,
  contentDisposition VARCHAR(1000) DEFAULT '',
  contentType VARCHAR(256) DEFAULT '',
  internal BOOLEAN DEFAULT FALSE NOT NULL,
  description VARCHAR(1000) DEFAULT '',
  category VARCHAR(64),
  versionNo INT DEFAULT 1 NOT NULL,
  UNIQUE NULLS NOT DISTINCT (name, localeIdentifier)
);

-- xml
CREATE TABLE IF NOT EXISTS XSLTemplate (
  templateID BIGINT NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  templateName VARCHAR(256) DEFAULT '',
  templateType VARCHAR(64) DEFAULT '',
  templateIDCode VARCHAR(64) DEFAULT '',
  relatesTo VARCHAR(64) DEFAULT '',
  editable BOOLEAN DEFAULT FALSE NOT NULL,
  latestVersion INT DEFAULT 1 NOT NULL,
  checkedOut BOOLEAN DEFAULT FALSE NOT NULL,
  checkedOutBy VARCHAR(64) DEFAULT '',
  checkedOutVersion INT DEFAULT 0 NOT NULL,
  checkedOutTime TIMESTAMP,
  coComment VARCHAR(1000) DEFAULT '',
  templateFile VARCHAR(256) DEFAULT '',
  PRIMARY KEY (templateID, localeIdentifier)
);
CREATE TABLE IF NOT EXISTS XSLTemplateInst (
  templateID BIGINT NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  templateVersion INT NOT NULL,
  document CLOB,
  ciComment VARCHAR(1000) DEFAULT '',
  createdBy VARCHAR(64) DEFAULT '',
  timeEntered TIMESTAMP,
  PRIMARY KEY (templateID, localeIdentifier, templateVersion)
);

-- events
CREATE TABLE IF NOT EXISTS EventClass (
  eventClass VARCHAR(100) NOT NULL PRIMARY KEY
);
CREATE TABLE IF NOT EXISTS EventType (
  eventClass VARCHAR(100) NOT NULL,
  eventType VARCHAR(100) NOT NULL,
  PRIMARY KEY (eventClass, eventType)
);

-- code tables
ALTER TABLE CodeTableItem ADD COLUMN IF NOT EXISTS comments VARCHAR(2000) DEFAULT '' NOT NULL;
CREATE TABLE IF NOT EXISTS CodeTableHierarchy (
  hierarchyName VARCHAR(64) NOT NULL PRIMARY KEY,
  description VARCHAR(256) DEFAULT '' NOT NULL,
  codetable VARCHAR(64) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS CTDisplayName (
  tableName VARCHAR(64) NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  text VARCHAR(256) DEFAULT '' NOT NULL,
  PRIMARY KEY (tableName, localeIdentifier)
);
CREATE TABLE IF NOT EXISTS CodeTableData (
  tableName VARCHAR(64) NOT NULL,
  localeIdentifier VARCHAR(20) NOT NULL,
  comments VARCHAR(2000) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL,
  PRIMARY KEY (tableName, localeIdentifier)
);

-- rules
CREATE TABLE IF NOT EXISTS RuleSetInformation (
  ruleSetID VARCHAR(64) NOT NULL PRIMARY KEY,
  name VARCHAR(256) DEFAULT '' NOT NULL,
  ruleSetDefinition CLOB DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS RuleSetLink (
  masterRuleSetID VARCHAR(64) NOT NULL,
  subRuleSetID VARCHAR(64) NOT NULL,
  PRIMARY KEY (masterRuleSetID, subRuleSetID)
);
