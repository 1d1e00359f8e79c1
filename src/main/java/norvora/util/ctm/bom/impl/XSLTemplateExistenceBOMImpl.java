package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.type.NotFoundIndicator;

import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 *
 * Decodes Business Object key to fetch details of XSLTemplate.<br/>
 * It provides implementation for checking existence of XSLTemplate
 * business object.
 *
 */
@Singleton
public class XSLTemplateExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * set business object type
   *
   */

  public XSLTemplateExistenceBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "XSLTemplate"), 0);

  }

  /**
   * check business object identifier exists or not
   *
   * @param businessObjectIdentifier
   *          - business object identifier
   * @param boDocument
   *          - xml content that holds the values of business object data
   * @return true if business object exists and false otherwise
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
      throws AppException, InformationalException {

    // Used for assign a XSLTemplate object
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    // Used for populate values for XSLTemplate details
    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    // Used for checking record exist or not
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Used for get businessObjectKey and based on delimiter ',' assigning
    // xslTemplateKey.templateID and locale

    String businessObjectKey = businessObjectIdentifier.getBusinessObjectKey().
      toString();
    StringTokenizer stringTokenizer = new StringTokenizer(businessObjectKey,
      ",");

    while (stringTokenizer.hasMoreTokens()) {
      xslTemplateKey.templateID = Long.parseLong(stringTokenizer.nextToken().
        trim());
      break;
    }

    while (stringTokenizer.hasMoreTokens()) {

      xslTemplateKey.localeIdentifier = stringTokenizer.nextToken();
      break;
    }

    // Read the xslTemplate record to check whether it exists
    xslTemplateObj.read(nfIndicator, xslTemplateKey);

    if (nfIndicator.isNotFound()) {
      return false;
    }else{
    return true;
    }
  }
}
