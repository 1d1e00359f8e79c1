package norvora.util.internal.xml.intf;

import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateDtlsList;
import norvora.util.internal.xml.struct.XSLTemplateIDAndVersionDetails;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.internal.xml.struct.XSLTemplateReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateVersionAndTemplateNameDetails;
import norvora.util.internal.xml.struct.XSLTemplateVersionDetails;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateNameKey;

/**
 * Entity interface for the XSLTEMPLATE table.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface XSLTemplate {

  /**
   * inserts a record into the XSLTemplate table.
   */
  public void insert(XSLTemplateDtls dtls)
    throws AppException, InformationalException;

  /**
   * modifies a record of the XSLTemplate table.
   */
  public void modify(XSLTemplateKey key, XSLTemplateDtls dtls)
    throws AppException, InformationalException;

  /**
   * reads a record from the XSLTemplate table.
   */
  public XSLTemplateDtls read(NotFoundIndicator nfi, XSLTemplateKey key)
    throws AppException, InformationalException;

  /**
   * reads a record from the XSLTemplate table.
   */
  public XSLTemplateDtls read(XSLTemplateKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * reads a record from the XSLTemplate table.
   */
  public XSLTemplateDtls read(NotFoundIndicator nfi, XSLTemplateKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * removes a record from the XSLTemplate table.
   */
  public void remove(XSLTemplateKey key)
    throws AppException, InformationalException;

  /**
   * reads all templates.
   */
  public XSLTemplateDtlsList readmulti()
    throws AppException, InformationalException;

  public void readmulti(
    ReadmultiOperation<XSLTemplateDtls> rmop)
    throws AppException, InformationalException;

  /**
   * reads the templates of a template type.
   */
  public XSLTemplateDtlsList readAllByType(XSLTemplateReadmultiKey1 key)
    throws AppException, InformationalException;

  public void readAllByType(XSLTemplateReadmultiKey1 key,
    ReadmultiOperation<XSLTemplateDtls> rmop)
    throws AppException, InformationalException;

  /**
   * reads the ID and latest version of a template by its name and locale.
   */
  public XSLTemplateIDAndVersionDetails readByName(XSLTemplateNameKey key)
    throws AppException, InformationalException;

  /**
   * reads the ID and latest version of a template by its name and locale.
   */
  public XSLTemplateIDAndVersionDetails readByName(NotFoundIndicator nfi,
    XSLTemplateNameKey key)
    throws AppException, InformationalException;

  /**
   * reads the ID and latest version of a template by its ID code and locale.
   */
  public XSLTemplateIDAndVersionDetails readByIDCode(XSLTemplateIDCodeKey key)
    throws AppException, InformationalException;

  /**
   * reads the ID and latest version of a template by its ID code and locale.
   */
  public XSLTemplateIDAndVersionDetails readByIDCode(NotFoundIndicator nfi,
    XSLTemplateIDCodeKey key)
    throws AppException, InformationalException;

  /**
   * reads the latest version of a template.
   */
  public XSLTemplateVersionDetails readLatestVersionByTemplateID(XSLTemplateKey key)
    throws AppException, InformationalException;

  /**
   * reads the latest version of a template.
   */
  public XSLTemplateVersionDetails readLatestVersionByTemplateID(NotFoundIndicator nfi,
    XSLTemplateKey key)
    throws AppException, InformationalException;

  /**
   * reads the latest version and the name of a template.
   */
  public XSLTemplateVersionAndTemplateNameDetails readLatestVersionAndTemplateName(XSLTemplateKey key)
    throws AppException, InformationalException;

  /**
   * reads the latest version and the name of a template.
   */
  public XSLTemplateVersionAndTemplateNameDetails readLatestVersionAndTemplateName(NotFoundIndicator nfi,
    XSLTemplateKey key)
    throws AppException, InformationalException;
}
