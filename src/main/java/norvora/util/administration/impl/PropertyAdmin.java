/*
 * Administers properties: it creates, reads, changes and removes property records and their
 * per-locale descriptions, resets values to their defaults, and asks every server to reload its
 * property cache. Most operations get a fresh table object from PropertiesFactory or
 * PropDescriptionFactory, fill a key or details struct, and turn record-level exceptions such as
 * not-found or duplicate into AppException messages from PROPERTY. Property writes check the
 * required fields and name uniqueness before writing, and description writes first confirm that
 * the owning property exists. The locale-aware search keeps one row per property, from the
 * best-matching locale, and sorts the rows by display name. No state is kept between calls.
 */
package norvora.util.administration.impl;

import norvora.util.administration.struct.NewPropertyDetails;
import norvora.util.administration.struct.PropertiesSearchKey;
import norvora.util.administration.struct.PropertyAndDescriptionDetails;
import norvora.util.administration.struct.PropertyAndDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDescriptionDetails;
import norvora.util.administration.struct.PropertyDescriptionDetailsList;
import norvora.util.administration.struct.PropertyDescriptionKey;
import norvora.util.administration.struct.PropertyDetails;
import norvora.util.administration.struct.PropertyDetailsList;
import norvora.util.administration.struct.PropertyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordDeletedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.misc.fact.ClusterSafeReloadCacheFactory;
import norvora.util.internal.misc.intf.ClusterSafeReloadCache;
import norvora.util.internal.properties.fact.PropDescriptionFactory;
import norvora.util.internal.properties.fact.PropertiesFactory;
import norvora.util.internal.properties.intf.PropDescription;
import norvora.util.internal.properties.intf.Properties;
import norvora.util.internal.properties.struct.CountOccurrencesOfNameDetails;
import norvora.util.internal.properties.struct.CountOccurrencesOfNameKey;
import norvora.util.internal.properties.struct.CountOfSameDisplayNamesPerLocaleDetails;
import norvora.util.internal.properties.struct.CountOfSameDisplayNamesPerLocaleKey;
import norvora.util.internal.properties.struct.PropDescriptionDtls;
import norvora.util.internal.properties.struct.PropDescriptionDtlsList;
import norvora.util.internal.properties.struct.PropDescriptionKey;
import norvora.util.internal.properties.struct.PropertiesDtls;
import norvora.util.internal.properties.struct.PropertiesDtlsList;
import norvora.util.internal.properties.struct.PropertiesKey;
import norvora.util.internal.properties.struct.PropertyIDReadmultiKey;
import norvora.util.internal.properties.struct.PropertyLocaleKey;
import norvora.util.internal.properties.struct.PropertyNameDetails;
import norvora.util.internal.properties.struct.PropertySearchKey;
import norvora.util.internal.properties.struct.ResetPropertiesKey;
import norvora.util.internal.properties.struct.ResetPropertyDefaultValue;
import norvora.util.internal.security.struct.LongWrapperStruct;
import norvora.util.message.PROPERTY;
import norvora.util.resources.Locale;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Provides implementation of the base PropertyAdmin API. This includes CRUD
 * operations on properties and property descriptions and provides functionality
 * to reset values back to their defaults.
 */
public abstract class PropertyAdmin extends norvora.util.administration.base.PropertyAdmin {

  /**
   * Will set all the property values back to their defaults.
   * 
   * @throws AppException
   * @throws DatabaseException
   * @throws InformationalException
   */
  @Override
  public void resetDefaults() throws AppException, DatabaseException,
      InformationalException {

    Properties propertiesObj = PropertiesFactory.newInstance();

    ResetPropertiesKey resetPropertiesKey = new ResetPropertiesKey();
    try {

      // The transaction's program timestamp is stamped as lastWritten on every reset row, so all
      // rows touched by one reset carry the same write time.
      resetPropertiesKey.lastWritten = new DateTime(
          TransactionInfo.getProgramTimeStamp());

      // A not-found from the bulk reset is swallowed, so a table with nothing to reset ends the
      // call quietly instead of failing it.
      propertiesObj.resetAllProperties(resetPropertiesKey);
    } catch (RecordNotFoundException e) {
      // ignore
    }

  }

  /**
   * Reload is delegated to the cluster cache object; this class only triggers it and does not
   * check which servers answered.
   */
  @Override
  /**
   * Publish all property changes across the cluster.
   * 
   * @throw AppException
   */
  public void publishPropertyChanges() throws AppException, DatabaseException,
      InformationalException, AppRuntimeException {

    ClusterSafeReloadCache clusterSafeReloadCacheObj = ClusterSafeReloadCacheFactory.newInstance();

    clusterSafeReloadCacheObj.reloadAllServerPropertyCaches();
  }

  /**
   * Search for property descriptions given a search criteria
   * 
   * @param input
   *          - search key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PropertyDescriptionDetailsList searchPropertiesByNameDescCategory(
      PropertiesSearchKey input) throws AppException, InformationalException {

    PropertyDescriptionDetailsList resultList = new PropertyDescriptionDetailsList();

    PropertySearchKey propertySearchKey = new PropertySearchKey();
    Properties propertiesObj = PropertiesFactory.newInstance();

    // An explicit locale in the search key takes priority; otherwise the transaction's program
    // locale is used. Either way it is lower-cased so that later comparisons and the query see one
    // case.
    String userLocale = null;
    if (!StringUtil.isNullOrEmpty(input.locale)) {
      userLocale = input.locale.toLowerCase();
    } else {
      userLocale = TransactionInfo.getProgramLocale().toLowerCase();
    }

    String locale = "";
    String fallbackLocale = Locale.getFallbackLocale().toLowerCase();
    // trim down to language only if appropriate
    if (!StringUtil.isNullOrEmpty(userLocale)) {
      // The short language form becomes the middle tier of the lookup. For example "en_us" trims
      // to "en". A locale that is already two characters or fewer trims to itself, and the next
      // check then clears it.
      locale = trimToLanguageOnly(userLocale);

      // When trimming changed nothing, the user locale has no separate language-only form, so the
      // short tier is left empty.
      if (locale.equalsIgnoreCase(userLocale)) {
        locale = "";
      }

    }
    // With no short locale the key is marked locale-unknown and userLocale is dropped. With one,
    // both the full and the short locale go into the query so that rows for either can come back.
    // For example "en_us" sends locale "en" and userLocale "en_us", while "en" sends locale ""
    // with the unknown flag set.
    if (StringUtil.isNullOrEmpty(locale)) {
      propertySearchKey.localeUnknownInd = true;
      propertySearchKey.locale = locale;
      propertySearchKey.userLocale = null;
    } else {
      propertySearchKey.localeUnknownInd = false;
      propertySearchKey.locale = locale;
      propertySearchKey.userLocale = userLocale;
    }
    // Each optional filter uses the same pattern: an empty value sets its unknown indicator and a
    // null field, so that filter is not applied.
    if (StringUtil.isNullOrEmpty(input.category)) {
      propertySearchKey.categoryUnknownInd = true;
      propertySearchKey.category = null;
    } else {
      propertySearchKey.categoryUnknownInd = false;
      propertySearchKey.category = input.category;
    }

    if (StringUtil.isNullOrEmpty(input.name)) {
      propertySearchKey.nameUnknownInd = true;
      propertySearchKey.name = null;
    } else {
      // Name and description are lower-cased and wrapped in percent signs, making them a
      // case-insensitive contains-pattern rather than an exact match.
      propertySearchKey.nameUnknownInd = false;
      // search case should be insensitive
      propertySearchKey.name = "%" + input.name.toLowerCase() + "%";
    }
    if (StringUtil.isNullOrEmpty(input.description)) {
      propertySearchKey.descriptionUnknownInd = true;
      propertySearchKey.description = null;
    } else {
      propertySearchKey.descriptionUnknownInd = false;
      // search case should be insensitive
      propertySearchKey.description = "%" + input.description.toLowerCase()
          + "%";
    }
    // The fallback locale always goes into the key, so rows in that locale can come back whatever
    // the user's locale is.
    propertySearchKey.fallbackLocale = fallbackLocale;
    // This result can hold several rows per property, one for each matching locale; the passes
    // below reduce it to one row per propertyID.
    PropertyAndDescriptionDetailsList retList = propertiesObj.readAllByNameOrDescriptionOrCategory(propertySearchKey);

    // Filter by locale: if locale is not UNKNOWN, then the display value is the
    // localized text if it exists, else the default text. If the localized
    // locale key is UNKNOWN, the display value is the default text.

    // The logic for determining what to display:
    // - If the user locale record exists, use that
    // - Otherwise, if the short locale record exists (example: en), use that
    // - Otherwise, if the fallback locale record exists (example: root), use
    // that

    // a simple filter to keep track of what has been output already
    ArrayList<Long> uniq = new ArrayList<Long>();

    // evaluate possible locale dependent result rows according to importance :
    // first the full locale, then short, then fallback
    String[] locales = { userLocale, locale, fallbackLocale };
    // loop through the localized results in order of importance
    for (String localeCheck : locales) {

      // The outer loop walks the locales from most to least specific, and each pass scans the
      // whole result. A property matched in an earlier pass is skipped in later ones. For example,
      // a property with rows for "en_us" and for the fallback locale is emitted once, with the
      // "en_us" text, when the user locale is "en_us".
      for (PropertyAndDescriptionDetails detail : retList.dtls) {

        // skip this property if it has already been added to the result list;
        // this implies that a more important (locale-specific) record with the
        // same propertyID
        // has been added, so it should apply instead
        if (uniq.contains(detail.propertyID)) {
          continue;
        }
        PropertyDescriptionDetails outDetail = new PropertyDescriptionDetails();
        // Only rows whose locale equals the tier being processed count in this pass; the rest wait
        // for a later pass or are never emitted.
        if (localeCheck.equalsIgnoreCase(detail.locale)) {

          // Recording the ID before copying marks this property as settled, so the less specific
          // passes cannot add it again.
          uniq.add(detail.propertyID);

          outDetail.category = detail.category;
          outDetail.description = detail.description;
          // When a description row has no display name, the technical property name is shown
          // instead, so the sort key and the label are filled whenever a name exists.
          if (!StringUtil.isNullOrEmpty(detail.displayName)) {
            outDetail.displayName = detail.displayName;
          } else {
            outDetail.displayName = detail.name;
          }

          outDetail.locale = detail.locale;

          outDetail.propertyID = detail.propertyID;
          outDetail.versionNo = detail.versionNo;
          outDetail.value = detail.value;
          outDetail.defaultValue = detail.defaultValue;
          outDetail.dynamic = detail.dynamic;
          outDetail.name = detail.name;

          // only add the property if it matches the currently processing locale
          if (localeCheck.equalsIgnoreCase(detail.locale)) {
            resultList.dtls.add(outDetail);
          }
        }
      }
    }
    // sort the list in ascending order
    if (resultList.dtls.size() > 0) {
      // Sorting happens after locale selection, so the order follows the display name that was
      // actually chosen for each property.
      Collections.sort(resultList.dtls, new PropertyDisplayNameComparator());
    }

    return resultList;
  }

  @Override
  public PropertyAndDescriptionDetailsList readAllProperties(String name,
      String locale) throws AppException, InformationalException,
      DatabaseException {

    PropertyLocaleKey propertyLocaleKey = new PropertyLocaleKey();
    Properties propertiesObj = PropertiesFactory.newInstance();

    // An empty locale or name becomes an unknown indicator, letting a caller pass blanks to read
    // across all locales or all names.
    if (StringUtil.isNullOrEmpty(locale)) {
      propertyLocaleKey.localeUnknownInd = true;
      propertyLocaleKey.locale = null;
    } else {
      propertyLocaleKey.localeUnknownInd = false;
      propertyLocaleKey.locale = locale;
    }

    if (StringUtil.isNullOrEmpty(name)) {
      propertyLocaleKey.nameUnknownInd = true;
      propertyLocaleKey.name = null;
    } else {
      propertyLocaleKey.nameUnknownInd = false;
      propertyLocaleKey.name = name;
    }
    return propertiesObj.readAllByLocaleOrCategory(propertyLocaleKey);

  }

  @Override
  public void resetPropertyValue(PropertyKey propertyKey)
      throws AppException, InformationalException {

    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertiesKey key = new PropertiesKey();
    key.propertyID = propertyKey.propertyID;
    // The current row is read first to get its default value and version number; the reset then
    // writes that default back against that version.
    PropertiesDtls propertyDtls = propertiesObj.read(key);

    ResetPropertyDefaultValue resetDefaultValue = new ResetPropertyDefaultValue();
    resetDefaultValue.value = propertyDtls.defaultValue;
    resetDefaultValue.versionNo = propertyDtls.versionNo;

    PropertyIDReadmultiKey readKey = new PropertyIDReadmultiKey();
    readKey.propertyID = propertyKey.propertyID;

    try {
      // A not-found from the reset step is ignored, although the read above has already found the
      // row.
      propertiesObj.resetDefault(readKey, resetDefaultValue);
    } catch (RecordNotFoundException rne) {
      // ignore
    }

  }

  @Override
  public PropertyDetailsList listAllProperties() throws AppException,
      InformationalException, DatabaseException {

    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertyDetailsList propertyDetailsList = new PropertyDetailsList();

    // The whole properties table is read in one call and each row is copied field by field into
    // the public details struct; no description data is included.
    PropertiesDtlsList propertiesDtlsList = propertiesObj.readlAllPropertiesTable();

    int size = propertiesDtlsList.dtls.size();
    propertiesDtlsList.dtls.ensureCapacity(size);
    for (int i = 0; i < size; i++) {
      PropertyDetails propertyDetails = new PropertyDetails();

      propertyDetails.propertyID = propertiesDtlsList.dtls.item(
          i).propertyID;
      propertyDetails.category = propertiesDtlsList.dtls.item(
          i).category;
      propertyDetails.defaultValue = propertiesDtlsList.dtls.item(
          i).defaultValue;
      propertyDetails.dynamic = propertiesDtlsList.dtls.item(
          i).dynamic;
      propertyDetails.name = propertiesDtlsList.dtls.item(
          i).name;
      propertyDetails.type = propertiesDtlsList.dtls.item(
          i).type;
      propertyDetails.value = propertiesDtlsList.dtls.item(
          i).value;
      propertyDetails.versionNo = propertiesDtlsList.dtls.item(
          i).versionNo;

      // If the table read returns no rows, the loop does not run and an empty list is returned.
      propertyDetailsList.dtls.addRef(propertyDetails);
    }

    return propertyDetailsList;
  }

  @Override
  public long addProperty(NewPropertyDetails details)
      throws AppException, DatabaseException, InformationalException {
    // Category, name and type must all be non-empty before any database work starts; the first
    // empty one stops the call with its own message.
    validateProperties(details.category, details.name, details.type);
    Properties propertiesObj = PropertiesFactory.newInstance();

    PropertiesDtls propertiesDtls = new PropertiesDtls();

    // check if the property with same name already exists
    CountOccurrencesOfNameKey countOccurrencesOfNameKey = new CountOccurrencesOfNameKey();
    countOccurrencesOfNameKey.name = details.name;

    // Names are unique across all properties: any existing occurrence, counted before the insert,
    // stops the add with a message naming the clashing name.
    CountOccurrencesOfNameDetails countOccurrencesOfNameDetails = propertiesObj.countOccurrencesOfName(countOccurrencesOfNameKey);
    if (countOccurrencesOfNameDetails.value != 0) {
      AppException exception = new AppException(
          PROPERTY.ID_PROPERTY_WITH_NAME_EXISTS);
      exception.arg(details.name);
      throw exception;
    }

    // The new ID comes from the "PROPERTY" unique-ID sequence and is the value returned to the
    // caller once the insert succeeds.
    propertiesDtls.propertyID = UniqueID.nextUniqueID("PROPERTY");
    propertiesDtls.category = details.category;
    propertiesDtls.defaultValue = details.defaultValue;
    propertiesDtls.dynamic = details.dynamic;
    propertiesDtls.name = details.name;
    propertiesDtls.type = details.type;
    propertiesDtls.value = details.value;

    propertiesObj.insert(propertiesDtls);
    return propertiesDtls.propertyID;
  }

  private void validateProperties(String category, String name, String type)
      throws AppException {
    if (StringUtil.isNullOrEmpty(category)) {
      throw new AppException(PROPERTY.ID_PROPERTY_CATEGORY_CANNOT_BE_EMPTY);
    }
    if (StringUtil.isNullOrEmpty(name)) {
      throw new AppException(PROPERTY.ID_PROPERTY_NAME_CANNOT_BE_EMPTY);
    }
    if (StringUtil.isNullOrEmpty(type)) {
      throw new AppException(PROPERTY.ID_PROPERTY_TYPE_CANNOT_BE_EMPTY);
    }
  }

  @Override
  public void modifyProperty(PropertyDetails details)
      throws AppException, DatabaseException, InformationalException {
    // The same three required-field checks as addProperty run before the existence check, so an
    // invalid request fails before the database is read.
    validateProperties(details.category, details.name, details.type);
    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertiesKey propertiesKey = new PropertiesKey();
    PropertiesDtls propertiesDtls = new PropertiesDtls();
    CountOccurrencesOfNameKey countOccurrencesOfNameKey = new CountOccurrencesOfNameKey();
    propertiesKey.propertyID = details.propertyID;
    PropertyNameDetails nameDetails;
    try {
      // Reading the stored name confirms the property exists and gives the current name for the
      // uniqueness test below.
      nameDetails = propertiesObj.readName(propertiesKey);
    } catch (RecordNotFoundException rnfe) {
      AppException exception = new AppException(
          PROPERTY.ID_PROPERTY_NOT_FOUND);
      throw exception;
    }
    // The duplicate-name count runs only when the name changes. A property saved under its own
    // name would otherwise count itself, and the update would be refused.
    if (!details.name.equals(nameDetails.name)) {
      countOccurrencesOfNameKey.name = details.name;
      // Check whether the property with the same name exists.
      CountOccurrencesOfNameDetails countOccurrencesOfNameDetails = propertiesObj.countOccurrencesOfName(countOccurrencesOfNameKey);
      if (countOccurrencesOfNameDetails.value != 0) {
        AppException exception = new AppException(
            PROPERTY.ID_PROPERTY_WITH_NAME_EXISTS);
        exception.arg(details.name);
        throw exception;
      }

    }

    propertiesDtls.propertyID = details.propertyID;
    propertiesDtls.category = details.category;
    propertiesDtls.defaultValue = details.defaultValue;
    propertiesDtls.dynamic = details.dynamic;
    propertiesDtls.name = details.name;
    propertiesDtls.type = details.type;
    propertiesDtls.value = details.value;
    // The caller's versionNo is passed through unchanged with the new values.
    propertiesDtls.versionNo = details.versionNo;

    // The whole row is overwritten from the details, so fields the caller leaves unset are written
    // as they are.
    propertiesObj.modify(propertiesKey, propertiesDtls);
  }

  @Override
  public void removeProperty(long propertyID)
      throws AppException, DatabaseException, InformationalException {
    PropDescription propDescriptionObj = PropDescriptionFactory.newInstance();
    PropertiesKey propertiesKey = new PropertiesKey();
    propertiesKey.propertyID = propertyID;
    try {
      // The descriptions are removed before the property row. A property that has no descriptions
      // raises not-found here, and that is deliberately tolerated.
      propDescriptionObj.removeAllDescriptionsByPropertyID(propertiesKey);
    } catch (RecordNotFoundException e) {
      // Things do not have to be cleared here

    }

    Properties propertiesObj = PropertiesFactory.newInstance();

    try {
      // Only a missing property row is reported as not found; a property whose descriptions were
      // already gone still removes normally.
      propertiesObj.remove(propertiesKey);
    } catch (RecordNotFoundException e) {

      AppException notFound = new AppException(
          PROPERTY.ID_PROPERTY_NOT_FOUND);

      throw notFound;
    }

  }

  @Override
  public PropertyDetails readProperty(long propertyID)
      throws AppException, DatabaseException, InformationalException {

    Properties propertiesObj = PropertiesFactory.newInstance();

    // Creating the Struct Object for holding the data.
    PropertyDetails propertyDetails = new PropertyDetails();

    // Setting the key for Read method.
    PropertiesKey propertiesKey = new PropertiesKey();
    propertiesKey.propertyID = propertyID;

    // Read the details for a propertyID; if read fails, it's not found
    PropertiesDtls propertiesDtls;
    try {
      propertiesDtls = propertiesObj.read(propertiesKey);
    } catch (RecordNotFoundException e) {

      AppException notFound = new AppException(
          PROPERTY.ID_PROPERTY_NOT_FOUND);

      throw notFound;
    }

    // Populate the struct object with the returned data.
    propertyDetails.propertyID = propertiesDtls.propertyID;
    propertyDetails.category = propertiesDtls.category;
    propertyDetails.defaultValue = propertiesDtls.defaultValue;
    propertyDetails.dynamic = propertiesDtls.dynamic;
    propertyDetails.name = propertiesDtls.name;
    propertyDetails.type = propertiesDtls.type;
    propertyDetails.value = propertiesDtls.value;
    propertyDetails.versionNo = propertiesDtls.versionNo;

    return propertyDetails;

  }

  @Override
  public PropertyDetails readPropertybyName(PropertyNameDetails propertyName)
      throws AppException, DatabaseException, InformationalException {

    // Creating the Struct Object for holding the data.
    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertyDetails propertyDetails = new PropertyDetails();
    // Read the details for a property name; if read fails, it's not found
    try {
      // The table object's readbyName result replaces the empty struct created above, and a
      // missing name becomes the standard property-not-found message.
      propertyDetails = propertiesObj.readbyName(propertyName);
    } catch (RecordNotFoundException e) {
      AppException notFound = new AppException(
          PROPERTY.ID_PROPERTY_NOT_FOUND);
      throw notFound;
    }
    return propertyDetails;
  }

  @Override
  public PropertyDescriptionDetailsList readAllDescriptionsForProperty(
      long propertyID)
      throws AppException, DatabaseException, InformationalException {

    PropDescription propDescriptionObj = PropDescriptionFactory.newInstance();

    PropertyIDReadmultiKey propertyIDReadMultyKey = new PropertyIDReadmultiKey();
    propertyIDReadMultyKey.propertyID = propertyID;
    // All descriptions of the property come back in one read, one per locale. The stored
    // localeIdentifier is exposed as locale in the output struct.
    PropDescriptionDtlsList propDescriptionDtlsList = propDescriptionObj.readDescriptionByID(propertyIDReadMultyKey);

    // Creating the struct list for holding the data.
    PropertyDescriptionDetailsList propertyDescriptionDetailsList = new PropertyDescriptionDetailsList();
    // Populate each individual and add it to the list.
    int size = propDescriptionDtlsList.dtls.size();
    // When the property has no descriptions the loop is skipped and an empty list is returned, not
    // an error.
    for (int i = 0; i < size; i++) {
      PropertyDescriptionDetails propertyDescriptionDetails = new PropertyDescriptionDetails();
      propertyDescriptionDetails.propertyID = propDescriptionDtlsList.dtls.item(
          i).propertyID;
      propertyDescriptionDetails.description = propDescriptionDtlsList.dtls.item(
          i).description;
      propertyDescriptionDetails.displayName = propDescriptionDtlsList.dtls.item(
          i).displayName;
      propertyDescriptionDetails.locale = propDescriptionDtlsList.dtls.item(
          i).localeIdentifier;
      propertyDescriptionDetails.versionNo = propDescriptionDtlsList.dtls.item(
          i).versionNo;

      propertyDescriptionDetailsList.dtls.addRef(propertyDescriptionDetails);
    }

    return propertyDescriptionDetailsList;
  }

  @Override
  public PropertyDescriptionDetails readPropertyDescription(long propertyID,
      String locale)
      throws AppException, DatabaseException, InformationalException {
    PropDescription propDescriptionObj = PropDescriptionFactory.newInstance();

    PropertyDescriptionDetails propertyDescriptionDetails = new PropertyDescriptionDetails();

    PropDescriptionKey propDescriptionKey = new PropDescriptionKey();
    propDescriptionKey.propertyID = propertyID;
    propDescriptionKey.localeIdentifier = locale;
    PropDescriptionDtls propDescriptionDtls;
    try {
      // A description is keyed by property ID plus locale identifier, so the same property read
      // with another locale is a different record.
      propDescriptionDtls = propDescriptionObj.read(propDescriptionKey);
    } catch (RecordNotFoundException e) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESC_NOT_FOUND);
    }
    propertyDescriptionDetails.propertyID = propDescriptionDtls.propertyID;
    propertyDescriptionDetails.description = propDescriptionDtls.description;
    propertyDescriptionDetails.displayName = propDescriptionDtls.displayName;
    propertyDescriptionDetails.locale = propDescriptionDtls.localeIdentifier;
    propertyDescriptionDetails.versionNo = propDescriptionDtls.versionNo;
    return propertyDescriptionDetails;
  }

  @Override
  public void addPropertyDescription(PropertyDescriptionDetails details)
      throws AppException, DatabaseException, InformationalException {

    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertiesKey propertiesKey = new PropertiesKey();
    PropertyNameDetails propertyName = new PropertyNameDetails();
    propertiesKey.propertyID = details.propertyID;
    try {
      // The property's name is read up front to prove the property exists, and it is kept only for
      // the duplicate-description message below.
      propertyName.name = propertiesObj.readName(propertiesKey).name;
    } catch (RecordNotFoundException e) {
      AppException notFound = new AppException(
          PROPERTY.ID_PROPERTY_NOT_FOUND);
      throw notFound;
    }
    // Display name and locale are required; validation comes after the existence check, so an
    // unknown property is reported first.
    validateDescriptions(details.displayName, details.locale);

    PropDescription propertyDescriptionObj = PropDescriptionFactory.newInstance();

    // check if the display name already exists in this locale for another
    // property
    CountOfSameDisplayNamesPerLocaleKey countKey = new CountOfSameDisplayNamesPerLocaleKey();
    countKey.displayName = details.displayName;
    countKey.locale = details.locale;
    // A display name must be unique within a locale. For example, if any description in "fr"
    // already uses a given display name, adding that name again in "fr" fails even for a different
    // property.
    CountOfSameDisplayNamesPerLocaleDetails countDtls = propertyDescriptionObj.countOfSameDisplayNamesPerLocale(countKey);
    if (countDtls.value != 0) {
      // if the dispay name exists, throw an exception
      AppException exception = new AppException(
          PROPERTY.ID_PROPERTY_WITH_DISPLAYNAME_EXISTS);
      exception.arg(details.displayName);
      exception.arg(details.locale);
      throw exception;
    }

    PropDescriptionDtls propDescriptionDtls = new PropDescriptionDtls();
    propDescriptionDtls.propertyID = details.propertyID;
    propDescriptionDtls.description = details.description;
    propDescriptionDtls.displayName = details.displayName;
    propDescriptionDtls.localeIdentifier = details.locale;

    try {
      // A duplicate key here means this property already has a description in this locale; the
      // message carries the property name and the locale.
      propertyDescriptionObj.insert(propDescriptionDtls);
    } catch (DuplicateRecordException e) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESCRIPTION_EXISTS).arg(
              propertyName.name).arg(propDescriptionDtls.localeIdentifier);
    }

  }

  private void validateDescriptions(String displayName, String locale)
      throws AppException {
    if (StringUtil.isNullOrEmpty(displayName)) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESC_DISPLAYNAME_CANNOT_BE_EMPTY);
    }
    if (StringUtil.isNullOrEmpty(locale)) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESC_LOCALE_CANNOT_BE_EMPTY);
    }
  }

  @Override
  public void modifyPropertyDescription(PropertyDescriptionKey key,
      PropertyDescriptionDetails details)
      throws AppException, DatabaseException, InformationalException {
    // Unlike addPropertyDescription, the required-field checks run before the property is
    // confirmed to exist.
    validateDescriptions(details.displayName, details.locale);
    PropDescription propDescriptionObj = PropDescriptionFactory.newInstance();

    PropDescriptionKey propDescriptionKey = new PropDescriptionKey();
    PropDescriptionDtls propDescriptionDtls = new PropDescriptionDtls();
    Properties propertiesObj = PropertiesFactory.newInstance();
    PropertiesKey propertiesKey = new PropertiesKey();
    PropertyNameDetails propertyName = new PropertyNameDetails();
    propertiesKey.propertyID = key.propertyID;
    try {
      propertyName.name = propertiesObj.readName(propertiesKey).name;
    } catch (RecordNotFoundException e) {
      AppException notFound = new AppException(
          PROPERTY.ID_PROPERTY_NOT_FOUND);
      throw notFound;
    }
    propDescriptionKey.propertyID = key.propertyID;
    // The record is located by the key's locale but written with the details' locale. A
    // description can therefore be moved to another locale, and a clash with an existing one shows
    // up as a duplicate.
    propDescriptionKey.localeIdentifier = key.locale;

    propDescriptionDtls.propertyID = key.propertyID;
    propDescriptionDtls.localeIdentifier = details.locale;
    propDescriptionDtls.description = details.description;
    propDescriptionDtls.displayName = details.displayName;
    propDescriptionDtls.versionNo = details.versionNo;

    try {
      // A record that vanished before the update is reported as description-not-found; a locale
      // that collides with another description of the same property is reported as already
      // existing.
      propDescriptionObj.modify(propDescriptionKey, propDescriptionDtls);
    } catch (RecordDeletedException e) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESC_NOT_FOUND);

    } catch (DuplicateRecordException e) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESCRIPTION_EXISTS).arg(
              propertyName.name).arg(propDescriptionDtls.localeIdentifier);
    }
  }

  @Override
  public void removePropertyDescription(long propertyID, String locale)
      throws AppException, DatabaseException, InformationalException {
    PropDescription propDescriptionObj = PropDescriptionFactory.newInstance();
    PropDescriptionKey propertiesKey = new PropDescriptionKey();
    propertiesKey.propertyID = propertyID;
    propertiesKey.localeIdentifier = locale;
    try {
      // A description that does not exist fails before the count below is taken.
      propDescriptionObj.remove(propertiesKey);
    } catch (RecordNotFoundException e) {
      throw new AppException(
          PROPERTY.ID_PROPERTY_DESC_NOT_FOUND);
    }
    PropertiesKey propertyKey = new PropertiesKey();
    propertyKey.propertyID = propertyID;
    // Check for the number of descriptions associated with the propertyID. If
    // its 0 then dont delete. Throw exception and specify it is the last
    // description.
    LongWrapperStruct descriptionCount = propDescriptionObj.countDescriptions(
        propertyKey);

    // The count is taken after the removal. If this call removed the property's last description,
    // it ends with the last-description message rather than returning normally.
    if (descriptionCount.value == 0) {
      throw new AppException(
          PROPERTY.ID_LAST_DESCRIPTION_CANNOT_BE_DELETED);
    }
  }

  /**
   * Orders search results by display name with String.compareTo, which is case-sensitive and
   * compares character codes, so upper-case letters sort before lower-case ones.
   */
  static class PropertyDisplayNameComparator
      implements
      Comparator<PropertyDescriptionDetails> {

    @Override
    public int compare(PropertyDescriptionDetails lHs,
        PropertyDescriptionDetails rHs) {

      // When both display names are null the method returns -1 without calling compareTo.
      if (lHs.displayName == null && rHs.displayName == null) {
        return -1;
      }

      return lHs.displayName.compareTo(rHs.displayName);
    }
  }

  /**
   * Method to trim a locale string down to the language portion. Removes the
   * country and subclass.
   * 
   * @param languageString
   *          the string to trim
   */
  private static String trimToLanguageOnly(String languageString) {

    String returnString = languageString;

    // Only the first two characters are kept. For example "pt_br" becomes "pt", while "de" and
    // null come back unchanged.
    if (languageString != null && languageString.length() > 2) {
      returnString = languageString.substring(0, 2);
    }

    return returnString;
  }

}
