/*
 * Gives the authorisation log the same time-range access as the authentication log. readmulti
 * lists or streams the entries of a LogKey range, and countEntries returns their number as a
 * LogCountStruct. Each operation is a static DataAccess built once at class load, so its
 * audit-trail property is read only then.
 */
package norvora.util.internal.security.base;

import norvora.util.administration.struct.LogCountStruct;
import norvora.util.administration.struct.LogKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.AuthorisationLogDtls;
import norvora.util.internal.security.struct.AuthorisationLogDtlsList;
import norvora.util.resources.Configuration;

/**
 * data access for the AUTHORISATIONLOG table
 */
public abstract class AuthorisationLog implements
  norvora.util.internal.security.intf.AuthorisationLog {

  /**
   * Matches timeEntered between :startTime and :endTime inclusive; for example, a range whose
   * start equals its end still returns the entries logged at that instant. The timeEntered, logID
   * ordering makes ties come out by logID.
   */
  private final static DataAccess readmulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AuthorisationLogDtls.class, LogKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AuthorisationLog", "readmulti",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.AuthorisationLog.readmulti",
        false), "timeEntered, logID",
      "timeEntered BETWEEN :startTime AND :endTime"));

  /**
   * reads the entries of a time range.
   */
  @Override
  public AuthorisationLogDtlsList readmulti(LogKey key)
    throws AppException, InformationalException {
    final AuthorisationLogDtlsList result = new AuthorisationLogDtlsList();

    // Rows land in result.dtls through a StandardReadmultiOperation given
    // Configuration.getReadMultiMax(), which is looked up on each call.
    readmulti$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the entries of a time range.
   */
  @Override
  public void readmulti(
    LogKey key, ReadmultiOperation<AuthorisationLogDtls> rmop)
    throws AppException, InformationalException {
    readmulti$da.execute(null, key, rmop, false);
  }

  /**
   * Counts with a hand-written SELECT COUNT(*) in the where-clause position, using the same range
   * predicate as readmulti, so a range with no entries gives a count of zero.
   */
  private final static DataAccess countEntries$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LogCountStruct.class, LogKey.class,
      DataAccess.kNoArg2Class, "read", "AuthorisationLog", "countEntries",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.AuthorisationLog.countEntries",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS count FROM AuthorisationLog WHERE"
        + " timeEntered BETWEEN :startTime AND :endTime"));

  /**
   * counts the entries of a time range.
   */
  @Override
  public LogCountStruct countEntries(LogKey key)
    throws AppException, InformationalException {
    return (LogCountStruct) countEntries$da.execute(null, key, null, false);
  }
}
