package norvora.util.ctm.bom.resources.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Existence Business Object Module for AppResource.
 * <p>
 * This BOM defines the behaviours for checking the existence for existing
 * AppResource record on the system.
 * </p>
 */
@Singleton
public abstract class AppResourceExistenceBOMImpl extends BusinessObjectModuleImpl implements
  ExistenceBOM {

  /**
   * Constructs AppResourceExistenceBO.
   *
   * @param boType
   * the type of the business object; cannot be <code>null</code>.
   * @param bomIndex
   * the index of the BOM among all the bom implementation module(s)
   * for a bussiness type(if any) for ordering during physical deletion;
   * cannot be less than zero.
   */
  public AppResourceExistenceBOMImpl(BusinessObjectType boType, int bomIndex) {
    super(boType, bomIndex);
  }

  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    for (ResourceByNameAndLocaleKey key : getResourceKeys(boDocument)) {
      try {
        resourceAdmin.readResourceByNameAndLocale(key);
      } catch (RecordNotFoundException rnfe) {
        return false;
      }
    }
    return true;
  }

  /**
   * Collects the name and locale of every AppResource row in the business
   * object document.
   */
  private List<ResourceByNameAndLocaleKey> getResourceKeys(Document document) {
    List<ResourceByNameAndLocaleKey> resourceKeys = new ArrayList<>();

    NodeList entityList = document.getElementsByTagName("Entity"); //$NON-NLS-1$

    for (int index = 0; index < entityList.getLength(); index++) {
      Node nodeElement = entityList.item(index);
      Element element = (Element) entityList.item(index);
      String entityName = element.getAttribute("name"); //$NON-NLS-1$
      if (AppResourceBOMConstants.kAppResourceEntityName.equals(entityName)) {
        NodeList nodeRowList = nodeElement.getChildNodes();

        for (int j = 0; j < nodeRowList.getLength(); j++) {
          Node nodeRow = nodeRowList.item(j);
          if (nodeRow.getNodeType() == Node.ELEMENT_NODE) { // The child must
            // be an element
            // not in between
            // white space

            ResourceByNameAndLocaleKey currentPropertyKey = new ResourceByNameAndLocaleKey();
            NodeList nodeColumnList = nodeRow.getChildNodes();

            for (int k = 0; k < nodeColumnList.getLength(); k++) {

              Node nodeColumn = nodeColumnList.item(k);
              if (nodeColumn.getNodeType() == Node.ELEMENT_NODE) { // The child
                // must be an
                // element not
                // in between
                // white space
                Element column = (Element) nodeColumnList.item(k);
                String columnName = column.getAttribute("name"); //$NON-NLS-1$

                if (columnName.equals(AppResourceBOMConstants.kResourceNameColumn)) {
                  currentPropertyKey.name = column.getTextContent();
                } else if (columnName.equals(AppResourceBOMConstants.kResourceLocaleColumn)) {
                  currentPropertyKey.localeIdentifier = column.getTextContent();
                }

              }

            }
            resourceKeys.add(currentPropertyKey);

          }
        }
      }
    }
    return resourceKeys;
  }

}
