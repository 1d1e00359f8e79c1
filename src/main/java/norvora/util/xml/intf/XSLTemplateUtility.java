package norvora.util.xml.intf;

import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateNameKey;
import norvora.util.xml.struct.XSLTemplateTypeKey;

/**
 * Process interface for retrieving XSL templates and allocating template and
 * document IDs.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface XSLTemplateUtility {

  /**
   * Returns the version of the template with the given templateID that has the
   * latest effective date.
   *
   * @param templateID
   *          ID of template.
   * @return Details for the template.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstDetails getLatestTemplate(
    final XSLTemplateID templateID) throws AppException,
    InformationalException;

  /**
   * Returns the template version specified by the given templateInstanceKey.
   *
   * @param templateInstanceKey
   *          Instance Key Details
   * @return Details for the template.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstDetails getTemplate(
    final XSLTemplateInstanceKey templateInstanceKey) throws AppException,
    InformationalException;

  /**
   * Returns the templateInstanceKey for the version of the template with the
   * given templateID that has the latest effective date.
   *
   * @param templateID
   *          ID of template to be retrieved.
   * @return Key for the template.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstanceKey getLatestTemplateKey(
    final XSLTemplateID templateID) throws AppException,
    InformationalException;

  /**
   * Returns the version of the template with the given name that has the latest
   * effective date.
   *
   * @param templateNameKey
   *          Name and locale identifier details of required template.
   * @return Details for the template.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstDetails getLatestTemplateByName(
    final XSLTemplateNameKey templateNameKey) throws AppException,
    InformationalException;

  /**
   * Returns all versions of all templates.
   *
   * @return List of Details for all templates.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDetailsList getAllTemplates() throws AppException,
    InformationalException;

  /**
   * Returns all versions of all the templates associated with a particular type.
   *
   * @param templateTypekey
   *          Type of the templates to be retrieved.
   * @return List of Details for all templates.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDetailsList getAllTemplatesByType(
    final XSLTemplateTypeKey templateTypekey) throws AppException,
    InformationalException;

  /**
   * Returns the version of the template with the given ID code that has the
   * latest effective date.
   *
   * @param templateIDCodeKey
   *          Key containing the ID Code and locale identifier of a template
   * @return Details for the template.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstDetails getLatestTemplateByIDCode(
    final XSLTemplateIDCodeKey templateIDCodeKey) throws AppException,
    InformationalException;

  /**
   * Returns a new unique template ID.
   *
   * @return templateID: ID. Must be retrieved via this method to ensure that
   * this reference number will be unique in adding this new template.
   * @throws AppException
   * @throws InformationalException
   */
  public long getNewTemplateID() throws AppException, InformationalException;

  /**
   * Returns a new unique document ID.
   *
   * @return DocumentID: ID. Must be retrieved via this method to ensure that
   * this reference number will be unique in adding this new document.
   * @throws AppException
   * @throws InformationalException
   */
  public long getNewDocumentID() throws AppException, InformationalException;

  /**
   * Returns the latest template instance key for the templateIDCode, locale
   * Identifier.
   *
   * @param templateIDCodeKey
   *          Contains template IDCode and locale identifier.
   * @return Instance key for the template.
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(
    final XSLTemplateIDCodeKey templateIDCodeKey) throws AppException,
    InformationalException;

}
