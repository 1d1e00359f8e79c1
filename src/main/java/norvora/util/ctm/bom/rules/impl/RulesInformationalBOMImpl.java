/*
 * Supplies display information for ruleset business objects. The listing path asks the database
 * access singleton for all component rulesets, wraps each ID in a ruleset-typed identifier and
 * pairs it with the ruleset's name. The single-object path reads the name for the identifier's key
 * and reuses the caller's identifier. Neither a home page nor home page parameters are provided.
 */
package norvora.util.ctm.bom.rules.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RULES;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Singleton
public class RulesInformationalBOMImpl extends
  BusinessObjectModuleImpl implements
  InformationalBOM {

  public RulesInformationalBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
        RulesBOMConstants.kRulesetBusinessType,
        RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
          0);
  }

  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    List<BusinessObjectInformation> boInformations = new ArrayList<>();
    // The type display name is resolved once per call in the current program locale and shared by
    // every identifier built in the loop.
    String informationalName = RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
      .getMessageText(TransactionInfo.getProgramLocale());
    BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();
    BusinessObjectType boType =
      boIdentifierFactory.createBusinessObjectType(RulesBOMConstants.kRulesetBusinessType,
        informationalName);

    ExternalAccess externalAccess = DatabaseAccess.getInstance();

    // getRuleSetName is called once per component ruleset, so the work grows with the number of
    // rulesets; an empty ruleset list yields an empty result list.
    for (String rulesetID : externalAccess.getAllComponentRuleSets()) {
      BusinessObjectKey boKey = boIdentifierFactory
        .createBusinessObjectKey(rulesetID);
      BusinessObjectIdentifier boIdentifier =
        boIdentifierFactory.createBusinessObjectIdentifier(boType, boKey);

      BusinessObjectInformation boInformation =
          BusinessObjectInformationFactoryImpl.get()
          .createBusinessObjectInformation(externalAccess.getRuleSetName(rulesetID),
              boIdentifier);
      boInformations.add(boInformation);
    }

    return boInformations;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    String rulesetID = boIdentifier.getBusinessObjectKey().get();

    ExternalAccess externalAccess = DatabaseAccess.getInstance();
    // The identifier passed in is placed in the result unchanged, so its type is whatever the
    // caller supplied.
    String rulesetInformationalName =
      externalAccess.getRuleSetName(rulesetID);

    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(rulesetInformationalName,
        boIdentifier);

  }

  @Override
  public String getHomePage() {

    // Both home page methods return null, so callers get neither a page nor a parameter set.
    return null;
  }

  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    return null;
  }

}
