/*
 * Reports which ruleset business objects a given ruleset depends on. Every sub ruleset linked from
 * the master ruleset, whose ID is the identifier's key, becomes an identifier of the same ruleset
 * type.
 */
package norvora.util.ctm.bom.rules.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RULES;
import norvora.util.transaction.TransactionInfo;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class RulesDependentBOMImpl extends
  BusinessObjectModuleImpl implements
  DependentBOM {

  public RulesDependentBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      RulesBOMConstants.kRulesetBusinessType, RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
      0);
  }

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    // A set is used, so a sub ruleset listed more than once yields one identifier; a ruleset with
    // no links returns an empty set rather than null.
    Set<BusinessObjectIdentifier> dependentIdentifiers = new HashSet<>();
    ExternalAccess externalAccess = DatabaseAccess.getInstance();

    for (String subrulesetID : externalAccess.listSubRuleSetsInRuleSet(boIdentifier.getBusinessObjectKey().get())) {
      // Identifiers are built from the type name string and the raw sub ruleset ID, so they match
      // the type used by the other ruleset modules.
      BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(RulesBOMConstants.kRulesetBusinessType,
          subrulesetID);
      dependentIdentifiers.add(identifier);
    }

    return dependentIdentifiers;

  }

}
