package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the application header details
 *
 */
public class ApplicationDetails {

  /**
   * The id of application.
   */
  private String id;

  /**
   * The map that will hold the title values for the application in a multiset.
   * The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> titleMap = new HashMap<>();

  /**
   * The map that will hold the subTitle values for the application in a
   * multiset. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> subTitleMap = new HashMap<>();

  /**
   * The map that will hold the userMessage values for the application in a
   * multiset. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> userMessageMap = new HashMap<>();

  /**
   * The map that will hold the logo values for the application in a multiset.
   * The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> logoMap = new HashMap<>();

  /**
   * The map that will hold the logo alternate text for the application in a
   * multi-set. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> logoAltTextMap = new HashMap<>();

  /**
   * The map that will hold the NorvoraLogo values for the application in a
   * multiset. The key for each value is a locale key.
   *
   * NOTE: When working with this map, you should invoke
   * {@code TabResourceUtil.getLocaleKey()} to get the correct key.
   */
  private final Map<String, String> norvoraLogoMap = new HashMap<>();

  /**
   * The locale of the current user.
   */
  private final String currentLocale;

  /**
   * The resource key for application title. This resource key is used to
   * retrieve application title when the title is not configured in current
   * {@link Locale}.
   */
  private String titlePropName;

  /**
   * The resource key for application sub-title. This resource key is used to
   * retrieve application sub-title when the sub-title is not configured in
   * current {@link Locale}.
   */
  private String subTitlePropName;

  /**
   * The resource key for application user message. This resource key is used to
   * retrieve application user message when the user message is not configured
   * in current {@link Locale}.
   */
  private String userMsgPropName;

  /**
   * Resource key for application logo URL. This resource key is used to
   * retrieve application's logo URL value when the logo URL is not configured
   * in current {@link Locale}.
   */
  private String logoPropName;

  /**
   * The resource key for application logo alternate text. This resource key is
   * used to retrieve application logo alternate text when the logo alternate
   * text is not configured in current {@link Locale}.
   */
  private String logoAltTextPropName;

  /**
   * Whether the logo is required.
   */
  private String logoRequired;

  /**
   * Resource key for application norvora logo URL. This resource key is used to
   * retrieve application's norvora logo URL value when the logo URL is not
   * configured in current {@link Locale}.
   */
  private String norvoraLogoPropName;

  /**
   * The application mode.
   */
  private String applicationMode;

  /**
   * Constructor.
   */
  public ApplicationDetails() {

    setId("");

    // Store current locale, used when no locale is given.
    currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Accessor method for getting the applicationMode.
   *
   * @return The applicationMode value.
   */
  public String getApplicationMode() {
    return applicationMode;
  }

  /**
   * Accessor method for setting the applicationMode.
   *
   * @param applicationMode
   *          The applicationMode value.
   */
  public void setApplicationMode(final String applicationMode) {
    this.applicationMode = applicationMode;
  }

  /**
   * Accessor method to set the application id.
   */
  public void setId(final String id) {
    this.id = id;
  }

  /**
   * Accessor method to retrieve the application id.
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the application's title for the {@link Locale} of the logged-in user.
   *
   * @param title
   *          the title to be set.
   */
  public void setTitle(final String title) {
    setTitle(title, currentLocale);
  }

  /**
   * Sets the application's title for the {@link Locale}.
   *
   * @param title
   *          the title to be set.
   * @param localeName
   *          locale for the title.
   */
  public void setTitle(final String title, final String localeName) {

    titleMap.put(TabResourceUtil.getLocaleKey(localeName), title);

  }

  /**
   * Sets the application's title for multiple {@link Locale}s.
   *
   * @param localeToTitleMap
   *          a {@link Map} containing the title for multiple {@link Locale}s.
   */
  public void setTitle(final Map<String, String> localeToTitleMap) {

    titleMap.putAll(localeToTitleMap);
  }

  /**
   * Accessor method for application's title for the {@link Locale} of the
   * logged-in user.
   *
   * @return the application's title for the {@link Locale} of the logged-in
   *         user.
   */
  public String getTitle() {
    return getTitle(currentLocale);
  }

  /**
   * Accessor method for application's title for the specific {@link Locale}.
   *
   * @param localeName
   *          the locale name of the title.
   *
   * @return the application's title for the specific {@link Locale}.
   */
  public String getTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      titleMap, getTitlePropName());
  }

  /**
   * Accessor method for application's title for multiple {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is the
   *         title or the resource key for the {@link Locale}.
   */
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  /**
   * Sets the application's sub-title for the {@link Locale} of the logged-in
   * user.
   *
   * @param subTitle
   *          sub-title.
   */
  public void setSubTitle(final String subTitle) {
    setSubTitle(subTitle, currentLocale);
  }

  /**
   * Sets the application's sub-title for the specific {@link Locale}.
   *
   * @param subTitle
   *          sub-title.
   * @param localeName
   *          name of the Locale.
   */
  public void setSubTitle(final String subTitle, final String localeName) {

    subTitleMap.put(TabResourceUtil.getLocaleKey(localeName), subTitle);

  }

  /**
   * Sets the application's sub-title for multiple {@link Locale}s.
   *
   * @param localeToTitleMap
   *          a {@link Map} containing the sub-title for multiple {@link Locale}
   *          s.
   */
  public void setSubTitle(final Map<String, String> localeToTitleMap) {

    subTitleMap.putAll(localeToTitleMap);
  }

  /**
   * Accessor method for application's sub-title for the {@link Locale} of the
   * logged-in user.
   *
   * @return the application's sub-title for the {@link Locale} of the logged-in
   *         user.
   */
  public String getSubTitle() {
    return getSubTitle(currentLocale);
  }

  /**
   * Accessor method for application's sub-title for the specific {@link Locale}
   * .
   *
   * @param localeName
   *          name of the {@link Locale}.
   *
   * @return the application's sub-title for the specific {@link Locale}.
   */
  public String getSubTitle(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      subTitleMap, getSubTitlePropName());
  }

  /**
   * Accessor method for application's sub-title for multiple {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is sub
   *         title or the resource key for the {@link Locale}.
   */
  public Map<String, String> getSubTitleMap() {
    return subTitleMap;
  }

  /**
   * Sets the application's user message for the {@link Locale} of the logged-in
   * user.
   *
   * @param message
   *          user message.
   */
  public void setUserMessage(final String message) {
    setUserMessage(message, currentLocale);
  }

  /**
   * Sets the application's user message for the specific {@link Locale}.
   *
   * @param message
   *          user message.
   * @param localeName
   *          name of the locale.
   */
  public void setUserMessage(final String message, final String localeName) {

    userMessageMap.put(TabResourceUtil.getLocaleKey(localeName), message);
  }

  /**
   * Sets the application's user message for multiple {@link Locale}s.
   *
   * @param localeToTitleMap
   *          a {@link Map} containing the user message for multiple
   *          {@link Locale}s.
   */
  public void setUserMessage(final Map<String, String> localeToTitleMap) {
    userMessageMap.putAll(localeToTitleMap);
  }

  /**
   * Accessor method for application's user message for the {@link Locale} of
   * the logged-in user.
   *
   * @return the application's user message for the {@link Locale} of the
   *         logged-in user.
   */
  public String getUserMessage() {
    return getUserMessage(currentLocale);
  }

  /**
   * Accessor method for application's user message for multiple {@link Locale}
   * s.
   *
   * @return a {@link Map} whose key is a locale key and value is user
   *         message or the resource key for the {@link Locale}.
   */
  public Map<String, String> getUserMessageMap() {

    return userMessageMap;
  }

  /**
   * Accessor method for application's user message for the specific
   * {@link Locale}.
   *
   * @return the application's user message for the specific {@link Locale}.
   */
  public String getUserMessage(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      userMessageMap, getUserMsgPropName());
  }

  /**
   * Sets the application's logo URL for the {@link Locale} of the logged-in
   * user.
   *
   * @param logo
   *          the logo URL to be set for the {@link Locale} of the logged-in
   *          user.
   */
  public void setLogo(final String logo) {
    setLogo(logo, currentLocale);
  }

  /**
   * Sets the application's logo URL for the specific {@link Locale}.
   *
   * @param logo
   *          the logo URL.
   * @param localeName
   *          the name of the locale.
   */
  public void setLogo(final String logo, final String localeName) {

    logoMap.put(TabResourceUtil.getLocaleKey(localeName), logo);
  }

  /**
   * Sets the application's logo URL for multiple {@link Locale}s.
   *
   * @param localeToLogoMap
   *          a {@link Map} containing the logo URL for multiple {@link Locale}
   *          s.
   */
  public void setLogo(final Map<String, String> localeToLogoMap) {
    logoMap.putAll(localeToLogoMap);
  }

  /**
   * Accessor method for application's logo URL for the {@link Locale} of the
   * logged-in user.
   *
   * @return the application's logo URL for the {@link Locale} of the logged-in
   *         user.
   */
  public String getLogo() {
    return getLogo(currentLocale);
  }

  /**
   * Accessor method for application's logo URL for the specific {@link Locale}.
   *
   * @param localeName
   *          the name of the {@link Locale}.
   * @return the application's logo URL for the specific {@link Locale}.
   */
  public String getLogo(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      logoMap, getLogoPropName());
  }

  /**
   * Accessor method for application's logo URL for multiple {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is the
   *         logo URL or the resource key for the {@link Locale}.
   */
  public Map<String, String> getLogoMap() {

    return logoMap;
  }

  /**
   * Sets the logo's alternate text for the {@link Locale} of the logged-in
   * user.
   *
   * @param logoAltText
   *          logo's alternate text.
   */
  public void setLogoAltText(final String logoAltText) {
    setLogoAltText(logoAltText, currentLocale);
  }

  /**
   * Sets the logo's alternate text for the specific {@link Locale}.
   *
   * @param logoAltText
   *          logo's alternate text.
   * @param localeName
   *          the name of the {@link Locale}.
   */
  public void setLogoAltText(final String logoAltText,
    final String localeName) {

    logoAltTextMap.put(TabResourceUtil.getLocaleKey(localeName), logoAltText);
  }

  /**
   * Sets the logo's alternate text for multiple {@link Locale}s.
   *
   * @param localeToLogoAltTextMap
   *          a {@link Map} containing the logo's alternate texts for multiple
   *          {@link Locale}s.
   */
  public void setLogoAltText(final Map<String, String> localeToLogoAltTextMap) {
    logoAltTextMap.putAll(localeToLogoAltTextMap);
  }

  /**
   * Accessor method for application's logo alternate text for the {@link Locale}
   * of the logged-in user.
   *
   * @return application's logo alternate text for the {@link Locale} of the
   *         logged-in user.
   */
  public String getLogoAltText() {
    return getLogoAltText(currentLocale);
  }

  /**
   * Accessor method for application's logo alternate text for the specific
   * {@link Locale}.
   *
   * @param localeName
   *          name of the specific {@link Locale}.
   *
   * @return application's logo alternate text for the specific {@link Locale}.
   */
  public String getLogoAltText(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      logoAltTextMap, getLogoAltTextPropName());
  }

  /**
   * Accessor method for application's logo alternate text for multiple
   * {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is the
   *         logo alternate text or the resource key for the {@link Locale}.
   */
  public Map<String, String> getLogoAltTextMap() {

    return logoAltTextMap;
  }

  /**
   * Sets the application's norvora logo URL for the {@link Locale} of the
   * logged-in user.
   *
   * @param norvoraLogo
   *          norvora logo URL.
   */
  public void setNorvoraLogo(final String norvoraLogo) {
    setNorvoraLogo(norvoraLogo, currentLocale);
  }

  /**
   * Sets the application's norvoraLogo URL for the specific {@link Locale}.
   *
   * @param logo
   *          the norvora logo URL.
   * @param localeName
   *          The name of the {@link Locale}.
   */
  public void setNorvoraLogo(final String logo, final String localeName) {

    norvoraLogoMap.put(TabResourceUtil.getLocaleKey(localeName), logo);
  }

  /**
   * Sets the application's norvora logo URL for multiple {@link Locale}s.
   *
   * @param localeToLogoMap
   *          a {@link Map} containing the norvora logo URLs for multiple
   *          {@link Locale}s.
   */
  public void setNorvoraLogo(final Map<String, String> localeToLogoMap) {
    norvoraLogoMap.putAll(localeToLogoMap);
  }

  /**
   * Accessor method for application's norvora logo URL for the {@link Locale} of
   * the logged-in user.
   *
   * @return the application's norvora logo URL for the {@link Locale} of the
   *         logged-in user.
   */
  public String getNorvoraLogo() {
    return getNorvoraLogo(currentLocale);
  }

  /**
   * Accessor method for application's norvora logo URL for the specific
   * {@link Locale}.
   *
   * @param localeName
   *          the name of the {@link Locale}.
   * @return the application's norvora logo URL for the a specific {@link Locale}.
   */
  public String getNorvoraLogo(final String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(localeName,
      norvoraLogoMap, getNorvoraLogoPropName());
  }

  /**
   * Accessor method for application's norvora logo URL for multiple
   * {@link Locale}s.
   *
   * @return a {@link Map} whose key is a locale key and value is the
   *         norvora logo URL or the resource key for the {@link Locale}.
   */
  public Map<String, String> getNorvoraLogoMap() {

    return norvoraLogoMap;
  }

  /**
   * Setter method for default resource key for title.
   */
  public void setTitlePropName(final String propName) {

    titlePropName = propName;

  }

  /**
   * Setter method for default resource key for sub-title.
   */
  public void setSubTitlePropName(final String propName) {

    subTitlePropName = propName;

  }

  /**
   * Setter method for default resource key for user message.
   */
  public void setUserMsgPropName(final String propName) {

    userMsgPropName = propName;

  }

  /**
   * Setter method for default resource key for logo.
   */
  public void setLogoPropName(final String propName) {

    logoPropName = propName;

  }

  /**
   * Setter method for default resource key for logoAltText.
   */
  public void setLogoAltTextPropName(final String propName) {

    logoAltTextPropName = propName;

  }

  /**
   * Setter method for whether logo is required.
   */
  public void setLogoRequired(final String logoRequired) {

    this.logoRequired = logoRequired;

  }

  /**
   * Setter method for default resource key for norvora logo.
   */
  public void setNorvoraLogoPropName(final String propName) {

    norvoraLogoPropName = propName;

  }

  /**
   * Accessor method for default resource key for title.
   */
  public String getTitlePropName() {
    if (StringUtil.isNullOrEmpty(titlePropName)) {
      titlePropName = "application.title";
    }

    return titlePropName;
  }

  /**
   * Accessor method for default resource key for sub-title.
   */
  public String getSubTitlePropName() {
    if (StringUtil.isNullOrEmpty(subTitlePropName)) {
      subTitlePropName = "application.subtitle";
    }

    return subTitlePropName;
  }

  /**
   * Accessor method for default resource key for user message.
   */
  public String getUserMsgPropName() {
    if (StringUtil.isNullOrEmpty(userMsgPropName)) {
      userMsgPropName = "application.user-message";
    }

    return userMsgPropName;
  }

  /**
   * Accessor method for default resource key for logo.
   */
  public String getLogoPropName() {
    if (StringUtil.isNullOrEmpty(logoPropName)) {
      logoPropName = "application.logo";
    }

    return logoPropName;
  }

  /**
   * Accessor method for default resource key for logoAltText.
   */
  public String getLogoAltTextPropName() {
    if (StringUtil.isNullOrEmpty(logoAltTextPropName)) {
      logoAltTextPropName = "application.logo-alt-text";
    }

    return logoAltTextPropName;
  }

  /**
   * Accessor method for whether logo is required.
   */
  public String getLogoRequired() {

    return logoRequired;

  }

  /**
   * Accessor method for default resource key for norvora logo.
   */
  public String getNorvoraLogoPropName() {
    if (StringUtil.isNullOrEmpty(norvoraLogoPropName)) {
      norvoraLogoPropName = "application.norvora-logo";
    }

    return norvoraLogoPropName;
  }

}
