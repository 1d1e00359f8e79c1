/*
 * Supplies the security identifiers for the XSLTemplate business object type as two sets, one
 * guarding reads and one guarding writes. Each getter builds and returns a new set of four
 * identifiers drawn from the constants below, so the two sets never share entries.
 */
package norvora.util.ctm.bom.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * XSL Template Impl Class for security Business Object.
 */
@Singleton
public class XSLTemplateSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {
  
  /**
   * The four identifiers from here to the blank line form the read set returned by
   * getReadSecurityIdentifier.
   */
  private static final String kGetAllTemplatesSID = "XSLTemplateAdmin.getAllTemplates";
  private static final String kGetTemplateVersionsSID = "XSLTemplateAdmin.getTemplateVersions";
  private static final String kGetTemplateDetailsSID = "XSLTemplateAdmin.getTemplateDetails";
  private static final String kGetTemplateVersionsForSpecifiedTemplateIDSID = "XSLTemplateAdmin.getTemplateVersionsForSpecifiedTemplateID";
 
  /**
   * The four identifiers from here on form the write set returned by getWriteSecurityIdentifier.
   */
  private static final String kAddTemplateSID = "XSLTemplateAdmin.addTemplate";
  private static final String kCheckOutTemplateSID = "XSLTemplateAdmin.checkOutTemplate";
  private static final String kUndoCheckOutTemplateSID = "XSLTemplateAdmin.undoCheckOutTemplate";
  private static final String kCheckInTemplateSID = "XSLTemplateAdmin.checkInTemplate";

  /**
   * Constructor
   */
  public XSLTemplateSecurityBOMImpl() {  
    // Registers this module under the type built from "XSLTemplate"; the 0 is passed unchanged to
    // the superclass.
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "XSLTemplate"), 0);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getReadSecurityIdentifier() throws AppException,
    InformationalException {
    
    // A new set is built on each call, so a caller that changes the returned set does not affect
    // later calls.
    Set<String> readIdentifiers = new HashSet<String>(3);
    readIdentifiers.add(kGetAllTemplatesSID);
    readIdentifiers.add(kGetTemplateVersionsSID);
    readIdentifiers.add(kGetTemplateDetailsSID);
    readIdentifiers.add(kGetTemplateVersionsForSpecifiedTemplateIDSID);
    return readIdentifiers;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Set<String> getWriteSecurityIdentifier() throws AppException,
    InformationalException {
    
    // Like the read set, this is rebuilt on every call.
    Set<String> writeIdentifiers = new HashSet<String>(4);
    writeIdentifiers.add(kAddTemplateSID);
    writeIdentifiers.add(kCheckOutTemplateSID);
    writeIdentifiers.add(kUndoCheckOutTemplateSID);
    writeIdentifiers.add(kCheckInTemplateSID);
    return writeIdentifiers;
  }
}
