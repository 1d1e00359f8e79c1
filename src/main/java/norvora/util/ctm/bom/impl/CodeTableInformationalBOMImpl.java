package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllTablesOut;
import norvora.util.administration.struct.CodeTableHeaderDetails;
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
import norvora.util.internal.codetable.fact.CTDisplayNameFactory;
import norvora.util.internal.codetable.fact.CodeTableHeaderFactory;
import norvora.util.internal.codetable.intf.CTDisplayName;
import norvora.util.internal.codetable.intf.CodeTableHeader;
import norvora.util.internal.codetable.struct.CTDisplayNameDtls;
import norvora.util.internal.codetable.struct.CTDisplayNameDtlsList;
import norvora.util.internal.codetable.struct.CodeTableDisplayNameKeyStruct1;
import norvora.util.internal.codetable.struct.CodeTableHeaderKey;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Singleton
@BOTraits(deletionMode=DeletionMode.PHYSICAL)
public class CodeTableInformationalBOMImpl extends
  BusinessObjectModuleImpl implements InformationalBOM {

  public CodeTableInformationalBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Codetable",
        INFRASTRUCTURE.INFO_ID_CODETABLE_BUSINESS_OBJECT_INFORMATIONAL_NAME.getMessageText(
          TransactionInfo.getProgramLocale())),
      0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation() throws AppException, InformationalException {
    CodeTableAdmin codeTableAdminObj = CodeTableAdminFactory.newInstance();
    CodeTableAdminListAllTablesOut codeTableList = codeTableAdminObj.listCodeTablesExcludeTablesInHierarchy();

    //Iterate through the list of codetables obtained and construct business
    //object information for each row.
    List<BusinessObjectInformation> codeTableBusinessList = new ArrayList<BusinessObjectInformation>(codeTableList.dtls.size());
    for ( CodeTableHeaderDetails ctDetails : codeTableList.dtls){
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(
          "Codetable",
          ctDetails.tableName);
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


    String businessObjectKey =  boIdentifier.getBusinessObjectKey().toString();
    String businessObjectName = boIdentifier.getBusinessObjectKey().toString();

    CodeTableHeader codeTableHeaderObj = CodeTableHeaderFactory.newInstance();
    CodeTableHeaderKey codeTableHeaderKey = new CodeTableHeaderKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    //Read the table and find out the correct language name.
    codeTableHeaderKey.tableName = boIdentifier.getBusinessObjectKey().toString();
    codeTableHeaderObj.read(nfIndicator, codeTableHeaderKey);

    if(!nfIndicator.isNotFound()){
      // Construct a localized name as the business object name for this table using the display names for it
      CTDisplayName ctDisplayNameObj = CTDisplayNameFactory.newInstance();
      CodeTableDisplayNameKeyStruct1 ctDisplayNameKey = new CodeTableDisplayNameKeyStruct1();
      ctDisplayNameKey.tableName = businessObjectKey;
      CTDisplayNameDtlsList ctDisplayNameDtlsList =  ctDisplayNameObj.searchByTableName(ctDisplayNameKey);
      String usersLocale = TransactionInfo.getProgramLocale();

    /*
     * Find the codetable display name matching the user's locale so that the
     * name of the business object is meaningful to the user.
     */
      for ( CTDisplayNameDtls ctDtls : ctDisplayNameDtlsList.dtls.items()){
        if (ctDtls.localeIdentifier.equals(usersLocale)) {
          businessObjectName = ctDtls.text;
          break;
        }

        //Otherwise accept a display name that matches the user's language only.
        if (ctDtls.localeIdentifier.equals(trimToLanguageOnly(usersLocale))) {
          businessObjectName = ctDtls.text;
          break;
        }
      }
   }else{
    businessObjectName = "";
   }

    /*Business Object Information factory object.*/
    BusinessObjectInformation boInformation = BusinessObjectInformationFactoryImpl
      .get().createBusinessObjectInformation(businessObjectName, boIdentifier);

    return boInformation;
  }

  /**
   * Trims the incoming input locale string to just two characters, representing the language.
   * @param languageString Locale string (such as "en_GB")
   * @return Language extrapolated from the passed through locale string
   */
  private static String trimToLanguageOnly(String languageString) {
    String returnString = languageString;
    if (languageString != null && languageString.length() > 2) {
      returnString = languageString.substring(0, 2);
    }
    return returnString;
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
