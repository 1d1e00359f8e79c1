/*
 * Declares the operations on stored rule set information: single-row insert, read, modify and
 * remove keyed by RuleSetInformationKey. readAll either returns a RuleSetInformationDtlsList or
 * streams rows into a caller's ReadmultiOperation. The abstract class in rules.base implements it
 * and RuleSetInformationFactory.newInstance returns it, so callers code against this interface.
 */
package norvora.util.internal.rules.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationDtlsList;
import norvora.util.internal.rules.struct.RuleSetInformationKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the RULESETINFORMATION table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleSetInformation {

  public void insert(RuleSetInformationDtls dtls) throws AppException,
    InformationalException;

  public RuleSetInformationDtls read(RuleSetInformationKey key)
    throws AppException, InformationalException;

  /**
   * The second read form lets the caller pass a NotFoundIndicator and ask for the row to be read
   * for update.
   */
  public RuleSetInformationDtls read(NotFoundIndicator nfi,
    RuleSetInformationKey key, boolean forUpdate) throws AppException,
    InformationalException;

  public void modify(RuleSetInformationKey key, RuleSetInformationDtls dtls)
    throws AppException, InformationalException;

  public void remove(RuleSetInformationKey key) throws AppException,
    InformationalException;

  /**
   * Reads every rule set, by identifier.
   */
  public RuleSetInformationDtlsList readAll() throws AppException,
    InformationalException;

  public void readAll(ReadmultiOperation<RuleSetInformationDtls> rmop)
    throws AppException, InformationalException;
}
