package norvora.util.administration.intf;

import norvora.util.administration.struct.AddTemplateDtls;
import norvora.util.administration.struct.CheckInTemplateDtls;
import norvora.util.administration.struct.CheckOutTemplateDtls;
import norvora.util.administration.struct.UndoCheckOutTemplateDtls;
import norvora.util.administration.struct.XSLGetTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.administration.struct.XSLTemplateVersionSearchDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade class provides operations for XSL template administration.<br>
 *
 * To manage the document information for templates.<br>
 * You can add, check out, check in and list templates.<br>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface XSLTemplateAdmin {

  /**
   * Add a new template.
   *
   * @param templateDetails
   *          The details of the template.
   * @return The key of the new template.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLTemplateInstanceKey addTemplate(AddTemplateDtls templateDetails)
    throws AppException, InformationalException;

  /**
   * Check out a template.
   *
   * @param checkOutDetails The details for checking out a template.
   * @return The details of the template which was checked out.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLTemplateInstDetails checkOutTemplate(
    CheckOutTemplateDtls checkOutDetails)
    throws AppException, InformationalException;

  /**
   * Undo the checkout on a template.<br>
   *
   * This places the template back to the state before it was checked out.
   *
   * @param undoDetails
   *      The details of the undo template checkout.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public void undoCheckOutTemplate(UndoCheckOutTemplateDtls undoDetails)
    throws AppException, InformationalException;

  /**
   * Checks in the template.
   *
   * @param checkInDetails  The details for checking in a template.
   * @return The key of the template which was checked in.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLTemplateInstanceKey checkInTemplate(
    CheckInTemplateDtls checkInDetails)
    throws AppException, InformationalException;

  /**
   * List all template information.
   *
   * @return
   *   List of template information.
   *
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLTemplateDetailsList getAllTemplates() throws AppException,
      InformationalException;

  /**
   * List the template version details.
   *
   * @param templateID  The template identifier.
   * @return
   *   The list of template versions.
   *
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLTemplateVersionSearchDtlsList getTemplateVersions(
    XSLTemplateID templateID) throws AppException, InformationalException;

  /**
   * Get details of a template.
   *
   * @param templateID
   *          The template identifier.
   * @return The details of the template , the version, whether it is checked
   *          out and by whom, and the template document details.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLGetTemplateDetails getTemplateDetails(XSLTemplateID templateID)
    throws AppException, InformationalException;

  /**
   * Get details of template versions of specified template id.
   *
   * @param templateID
   *          The template identifier.
   * @return Details of known template versions of that template.
   * @throws AppException
   *         Generic Exception Signature
   * @throws InformationalException
   *         Generic Exception Signature
   */
  public XSLTemplateVersionSearchDtlsList
    getTemplateVersionsForSpecifiedTemplateID(XSLTemplateID templateID)
      throws AppException, InformationalException;

}
