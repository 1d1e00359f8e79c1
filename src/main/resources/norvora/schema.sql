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

-- resources

-- xml

-- events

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
