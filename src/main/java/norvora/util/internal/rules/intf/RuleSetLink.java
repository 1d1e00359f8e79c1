/*
 * Declares the operations on rule set links: insert, read by RuleSetLinkKey with a
 * NotFoundIndicator, remove, and a search by MasterRuleSetKey. The search either returns a list or
 * feeds a caller's ReadmultiOperation. There is no modify, so a link changes only by removal and a
 * new insert.
 */
package norvora.util.internal.rules.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.struct.MasterRuleSetKey;
import norvora.util.internal.rules.struct.RuleSetLinkDtls;
import norvora.util.internal.rules.struct.RuleSetLinkDtlsList;
import norvora.util.internal.rules.struct.RuleSetLinkKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the RULESETLINK table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface RuleSetLink {

  public void insert(RuleSetLinkDtls dtls) throws AppException,
    InformationalException;

  /**
   * This is the only read form, and it always takes a NotFoundIndicator.
   */
  public RuleSetLinkDtls read(NotFoundIndicator nfi, RuleSetLinkKey key)
    throws AppException, InformationalException;

  public void remove(RuleSetLinkKey key) throws AppException,
    InformationalException;

  /**
   * Reads the links of a master rule set, by sub rule set.
   */
  public RuleSetLinkDtlsList searchByMasterRuleSet(MasterRuleSetKey key)
    throws AppException, InformationalException;

  public void searchByMasterRuleSet(MasterRuleSetKey key,
    ReadmultiOperation<RuleSetLinkDtls> rmop) throws AppException,
    InformationalException;
}
