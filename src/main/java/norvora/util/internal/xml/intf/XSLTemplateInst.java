package norvora.util.internal.xml.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails1;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails1List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails2;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails2List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiKey1;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the XSLTEMPLATEINST table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface XSLTemplateInst {

  /**
   * inserts a record into the XSLTemplateInst table.
   */
  public void insert(XSLTemplateInstDtls dtls)
    throws AppException, InformationalException;

  /**
   * modifies a record of the XSLTemplateInst table.
   */
  public void modify(XSLTemplateInstKey key, XSLTemplateInstDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a record from the XSLTemplateInst table.
   */
  public XSLTemplateInstDtls read(XSLTemplateInstKey key)
    throws AppException, InformationalException;

  /**
   * reads a record from the XSLTemplateInst table.
   */
  public XSLTemplateInstDtls read(NotFoundIndicator nfi,
    XSLTemplateInstKey key)
    throws AppException, InformationalException;

  /**
   * reads the versions of a template in a locale, without their documents.
   */
  public XSLTemplateInstReadmultiDetails1List getAllVersionDetails(XSLTemplateInstReadmultiKey1 key)
    throws AppException, InformationalException;

  public void getAllVersionDetails(XSLTemplateInstReadmultiKey1 key,
    ReadmultiOperation<XSLTemplateInstReadmultiDetails1> rmop)
    throws AppException, InformationalException;

  /**
   * reads the versions of a template in a locale, with their documents.
   */
  public XSLTemplateInstReadmultiDetails2List getAllTemplateInstDetailsForTemplateIdAndLocale(XSLTemplateInstReadmultiKey1 key)
    throws AppException, InformationalException;

  public void getAllTemplateInstDetailsForTemplateIdAndLocale(XSLTemplateInstReadmultiKey1 key,
    ReadmultiOperation<XSLTemplateInstReadmultiDetails2> rmop)
    throws AppException, InformationalException;

  /**
   * removes the versions of a template in a locale.
   */
  public void deleteUsingTemplateIDAndLocale(XSLTemplateInstReadmultiKey1 key)
    throws AppException, InformationalException;
}
