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

-- rules
