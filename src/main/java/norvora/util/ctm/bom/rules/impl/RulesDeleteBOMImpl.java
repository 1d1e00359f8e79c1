/*
 * Deletes a ruleset business object. The identifier's key is taken as the master ruleset ID, that
 * ruleset is deleted through the database access singleton, and then each link from it to a sub
 * ruleset is removed; the document argument is not read.
 */
package norvora.util.ctm.bom.rules.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RULES;
import norvora.util.transaction.TransactionInfo;

import org.w3c.dom.Document;

@Singleton
public class RulesDeleteBOMImpl
  extends BusinessObjectModuleImpl
  implements DeleteBOM {

  public RulesDeleteBOMImpl() {
    // Registers the module under the ruleset business type, with a display name resolved in the
    // program locale when the singleton is constructed.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      RulesBOMConstants.kRulesetBusinessType, RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
      0);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    ExternalAccess externalAccess = DatabaseAccess.getInstance();

    String masterRulesetId = boIdentifier.getBusinessObjectKey().get();
    externalAccess.deleteRuleSet(masterRulesetId);
    // The sub ruleset list is fetched after the delete call, and only the links are removed here;
    // the sub rulesets themselves stay in place.
    for (String subrulesetId : externalAccess
      .listSubRuleSetsInRuleSet(masterRulesetId)) {
      externalAccess.removeLink(masterRulesetId, subrulesetId);
    }
  }
}
