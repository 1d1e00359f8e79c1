/*
 * Reads the FunctionIdentifier table: one row by FunctionIdentifierKey, and the names of function
 * identifiers that have no row in SecurityFidSid. Each operation is a static DataAccess built once
 * at class load, and the public methods pass their key or collector to its execute. The
 * unmatched-names read comes both as a list and as a ReadmultiOperation form that share one
 * DataAccess.
 */
package norvora.util.internal.security.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.FidWrapperStruct;
import norvora.util.internal.security.struct.FidWrapperStructList;
import norvora.util.internal.security.struct.FunctionIdentifierDtls;
import norvora.util.internal.security.struct.FunctionIdentifierKey;
import norvora.util.resources.Configuration;

/**
 * data access for the FunctionIdentifier table
 */
public abstract class FunctionIdentifier implements
  norvora.util.internal.security.intf.FunctionIdentifier {

  /**
   * A single-row read keyed by FunctionIdentifierKey that returns the full FunctionIdentifierDtls.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(FunctionIdentifierDtls.class,
      FunctionIdentifierKey.class, DataAccess.kNoArg2Class, "read",
      "FunctionIdentifier", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FunctionIdentifier.read",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * reads a record from the FunctionIdentifier table.
   */
  @Override
  public FunctionIdentifierDtls read(FunctionIdentifierKey key)
    throws AppException, InformationalException {
    // The cast matches FunctionIdentifierDtls, the result class in read$da's metadata.
    return (FunctionIdentifierDtls) read$da.execute(null, key, null, false);
  }

  /**
   * A keyless nkreadmulti whose where clause keeps only fidName values absent from SecurityFidSid,
   * ordered by fidName. A fid that gets a row in SecurityFidSid through SecurityFidSid.insert
   * therefore drops out of this result.
   */
  private final static DataAccess joinFidSecurityFidSid$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(FidWrapperStruct.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "FunctionIdentifier",
      "joinFidSecurityFidSid",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.FunctionIdentifier.joinFidSecurityFidSid",
        false), "fidName",
      "fidName NOT IN (SELECT fidName FROM SecurityFidSid)"));

  /**
   * reads the function identifiers that no security identifier holds.
   */
  @Override
  public void joinFidSecurityFidSid(ReadmultiOperation<FidWrapperStruct> rmop)
    throws AppException, InformationalException {
    joinFidSecurityFidSid$da.execute(null, null, rmop, false);
  }

  /**
   * reads the function identifiers that no security identifier holds.
   */
  @Override
  public FidWrapperStructList joinFidSecurityFidSid() throws AppException,
    InformationalException {
    final FidWrapperStructList result = new FidWrapperStructList();

    // Same DataAccess as the collector form above, run with a StandardReadmultiOperation over the
    // new list's dtls and the configured read-multi maximum.
    joinFidSecurityFidSid$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
