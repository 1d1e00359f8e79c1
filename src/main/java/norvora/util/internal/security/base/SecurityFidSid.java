/*
 * Maintains the SecurityFidSid table, which ties a security identifier to a function identifier.
 * Its operations insert a link, read it by SecurityIdentifierKey and remove it by sid. Each
 * operation is a static DataAccess built once at class load, with its audit flag read from a
 * Configuration property that defaults to false. readSid comes in two forms over the same
 * DataAccess, one of which passes a NotFoundIndicator to execute.
 */
package norvora.util.internal.security.base;

import norvora.util.administration.struct.SidWrapperStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.security.struct.SecurityFidSidDtls;
import norvora.util.internal.security.struct.SecurityIdentifierKey;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * data access for the SECURITYFIDSID table
 */
public abstract class SecurityFidSid implements
  norvora.util.internal.security.intf.SecurityFidSid {

  /**
   * The record to insert is the first argument; there is no result class and no second argument.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SecurityFidSidDtls.class,
      DataAccess.kNoArg2Class, "insert", "SecurityFidSid", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityFidSid.insert",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * inserts a record into the SecurityFidSid table.
   */
  @Override
  public void insert(SecurityFidSidDtls dtls)
    throws AppException, InformationalException {
    insert$da.execute(null, dtls, null, false);
  }

  /**
   * Keyed by SecurityIdentifierKey and returning the whole SecurityFidSidDtls row; both readSid
   * overloads use this one DataAccess.
   */
  private final static DataAccess readSid$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SecurityFidSidDtls.class, SecurityIdentifierKey.class,
      DataAccess.kNoArg2Class, "read", "SecurityFidSid", "readSid",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityFidSid.readSid",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * reads the function identifier of a security identifier.
   */
  @Override
  public SecurityFidSidDtls readSid(SecurityIdentifierKey key)
    throws AppException, InformationalException {
    // The cast matches SecurityFidSidDtls, the result class in readSid$da.
    return (SecurityFidSidDtls) readSid$da.execute(null, key, null, false);
  }

  /**
   * reads the function identifier of a security identifier.
   */
  @Override
  public SecurityFidSidDtls readSid(
    NotFoundIndicator nfi, SecurityIdentifierKey key)
    throws AppException, InformationalException {
    // Differs from the one-argument readSid only in passing nfi to execute where that one passes
    // null.
    return (SecurityFidSidDtls) readSid$da.execute(nfi, key, null, false);
  }

  /**
   * The remove is keyed by SidWrapperStruct, the same struct FieldLevelSecurity's
   * getSidForReturnedField returns, rather than by SecurityIdentifierKey as readSid is.
   */
  private final static DataAccess removeSid$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(null, SidWrapperStruct.class,
      DataAccess.kNoArg2Class, "remove", "SecurityFidSid", "removeSid",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.util.internal.security.SecurityFidSid.removeSid",
        false), DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * removes the function identifier of a security identifier.
   */
  @Override
  public void removeSid(SidWrapperStruct key)
    throws AppException, InformationalException {
    removeSid$da.execute(null, key, null, false);
  }
}
