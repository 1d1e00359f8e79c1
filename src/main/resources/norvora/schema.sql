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
MERGE INTO CodeTableHeader (tableName, defaultCode) KEY (tableName)
  VALUES ('RecordStatus', 'RST1');
MERGE INTO CodeTableItem (tableName, code, localeIdentifier, description)
  KEY (tableName, code, localeIdentifier) VALUES
  ('RecordStatus', 'RST1', 'en', 'Active'),
  ('RecordStatus', 'RST2', 'en', 'Canceled');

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
  roleName VARCHAR(100) NOT NULL,
  groupName VARCHAR(100) NOT NULL,
  PRIMARY KEY (roleName, groupName)
);
CREATE TABLE IF NOT EXISTS SecurityIdentifier (
  sidName VARCHAR(100) NOT NULL PRIMARY KEY,
  sidType VARCHAR(64) DEFAULT '' NOT NULL,
  description VARCHAR(256) DEFAULT '' NOT NULL,
  versionNo INT DEFAULT 1 NOT NULL
);
CREATE TABLE IF NOT EXISTS SecurityGroupSid (
  groupName VARCHAR(100) NOT NULL,
  sidName VARCHAR(100) NOT NULL,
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
MERGE INTO BatchProcDef (processDefName, appName, className, opName)
  KEY (processDefName) VALUES
  ('SearchBatchProcesses', 'norvora.util', 'BatchAdmin', 'searchBatchProcess'),
  ('SearchBatchRequests', 'norvora.util', 'BatchAdmin', 'searchBatchRequest'),
  ('GetNewInstanceDataID', 'norvora.util', 'DeferredProcessing', 'getNewInstanceDataID'),
  ('GetAllDeferredProcessNames', 'norvora.util', 'DeferredProcessing',
    'getAllDeferredProcessNames'),
  ('GetDeferredProcessInfo', 'norvora.util', 'DeferredProcessing',
    'getDeferredProcessInfo');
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
MERGE INTO FunctionIdentifier (fidName, codePackage) KEY (fidName) VALUES
  ('BatchAdmin.searchBatchProcess', 'administration'),
  ('BatchAdmin.searchBatchRequest', 'administration'),
  ('DeferredProcessing.getNewInstanceDataID', ''),
  ('DeferredProcessing.getAllDeferredProcessNames', ''),
  ('DeferredProcessing.getDeferredProcessInfo', '');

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
  UNIQUE (name, localeIdentifier)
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
