/*
 * Decides whether a ruleset described by an exported XML document already exists in full. The
 * identifier's key names the master ruleset. If reading it throws RecordNotFoundException the
 * answer is false. Otherwise the sub ruleset IDs named by the document's RuleSetLink rows are
 * collected, and the answer is true only when the database already links every one of them. Other
 * exceptions from the access layer propagate to the caller.
 */
package norvora.util.ctm.bom.rules.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.rules.impl.DatabaseAccess;
import norvora.util.rules.ExternalAccess;
import norvora.util.rules.RULES;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@Singleton
public class RulesExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  public RulesExistenceBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(
          RulesBOMConstants.kRulesetBusinessType,
          RULES.INFO_ID_RULESET_BUSINESS_OBJECT_INFORMATIONAL_NAME
          .getMessageText(TransactionInfo.getProgramLocale())),
        0);
  }

  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    String masterRulesetID = businessObjectIdentifier.getBusinessObjectKey()
      .get();
    ExternalAccess externalAccess = DatabaseAccess.getInstance();

    // Only the missing-record exception is turned into false; the read result itself is discarded.
    try {
      externalAccess.getRuleSet(masterRulesetID);
    } catch (RecordNotFoundException e) {
      return false;
    }

    List<String> existingLinks = Arrays.asList(externalAccess.listSubRuleSetsInRuleSet(masterRulesetID));
    // containsAll on an empty list is true, so a document with no link rows counts as existing
    // once the ruleset is found, and extra database links never make it false. For example, links
    // {A,B,C} stored and {A,B} in the document give true, while {A,D} gives false.
    return existingLinks.containsAll(getRulesetLinks(boDocument));

  }

  /**
   * Walks Entity elements, then their element children as rows, then each row's element children
   * as columns, and takes the text of the column whose name attribute is subRuleSetID. Whitespace
   * and other non-element nodes are skipped by the node type checks.
   */
  private List<String> getRulesetLinks(Document document) {
    List<String> rulesetIDs = new ArrayList<>();

    NodeList entityList = document.getElementsByTagName("Entity");

    for (int index = 0; index < entityList.getLength(); index++) {
      Node nodeElement = entityList.item(index);
      Element element = (Element) entityList.item(index);
      String entityName = element.getAttribute("name");

      // only want RuleSetLink entities
      if (RulesBOMConstants.kRulesetLinkEntityName.equals(entityName)) {
        NodeList nodeRowList = nodeElement.getChildNodes();

        for (int j = 0; j < nodeRowList.getLength(); j++) {
          Node nodeRow = nodeRowList.item(j);

          if (nodeRow.getNodeType() == Node.ELEMENT_NODE) {
            NodeList nodeColumnList = nodeRow.getChildNodes();

            for (int k = 0; k < nodeColumnList.getLength(); k++) {
              Node nodeColumn = nodeColumnList.item(k);

              if (nodeColumn.getNodeType() == Node.ELEMENT_NODE) {
                Element column = (Element) nodeColumnList.item(k);
                String columnName = column.getAttribute("name");

                if (columnName
                  .equals(RulesBOMConstants.kSubRulesetIDColumn)) {
                  rulesetIDs.add(column.getTextContent());
                  // Stops at the first matching column, so a row contributes at most one ID, and a
                  // row without that column contributes none.
                  break;
                }
              }
            }
          }
        }

      }
    }

    return rulesetIDs;

  }

}
