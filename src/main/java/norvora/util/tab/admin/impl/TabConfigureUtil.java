package norvora.util.tab.admin.impl;

import norvora.util.administration.fact.ResourceAdminFactory;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.NewResourceDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.administration.struct.ResourceFullDetails;
import norvora.util.administration.struct.ResourceKey;
import norvora.util.administration.struct.ResourceModifyDetails;
import norvora.util.common.tab.ApplicationViewValidator;
import norvora.util.common.tab.ConfigType;
import norvora.util.common.tab.ConfigValidator;
import norvora.util.common.tab.ConfigurationException;
import norvora.util.common.tab.MenuBarValidator;
import norvora.util.common.tab.NavigatorConfigValidator;
import norvora.util.common.tab.ResourceNameHelper;
import norvora.util.common.tab.SectionPanelConfigValidator;
import norvora.util.common.tab.SectionShortcutPanelConfigValidator;
import norvora.util.common.tab.TabConfigValidator;
import norvora.util.common.util.Unicode2ASCIIInputStream;
import norvora.util.common.util.xml.HTMLSerializer;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.resources.fact.AppResourceFactory;
import norvora.util.internal.resources.fact.ResourcesStoreFactory;
import norvora.util.internal.resources.intf.AppResource;
import norvora.util.internal.resources.intf.ResourcesStore;
import norvora.util.internal.resources.struct.NSResourceDetails;
import norvora.util.internal.resources.struct.NSResourceDetailsList;
import norvora.util.internal.resources.struct.ResourceDetails;
import norvora.util.internal.resources.struct.ResourceName;
import norvora.util.internal.resources.struct.ResourceNameIDLocale;
import norvora.util.internal.resources.struct.ResourceNameIDLocaleList;
import norvora.util.message.CatEntry;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.message.TAB;
import norvora.util.resources.StringUtil;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Static helpers for storing tab configuration documents, their per-locale properties and image
 * resources. The class cannot be instantiated.
 */
public final class TabConfigureUtil {

  private TabConfigureUtil() {

    super();
  }

  public static String getProperty(String key, Properties properties) {

    // A missing key returns the key itself, so an unset entry shows as its own name rather than
    // null.
    String propertyValue = key;

    if (properties.containsKey(key)) {
      propertyValue = properties.getProperty(key);
    }

    return propertyValue;
  }

  public static void saveRuntimeChanges(Document document,
      Properties properties, ConfigType type, String configId)
      throws AppException, InformationalException {

    Map<String, Properties> propsMap = new HashMap<>();
    // The empty key stands for no locale; the other overload turns it into a null locale when
    // writing.
    propsMap.put("", properties);
    saveRuntimeChanges(document, propsMap, type, configId);
  }

  /**
   * Save changes to Properties and Document
   *
   * @param document
   *          Document object
   * @param localeToProps
   *          Properties as map
   * @param type
   *          Tab Configuration Type
   * @param configId
   *          Name e.g. INVTAB
   * @throws AppException
   * @throws InformationalException
   */
  public static void saveRuntimeChanges(Document document,
      Map<String, Properties> localeToProps, ConfigType type, String configId)
      throws AppException, InformationalException {

    String runtimeName = ResourceNameHelper.getResourceName(type, configId);

    ConfigValidator validator;

    // Each ConfigType has its own validator. A type not listed here fails with an unchecked
    // RuntimeException rather than AppException.
    if (type == ConfigType.TAB) {
      validator = new TabConfigValidator();
    } else if (type == ConfigType.MNU) {
      validator = new MenuBarValidator();
    } else if (type == ConfigType.NAV) {
      validator = new NavigatorConfigValidator();
    } else if (type == ConfigType.SSP) {
      validator = new SectionShortcutPanelConfigValidator();
    } else if (type == ConfigType.APP) {
      validator = new ApplicationViewValidator();
    } else if (type == ConfigType.SEC) {
      validator = new SectionPanelConfigValidator();
    } else {
      throw new RuntimeException("Unknown validator type: " + type);
    }

    // Validation runs before anything is stored, so a rejected document writes neither the
    // configuration nor its properties.
    try {
      validator.validate(runtimeName, document);
    } catch (ConfigurationException e) {
      // Arguments follow the order used by insertResource: resource name, component (none here),
      // then the cause message.
      AppException error = new AppException(
          INFRASTRUCTURE.TAB_CONFIG_RESOURCE_ERROR, e);
      error.arg(runtimeName);
      error.arg(null);
      error.arg(e.getMessage());

      throw error;
    }

    String configuration = null;
    try {
      configuration = HTMLSerializer.toString(document,
          HTMLSerializer.Method.XHTML);
    } catch (Exception e) {
      e.printStackTrace(System.out);
    }

    insertResource(configuration, null, runtimeName, runtimeName, null);

    // The properties resource is named from configId, not from the runtime name, e.g. "INVTAB"
    // gives "INVTAB.properties".
    String propertiesName = configId + ".properties";

    Set<Map.Entry<String, Properties>> propSet = localeToProps.entrySet();
    Iterator<Map.Entry<String, Properties>> propIter = propSet.iterator();
    while (propIter.hasNext()) {
      Map.Entry<String, Properties> oneLocale = propIter.next();
      // A null or empty map key becomes a null locale, so the "" entry made by the
      // single-Properties overload is stored without a locale.
      String localeName = ((oneLocale.getKey() == null)
          || (oneLocale.getKey().length() <= 0)) ? null : oneLocale.getKey();
      Properties props = oneLocale.getValue();
      writeProperties(props, propertiesName, localeName);

    }
  }

  private static void writeProperties(Properties properties,
      String propertiesName, String localeName)
      throws InformationalException, AppException {
    StringWriter propContents = new StringWriter();
    try {
      // Passing null omits a caller comment line, but store still writes a date comment line ahead
      // of the entries.
      properties.store(propContents, null);
    } catch (IOException e) { // a StringWriter does not fail
    }
    insertResource(propContents.toString(), null, propertiesName, propertiesName,
        localeName);
  }

  /**
   * Both the serialized configuration and the properties files are saved with category RS_XML,
   * marked internal, with fileName as the content disposition.
   */
  private static void insertResource(String content, String componentName,
      String resourceName, String fileName, String locale)
      throws AppException, InformationalException {

    ResourcesStore resourceStoreObj = ResourcesStoreFactory.newInstance();

    ResourceDetails details = new ResourceDetails();
    details.category = "RS_XML";
    details.locale = locale;
    try {
      // UTF-8 is supported on every JVM. The broad catch also turns a null content into
      // TAB_CONFIG_RESOURCE_ERROR, with fileName and componentName as arguments.
      details.content = new Blob(content.getBytes("UTF-8"));
      details.contentType = "text/plain;charset=utf-8";
    } catch (Exception e) {

      AppException errorText = new AppException(
          INFRASTRUCTURE.TAB_CONFIG_RESOURCE_ERROR);
      errorText.arg(fileName);
      errorText.arg(componentName);
      errorText.arg(e.getMessage());

      throw errorText;
    }
    // With a component the description reads "The X contribution to F"; without one it is just the
    // file name.
    if (componentName != null) {

      details.description = "The " + componentName + " contribution to "
          + fileName;

    } else {
      details.description = fileName;
    }
    details.internal = true;
    details.name = resourceName;
    details.contentDisposition = fileName;

    try {
      resourceStoreObj.setResource(details);

    } catch (AppException e) {

      // Only the message of the store's exception is kept; that exception is not chained as the
      // cause.
      AppException error = new AppException(
          INFRASTRUCTURE.TAB_CONFIG_RESOURCE_ERROR);
      error.arg(fileName);
      error.arg(componentName);
      error.arg(e.getMessage());

      throw error;
    }
  }

  public static void printNode(Node node) {

    // Serialization failures are caught here, so logging never throws to the caller.
    try {

      Trace.kTopLevelLogger
          .debug(((new LocalisableString(TAB.INFO_CONFIG_CONTENTS_START))
              .toString()));
      Trace.kTopLevelLogger
          .debug(HTMLSerializer.toString(node, HTMLSerializer.Method.XHTML));
      Trace.kTopLevelLogger
          .debug(((new LocalisableString(TAB.INFO_CONFIG_CONTENTS_END))
              .toString()));

    } catch (Exception e1) {
      Trace.kTopLevelLogger
          .debug(((new LocalisableString(TAB.INFO_CONFIG_CONTENTS_START))
              .toString()));
    }
  }

  public static String getResourceNameByTypeAndID(ConfigType type, String id)
      throws AppException, InformationalException {

    return ResourceNameHelper.getResourceName(type, id);

  }

  public static String getResourceRuntimeNameByTypeAndID(ConfigType type,
      String id) throws AppException, InformationalException {

    // Returns the same name as getResourceNameByTypeAndID.
    return ResourceNameHelper.getResourceName(type, id);

  }

  public static void removeTabConfigResource(ConfigType type, String id)
      throws AppException, InformationalException {

    // This overload ignores a missing resource.
    removeTabConfigResource(type, id, false);
  }

  public static void removeTabConfigResource(ConfigType type, String id,
      boolean throwException) throws AppException, InformationalException {

    String resourceNameConfig = ResourceNameHelper.getResourceName(type, id);

    AppResource appResource = AppResourceFactory.newInstance();

    ResourceName resourceName = new ResourceName();
    resourceName.name = resourceNameConfig;

    try {
      appResource.removeByName(resourceName);
    } catch (RecordNotFoundException rnfe) {
      // With throwException false a missing resource is ignored. Otherwise the error names the
      // type in lower case and the ID.
      if (throwException) {
        AppException ae = new AppException(
            INFRASTRUCTURE.ID_NEW_UI_BOM_DOES_NOT_EXIST, rnfe);
        ae.arg(type.toString().toLowerCase());
        ae.arg(id);
        throw ae;
      }
    }
  }

  public static void removeTabConfigPropertiesResource(String name)
      throws AppException, InformationalException {

    AppResource appResource = AppResourceFactory.newInstance();

    ResourceName resourceName = new ResourceName();
    resourceName.name = name + ".properties";

    // A missing properties resource is ignored.
    try {
      appResource.removeByName(resourceName);
    } catch (RecordNotFoundException rnfe) {
    }
  }

  /**
   * Remove one or more properties from all locales
   *
   * @param localeToProps
   *          map of locale name to Properties class
   * @param propKeys
   *          array of property keys to remove
   */
  public static void removeProperties(Map<String, Properties> localeToProps,
      ArrayList<String> propKeys) {

    // The locale names are copied to an array first because the loop puts into and removes from
    // localeToProps, which would break an iterator over its live key set.
    Set<String> localeNameSet = localeToProps.keySet();
    String localeNames[] = new String[localeNameSet.size()];
    localeNameSet.toArray(localeNames);
    for (String localeName : localeNames) {
      Properties propsBefore = localeToProps.get(localeName);
      Properties propsAfter = removeProperties(propsBefore, propKeys);
      // A null result drops that locale from the map rather than storing null.
      if (propsAfter == null) {
        localeToProps.remove(localeName);
      } else {
        localeToProps.put(localeName, propsAfter);
      }
    }
  }

  /**
   * Remove several Properties entries
   *
   * @param properties
   *          Properties entries
   * @param keys
   *          Array of String keys
   * @return updated properties object
   */
  public static Properties removeProperties(Properties properties,
      ArrayList<String> keys) {

    // The result is the same object that was passed in, so the caller's Properties is changed in
    // place. The new instance built on the line above is discarded at once.
    Properties updatedProps = new Properties();
    updatedProps = properties;
    for (int i = 0; i < keys.size(); i++) {
      String keyValue = keys.get(i);
      // A key that is not found is tried once more with every '-' turned into '.', e.g.
      // "tab-title" becomes "tab.title". The retry only happens when the first removal returned
      // null and the key holds a '-'.
      Object oldValue = updatedProps.remove(keyValue);

      // if item not removed then attempt one more time with any -
      // characters replaced with .
      if ((oldValue == null) && keyValue.contains("-")) {
        keyValue = keyValue.replace('-', '.');
        updatedProps.remove(keyValue);
      }
    }

    return updatedProps;
  }

  /**
   * getProperties and get back String based on key type and locale
   *
   * @param key
   *          property key
   * @param localeToProps
   *          map of locale to Properties objects
   * @return map of locale to string value
   */
  public static Map<String, String> getProperties(String key,
      Map<String, Properties> localeToProps) {

    Map<String, String> result = new HashMap<>();
    Iterator<Map.Entry<String, Properties>> iterator = localeToProps.entrySet()
        .iterator();
    while (iterator.hasNext()) {
      Map.Entry<String, Properties> entry = iterator.next();
      Properties props = entry.getValue();
      // Only locales that define the key appear in the result, so an empty map means no locale has
      // it.
      if (props.containsKey(key)) {
        String localeName = entry.getKey();
        result.put(localeName, props.getProperty(key));
      }
    }

    return result;
  }

  /**
   * setProperties method. Set the value for a locale specific property
   * 
   * @param key
   *          Property key
   * @param localeToProps
   *          Map of locale name to Properties objects
   * @param localeToString
   *          Map of locale names to String values
   */
  static void setProperties(String key,
      Map<String, Properties> localeToProps,
      Map<String, String> localeToString) {

    Iterator<Map.Entry<String, String>> entryIter = localeToString.entrySet()
        .iterator();

    while (entryIter.hasNext()) {
      Map.Entry<String, String> localeStringPair = entryIter.next();

      String localeName = localeStringPair.getKey();
      String localisedString = localeStringPair.getValue();

      Properties targetProperties;
      // Locales missing from localeToProps get a new Properties, so this mutates the caller's map.
      if (localeToProps.containsKey(localeName)) {
        targetProperties = localeToProps.get(localeName);
      } else {
        targetProperties = new Properties();
        localeToProps.put(localeName, targetProperties);
      }
      targetProperties.setProperty(key, localisedString);
    } // while hasNext
  }

  /**
   * Read resource property files and return as a Locale specific Map of
   * Properties
   * 
   * @param resourceName
   *          runtime resource name
   * @param catEntry
   *          localisable string
   * @return Map of locale to Properties
   * @throws AppException
   */
  static Map<String, Properties> readResources(String resourceName,
      CatEntry catEntry) throws AppException {

    Map<String, Properties> result = new HashMap<>();

    AppResource appResourceObj = AppResourceFactory.newInstance();

    ResourceName k = new ResourceName();
    k.name = resourceName;
    NSResourceDetailsList resourceList = new NSResourceDetailsList();
    try {
      // An InformationalException from the lookup is printed and not rethrown. The loop then runs
      // over the list created above.
      resourceList = appResourceObj.readByName(k);
    } catch (InformationalException e1) {
      e1.printStackTrace(System.out);
    }

    Iterator<NSResourceDetails> iterator = resourceList.dtls.iterator();
    while (iterator.hasNext()) {
      NSResourceDetails currentResource = iterator.next();

      InputStreamReader unicodeChars = null;
      try {
        unicodeChars = new InputStreamReader(
            new ByteArrayInputStream(currentResource.content.copyBytes()),
            "UTF-8");
      } catch (UnsupportedEncodingException e) {
        AppException ae = new AppException(catEntry, e);
        ae.arg(resourceName);
        throw ae;
      }
      // Properties.load(InputStream) decodes bytes as ISO 8859-1, so the UTF-8 content is first
      // read as characters and passed through Unicode2ASCIIInputStream rather than loaded from the
      // raw bytes.
      InputStream asciiBytes = new Unicode2ASCIIInputStream(unicodeChars);

      Properties prop = new Properties();
      try {
        prop.load(asciiBytes);
      } catch (IOException e) {
        AppException ae = new AppException(catEntry, e);
        throw ae;
      }
      // Entries whose identifiers map to the same locale key overwrite each other, and the last
      // one read wins.
      result.put(TabResourceUtil.getLocaleKey(currentResource.localeIdentifier),
          prop);
    }

    return result;
  }

  /**
   * getFallbackLocale
   * determine fallback locale by removing country name but leaving language
   * 
   * if no language is available then return null
   * 
   * @param localeName
   *          locale name such as 'fr_FR'
   * @return the language part of the locale name, or null
   */
  public static String getFallbackLocale(String localeName) {

    // Only the text before the first underscore is kept: "fr_FR" gives "fr", "zh_Hant_TW" gives
    // "zh", and "fr" gives null. A null name is not accepted.
    int splitIndex = localeName.indexOf("_");
    if (splitIndex == -1) {
      return null;
    } else {
      return localeName.substring(0, splitIndex);
    }
  }

  /**
   * Return a property value for a locale. If this has not been set then return
   * the runtimePropertyName passed in instead
   * 
   * @param locale
   *          specific locale or null
   * @param resourceMap
   *          such as return value from TabConfigureUtil.readResources
   * @param propertyName
   *          name of property to return based on locale
   * @return String value for the user provided locale
   */
  public static String getPropertyValueByLocaleFromMap(String locale,
      Map<String, String> resourceMap, String propertyName) {

    // Lookup order is exact locale, then its language, then the "" entry. A null or empty value at
    // any step falls through to the next, and propertyName itself is the last resort.
    String localeKey = TabResourceUtil.getLocaleKey(locale);
    if (resourceMap.containsKey(localeKey)) {
      // Put localeKey in to a String so we can work with it
      String valueFromSpecifiedLocale = resourceMap.get(localeKey);
      // Return this value if the string is not empty or null
      if (!StringUtil.isNullOrEmpty(valueFromSpecifiedLocale))
        return valueFromSpecifiedLocale;
    }
    // Otherwise check for a fallback locale - 'fr_FR' -> 'fr'
    String fallbackLocaleKey = getFallbackLocale(localeKey);

    if (fallbackLocaleKey != null && resourceMap.containsKey(fallbackLocaleKey)) {
      String valueFromFallbackLocale = resourceMap.get(fallbackLocaleKey);
      if (!StringUtil.isNullOrEmpty(valueFromFallbackLocale))
        return valueFromFallbackLocale;
    }

    // otherwise accept value from empty locale key
    if (resourceMap.containsKey("")) {
      String valueWithNoLocale = resourceMap.get("");
      if (!StringUtil.isNullOrEmpty(valueWithNoLocale))
        return valueWithNoLocale;
    }

    return propertyName;
  }

  /**
   * Checks that the image file name has a supported image extension.
   *
   * @param imageName
   *          image file name.
   */
  public static void checkValidImage(String imageName) {

    String imageFileTypes = "png;jpg;gif;ico;jpeg";

    String type = imageName.substring(imageName.lastIndexOf(".") + 1);

    if (!imageFileTypes.contains(type)) {
      AppException invalidImageError = new AppException(
          INFRASTRUCTURE.EXT_APP_INVALID_IMG_RESOURCE);
      invalidImageError.arg(imageName);

      // Thrown unchecked, wrapping the AppException. validatImageResource unwraps the cause back
      // to the checked AppException.
      throw new AppRuntimeException(invalidImageError);
    }
  }

  public static void updateRuntimeProperties(String resourceID, String propKey,
      String newPropValue, String newLocale)
      throws AppException, InformationalException {

    String propResourceName = resourceID + ".properties";

    Map<String, Properties> localeToProps = getRuntimeProperties(resourceID);

    Map<String, String> localeMap = TabConfigureUtil.getProperties(propKey,
        localeToProps);

    Map<String, Properties> updatedProps = null;

    // Nothing is written unless propKey already exists in at least one locale, so a new key cannot
    // be added through this method.
    if (!localeMap.isEmpty()) {
      // newLocale is normalised with getLocaleKey so it matches the keys readResources produced.
      // An existing value for that locale is replaced.
      localeMap = TabConfigureUtil.addLocalizedProperty(newLocale, newPropValue,
          localeMap);

      // Every locale is rewritten, not only newLocale, since updatedProps holds all locales read
      // at the start.
      updatedProps = TabConfigureUtil.updatedProperties(propKey, localeToProps,
          localeMap);

      Set<Map.Entry<String, Properties>> propSet = updatedProps.entrySet();

      Iterator<Map.Entry<String, Properties>> propIter = propSet.iterator();

      while (propIter.hasNext()) {

        Map.Entry<String, Properties> oneLocale = propIter.next();

        String localeName = ((oneLocale.getKey() == null)
            || (oneLocale.getKey().length() <= 0)) ? null
                : oneLocale.getKey();

        Properties props = oneLocale.getValue();
        TabConfigureUtil.writeProperties(props, propResourceName, localeName);

      }
    }

  }

  public static Map<String, Properties> getRuntimeProperties(
      String propResourceName) throws AppException, InformationalException {

    Map<String, Properties> localeToProps = new HashMap<>();

    // readResources expects the full resource name, so ".properties" is appended here. Read errors
    // use the application view tab configuration message.
    localeToProps.putAll(readResources(propResourceName + ".properties",
        TAB.ERR_RETRIEVING_APPLICATION_VIEW_TAB_CONFIGURATION));
    return localeToProps;

  }

  /**
   * This method returns a list of locales supported by this resourceID.
   * 
   * @param resourceID
   *          resourceID of the active application resource ( .xml ).
   * 
   * @return List of String
   * 
   * @throws InformationalException
   */
  public static List<String> getResourceLocaleList(String resourceID)
      throws AppException, InformationalException {

    List<String> resLocaleList = new ArrayList<>();

    // Create ResourceName object
    ResourceName resource = new ResourceName();
    resource.name = resourceID + ".properties";

    // Get all properties entries.
    ResourceNameIDLocaleList rawResourceList = AppResourceFactory
        .newInstance().readByLikeName(resource);

    // Add locale names to list, including null ones.
    for (ResourceNameIDLocale rawResLocale : rawResourceList.dtls) {
      resLocaleList.add(rawResLocale.localeIdentifier);
    }
    return resLocaleList;

  }

  /**
   * Mutates and returns the map it was given.
   */
  private static Map<String, String> addLocalizedProperty(String locale,
      String value, Map<String, String> localeMap) {

    Map<String, String> outputLocaleMap = localeMap;
    outputLocaleMap.put(TabResourceUtil.getLocaleKey(locale), value);
    return outputLocaleMap;

  }

  /**
   * Does the same work as setProperties but returns the map. localeToProps is mutated in place,
   * and Properties objects are created for locales not present before.
   */
  private static Map<String, Properties> updatedProperties(String key,
      Map<String, Properties> localeToProps,
      Map<String, String> localeToString) {

    Iterator<Map.Entry<String, String>> entryIter = localeToString.entrySet()
        .iterator();

    while (entryIter.hasNext()) {
      Map.Entry<String, String> localeStringPair = entryIter.next();

      String localeName = localeStringPair.getKey();
      String localisedString = localeStringPair.getValue();

      Properties targetProperties;
      if (localeToProps.containsKey(localeName)) {
        targetProperties = localeToProps.get(localeName);
      } else {
        targetProperties = new Properties();
        localeToProps.put(localeName, targetProperties);
      }
      targetProperties.setProperty(key, localisedString);
    } // while hasNext

    return localeToProps;
  }

  /**
   * This gets the image name without path when a image with path is provided
   * like {"C:\someName\imageName.gif","someName\imageName.gif"}.
   *
   * @param path
   *          Image name with path
   * @return Image name without path
   */
  private static String extractFileName(String path) {

    // A backslash is looked for first and '/' only if there is none, so "a/b\c.gif" gives "c.gif"
    // while "a\b/c.gif" gives "b/c.gif".
    int idx = path.lastIndexOf('\\');
    if (idx == -1) {
      idx = path.lastIndexOf('/');
    }
    if (idx == -1) {
      return path;
    } else {
      return path.substring(idx + 1);
    }
  }

  /**
   * Insert application resource (image type).
   *
   * @param name
   *          Image name
   * @param locale
   *          the locale
   * @param content
   *          the image content
   * @param contentType
   *          the image content type
   */
  public static void insertImgApplicationResource(String name, String locale,
      Blob content, String contentType, boolean extractFilename)
      throws AppException, InformationalException {

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    NewResourceDetails newResourceDtls = new NewResourceDetails();
    /**
     * We want the resource name to be same as the file name (without path) , so
     * if the resource name contain path it should be removed
     */
    if (extractFilename) {
      // Path stripping happens before the prefix check, so a prefixed name inside a path still
      // matches after stripping.
      newResourceDtls.name = extractFileName(name);
    } else {
      newResourceDtls.name = name;
    }
    /*
     * Add predefined resource prefix
     */
    final String IMAGE_PREFIX = "norvora.config.img.";
    // The prefix is added only if missing, so names passed in already prefixed, as from
    // uploadApplicationImageResource, are not prefixed twice.
    if (!newResourceDtls.name.startsWith(IMAGE_PREFIX)) {
      newResourceDtls.name = IMAGE_PREFIX + newResourceDtls.name;
    }

    newResourceDtls.locale = null;// always null
    newResourceDtls.contentDisposition = "inline";
    newResourceDtls.contentType = contentType;
    newResourceDtls.content = content;
    newResourceDtls.internal = true;
    newResourceDtls.category = "RS_IMG";
    newResourceDtls.description = "";

    try {
      resourceAdmin.addResource(newResourceDtls);
    } catch (DuplicateRecordException e) {
      throw e;
    }
  }

  /**
   * Reads an image resource
   *
   * @param iconName
   *          Name of resource
   *
   * @return The resource's details.
   */
  public static ResourceFullDetails readImageFromResourceStore(String iconName)
      throws AppException, InformationalException {

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
    ResourcesStore store = ResourcesStoreFactory.newInstance();

    ResourceByNameAndLocaleKey resourceKeyDtls = new ResourceByNameAndLocaleKey();

    ResourceKey key = new ResourceKey();
    ResourceFullDetails fullDtls = null;
    ResourceByNameAndLocaleDetails resourceDtls = null;

    // A null or empty name returns null without touching the store.
    if (!(StringUtil.isNullOrEmpty(iconName))) {

      norvora.util.internal.resources.struct.ResourceKey resourceKey = new norvora.util.internal.resources.struct.ResourceKey();

      // Names get the image prefix once, e.g. "logo.png" becomes "norvora.config.img.logo.png"; a
      // name that already has the prefix is kept as it is.
      final String str = "norvora.config.img.";
      if (!iconName.startsWith(str)) {
        resourceKey.name = str + iconName;
      } else {
        resourceKey.name = iconName;
      }

      // The first lookup uses the program locale. The locale recorded on the returned resource,
      // not the program locale, is then used for the exact name-and-locale read.
      resourceKey.locale = TransactionInfo.getProgramLocale();

      ResourceDetails details = store.getResource(resourceKey);

      resourceKeyDtls.localeIdentifier = details.locale;
      resourceKeyDtls.name = resourceKey.name;

      resourceDtls = resourceAdmin.readResourceByNameAndLocale(resourceKeyDtls);
      key.resourceID = resourceDtls.resourceID;

      fullDtls = resourceAdmin.readResource(key);
    }
    return fullDtls;

  }

  /**
   * Extracts the image name from a path. Doesn't constitute a path
   * validation.
   *
   * @param path
   *          the image path
   *
   */
  private static String extractImageResourceName(String path) {

    // Same splitting as extractFileName: a backslash takes precedence over '/'.
    int idx = path.lastIndexOf('\\');
    if (idx == -1) {
      idx = path.lastIndexOf('/');
    }
    if (idx == -1) {
      return path;
    } else {
      return path.substring(idx + 1);
    }
  }

  /**
   * Extracts the name from a path provided and performs a validation.
   *
   * @param rawImageName
   *          Image Name with path
   *
   * @return Image name without path
   *
   */
  public static String validatImageResource(String rawImageName)
      throws AppException, InformationalException {

    String imgName = "";
    // A null or empty name skips validation and returns "".
    if (!StringUtil.isNullOrEmpty(rawImageName)) {
      imgName = extractImageResourceName(rawImageName);
      try {
        checkValidImage(imgName);
      } catch (AppRuntimeException e) {
        throw (AppException) e.getCause();
      }
    }
    return imgName;
  }

  /**
   * Uploads an image resource.
   *
   * @param imageName
   *          Name of the image
   * @param contentType
   *          Content type of the image
   * @param iconContents
   *          Blob or the raw content of the image
   *
   */
  public static void uploadApplicationImageResource(String imageName,
      String contentType, Blob iconContents)
      throws AppException, InformationalException {

    // A null or empty name uploads nothing.
    if (!StringUtil.isNullOrEmpty(imageName)) {
      String prefixedImage = imageName;
      final String str = "norvora.config.img.";
      if (!imageName.startsWith(str)) {
        prefixedImage = str + imageName;
      }
      try {
        // extractFilename is false, so any path in imageName stays part of the resource name.
        insertImgApplicationResource(prefixedImage, null, iconContents,
            contentType, false);
      } catch (AppRuntimeException e) {
        throw (AppException) e.getCause();
      }
    }
  }

  /**
   * Returns an image resource
   *
   * @param resourceID
   *          Image resource ID
   *
   * @return The resource's details.
   *
   */
  public static ResourceFullDetails getIconResourceByID(Long resourceID)
      throws AppException, InformationalException {

    ResourceKey resourceKey = new ResourceKey();
    ResourceFullDetails resourceFullDetails = null;

    resourceKey.resourceID = resourceID;

    ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();

    // resourceID must not be null, since the comparison unboxes it. An ID of 0 returns null
    // without a read.
    if (!(resourceID == 0)) {
      resourceFullDetails = resourceAdmin.readResource(resourceKey);
    }
    return resourceFullDetails;
  }

  /**
   * Modifies an icon resource or image.
   *
   * @param fullDtls
   *          Full details struct of the image
   * @param modContentType
   *          Content type of the image
   * @param modContent
   *          Blob or the raw content of the image
   *
   */
  public static void modifyIconResourceByID(ResourceFullDetails fullDtls,
      String modContentType, Blob modContent)
      throws AppException, InformationalException {

    ResourceModifyDetails resourceModifyDetails = new ResourceModifyDetails();
    ResourceKey resourceKey = new ResourceKey();

    // An ID of 0 makes this a no-op.
    if (!(fullDtls.resourceID == 0l)) {

      resourceKey.resourceID = fullDtls.resourceID;
      ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
      // The version number and the descriptive fields are copied from fullDtls. Only content and
      // content type change, and the locale is always cleared.
      resourceModifyDetails.name = fullDtls.name;
      resourceModifyDetails.content = modContent;
      resourceModifyDetails.contentType = modContentType;
      resourceModifyDetails.category = fullDtls.category;
      resourceModifyDetails.contentDisposition = fullDtls.contentDisposition;
      resourceModifyDetails.description = fullDtls.description;
      resourceModifyDetails.locale = null;
      resourceModifyDetails.versionNo = fullDtls.versionNo;
      resourceModifyDetails.internal = fullDtls.internal;
      resourceAdmin.modifyResource(resourceKey, resourceModifyDetails);
    }

  }

  /**
   * Deletes an application resource (image).
   *
   * @param iconResourceName
   *          Name of the image
   *
   */
  public static void deleteIconResource(String iconResourceName)
      throws AppException, InformationalException {

    ResourceKey resourceKey = new ResourceKey();
    ResourceFullDetails fullDtls = null;

    // Only null is skipped here. An empty name reaches readImageFromResourceStore, which returns
    // null for it, so nothing is removed.
    if (iconResourceName != null) {

      fullDtls = readImageFromResourceStore(iconResourceName);

      if (fullDtls != null) {
        resourceKey.resourceID = fullDtls.resourceID;
        ResourceAdmin resourceAdmin = ResourceAdminFactory.newInstance();
        resourceAdmin.removeResourceByID(resourceKey);
      }
    }
  }

  /**
   * Returns the resource ID of an image.
   *
   * @param iconName
   *          Image name
   *
   * @return resourceID
   *
   */
  public static Long getIconResourceID(String iconName)
      throws AppException, InformationalException {

    ResourceFullDetails resourceFullDetails = null;
    Long iconID = 0l;

    if (!(StringUtil.isNullOrEmpty(iconName))) {
      try {
        resourceFullDetails = readImageFromResourceStore(iconName);
      } catch (AppRuntimeException e) {
        throw (AppException) e.getCause();
      }

      // Returns 0 when the name is empty or the found resource has no content.
      if (!(resourceFullDetails == null)
          && (resourceFullDetails.content.length() > 0)) {

        iconID = resourceFullDetails.resourceID;
      }
    }
    return iconID;
  }
}
