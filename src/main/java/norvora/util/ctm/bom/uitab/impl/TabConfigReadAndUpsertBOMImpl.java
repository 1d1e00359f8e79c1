package norvora.util.ctm.bom.uitab.impl;

import com.google.inject.Singleton;

import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ResourceNameHelper;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.resources.impl.AppResourceHelper;
import norvora.util.ctm.bom.resources.impl.AppResourceReadAndUpsertBOMImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.resources.struct.AppResourceDtls;
import norvora.util.tab.admin.impl.TabConfigure;
import norvora.util.tab.admin.impl.TabNavigationDetails;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class is responsible for adding the content of UITabConfiguration in the
 * business object.
 *
 */
@Singleton
public class TabConfigReadAndUpsertBOMImpl extends
  AppResourceReadAndUpsertBOMImpl {

  /** The full class name of the AppResource entity */
  private static final String kAppResourceClassName =
    "norvora.util.internal.resources.intf.AppResource";

  /** The UniqueID attribute name */
  private static final String kID = "id";

 /**
  * Constructor
  *
   */
  public TabConfigReadAndUpsertBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      UITabBOMConstants.kTabConstant), 0);
  }

  /**
   *
   * This method is used to read the BO content to generate the BOM XML used to
   * create the business object on the import side
   * {@inheritDoc}
   */
  @Override
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier) throws AppException,
    InformationalException {

    Document document;
    try {
      DocumentBuilderFactory documentBuilderFactory =
        DocumentBuilderFactory.newInstance();
      DocumentBuilder documentBuilder =
        documentBuilderFactory.newDocumentBuilder();

      document = documentBuilder.newDocument();

    } catch (ParserConfigurationException e) {

      document = null;

      return document;
    }

    // Create the required tags
    Element boBodyHeader = document.createElement("BusinessObjectBody"); //$NON-NLS-1$

    constructResourceBOContent(boBodyHeader, boIdentifier, document);

    BusinessObjectHelper boHelper = new BusinessObjectHelper();

    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier, null, null,
        boBodyHeader);

    return document;

  }

  /**
   * Stores the relevant records in the document for AppResource based on the
   * BO.
   *
   * @param boBody
   *          The body of the BO. All resource details to be added in this
   *          object.
   * @param boIdentifier
   *          The identifier of the current BO.
   * @param document
   *          The resulting XML document
   */
  private void constructResourceBOContent(final Element boBody,
    final BusinessObjectIdentifier boIdentifier, final Document document)
    throws AppException, InformationalException {

    final List<AppResourceDtls> resultList = new ArrayList<AppResourceDtls>();

    final BusinessObjectHelper boHelper = new BusinessObjectHelper();

    final AppResourceHelper appResourceHelper = new AppResourceHelper();

    String mnuFileName =
      mnuFileExists(boIdentifier.getBusinessObjectKey().toString());

    if (mnuFileName != null) {

      final String mnuXMLFileName =
        ResourceNameHelper.getResourceName(ConfigType.MNU, mnuFileName);

      // get MNU XML resource record
      final List<AppResourceDtls> listOfMNUXMLResourceDtls =
        appResourceHelper.getListOfAppResourcesForBO(mnuXMLFileName);

      // add MNU XML resource record to the resultList
      for (AppResourceDtls appResourceDtls : listOfMNUXMLResourceDtls) {

        resultList.add(appResourceDtls);
      }

      mnuFileName = mnuFileName + UITabBOMConstants.kPropertiesExtension;

      // get and add MNU properties record
      final List<AppResourceDtls> listOfMnuProperties =
        appResourceHelper.getListOfAppResourcesForBO(mnuFileName);

      // add MNU properties record to the resultList
      for (AppResourceDtls appResourceDtls : listOfMnuProperties) {

        resultList.add(appResourceDtls);
      }
    }

    // Find out whether this tab has a nav config, because it needs to be exported too.

    TabNavigationDetails tabNavDetails =
      navFileExists(boIdentifier.getBusinessObjectKey().toString());

    // If there is a nav config - this will also check that it is not the none config.
    if (tabNavDetails.getID() != null && tabNavDetails.getID().length() > 0 && tabNavDetails.getType().equals("id")) {

      // construct the nav xml resource name
      final String navXMLFileName =
        ResourceNameHelper
          .getResourceName(ConfigType.NAV, tabNavDetails.getID());

      // get the nav xml resource record
      final List<AppResourceDtls> listOfNavXMLResourceDtls =
        appResourceHelper.getListOfAppResourcesForBO(navXMLFileName);

      // add nav xml resource to resultList
      for (AppResourceDtls appResourceDtls : listOfNavXMLResourceDtls) {

        resultList.add(appResourceDtls);
      }

      String navPropertiesFileName =
        tabNavDetails.getID() + UITabBOMConstants.kPropertiesExtension;

      final List<AppResourceDtls> listOfNavProperties =
        appResourceHelper.getListOfAppResourcesForBO(navPropertiesFileName);

      for (AppResourceDtls appResourceDtls : listOfNavProperties) {

        resultList.add(appResourceDtls);
      }

    }

    // construct the tab xml resource name
    final String tabXMLFileName =
      ResourceNameHelper.getResourceName(ConfigType.TAB, boIdentifier
        .getBusinessObjectKey().toString());

    // get the tab xml resource record
    final List<AppResourceDtls> listOfXMLResourceDtls =
      appResourceHelper.getListOfAppResourcesForBO(tabXMLFileName);

    // add tab xml resource record to resultList
    for (AppResourceDtls appResourceDtls : listOfXMLResourceDtls) {

      resultList.add(appResourceDtls);
    }

    // This retrieves the properties collection, so append it to the BO
    String appPropertiesFileName =
      boIdentifier.getBusinessObjectKey().toString()
        + UITabBOMConstants.kPropertiesExtension;

    final List<AppResourceDtls> listOfPropertiesResourceDtls =
      appResourceHelper.getListOfAppResourcesForBO(appPropertiesFileName);

    // add properties resource record to resultList
    for (AppResourceDtls appResourceDtls : listOfPropertiesResourceDtls) {

      resultList.add(appResourceDtls);
    }

    // construct xml entity for the AppResourceDtls object resultList
    boBody.appendChild(boHelper.constructEntityXML(resultList,
      "AppResource", kAppResourceClassName, document));

  }

  /**
   * Get the navigation file for the given tab.
   * @param tabName The name of the tab
   * @return The navigation details of the tab
   * @throws AppException
   * @throws InformationalException
   */
  private TabNavigationDetails navFileExists(String tabName )
    throws AppException, InformationalException
  {

    TabConfigure tabConfigure = new TabConfigure(tabName);
    return tabConfigure.readNavigationAndType();
  }

  /**
   * Get the menu bar file for the given tab.
   * @param tabName The name of the tab
   * @return The menu bar name of the tab, or null if there is none
   * @throws AppException
   * @throws InformationalException
   */
  private String mnuFileExists(String tabName)
    throws AppException, InformationalException
  {

    TabConfigure tabConfigure = new TabConfigure(tabName);
    return tabConfigure.readMenuBar();
  }
}
