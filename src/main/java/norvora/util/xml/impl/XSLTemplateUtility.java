package norvora.util.xml.impl;

import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.intf.XSLTemplateInst;
import norvora.util.internal.xml.struct.XSLTemplateDtlsList;
import norvora.util.internal.xml.struct.XSLTemplateIDAndVersionDetails;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.internal.xml.struct.XSLTemplateReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateVersionDetails;
import norvora.util.resources.Locale;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateNameKey;
import norvora.util.xml.struct.XSLTemplateTypeKey;

/**
 * This is the XSLTemplate Utility component implementation
 */
public abstract class XSLTemplateUtility
  extends norvora.util.xml.base.XSLTemplateUtility {

  // ___________________________________________________________________________
  /**
   * Gets a unique ID to use as the document ID.
   *
   * @return the document ID.
   */
  @Override
  public long getNewDocumentID() throws
    AppRuntimeException,
    AppException,
    DatabaseException {

    // Uses the same "DEFAULT" key as getNewTemplateID, so document IDs and template IDs are drawn
    // from one named sequence.
    return UniqueID.nextUniqueID("DEFAULT");
  }

  // ___________________________________________________________________________
  /**
   * Get new template ID by making a request to a Unique ID generation routine.
   *
   * @return the template ID
   */
  @Override
  public long getNewTemplateID() throws
    AppRuntimeException,
    AppException,
    DatabaseException {

    // Uses the same "DEFAULT" key as getNewDocumentID.
    return UniqueID.nextUniqueID("DEFAULT");
  }

  // ___________________________________________________________________________
  /**
   * Get latest version details of a template.
   *
   * @param key
   * a primary key of an entity.
   *
   * @return a struct that represents the latest template
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   *
   */
  @Override
  public XSLTemplateInstDetails getLatestTemplate(final XSLTemplateID key)
    throws AppException, DatabaseException, InformationalException {
    // Lookup order is the full locale first, then the language-only locale. The latest version and
    // the locale used for the instance read must both come from the attempt that matched.
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();
    XSLTemplateVersionDetails xslTemplateVersionDtls
      = new XSLTemplateVersionDetails();
    XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();
    XSLTemplateInstKey xslTemplateInstKey = new XSLTemplateInstKey();
    XSLTemplateKey templateKey = new XSLTemplateKey();
    // templateKey holds copies of the caller's fields, so the fallback below changes only this
    // local key and leaves the caller's key with its full locale.
    templateKey.templateID = key.templateID;
    templateKey.localeIdentifier = key.locale;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Will first try to find the template with a full locale
    xslTemplateVersionDtls = xslTemplateObj.readLatestVersionByTemplateID(
      nfIndicator, templateKey);
    // The retry passes no indicator, so a miss at the language-only locale is not handled here and
    // reaches the caller however the read reports it.
    if (nfIndicator.isNotFound()) {

      // Will trim locale to language only on failure
      templateKey.localeIdentifier
        = norvora.util.resources.Locale.trimToLanguageOnly(key.locale);
      xslTemplateVersionDtls = xslTemplateObj.readLatestVersionByTemplateID(
        templateKey);
    }
    xslTemplateInstKey.templateID = key.templateID;
    // Takes the locale from templateKey, not key.locale. After a fallback this is the trimmed
    // locale whose latest version was just found; key.locale would pair that version with the full
    // locale.
    xslTemplateInstKey.localeIdentifier = templateKey.localeIdentifier;
    xslTemplateInstKey.templateVersion =
      xslTemplateVersionDtls.latestVersion;

    // No indicator is passed because the template row was already found; a missing instance row
    // for this locale and version is reported by the read itself.
    xslTemplateInstDtls = xslTemplateInstObj.read(xslTemplateInstKey);

    // Copied field by field. localeIdentifier becomes locale and timeEntered becomes timeStamp.
    XSLTemplateInstDetails templateInstDetails
      = new XSLTemplateInstDetails();
    templateInstDetails.ciComment = xslTemplateInstDtls.ciComment;
    templateInstDetails.createdBy = xslTemplateInstDtls.createdBy;
    templateInstDetails.document = xslTemplateInstDtls.document;
    templateInstDetails.templateID = xslTemplateInstDtls.templateID;
    templateInstDetails.locale
      = xslTemplateInstDtls.localeIdentifier;
    templateInstDetails.templateVersion
      = xslTemplateInstDtls.templateVersion;
    templateInstDetails.timeStamp = xslTemplateInstDtls.timeEntered;

    return templateInstDetails;
  }

  // _____________________________________________________________________
  /**
   * Get a version details of a template.
   *
   * @param key
   * the primary key of an entity.
   *
   * @return a struct that represents the required template
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateInstDetails getTemplate(final XSLTemplateInstanceKey key)
    throws AppException, DatabaseException, InformationalException {
    // Unlike getLatestTemplate, the caller fixes the version, and the fallback below changes only
    // the locale and keeps that version.
    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();
    XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();
    XSLTemplateInstDetails templateInstDetails
      = new XSLTemplateInstDetails();
    XSLTemplateInstKey templateInstKey = new XSLTemplateInstKey();
    templateInstKey.templateID = key.templateID;
    templateInstKey.localeIdentifier = key.locale;
    templateInstKey.templateVersion = key.templateVersion;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Will first try to find the template with a full locale
    xslTemplateInstDtls = xslTemplateInstObj.read(nfIndicator, templateInstKey);
    // The retry at the language-only locale passes no indicator, so a second miss is not handled
    // here.
    if (nfIndicator.isNotFound()) {

      // Will trim locale to language only on failure
      templateInstKey.localeIdentifier
        = norvora.util.resources.Locale.trimToLanguageOnly(key.locale);
      xslTemplateInstDtls = xslTemplateInstObj.read(templateInstKey);
    }
    templateInstDetails.ciComment = xslTemplateInstDtls.ciComment;
    templateInstDetails.createdBy = xslTemplateInstDtls.createdBy;
    templateInstDetails.document = xslTemplateInstDtls.document;
    templateInstDetails.templateID = xslTemplateInstDtls.templateID;
    templateInstDetails.locale
      = xslTemplateInstDtls.localeIdentifier;
    templateInstDetails.templateVersion
      = xslTemplateInstDtls.templateVersion;
    templateInstDetails.timeStamp = xslTemplateInstDtls.timeEntered;

    return templateInstDetails;
  }

  // _____________________________________________________________________
  /**
   * Get latest version key of a template.
   *
   * @param key
   * the primary key of an entity.
   *
   * @return latest version key
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateInstanceKey getLatestTemplateKey(final XSLTemplateID key)
    throws AppException, DatabaseException, InformationalException {
    // Same lookup as getLatestTemplate, but it stops at the key. The returned locale is the one
    // that matched, which may be the language-only form rather than key.locale.
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateVersionDetails xslTemplateVersionDtls
      = new XSLTemplateVersionDetails();
    XSLTemplateKey templateKey = new XSLTemplateKey();
    XSLTemplateInstanceKey templateInstanceKey
      = new XSLTemplateInstanceKey();
    templateKey.templateID = key.templateID;
    templateKey.localeIdentifier = key.locale;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Will first try to find the template with a full locale
    xslTemplateVersionDtls = xslTemplateObj.readLatestVersionByTemplateID(
      nfIndicator, templateKey);
    if (nfIndicator.isNotFound()) {

      // Will trim locale to language only on failure
      templateKey.localeIdentifier
        = norvora.util.resources.Locale.trimToLanguageOnly(key.locale);
      xslTemplateVersionDtls = xslTemplateObj.readLatestVersionByTemplateID(
        templateKey);
    }
    templateInstanceKey.templateID = key.templateID;
    templateInstanceKey.locale = templateKey.localeIdentifier;
    templateInstanceKey.templateVersion =
      xslTemplateVersionDtls.latestVersion;

    return templateInstanceKey;
  }

  // _____________________________________________________________________
  /**
   * Get latest version details of a template. Use 'Name' to look up
   * the template. The latest version of
   * that template will be fetched and returned.
   *
   * @param key
   * the unique name of the template.
   *
   * @return a struct that represents the required template
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateInstDetails getLatestTemplateByName(
    final XSLTemplateNameKey key) throws AppException,
    DatabaseException, InformationalException {
    // Name lookup. Template ID, locale and latest version all come from the matched row, not from
    // the key.
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();
    XSLTemplateInstKey xslTemplateInstKey = new XSLTemplateInstKey();
    XSLTemplateInstDetails templateInstDetails
      = new XSLTemplateInstDetails();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    XSLTemplateIDAndVersionDetails xslTemplateIDAndVersionDetails = null;

    // Will first try to find the template with a full locale
    xslTemplateIDAndVersionDetails = xslTemplateObj.readByName(nfIndicator,
      key);
    if (nfIndicator.isNotFound()) {

      // Will trim locale to language only on failure
      key.localeIdentifier
        = norvora.util.resources.Locale.trimToLanguageOnly(key.localeIdentifier);
      // The retry passes no indicator, so a miss at the language-only locale is not handled here.
      xslTemplateIDAndVersionDetails = xslTemplateObj.readByName(key);
    }
    // The locale comes from the row found, so the instance read uses whichever locale succeeded.
    xslTemplateInstKey.templateID = xslTemplateIDAndVersionDetails.templateID;
    xslTemplateInstKey.localeIdentifier
      = xslTemplateIDAndVersionDetails.localeIdentifier;
    xslTemplateInstKey.templateVersion
      = xslTemplateIDAndVersionDetails.latestVersion;

    XSLTemplateInstDtls xslTemplateInstDtls
      = xslTemplateInstObj.read(xslTemplateInstKey);

    templateInstDetails.ciComment = xslTemplateInstDtls.ciComment;
    templateInstDetails.createdBy = xslTemplateInstDtls.createdBy;
    templateInstDetails.document = xslTemplateInstDtls.document;
    templateInstDetails.templateID = xslTemplateInstDtls.templateID;
    templateInstDetails.locale
      = xslTemplateInstDtls.localeIdentifier;
    templateInstDetails.templateVersion
      = xslTemplateInstDtls.templateVersion;
    templateInstDetails.timeStamp = xslTemplateInstDtls.timeEntered;

    return templateInstDetails;

  }

  // _____________________________________________________________________
  /**
   * Get latest version details of a template. Use 'Code' to look up
   * the template. The latest version of
   * that template will be fetched and returned.
   *
   * @param key
   * the unique identification code of this template.
   *
   * @return a struct that represents the required template
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateInstDetails getLatestTemplateByIDCode(
    final XSLTemplateIDCodeKey key) throws AppException,
    DatabaseException, InformationalException {
    // Instance lookup by code goes through getLatestTemplateKeyByIDCode.
    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();
    XSLTemplateInstKey xslTemplateInstKey = new XSLTemplateInstKey();
    XSLTemplateInstDetails templateInstDetails
      = new XSLTemplateInstDetails();
    // All locale fallback happens in getLatestTemplateKeyByIDCode, including its change to the
    // caller's key. This method only reads the instance that key names.
    XSLTemplateInstanceKey xslTemplateInstanceKey =
      getLatestTemplateKeyByIDCode(key);
    xslTemplateInstKey.templateID = xslTemplateInstanceKey.templateID;
    xslTemplateInstKey.localeIdentifier = xslTemplateInstanceKey.locale;
    xslTemplateInstKey.templateVersion =
      xslTemplateInstanceKey.templateVersion;

    XSLTemplateInstDtls xslTemplateInstDtls
      = xslTemplateInstObj.read(xslTemplateInstKey);

    templateInstDetails.ciComment = xslTemplateInstDtls.ciComment;
    templateInstDetails.createdBy = xslTemplateInstDtls.createdBy;
    templateInstDetails.document = xslTemplateInstDtls.document;
    templateInstDetails.templateID = xslTemplateInstDtls.templateID;
    templateInstDetails.locale
      = xslTemplateInstDtls.localeIdentifier;
    templateInstDetails.templateVersion
      = xslTemplateInstDtls.templateVersion;
    templateInstDetails.timeStamp = xslTemplateInstDtls.timeEntered;

    return templateInstDetails;
  }

  // _____________________________________________________________________
  /**
   * Get latest version key of a template using a 'Code'.
   *
   * @param key
   * the unique identification code for this template.
   *
   * @return latest version key to be retrieved
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(
    final XSLTemplateIDCodeKey key) throws AppException,
    DatabaseException, InformationalException {
    // Code lookup with the same full-then-language-only fallback as getLatestTemplateByName.
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateInstanceKey returnKey = new XSLTemplateInstanceKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    XSLTemplateIDAndVersionDetails xslTemplateIDAndVersionDetails = null;

    // Will first try to find the template with a full locale
    xslTemplateIDAndVersionDetails = xslTemplateObj.readByIDCode(nfIndicator,
      key);
    if (nfIndicator.isNotFound()) {

      // Will trim locale to language only on failure
      key.localeIdentifier
        = norvora.util.resources.Locale.trimToLanguageOnly(key.localeIdentifier);
      // The retry passes no indicator, so a miss here is not handled in this method.
      xslTemplateIDAndVersionDetails = xslTemplateObj.readByIDCode(key);
    }
    // The locale is taken from the matched row, so it is whichever of the two attempts succeeded.
    returnKey.locale = xslTemplateIDAndVersionDetails.localeIdentifier;
    returnKey.templateID = xslTemplateIDAndVersionDetails.templateID;
    returnKey.templateVersion = xslTemplateIDAndVersionDetails.latestVersion;

    return returnKey;
  }

  // ______________________________________________________________________
  /**
   * This method acts as a getAll methods and gets all templates that are
   * available.
   *
   * @return the list of template details
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateDetailsList getAllTemplates()
    throws AppException, DatabaseException, InformationalException {
    // Maps every row from readmulti to the public struct. No rows gives an empty list, not null.
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateDetailsList xslTemplateDetailsList
      = new XSLTemplateDetailsList();
    XSLTemplateDtlsList xslTemplateDtlsList = xslTemplateObj.readmulti();
    int size = xslTemplateDtlsList.dtls.size();
    // Each row gets its own XSLTemplateDetails, so entries added with addRef never share an
    // object.
    for (int i = 0; i < size; i++) {
      XSLTemplateDetails templateDetails
        = new XSLTemplateDetails();
      templateDetails.checkedOut =
        xslTemplateDtlsList.dtls.item(i).checkedOut;
      templateDetails.checkedOutBy =
        xslTemplateDtlsList.dtls.item(i).checkedOutBy;
      templateDetails.checkedOutTime =
        xslTemplateDtlsList.dtls.item(i).checkedOutTime;
      templateDetails.checkedOutVersion =
        xslTemplateDtlsList.dtls.item(i).checkedOutVersion;
      templateDetails.coComment =
        xslTemplateDtlsList.dtls.item(i).coComment;
      templateDetails.editable =
        xslTemplateDtlsList.dtls.item(i).editable;
      templateDetails.latestVersion =
        xslTemplateDtlsList.dtls.item(i).latestVersion;
      templateDetails.relatesTo =
        xslTemplateDtlsList.dtls.item(i).relatesTo;
      templateDetails.templateFile =
        xslTemplateDtlsList.dtls.item(i).templateFile;
      templateDetails.templateID =
        xslTemplateDtlsList.dtls.item(i).templateID;
      templateDetails.templateIDCode =
        xslTemplateDtlsList.dtls.item(i).templateIDCode;
      // localeIdentifier is renamed to locale, and every other field keeps its name. A field added
      // to either struct must be added here and in getAllTemplatesByType.
      templateDetails.locale =
        xslTemplateDtlsList.dtls.item(i).localeIdentifier;
      templateDetails.templateName =
        xslTemplateDtlsList.dtls.item(i).templateName;
      templateDetails.templateType =
        xslTemplateDtlsList.dtls.item(i).templateType;
      xslTemplateDetailsList.dtls.addRef(templateDetails);
    }
    return xslTemplateDetailsList;
  }

  // ______________________________________________________________________
  /**
   * This method acts as a getAll methods and gets all templates of a template
   * type.
   *
   * @param key
   * the type of the template.
   *
   * @return the list of template details
   *
   * @throws AppException thrown by generated code.
   * @throws DatabaseException thrown by generated code.
   * @throws InformationalException thrown by generated code.
   */
  @Override
  public XSLTemplateDetailsList getAllTemplatesByType(
    final XSLTemplateTypeKey key)
    throws AppException, DatabaseException, InformationalException {
    // Same mapping as getAllTemplates, but filtered by type. Only templateType is set in the
    // readmulti key.
    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    XSLTemplateDetailsList xslTemplateDetailsList
      = new XSLTemplateDetailsList();
    XSLTemplateReadmultiKey1 xslTemplateReadmultiKey1
      = new XSLTemplateReadmultiKey1();
    xslTemplateReadmultiKey1.templateType = key.templateType;
    XSLTemplateDtlsList xslTemplateDtlsList
      = xslTemplateObj.readAllByType(xslTemplateReadmultiKey1);
    int size = xslTemplateDtlsList.dtls.size();
    // Each row gets its own XSLTemplateDetails, so entries added with addRef never share an
    // object. No matching rows gives an empty list.
    for (int i = 0; i < size; i++) {
      XSLTemplateDetails templateDetails
        = new XSLTemplateDetails();
      templateDetails.checkedOut =
        xslTemplateDtlsList.dtls.item(i).checkedOut;
      templateDetails.checkedOutBy =
        xslTemplateDtlsList.dtls.item(i).checkedOutBy;
      templateDetails.checkedOutTime =
        xslTemplateDtlsList.dtls.item(i).checkedOutTime;
      templateDetails.checkedOutVersion =
        xslTemplateDtlsList.dtls.item(i).checkedOutVersion;
      templateDetails.coComment =
        xslTemplateDtlsList.dtls.item(i).coComment;
      templateDetails.editable =
        xslTemplateDtlsList.dtls.item(i).editable;
      templateDetails.latestVersion =
        xslTemplateDtlsList.dtls.item(i).latestVersion;
      templateDetails.relatesTo =
        xslTemplateDtlsList.dtls.item(i).relatesTo;
      templateDetails.templateFile =
        xslTemplateDtlsList.dtls.item(i).templateFile;
      templateDetails.templateID =
        xslTemplateDtlsList.dtls.item(i).templateID;
      templateDetails.templateIDCode =
        xslTemplateDtlsList.dtls.item(i).templateIDCode;
      templateDetails.locale =
        xslTemplateDtlsList.dtls.item(i).localeIdentifier;
      templateDetails.templateName =
        xslTemplateDtlsList.dtls.item(i).templateName;
      templateDetails.templateType =
        xslTemplateDtlsList.dtls.item(i).templateType;
      xslTemplateDetailsList.dtls.addRef(templateDetails);
    }
    return xslTemplateDetailsList;
  }
}
