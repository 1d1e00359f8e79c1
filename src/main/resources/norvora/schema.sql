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

-- batch

-- properties

-- resources

-- xml

-- events

-- code tables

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
