/*
 * Manages stored XSL templates, each kept as one header row with its checkout state and latest
 * version number, plus one instance row per version holding the document. addTemplate creates the
 * header at version 1 along with its first instance. checkOutTemplate marks the header as taken
 * and returns a chosen version. checkInTemplate raises the version number and stores the new
 * document as a new instance, while undoCheckOutTemplate only clears the checkout. Most lookups
 * first try the caller's full locale and, if nothing is found, retry with the language-only form
 * of that locale.
 */
package norvora.util.administration.impl;

import norvora.util.administration.struct.AddTemplateDtls;
import norvora.util.administration.struct.CheckInTemplateDtls;
import norvora.util.administration.struct.CheckOutTemplateDtls;
import norvora.util.administration.struct.UndoCheckOutTemplateDtls;
import norvora.util.administration.struct.XSLGetTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.administration.struct.XSLTemplateVersionSearchDtls;
import norvora.util.administration.struct.XSLTemplateVersionSearchDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.fact.XSLTemplateInstFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.intf.XSLTemplateInst;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateDtlsList;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails1;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiDetails1List;
import norvora.util.internal.xml.struct.XSLTemplateInstReadmultiKey1;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.internal.xml.struct.XSLTemplateVersionAndTemplateNameDetails;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;

/**
 * Declares no fields, so no state is shared between calls; each method gets fresh table objects
 * from the factories and works only through the rows they read and write.
 */
public abstract class XSLTemplateAdmin extends norvora.util.administration.base.XSLTemplateAdmin {

  /**
   * Adds a new template to the application.
   *
   * <p><i>Errors</i>
   * <ul>
   * <li><i>No locale specified on the new template</i></li>
   * </ul>
   *
   * @return The key of the first version of the new template.
   *
   * @throws AppException
   * @throws AppRuntimeException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override

  public XSLTemplateInstanceKey addTemplate(AddTemplateDtls details)
    throws AppException, AppRuntimeException, DatabaseException,
      InformationalException {

    // A null or whitespace-only locale is rejected before anything is inserted, so a failed call
    // leaves no rows behind; the locale is part of both the header key and the instance key.
    if ((details.locale == null) || (details.locale.trim().equals(""))) {

      AppException e = new AppException(
        INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_LOCALE);

      throw e;
    }

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

    XSLTemplateUtility xslTemplateUtilityObj = XSLTemplateUtilityFactory.newInstance();

    XSLTemplateDtls xslTemplateDtls = new XSLTemplateDtls();

    XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();

    XSLTemplateInstanceKey templateInstanceKey = new XSLTemplateInstanceKey();

    // One new ID is used for both the header and the instance, which is what links the first
    // version to its template.
    xslTemplateDtls.templateID = xslTemplateUtilityObj.getNewTemplateID();
    xslTemplateDtls.localeIdentifier = details.locale;
    xslTemplateDtls.templateName = details.templateName;
    xslTemplateDtls.relatesTo = details.relatesTo;
    xslTemplateDtls.editable = details.editable;
    xslTemplateDtls.templateType = details.templateType;
    xslTemplateDtls.templateIDCode = details.templateIDCode;
    // Versions start at 1 here and checkInTemplate increments from this value, so a template's
    // versions run 1, 2, 3 and so on.
    xslTemplateDtls.latestVersion = 1;
    // These are the same cleared checkout values that undo and check-in write back, so a new
    // template starts out not checked out and any user can check it out.
    xslTemplateDtls.checkedOut = false;
    xslTemplateDtls.checkedOutBy = "";
    xslTemplateDtls.checkedOutVersion = 0;
    xslTemplateDtls.checkedOutTime = DateTime.kZeroDateTime;
    xslTemplateDtls.coComment = "";
    xslTemplateDtls.templateFile = "";

    // The header is inserted first, and the instance then copies its ID, locale and version from
    // the header details.
    xslTemplateObj.insert(xslTemplateDtls);

    xslTemplateInstDtls.document = details.document;
    xslTemplateInstDtls.templateID = xslTemplateDtls.templateID;
    xslTemplateInstDtls.localeIdentifier = xslTemplateDtls.localeIdentifier;
    xslTemplateInstDtls.templateVersion = xslTemplateDtls.latestVersion;
    // The first version gets a fixed message as its check-in comment rather than any text from the
    // caller.
    xslTemplateInstDtls.ciComment = INFRASTRUCTURE.DB_INF_XSL_TEMPLATE_FIRST_VER.toString();
    xslTemplateInstDtls.createdBy = TransactionInfo.getProgramUser();
    xslTemplateInstDtls.timeEntered = DateTime.getCurrentDateTime();

    xslTemplateInstObj.insert(xslTemplateInstDtls);

    // The returned key names the instance just inserted, using the locale exactly as the caller
    // gave it.
    templateInstanceKey.templateID = xslTemplateInstDtls.templateID;
    templateInstanceKey.templateVersion = xslTemplateInstDtls.templateVersion;
    templateInstanceKey.locale = xslTemplateInstDtls.localeIdentifier;

    return templateInstanceKey;

  }

  /**
   * Checks out a template for modification purposes.
   * The requested template instance XML file is returned
   * but the current template instance version is not
   * altered.  The template is marked as checked out so
   * as to prevent any other modifications being
   * attempted until it is checked in.
   *
   * <p><i>Errors</i>
   * <ul>
   * <li><i>Attempted checkout on an already checked-out template</i></li>
   * </ul>
   *
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override
  public XSLTemplateInstDetails checkOutTemplate(CheckOutTemplateDtls details)
    throws AppException, DatabaseException, InformationalException {

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    XSLTemplateDtls xslTemplateDtls = new XSLTemplateDtls();

    XSLTemplateInstKey xslTemplateInstKey = new XSLTemplateInstKey();

    XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();

    XSLTemplateInstDetails templateInstDetails = new XSLTemplateInstDetails();

    xslTemplateKey.templateID = details.templateID;

    xslTemplateKey.localeIdentifier = details.locale;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Passing nfIndicator makes a missing row show up in the indicator, which is checked next, so
    // the full-locale miss can fall back instead of ending the call.
    xslTemplateDtls = xslTemplateObj.read(nfIndicator, xslTemplateKey, true);

    if (nfIndicator.isNotFound()) {

      /* Remove country code from locale */
      xslTemplateKey.localeIdentifier = Locale.trimToLanguageOnly(details.locale);
      // The language-only retry passes no indicator, so if that row is also missing, this read's
      // own not-found handling applies. For example, a locale with a country code falls back to
      // its bare language.
      xslTemplateDtls = xslTemplateObj.read(xslTemplateKey, true);
    }
    /* Retrieve the requested template version using the locale found above */
    xslTemplateInstKey.templateID = details.templateID;
    // The instance is read under the locale that actually matched the header, which may be the
    // trimmed one, so header and instance come from the same locale.
    xslTemplateInstKey.localeIdentifier = xslTemplateKey.localeIdentifier;
    xslTemplateInstKey.templateVersion = details.templateVersion;
    // The requested version is read before the checkout check, so a missing version fails the call
    // before the header is changed.
    xslTemplateInstDtls = xslTemplateInstObj.read(xslTemplateInstKey);

    // With override set, the already-checked-out error is skipped and the fields below replace the
    // previous holder's checkout.
    if (xslTemplateDtls.checkedOut == true && !details.override) {

      AppException e = new AppException(
        INFRASTRUCTURE.ID_XSL_TEMPLATE_CHECKED_OUT);

      throw e;
    }

    xslTemplateDtls.checkedOutTime = DateTime.getCurrentDateTime();
    xslTemplateDtls.checkedOut = true;
    xslTemplateDtls.checkedOutBy = TransactionInfo.getProgramUser();
    // This records the version the caller asked for, which may be older than latestVersion;
    // check-in still numbers its new version from latestVersion.
    xslTemplateDtls.checkedOutVersion = details.templateVersion;
    xslTemplateDtls.coComment = details.coComment;
    xslTemplateDtls.templateFile = details.fileName;

    // The modify uses the same key as the successful read, so it updates the header that was
    // actually found even after a locale fallback.
    xslTemplateObj.modify(xslTemplateKey, xslTemplateDtls);

    // The result describes the stored instance; none of the checkout fields just written are
    // returned.
    templateInstDetails.templateID = xslTemplateInstDtls.templateID;
    templateInstDetails.locale = xslTemplateInstDtls.localeIdentifier;
    templateInstDetails.templateVersion = xslTemplateInstDtls.templateVersion;
    templateInstDetails.document = xslTemplateInstDtls.document;
    templateInstDetails.ciComment = xslTemplateInstDtls.ciComment;
    templateInstDetails.timeStamp = xslTemplateInstDtls.timeEntered;
    templateInstDetails.createdBy = xslTemplateInstDtls.createdBy;

    return templateInstDetails;

  }

  /**
   * Undoes a template checkout to enable other users to
   * check out the template.
   *
   * <p><i>Errors</i>
   * <ul>
   * <li><i>Template is not checked out</i></li>
   * <li><i>Attempt to undo the checkout by any user other than the user
   * that checked out the template in the first place</i></li>
   * </ul>
   *
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override
  public void undoCheckOutTemplate(UndoCheckOutTemplateDtls details)
    throws AppException, DatabaseException, InformationalException {

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    XSLTemplateDtls xslTemplateDtls = new XSLTemplateDtls();

    xslTemplateKey.templateID = details.templateID;

    xslTemplateKey.localeIdentifier = details.locale;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The same full-locale read with a language-only fallback as in checkOutTemplate, so undo acts
    // on whichever header matched.
    xslTemplateDtls = xslTemplateObj.read(nfIndicator, xslTemplateKey, true);

    if (nfIndicator.isNotFound()) {

      /* Remove country code from locale */
      xslTemplateKey.localeIdentifier = Locale.trimToLanguageOnly(details.locale);
      xslTemplateDtls = xslTemplateObj.read(xslTemplateKey, true);
    }


    // With override set, both checks are skipped, so the checkout is cleared even if the template
    // is not checked out or another user holds it.
    if (!details.override) {

      if (!xslTemplateDtls.checkedOut) {

        AppException e = new AppException(
          INFRASTRUCTURE.ID_XSL_TEMPLATE_NOT_CHECKED_OUT);

        throw e;
      }

      // Ownership is an exact string match between the stored holder and the current program user.
      if (!xslTemplateDtls.checkedOutBy.equals(
        TransactionInfo.getProgramUser())) {

        AppException e = new AppException(INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_UNDO);

        throw e;
      }
    }

    // These are the cleared values also written by addTemplate; latestVersion is unchanged because
    // no new version is stored, and templateFile keeps the value set at checkout.
    xslTemplateDtls.checkedOutTime = DateTime.kZeroDateTime;
    xslTemplateDtls.checkedOut = false;
    xslTemplateDtls.checkedOutBy = "";
    xslTemplateDtls.checkedOutVersion = 0;
    xslTemplateDtls.coComment = "";

    xslTemplateObj.modify(xslTemplateKey, xslTemplateDtls);

  }

  /**
   * Checks in a template's XML file to be stored as the latest
   * version.  The template version held on the template details
   * is incremented to reflect the latest XML file version.
   *
   *<p><i>Errors</i>
   * <ul>
   * <li><i>Template is not checked out</i></li>
   * <li><i>Error is raised when trying to check-in a template that another user
   * checked-out</i></li>
   * </ul>
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override

  public XSLTemplateInstanceKey checkInTemplate(CheckInTemplateDtls details)
    throws AppException, DatabaseException, InformationalException {

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

    XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    XSLTemplateDtls xslTemplateDtls = new XSLTemplateDtls();

    XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();

    XSLTemplateInstanceKey templateInstanceKey = new XSLTemplateInstanceKey();

    xslTemplateKey.templateID = details.templateID;
    xslTemplateKey.localeIdentifier = details.locale;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The header lookup follows the same full-locale-then-language-only order as checkout and
    // undo.
    xslTemplateDtls = xslTemplateObj.read(nfIndicator, xslTemplateKey, true);

    if (nfIndicator.isNotFound()) {

      /* Remove country code from locale */
      xslTemplateKey.localeIdentifier = Locale.trimToLanguageOnly(details.locale);
      xslTemplateDtls = xslTemplateObj.read(xslTemplateKey, true);
    }

    // The check-in rules match undo: without override the template must be checked out and held by
    // the current user, and with override neither is required.
    if (!details.override) {

      if (!xslTemplateDtls.checkedOut) {

        AppException e = new AppException(
          INFRASTRUCTURE.ID_XSL_TEMPLATE_NOT_CHECKED_OUT);

        throw e;
      }

      if (!xslTemplateDtls.checkedOutBy.equals(
        TransactionInfo.getProgramUser())) {

        AppException e = new AppException(
          INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_CHECKIN);

        throw e;
      }
    }

    // The header gets the next version number before the new instance is written. For example,
    // latestVersion 3 becomes 4 and the document below is stored as version 4.
    xslTemplateDtls.latestVersion++;
    xslTemplateDtls.checkedOutTime = DateTime.kZeroDateTime;
    xslTemplateDtls.checkedOut = false;
    xslTemplateDtls.checkedOutBy = "";
    xslTemplateDtls.checkedOutVersion = 0;
    xslTemplateDtls.coComment = "";

    // The header is updated before the instance insert; the new version number and the cleared
    // checkout are written in one modify.
    xslTemplateObj.modify(xslTemplateKey, xslTemplateDtls);

    xslTemplateInstDtls.timeEntered = DateTime.getCurrentDateTime();
    xslTemplateInstDtls.templateID = details.templateID;
    // The new version is stored under the locale that matched the header, which may be the
    // language-only one rather than the caller's.
    xslTemplateInstDtls.localeIdentifier = xslTemplateKey.localeIdentifier;
    xslTemplateInstDtls.templateVersion = xslTemplateDtls.latestVersion;
    xslTemplateInstDtls.document = details.document;

    // Unlike addTemplate, the check-in comment comes from the caller.
    xslTemplateInstDtls.ciComment = details.ciComment;

    xslTemplateInstDtls.createdBy = TransactionInfo.getProgramUser();

    xslTemplateInstObj.insert(xslTemplateInstDtls);

    // The returned key names the newly stored version, so the caller learns which number it got.
    templateInstanceKey.templateID = xslTemplateInstDtls.templateID;

    templateInstanceKey.locale = xslTemplateInstDtls.localeIdentifier;

    templateInstanceKey.templateVersion = xslTemplateInstDtls.templateVersion;

    return templateInstanceKey;

  }

  /**
   * Returns the details of all templates.
   *
   * <p><i>Errors</i>
   * <ul>
   * <li><i>No templates found</i></li>
   * </ul>
   */
  @Override

  public XSLTemplateDetailsList getAllTemplates()
    throws AppException, DatabaseException, InformationalException {

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    XSLTemplateDtlsList resultList = new XSLTemplateDtlsList();

    XSLTemplateDetailsList templateDetailsList = new XSLTemplateDetailsList();

    // A readmulti with no key returns every header row, across all IDs and locales.
    resultList = xslTemplateObj.readmulti();

    // No templates at all is treated as an error rather than returned as an empty list.
    if (resultList.dtls.size() == 0) {

      AppException e = new AppException(
        INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_TEMPLATES);

      throw e;
    }

    // Each header row is copied field by field, and the only field whose name changes is
    // localeIdentifier, which becomes locale.
    for (int i = 0, size = resultList.dtls.size(); i < size; ++i) {

      XSLTemplateDetails details = new XSLTemplateDetails();

      details.checkedOut = resultList.dtls.item(i).checkedOut;
      details.checkedOutBy = resultList.dtls.item(i).checkedOutBy;
      details.checkedOutTime = resultList.dtls.item(i).checkedOutTime;
      details.checkedOutVersion = resultList.dtls.item(i).checkedOutVersion;
      details.coComment = resultList.dtls.item(i).coComment;
      details.editable = resultList.dtls.item(i).editable;
      details.latestVersion = resultList.dtls.item(i).latestVersion;
      details.relatesTo = resultList.dtls.item(i).relatesTo;
      details.templateFile = resultList.dtls.item(i).templateFile;
      details.templateID = resultList.dtls.item(i).templateID;
      details.templateIDCode = resultList.dtls.item(i).templateIDCode;
      details.templateName = resultList.dtls.item(i).templateName;
      details.templateType = resultList.dtls.item(i).templateType;
      details.locale = resultList.dtls.item(i).localeIdentifier;

      templateDetailsList.dtls.addRef(details);
    } // for

    return templateDetailsList;

  }

  /**
   * Returns all versions of a given template.
   *
   * <p><i>Errors</i>
   * <ul>
   * <li><i>No matching versions found</i></li>
   * </ul>
   *
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override

  public XSLTemplateVersionSearchDtlsList getTemplateVersions(XSLTemplateID key)
    throws AppException, DatabaseException, InformationalException {

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

    XSLTemplateVersionSearchDtlsList resultList = new XSLTemplateVersionSearchDtlsList();

    XSLTemplateInstReadmultiKey1 xslTemplateInstReadmultiKey1 = new XSLTemplateInstReadmultiKey1();

    xslTemplateInstReadmultiKey1.templateID = key.templateID;
    xslTemplateInstReadmultiKey1.localeIdentifier = key.locale;

    // The first query collects every version stored under the exact locale given by the caller.
    XSLTemplateInstReadmultiDetails1List resultListLanguagePlusCountry = xslTemplateInstObj.getAllVersionDetails(xslTemplateInstReadmultiKey1);

    for (int i = 0, size = resultListLanguagePlusCountry.dtls.size(); i < size;
        ++i) {

      XSLTemplateInstReadmultiDetails1 dtls = resultListLanguagePlusCountry.dtls.item(
        i);

      XSLTemplateVersionSearchDtls details = new XSLTemplateVersionSearchDtls();

      details.ciComment = dtls.ciComment;
      details.createdBy = dtls.createdBy;
      details.locale = dtls.localeIdentifier;
      details.templateID = dtls.templateID;
      details.templateVersion = dtls.templateVersion;
      details.timeStamp = dtls.timeEntered;

      resultList.dtls.addRef(details);

    }

    // The key is trimmed in place, so the second query differs from the first only in its locale.
    xslTemplateInstReadmultiKey1.localeIdentifier = Locale.trimToLanguageOnly(
      xslTemplateInstReadmultiKey1.localeIdentifier);

    // If trimming leaves the locale unchanged, because it was already language-only, the second
    // query is skipped; otherwise the same rows would be added twice. For a locale with a country
    // code, the language-only versions are appended after the full-locale ones.
    XSLTemplateInstReadmultiDetails1List resultListLanguageOnly = xslTemplateInstReadmultiKey1.localeIdentifier.equals(key.locale)
      ? new XSLTemplateInstReadmultiDetails1List() : xslTemplateInstObj.getAllVersionDetails(xslTemplateInstReadmultiKey1);

    for (int i = 0, size = resultListLanguageOnly.dtls.size(); i < size; ++i) {

      XSLTemplateInstReadmultiDetails1 dtls = resultListLanguageOnly.dtls.item(
        i);

      XSLTemplateVersionSearchDtls details = new XSLTemplateVersionSearchDtls();

      details.ciComment = dtls.ciComment;
      details.createdBy = dtls.createdBy;
      details.locale = dtls.localeIdentifier;
      details.templateID = dtls.templateID;
      details.templateVersion = dtls.templateVersion;
      details.timeStamp = dtls.timeEntered;

      resultList.dtls.addRef(details);

    }

    // This error is raised only when both the full-locale and language-only queries return
    // nothing.
    if (resultList.dtls.size() == 0) {

      AppException e = new AppException(
        INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_VERSIONS);

      throw e;
    }

    return resultList;

  }

  /**
   * Returns the latest version of a given template, falling back to the
   * language-only locale when no template exists for the full locale.
   *
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override
  public XSLGetTemplateDetails getTemplateDetails(XSLTemplateID key)
    throws AppException, DatabaseException, InformationalException {

    XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

    XSLTemplateVersionAndTemplateNameDetails xslDetails = new XSLTemplateVersionAndTemplateNameDetails();

    XSLTemplateInstDtls xslTemplateInstDtls = new XSLTemplateInstDtls();

    XSLTemplateInstKey xslTemplateInstKey = new XSLTemplateInstKey();

    XSLTemplateKey templateKey = new XSLTemplateKey();

    templateKey.templateID = key.templateID;
    templateKey.localeIdentifier = key.locale;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // This reads only the latest version number and the template name from the header, with
    // nfIndicator recording a miss for the fallback below.
    xslDetails = xslTemplateObj.readLatestVersionAndTemplateName(
      nfIndicator, templateKey);

    if (nfIndicator.isNotFound()) {

      /* Remove country code from locale */
      templateKey.localeIdentifier = Locale.trimToLanguageOnly(key.locale);
      // The fallback read passes no indicator, so a template missing in both locales fails here,
      // before any instance is read.
      xslDetails = xslTemplateObj.readLatestVersionAndTemplateName(
        templateKey);
    }

    xslTemplateInstKey.templateID = key.templateID;
    xslTemplateInstKey.localeIdentifier = templateKey.localeIdentifier;
    // The header's latestVersion picks which instance to read, so the result is always the newest
    // stored version.
    xslTemplateInstKey.templateVersion = xslDetails.latestVersion;

    xslTemplateInstDtls = xslTemplateInstObj.read(xslTemplateInstKey);

    XSLGetTemplateDetails xslGetTemplateDetails = new XSLGetTemplateDetails();

    xslGetTemplateDetails.ciComment = xslTemplateInstDtls.ciComment;
    xslGetTemplateDetails.createdBy = xslTemplateInstDtls.createdBy;
    xslGetTemplateDetails.document = xslTemplateInstDtls.document;
    // fileName is filled from the header's templateName, not from the templateFile recorded at
    // checkout.
    xslGetTemplateDetails.fileName = xslDetails.templateName;
    xslGetTemplateDetails.templateID = key.templateID;
    // The returned locale is the one that matched, so callers can see when the language-only
    // fallback was used.
    xslGetTemplateDetails.locale = templateKey.localeIdentifier;
    xslGetTemplateDetails.templateVersion = xslDetails.latestVersion;
    xslGetTemplateDetails.timeStamp = xslTemplateInstDtls.timeEntered;

    return xslGetTemplateDetails;

  }

  /**
   * Returns all versions of a given template for the specified locale,
   * falling back to the language-only locale when none are found.
   *
   * <p><i>Errors</i>
   * <ul>
   * <li><i>No matching versions found</i></li>
   * </ul>
   *
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override
  public XSLTemplateVersionSearchDtlsList getTemplateVersionsForSpecifiedTemplateID(XSLTemplateID key)
    throws AppException, DatabaseException, InformationalException {

    XSLTemplateInst xslTemplateInstObj = XSLTemplateInstFactory.newInstance();

    XSLTemplateVersionSearchDtlsList resultList = new XSLTemplateVersionSearchDtlsList();

    XSLTemplateInstReadmultiKey1 xslTemplateInstReadmultiKey1 = new XSLTemplateInstReadmultiKey1();

    xslTemplateInstReadmultiKey1.templateID = key.templateID;

    xslTemplateInstReadmultiKey1.localeIdentifier = key.locale;

    // As in getTemplateVersions, the exact locale is queried first, but here the language-only
    // versions are used only when this query finds nothing, so the result never mixes both
    // locales.
    XSLTemplateInstReadmultiDetails1List resultListLanguagePlusCountry =
      xslTemplateInstObj.getAllVersionDetails(xslTemplateInstReadmultiKey1);

    for (int i = 0, size = resultListLanguagePlusCountry.dtls.size(); i < size;
        ++i) {

      XSLTemplateInstReadmultiDetails1 dtls =
        resultListLanguagePlusCountry.dtls.item(i);

      XSLTemplateVersionSearchDtls details = new XSLTemplateVersionSearchDtls();

      details.ciComment = dtls.ciComment;
      details.createdBy = dtls.createdBy;
      details.locale = dtls.localeIdentifier;
      details.templateID = dtls.templateID;
      details.templateVersion = dtls.templateVersion;
      details.timeStamp = dtls.timeEntered;

      resultList.dtls.addRef(details);

    }

    // The same key object is trimmed and reused for the fallback query.
    xslTemplateInstReadmultiKey1.localeIdentifier =
      Locale.trimToLanguageOnly(
          xslTemplateInstReadmultiKey1.localeIdentifier);

    // The fallback runs only when the exact locale found nothing and trimming actually changed the
    // locale. An already language-only locale with no rows goes straight to the error below.
    if (resultList.dtls.size() == 0 &&
        !xslTemplateInstReadmultiKey1.localeIdentifier.equals(key.locale)) {

      XSLTemplateInstReadmultiDetails1List resultListLanguageOnly =
        xslTemplateInstObj.getAllVersionDetails(xslTemplateInstReadmultiKey1);

      for (int i = 0, size = resultListLanguageOnly.dtls.size(); i < size; ++i) {

        XSLTemplateInstReadmultiDetails1 dtls =
          resultListLanguageOnly.dtls.item(i);

        XSLTemplateVersionSearchDtls details = new XSLTemplateVersionSearchDtls();

        details.ciComment = dtls.ciComment;
        details.createdBy = dtls.createdBy;
        details.locale = dtls.localeIdentifier;
        details.templateID = dtls.templateID;
        details.templateVersion = dtls.templateVersion;
        details.timeStamp = dtls.timeEntered;

        resultList.dtls.addRef(details);

      }
    }

    // Reached with an empty list when neither locale has versions, or when the locale was already
    // language-only and had none.
    if (resultList.dtls.size() == 0) {

      AppException e = new AppException(
        INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_VERSIONS);

      throw e;
    }

    return resultList;

  }
}
