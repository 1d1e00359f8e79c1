/*
 * Reads the authentication log by time range. readmulti returns or streams the entries whose
 * timeEntered lies in a LogKey's range, and countEntries counts them without reading the rows.
 * Both operations are static DataAccess objects set up at class load with their audit-trail
 * switches, and each method only forwards to execute.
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
import norvora.util.internal.security.struct.AuthenticationLogDtls;
import norvora.util.internal.security.struct.AuthenticationLogDtlsList;
import norvora.util.resources.Configuration;

/**
 * data access for the AUTHENTICATIONLOG table
 */
public abstract class AuthenticationLog implements
  norvora.util.internal.security.intf.AuthenticationLog {

  /**
   * SQL BETWEEN includes both ends, so an entry entered exactly at startTime or at endTime is
   * returned. Ordering by timeEntered and then logID fixes the order of entries that share a time.
   */
  private final static DataAccess readmulti$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AuthenticationLogDtls.class, LogKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AuthenticationLog", "readmulti",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.AuthenticationLog.readmulti",
        false), "timeEntered, logID",
      "timeEntered BETWEEN :startTime AND :endTime"));

  /**
   * reads the entries of a time range.
   */
  @Override
  public AuthenticationLogDtlsList readmulti(LogKey key)
    throws AppException, InformationalException {
    final AuthenticationLogDtlsList result = new AuthenticationLogDtlsList();

    // Passes Configuration.getReadMultiMax() with result.dtls to the StandardReadmultiOperation,
    // which fills the returned list.
    readmulti$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * reads the entries of a time range.
   */
  @Override
  public void readmulti(
    LogKey key, ReadmultiOperation<AuthenticationLogDtls> rmop)
    throws AppException, InformationalException {
    readmulti$da.execute(null, key, rmop, false);
  }

  /**
   * The where-clause slot holds a full SELECT COUNT(*) statement with the same BETWEEN range as
   * readmulti, so both agree on which entries a range covers; the read returns a LogCountStruct.
   */
  private final static DataAccess countEntries$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LogCountStruct.class, LogKey.class,
      DataAccess.kNoArg2Class, "read", "AuthenticationLog", "countEntries",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.AuthenticationLog.countEntries",
        false), DataAccess.kNoOrderClause,
      "SELECT COUNT(*) AS count FROM AuthenticationLog WHERE"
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
