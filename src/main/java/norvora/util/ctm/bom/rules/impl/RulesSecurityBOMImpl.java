/*
 * Names the security identifiers that guard reading and writing ruleset business objects. Both
 * methods build a new one-element set holding the same identifier, so a single right governs both
 * export and import, and callers can change the returned set without affecting later calls.
 */
package norvora.util.ctm.bom.rules.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.rules.RULES;
import norvora.util.transaction.TransactionInfo;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class RulesSecurityBOMImpl
  extends BusinessObjectModuleImpl
  implements SecurityBOM {

  public RulesSecurityBOMImpl() {
    // The type display name is resolved in the program locale when the singleton is constructed.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
          RulesBOMConstants.kRulesetBusinessType,
          RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
        0);
  }

  @Override
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    Set<String> readIdentifiers = new HashSet<>(1);
    readIdentifiers.add("RuleSetImport.importRuleSet");

    return readIdentifiers;
  }

  @Override
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    Set<String> writeIdentifiers = new HashSet<>(1);
    writeIdentifiers.add("RuleSetImport.importRuleSet");

    return writeIdentifiers;
  }

}
