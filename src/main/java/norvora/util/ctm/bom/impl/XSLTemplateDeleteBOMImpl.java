/*
 * Deletes an XSL template and its instance records, given a business object identifier whose key
 * holds a template ID and an optional locale separated by a comma. The key is split into a
 * template key, then the instance records for that ID and locale are removed, and the template
 * record itself after them. A RecordNotFoundException from either removal is rethrown as an
 * AppException naming the ID and locale.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.intf.XSLTemplateInst;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.message.INFRASTRUCTURE;

import java.util.StringTokenizer;

import org.w3c.dom.Document;

/**
 * Basic Delete BO implementation for XSLTemplate and its XSLTemplateInst records.
 */
@Singleton
public class XSLTemplateDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  public XSLTemplateDeleteBOMImpl() {
    // Registers this module under the business object type "XSLTemplate".
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "XSLTemplate"), 0);
  }

  @Override
  public void delete(BusinessObjectIdentifier boIdentifier, Document boDocument)
    throws AppException, InformationalException {

    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();
    
    // For a key of "42, en" the template ID becomes 42 and the locale " en", since only the first
    // token is trimmed.
    String businessObjectKey = boIdentifier.getBusinessObjectKey().toString();

    StringTokenizer stringTokenizer = new StringTokenizer(
      businessObjectKey, ",");

    // Convert the primarykey
    if (stringTokenizer.hasMoreTokens()) {

      // A non-numeric ID throws NumberFormatException, which the later catch does not cover; an
      // empty key leaves the ID unset.
      xslTemplateKey.templateID = Long.parseLong(stringTokenizer
        .nextToken().trim());
    }

    // Convert the discriminatorField
    if (stringTokenizer.hasMoreTokens()) {
      // Without a second token the locale stays unset and both deletes run with it as is.
      xslTemplateKey.localeIdentifier = stringTokenizer
        .nextToken();
    }

    try {
      // Delete XSLTemplateInst
      XSLTemplateInstReadmultiKey1 xslTemplateInstReadmultiKey1 = new XSLTemplateInstReadmultiKey1();
      xslTemplateInstReadmultiKey1.templateID = xslTemplateKey.templateID;
      xslTemplateInstReadmultiKey1.localeIdentifier = xslTemplateKey.localeIdentifier;
      XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory
        .newInstance();
      // The instance records are removed first, so the template record is removed only after the
      // records that share its ID and locale.
      xslTemplateInstObj
        .deleteUsingTemplateIDAndLocale(xslTemplateInstReadmultiKey1);

      // Delete XSLTemplate
      XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
      xslTemplateObj.remove(xslTemplateKey);

    } catch (RecordNotFoundException rnfe) {
      AppException expectedException = new AppException(
        INFRASTRUCTURE.ID_XSLTEMPLATE_BOM_DOES_NOT_EXIST);
      expectedException.arg(xslTemplateKey.templateID);
      expectedException
        .arg(xslTemplateKey.localeIdentifier);
      throw expectedException;
    }

  }

}
