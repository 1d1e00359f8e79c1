/*
 * Exports a ruleset as an XML business object document and writes such documents back. Export
 * reads the RuleSetInformation row for the identifier's key and lists its sub ruleset links. It
 * builds a body with one entity for the ruleset, plus one for the links when any exist, and a
 * dependency header naming each sub ruleset; the shared helper then wraps these into the final
 * document. Import hands the document to the same helper, which calls back into upsertEntity for
 * each entity. Ruleset rows are inserted or modified, and link rows are only inserted when absent.
 */
package norvora.util.ctm.bom.rules.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.rules.fact.RuleSetInformationFactory;
import norvora.util.internal.rules.fact.RuleSetLinkFactory;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.internal.rules.intf.RuleSetInformation;
import norvora.util.internal.rules.intf.RuleSetLink;
import norvora.util.internal.rules.struct.RuleSetInformationDtls;
import norvora.util.internal.rules.struct.RuleSetInformationKey;
import norvora.util.internal.rules.struct.RuleSetLinkDtls;
import norvora.util.internal.rules.struct.RuleSetLinkKey;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RULES;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@Singleton
public class RulesReadAndUpsertBOMImpl
    extends BusinessObjectModuleImpl implements
    ReadAndUpsertBOM {

  /**
   * Element names for each dependency entry; every sub ruleset becomes a DependentBusinessObject
   * holding a key element and a type element.
   */
  private static final String kDependentBusinessObject = "DependentBusinessObject";
  private static final String kDependentBusinessObjectKey = "DependentBusinessObjectKey";

  public RulesReadAndUpsertBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        RulesBOMConstants.kRulesetBusinessType,
        RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
            .getMessageText(TransactionInfo.getProgramLocale())),
        0);
  }

  public Document convertBusinessObjectContentToXML(BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    Document document;

    try {
      DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
      DocumentBuilder builder = documentFactory.newDocumentBuilder();
      document = builder.newDocument();
    } catch (ParserConfigurationException p) {

      // No document can be built, so there is no content to return
      document = null;
      return document;
    }

    // Add BO
    Element boBodyHeader = document
        .createElement("BusinessObjectBody");

    // add dependency for anything like subruleset
    Element boDependencyHeader = document
        .createElement("BusinessObjectDependencyHeader");

    // Fills the body and the dependency header before either is handed to the helper.
    constructRulesetBOContent(boBodyHeader, boIdentifier, boDependencyHeader,
        document);

    // build return list
    List<Element> boDependencyHeaderList = new ArrayList<Element>();
    // The header is passed as a one-item list even when it has no entries, that is, when the
    // ruleset has no sub rulesets.
    boDependencyHeaderList.add(boDependencyHeader);

    // Make final xml document
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    document = boHelper.constructBusinessObjectXML(document, boIdentifier,
        boDependencyHeaderList, null, boBodyHeader);

    return document;
  }

  private void constructRulesetBOContent(Element boBody,
      BusinessObjectIdentifier boIdentifier, Element boDependency,
      Document document)
      throws AppException, InformationalException {

    String rulesetID = boIdentifier.getBusinessObjectKey().get();
    RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory.newInstance();

    RuleSetInformationKey ruleSetInformationKey = new RuleSetInformationKey();
    ruleSetInformationKey.ruleSetID = rulesetID;
    // The single row is wrapped in a list because the entity XML builder takes a list of detail
    // records.
    RuleSetInformationDtls rulesetInfo = ruleSetInformationObj.read(ruleSetInformationKey);

    List<RuleSetInformationDtls> listOfRuleSetInformationDtls = new ArrayList<>();
    listOfRuleSetInformationDtls.add(rulesetInfo);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // setup xml node
    boBody.appendChild(boHelper.constructEntityXML(listOfRuleSetInformationDtls,
        RulesBOMConstants.kRulesetInformationEntityName,
        RulesBOMConstants.kRulesetInformationClassName,
        document));

    // ruleset links
    List<RuleSetLinkDtls> listOfRuleSetLinkDtls = new ArrayList<>();
    ExternalAccess externalAccess = DatabaseAccess.getInstance();

    // Each link yields both a RuleSetLinkDtls row and a dependency entry, so the links entity and
    // the dependency header list the same sub rulesets in the same order.
    for (String subrulesetID : externalAccess
        .listSubRuleSetsInRuleSet(rulesetID)) {
      RuleSetLinkDtls dtls = new RuleSetLinkDtls();
      dtls.masterRuleSetID = rulesetID;
      dtls.subRuleSetID = subrulesetID;
      listOfRuleSetLinkDtls.add(dtls);

      // Dependency on sub RuleSet
      addSubrulesetDependency(boDependency, subrulesetID);
    }

    // A ruleset without sub rulesets gets no RuleSetLink entity, so its body holds only the
    // RuleSetInformation entity, and the existence check accepts such a document for any stored
    // link set.
    if (!listOfRuleSetLinkDtls.isEmpty()) {
      // setup xml node
      boBody.appendChild(boHelper.constructEntityXML(listOfRuleSetLinkDtls,
          RulesBOMConstants.kRulesetLinkEntityName,
          RulesBOMConstants.kRulesetLinkClassName,
          document));
    }

  }

  /**
   * Builds the nodes in the document that owns the header, so they can be appended to it, and
   * gives the entry a key element holding the sub ruleset ID and a type element holding Ruleset.
   */
  private void addSubrulesetDependency(Element boDependencyHeader,
      String subrulesetID) throws AppException, InformationalException {

    Document document = boDependencyHeader.getOwnerDocument();

    Element dependentBo = document.createElement(kDependentBusinessObject);
    boDependencyHeader.appendChild(dependentBo);

    Element dependentBoKey = document.createElement(kDependentBusinessObjectKey);
    dependentBo.appendChild(dependentBoKey);

    Element dependentBoType = document.createElement(
        "DependentBusinessObjectType");
    dependentBo.appendChild(dependentBoType);

    dependentBoType.appendChild(
        document.createTextNode("Ruleset"));

    dependentBoKey.appendChild(document.createTextNode(subrulesetID));

  }

  public void upsert(BusinessObjectIdentifier boIdentifier, Document boDocument)
      throws AppException, InformationalException {

    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The identifier is not used; passing this module lets the helper drive the writes by calling
    // back into upsertEntity and setPrimaryKey.
    boHelper.upsertDocument(boDocument, this);

  }

  public void setPrimaryKey(Object key, Object value, String entityName) {
    // Nothing required.
  }

  /**
   * Dispatches on the entity name. Names other than RuleSetInformation and RuleSetLink are
   * ignored, and a details object of another type than the one matching the name would throw
   * ClassCastException.
   */
  public void upsertEntity(String entityName, Object entityDtlsObj)
      throws AppException, InformationalException {

    if (entityName.equals(RulesBOMConstants.kRulesetInformationEntityName)) {
      RuleSetInformationDtls dtls = (RuleSetInformationDtls) entityDtlsObj;

      RuleSetInformation ruleSetInformationObj = RuleSetInformationFactory.newInstance();

      RuleSetInformationKey key = new RuleSetInformationKey();
      key.ruleSetID = dtls.ruleSetID;

      NotFoundIndicator notFound = new NotFoundIndicator();
      RuleSetInformationDtls newDtls = ruleSetInformationObj.read(notFound, key,
          true);

      // The NotFoundIndicator read reports a missing row through the indicator, which selects
      // between insert and modify.
      if (notFound.isNotFound()) {
        ruleSetInformationObj.insert(dtls);
      } else {
        // The stored versionNo is copied onto the incoming details, so the modify uses the row's
        // current version number rather than the one carried in the document.
        dtls.versionNo = newDtls.versionNo;
        ruleSetInformationObj.modify(key, dtls);
      }

    } else if (entityName.equals(RulesBOMConstants.kRulesetLinkEntityName)) {
      RuleSetLinkDtls dtls = (RuleSetLinkDtls) entityDtlsObj;

      RuleSetLink ruleSetLinkObj = RuleSetLinkFactory.newInstance();

      RuleSetLinkKey key = new RuleSetLinkKey();
      key.masterRuleSetID = dtls.masterRuleSetID;
      key.subRuleSetID = dtls.subRuleSetID;

      NotFoundIndicator notFound = new NotFoundIndicator();
      ruleSetLinkObj.read(notFound, key);

      // Existing links are left untouched and stored links missing from the document are not
      // removed, so an import only ever adds links.
      if (notFound.isNotFound()) {
        ruleSetLinkObj.insert(dtls);
      }
    }
  }

}
