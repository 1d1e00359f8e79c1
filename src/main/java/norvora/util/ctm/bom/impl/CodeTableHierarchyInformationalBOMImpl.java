/*
 * Exposes code table hierarchies as informational business objects.
 * getAllBusinessObjectInformation lists every hierarchy through the administration layer. For each
 * row it builds an identifier of type "CodetableHierarchy" keyed by the hierarchy name, then
 * delegates to getBusinessObjectInformation. That method reads the hierarchy by the key's string
 * form and uses the stored name as the display name, or an empty string when the read reports not
 * found. Home page lookups return null.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableHierarchyDetails;
import norvora.util.administration.struct.CodeTableHierarchyList;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableHierarchyFactory;
import norvora.util.internal.codetable.intf.CodeTableHierarchy;
import norvora.util.internal.codetable.struct.CodeTableHierarchyDtls;
import norvora.util.internal.codetable.struct.CodeTableHierarchyKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Guice creates a single shared instance, so the display name resolved in the constructor is fixed
 * for its lifetime.
 */
@Singleton
@BOTraits(deletionMode=DeletionMode.PHYSICAL)
public class CodeTableHierarchyInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  public CodeTableHierarchyInformationalBOMImpl() {
    // The type code "CodetableHierarchy" must match the one used when building identifiers in
    // getAllBusinessObjectInformation. The localized display name is looked up once, using the
    // program locale at construction time.
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "CodetableHierarchy",
        INFRASTRUCTURE.INFO_ID_CODETABLE_HIERARCHY_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(
          TransactionInfo.getProgramLocale())),
      0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation() throws AppException, InformationalException {

    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();
    // A new admin object is obtained on every call, so each listing reflects the hierarchies
    // stored at that moment.
    CodeTableHierarchyList codeTableHierarchyList = codeTableAdminObj
        .listCodeTableHierarchies();

    //Iterate through the list of codetable hierarchies and construct business
    //object information for each row.
    List<BusinessObjectInformation> codeTableBusinessList = new ArrayList<BusinessObjectInformation>(codeTableHierarchyList.dtls.size());
    // The list is presized to the row count; with no hierarchies the loop is skipped and an empty
    // list is returned.
    for ( CodeTableHierarchyDetails ctHierarchyDetails : codeTableHierarchyList.dtls){
      // Each hierarchy name becomes the business object key, which getBusinessObjectInformation
      // later converts back with toString for the read.
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(
          "CodetableHierarchy",
          ctHierarchyDetails.hierarchyName);
      //@CHECKSTYLE:OFF
      codeTableBusinessList.add(getBusinessObjectInformation(boIdentifier));
     //@CHECKSTYLE:ON
    }

    return codeTableBusinessList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier) throws AppException, InformationalException {

    String businessObjectName ="";

    CodeTableHierarchy codeTableHierarchyObj = CodeTableHierarchyFactory
        .newInstance();
    CodeTableHierarchyKey codeTableHierarchyKey = new CodeTableHierarchyKey();
    // The read sets this indicator instead of failing when no row matches the key.
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    //Read the hierarchy and set displayable name to be hierarchy name.
    codeTableHierarchyKey.hierarchyName = boIdentifier.getBusinessObjectKey().toString();
    CodeTableHierarchyDtls codeTableHierarchyDtls =  codeTableHierarchyObj.read(nfIndicator, codeTableHierarchyKey);

    // codeTableHierarchyDtls is only used when a row was found; for a missing hierarchy the empty
    // name assigned above is kept.
    if(!nfIndicator.isNotFound()){
      businessObjectName = codeTableHierarchyDtls.hierarchyName;
    }

    /*Business Object Information factory object.*/
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHomePage() {
    // For codetable information we have not provided home page functionality.
    return null;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {

    // For codetable information we have not provided home page functionality.
    return null;
  }

}
