/*
 * Maintains the SecurityIdentifier table and reads security identifiers by name pattern, type and
 * group membership. Single-row insert, modify, read and remove work by SecurityIdentifierKey, and
 * modifyNameAndDescription changes only the name and description through a narrower struct.
 * readAllSids lists every sid by sidName, readMatchSid applies a LIKE pattern, and
 * readSidsInGroupSid and readSidsNotInGroupSid use SecurityGroupSid to split sids into members and
 * non-members of a group. Each operation is a static DataAccess built once at class load, and each
 * multi-row read has a list form and a ReadmultiOperation form that share it.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.SIDNameDescriptionStruct;
import norvora.util.internal.security.struct.SecurityGroupKey;
import norvora.util.internal.security.struct.SecurityIdentifierDtls;
import norvora.util.internal.security.struct.SecurityIdentifierDtlsList;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.internal.security.struct.SecurityIdentifierType;
import norvora.util.internal.security.struct.SidDetailsWrapperStruct;
import norvora.util.internal.security.struct.SidDetailsWrapperStructList;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the SECURITYIDENTIFIER table
 */
public abstract class SecurityIdentifier implements
  norvora.util.internal.security.intf.SecurityIdentifier {

  /**
   * The record to insert is the first argument, with no result class and no second argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityIdentifierDtls.class,
      DataAccess.kNoArg2Class, "insert", "SecurityIdentifier", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the SecurityIdentifier table.
   */
  @Override
  public void insert(SecurityIdentifierDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * modify takes the whole SecurityIdentifierDtls as new values, while modifyNameAndDescription
   * below takes only SIDNameDescriptionStruct; both name the row with SecurityIdentifierKey.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityIdentifierKey.class,
      SecurityIdentifierDtls.class, "modify", "SecurityIdentifier", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.modify",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * modifies a record of the SecurityIdentifier table.
   */
  @Override
  public void modify(SecurityIdentifierKey key, SecurityIdentifierDtls dtls)
    throws AppException, InformationalException {
    modify$da.execute(null, key, dtls, false);
  }

  /**
   * The key names the current sid and SIDNameDescriptionStruct carries the new name and
   * description, so a rename needs the old name in the key.
   */
  private final static DataAccess modifyNameAndDescription$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityIdentifierKey.class,
      SIDNameDescriptionStruct.class, "modify", "SecurityIdentifier", "modifyNameAndDescription",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.modifyNameAndDescription",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * renames a security identifier and sets its description.
   */
  @Override
  public void modifyNameAndDescription(
    SecurityIdentifierKey key, SIDNameDescriptionStruct dtls)
    throws AppException, InformationalException {
    modifyNameAndDescription$da.execute(null, key, dtls, false);
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityIdentifierDtls.class, SecurityIdentifierKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityIdentifier", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.read",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads a record from the SecurityIdentifier table.
   */
  @Override
  public SecurityIdentifierDtls read(SecurityIdentifierKey key)
    throws AppException, InformationalException {
    // The cast matches SecurityIdentifierDtls, the result class in read$da.
    return (SecurityIdentifierDtls) read$da.execute(null, key, null, false);
  }

  /**
   * reads a record from the SecurityIdentifier table.
   */
  @Override
  public SecurityIdentifierDtls read(
    NotFoundIndicator nfi, SecurityIdentifierKey key)
    throws AppException, InformationalException {
    // Same as read(key), except that nfi is passed to execute in place of null.
    return (SecurityIdentifierDtls) read$da.execute(nfi, key, null, false);
  }

  /**
   * A remove keyed by SecurityIdentifierKey; links in SecurityGroupSid and SecurityFidSid have
   * their own removes in those classes.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityIdentifierKey.class,
      DataAccess.kNoArg2Class, "remove", "SecurityIdentifier", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.remove",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes a record from the SecurityIdentifier table.
   */
  @Override
  public void remove(SecurityIdentifierKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key, null, false);
  }

  /**
   * A keyless nkreadmulti with no where clause, so it reads every sid, ordered by sidName.
   */
  private final static DataAccess readAllSids$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityIdentifierDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "SecurityIdentifier", "readAllSids",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.readAllSids",
        false), "sidName",
      DataAccess.kNoWhereClause));

  /**
   * reads all the security identifiers.
   */
  @Override
  public SecurityIdentifierDtlsList readAllSids()
    throws AppException, InformationalException {
    final SecurityIdentifierDtlsList result = new SecurityIdentifierDtlsList();

    // Rows go into result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum.
    readAllSids$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads all the security identifiers.
   */
  @Override
  public void readAllSids(ReadmultiOperation<SecurityIdentifierDtls> rmop)
    throws AppException, InformationalException {
    readAllSids$da.execute(null, null, rmop, false);
  }

  /**
   * The key's sidName binds :sidName in a LIKE clause, so it acts as a pattern. For example, a key
   * of ADMIN% matches ADMIN and ADMIN_READ, while a key with no wildcard characters matches only
   * that name. Results are ordered by sidName.
   */
  private final static DataAccess readMatchSid$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityIdentifierDtls.class, SecurityIdentifierKey.class,
      DataAccess.kNoArg2Class, "readmulti", "SecurityIdentifier", "readMatchSid",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.readMatchSid",
        false), "sidName",
      "sidName LIKE :sidName"));

  /**
   * reads the security identifiers whose name is like a pattern.
   */
  @Override
  public SecurityIdentifierDtlsList readMatchSid(SecurityIdentifierKey key)
    throws AppException, InformationalException {
    final SecurityIdentifierDtlsList result = new SecurityIdentifierDtlsList();

    // Unlike read, which takes the same key class, this can return zero, one or many rows, all
    // collected into result.dtls.
    readMatchSid$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the security identifiers whose name is like a pattern.
   */
  @Override
  public void readMatchSid(
    SecurityIdentifierKey key, ReadmultiOperation<SecurityIdentifierDtls> rmop)
    throws AppException, InformationalException {
    // The caller's collector receives the same pattern-matched rows that the list form would
    // return.
    readMatchSid$da.execute(null, key, rmop, false);
  }

  /**
   * A single-row read keyed by SecurityIdentifierKey that returns only SecurityIdentifierType
   * rather than the whole row.
   */
  private final static DataAccess readSidType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityIdentifierType.class, SecurityIdentifierKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityIdentifier", "readSidType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.readSidType",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the type of a security identifier.
   */
  @Override
  public SecurityIdentifierType readSidType(SecurityIdentifierKey key)
    throws AppException, InformationalException {
    // The cast matches SecurityIdentifierType, the result class in readSidType$da.
    return (SecurityIdentifierType) readSidType$da.execute(null, key, null, false);
  }

  /**
   * A join query: for each SecurityGroupSid row whose groupName equals the key's :groupName, it
   * selects the matching SecurityIdentifier's name, type, description and version, ordered by
   * s.sidName. The s. prefix is needed because both tables have a sidName column.
   */
  private final static DataAccess readSidsInGroupSid$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SidDetailsWrapperStruct.class, SecurityGroupKey.class,
      DataAccess.kNoArg2Class, "readmulti", "SecurityIdentifier", "readSidsInGroupSid",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.readSidsInGroupSid",
        false), "s.sidName",
      "SELECT s.sidName, s.sidType, s.description, s.versionNo FROM"
        + " SecurityIdentifier s JOIN SecurityGroupSid g ON g.sidName ="
        + " s.sidName WHERE g.groupName = :groupName"));

  /**
   * reads the security identifiers in a group.
   */
  @Override
  public SidDetailsWrapperStructList readSidsInGroupSid(SecurityGroupKey key)
    throws AppException, InformationalException {
    final SidDetailsWrapperStructList result = new SidDetailsWrapperStructList();

    // The SecurityGroupKey supplies :groupName, and the rows are collected into result.dtls.
    readSidsInGroupSid$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the security identifiers in a group.
   */
  @Override
  public void readSidsInGroupSid(
    SecurityGroupKey key, ReadmultiOperation<SidDetailsWrapperStruct> rmop)
    throws AppException, InformationalException {
    readSidsInGroupSid$da.execute(null, key, rmop, false);
  }

  /**
   * The complement of readSidsInGroupSid: it keeps sids whose name has no SecurityGroupSid row for
   * :groupName. With sids S1, S2 and S3, and group G holding only S2, it returns S1 and S3.
   */
  private final static DataAccess readSidsNotInGroupSid$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SidDetailsWrapperStruct.class, SecurityGroupKey.class,
      DataAccess.kNoArg2Class, "readmulti", "SecurityIdentifier", "readSidsNotInGroupSid",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityIdentifier.readSidsNotInGroupSid",
        false), "sidName",
      "sidName NOT IN (SELECT sidName FROM SecurityGroupSid WHERE"
        + " groupName = :groupName)"));

  /**
   * reads the security identifiers not in a group.
   */
  @Override
  public SidDetailsWrapperStructList readSidsNotInGroupSid(SecurityGroupKey key)
    throws AppException, InformationalException {
    final SidDetailsWrapperStructList result = new SidDetailsWrapperStructList();

    // Same collector pattern as the other list reads; the key supplies :groupName.
    readSidsNotInGroupSid$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the security identifiers not in a group.
   */
  @Override
  public void readSidsNotInGroupSid(
    SecurityGroupKey key, ReadmultiOperation<SidDetailsWrapperStruct> rmop)
    throws AppException, InformationalException {
    // The caller's collector gets the same non-member rows that the list form would return.
    readSidsNotInGroupSid$da.execute(null, key, rmop, false);
  }
}
