package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Class that holds configuration parameters for a timeout warning
 *
 */
public class TimeoutWarningDetails {

  private final Map<String, String> titleMap =
    new HashMap<String, String>();
  private final Map<String, String> userMessageMap =
    new HashMap<String, String>();
  private final Map<String, String> expiredUserMessageMap =
    new HashMap<String, String>();
  private final Map<String, String> continueButtonMap =
    new HashMap<String, String>();
  private final Map<String, String> quitButtonMap =
    new HashMap<String, String>();
  private final Map<String, String> dismissButtonMap =
    new HashMap<String, String>();

  private String titlePropName;
  private String userMessagePropName;
  private String expiredUserMessagePropName;
  private String continueButtonPropName;
  private String quitButtonPropName;
  private String dismissButtonPropName;

  private final String currentLocale;
  private String timeout;
  private String width;
  private String height;

  public TimeoutWarningDetails() {
    setTimeout("");
    setHeight("");
    setWidth("");
    currentLocale = TransactionInfo.getProgramLocale();
  }

  // Setter methods
  /**
   * Setter for localised title.
   *
   * @param title
   * the current locale title
   */
  public void setTitle(String title) {

    setTitle(title, currentLocale);

  }

  /**
   * Setter for localised title.
   *
   * @param title the localised timeout warning dialog title
   * @param localeName the name of the locale
   */
  public void setTitle(String title, String localeName) {

    titleMap.put(TabResourceUtil.getLocaleKey(localeName),
        title);
  }

  /**
   * Setter for localised title map.
   *
   * @param localeToTitleMap map of localised timeout warning
   * dialog title
   */
  public void setTitle(Map<String,String> localeToTitleMap) {

    titleMap.putAll(localeToTitleMap);

  }

  /**
   * Getter for timeout warning title localised to the
   * current locale. If no timeout warning title is found defaulting
   * of the title to the value of the timeout-warning.title property
   * is supported.
   *
   * @return the localised title for the current locale
   */
  public String getTitle() {

    String title = getTitle(currentLocale);

    /**
     * Check if the value is set to the default propert
     * value - if so return it as an empty string */
    if (title.equals(getDefaultPropTitle())) {
      title = "";
    }
    return title;
  }

  /**
   * Getter for timeout warning title localised using the
   * supplied locale name. If no timeout warning title is found
   * defaulting of the title to the value of the timeout-warning.title
   * property is supported.
   *
   * @param localeName
   * name of a locale to be used to retrieve localised timeout
   * warning dialog tite
   *
   * @return the localised timeout warning dialog title for
   * the current locale
   */
  public String getTitle(String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
              localeName, titleMap, getTitlePropName());
  }

  /**
   * Getter for timeout warning title localised map
   *
   * @return the localised title map
   */
  public Map<String, String> getTitleMap() {

    return titleMap;
  }

  /**
   * Setter for localised timeout warning title property name.
   *
   * @param propName
   * localised timeout warning title property name
   */
  public void setTitlePropName(String propName) {

    this.titlePropName = propName;

  }

  /**
   * Getter for localised timeout warning title property name.
   *
   * @return localised timeout warning title property name
   */
  public String getTitlePropName() {

    // return default one if nothing set
    if (StringUtil.isNullOrEmpty(titlePropName)) {
      titlePropName = getDefaultPropTitle();
    }

    return titlePropName;
  }

  /**
   * Get Timeout warning dialog default title property name.
   *
   * @return timeout warning dialog default title
   */
  private String getDefaultPropTitle() {

    return "timeout-warning.title";

  }

  /**
   * Setter for localised continue button name.
   *
   * @param continueBtn
   * the current locale continue button name
   */
  public void setContinueButton(String continueBtn) {

    setContinueButton(continueBtn, currentLocale);

  }

  /**
   * Setter for localised timeout warning dialog continue button name.
   *
   * @param continueBtn the localised timeout warning dialog
   * continue button name
   * @param localeName the name of the locale
   */
  public void setContinueButton(String continueBtn, String localeName) {

    continueButtonMap.put(TabResourceUtil.getLocaleKey(localeName),
        continueBtn);

  }

  /**
   * Setter for localised continue button name map.
   *
   * @param localeToContinueButtonMap map of localised continue button name map
   */
  public void setContinueButton(
      Map<String,String> localeToContinueButtonMap) {

    continueButtonMap.putAll(localeToContinueButtonMap);

  }

  /**
   * Getter for timeout warning dialog continue button name localised to the
   * current locale. If no continue button name is found defaulting of the
   * button name to the value of the timeout-warning.continue-button property
   * is supported.
   *
   * @return the localised continue button name for the current locale
   */
  public String getContinueButton() {

    String continueBtn = getContinueButton(currentLocale);

    /**
     * Check if the value is set to the default property
     * value - if so return it as an empty string */
    if (continueBtn.equals(getDefaultPropContinueButton())) {
      continueBtn = "";
    }
    return continueBtn;

  }

  /**
   * Getter for timeout warning dialog continue button name localised using
   * the supplied locale name. If no continue button name is found defaulting
   * of the button name to the value of the timeout-warning.continue-button
   * property is supported.
   *
   * @param localeName
   * name of a locale to be used to retrieve localised timeout warning
   * continue button name
   *
   * @return the localised continue button name for the current locale
   */
  public String getContinueButton(String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
              localeName, continueButtonMap, getContinueButtonPropName());
  }

  /**
   * Getter for timeout warning continue button localised map.
   *
   * @return the localised continue button name map
   */
  public Map<String,String> getContinueButtonMap() {

    return continueButtonMap;
  }

  /**
   * Setter for localised timeout warning continue button property name.
   *
   * @param continueButtonPropName
   * localised timeout warning continue button property name
   */
  public void setContinueButtonPropName(
      String continueButtonPropName) {

    this.continueButtonPropName = continueButtonPropName;

  }

  /**
   * Getter for localised timeout warning continue button property name.
   *
   * @return localised timeout warning continue button property name
   */
  public String getContinueButtonPropName() {

    // return default one if nothing set
    if (StringUtil.isNullOrEmpty(continueButtonPropName)) {
      continueButtonPropName = getDefaultPropContinueButton();
    }

    return continueButtonPropName;

  }

  /**
   * Get Timeout warning dialog default continue button name property name.
   * @return timeout warning dialog default continue button name
   */
  private String getDefaultPropContinueButton() {

    return "timeout-warning.continue-button";

  }

  /**
   * Setter for localised quit button name.
   *
   * @param quitBtn
   * the current locale quit button name
   */
  public void setQuitButton(String quitBtn) {

    setQuitButton(quitBtn, currentLocale);

  }

  /**
   * Setter for localised timeout warning dialog quit button name.
   *
   * @param quitBtn the localised timeout warning dialog
   * quit button name
   * @param localeName the name of the locale
   */
  public void setQuitButton(String quitBtn, String localeName) {

    quitButtonMap.put(TabResourceUtil.getLocaleKey(localeName),
        quitBtn);

  }

  /**
   * Setter for localised quit button name map.
   *
   * @param localeToQuitButtonMap map of localised quit button name map
   */
  public void setQuitButton(Map<String,String> localeToQuitButtonMap) {

    quitButtonMap.putAll(localeToQuitButtonMap);

  }

  /**
   * Getter for timeout warning dialog quit button name localised to the
   * current locale. If no quit button name is found defaulting of the
   * button name to the value of the timeout-warning.quit-button property
   * is supported.
   *
   * @return the localised quit button name for the current locale
   */
  public String getQuitButton() {

    String quitBtn = getQuitButton(currentLocale);

    /**
     * Check if the value is set to the default property
     * value - if so return it as an empty string */
    if (quitBtn.equals(getDefaultPropQuitButton())) {
      quitBtn = "";
    }
    return quitBtn;

  }

  /**
   * Getter for timeout warning dialog quit button name localised using
   * the supplied locale name. If no quit button name is found defaulting
   * of the button name to the value of the timeout-warning.quit-button
   * property is supported.
   *
   * @param localeName
   * name of a locale to be used to retrieve localised timeout warning
   * quit button name
   *
   * @return the localised quit button name for the current locale
   */
  public String getQuitButton(String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
              localeName, quitButtonMap, getQuitButtonPropName());
  }

  /**
   * Getter for timeout warning quit button localised map.
   *
   * @return the localised quit button name map
   */
  public Map<String,String> getQuitButtonMap() {

    return quitButtonMap;
  }

  /**
   * Setter for localised timeout warning quit button property name.
   *
   * @param quitButtonPropName
   * localised timeout warning quit button property name
   */
  public void setQuitButtonPropName(String quitButtonPropName) {

    this.quitButtonPropName = quitButtonPropName;

  }

  /**
   * Getter for localised timeout warning quit button property name.
   *
   * @return localised timeout warning quit button property name
   */
  public String getQuitButtonPropName() {

    // return default one if nothing set
    if (StringUtil.isNullOrEmpty(quitButtonPropName)) {
      quitButtonPropName = getDefaultPropQuitButton();
    }

    return quitButtonPropName;

  }

  /**
   * Get Timeout warning dialog default quit button name property name.
   * @return timeout warning dialog default quit button name
   */
  private String getDefaultPropQuitButton() {

    return "timeout-warning.quit-button";

  }

  /**
   * Setter for timeout warning dialog localised dismiss button name.
   *
   * @param dismissBtn
   * the current locale dismiss button name
   */
  public void setDismissButton(String dismissBtn) {

    setDismissButton(dismissBtn, currentLocale);

  }

  /**
   * Setter for localised timeout warning dialog dismiss button name.
   *
   * @param dismissBtn the localised timeout warning dialog
   * dismiss button name
   * @param localeName the name of the locale
   */
  public void setDismissButton(String dismissBtn, String localeName) {

    dismissButtonMap.put(TabResourceUtil.getLocaleKey(localeName),
        dismissBtn);

  }

  /**
   * Setter for timeout warning dialog dismiss button name map.
   *
   * @param localeToDismissButtonMap map of localised dismiss button name map
   */
  public void setDismissButton(
      Map<String,String> localeToDismissButtonMap) {

    dismissButtonMap.putAll(localeToDismissButtonMap);

  }

  /**
   * Getter for timeout warning dialog dismiss button name localised to the
   * current locale. If no dismiss button name is found defaulting of the
   * button name to the value of the timeout-warning.dismiss-button property
   * is supported.
   *
   * @return the localised dismiss button name for the current locale
   */
  public String getDismissButton() {

    String dismissBtn = getDismissButton(currentLocale);

    /**
     * Check if the value is set to the default propert
     * value - if so return it as an empty string */
    if (dismissBtn.equals(getDefaultPropDismissButton())) {
      dismissBtn = "";
    }
    return dismissBtn;

  }

  /**
   * Getter for timeout warning dialog dismiss button name localised using
   * the supplied locale name. If no dismiss button name is found defaulting
   * of the button name to the value of the timeout-warning.dismiss-button
   * property is supported.
   *
   * @param localeName
   * name of a locale to be used to retrieve localised timeout warning
   * dismiss button name
   *
   * @return the localised dismiss button name for the current locale
   */
  public String getDismissButton(String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
              localeName, dismissButtonMap, getDismissButtonPropName());
  }

  /**
   * Getter for timeout warning timeout dismiss button name localised map
   *
   * @return the localised dismiss button name map
   */
  public Map<String,String> getDismissButtonMap() {

    return dismissButtonMap;
  }

  /**
   * Setter for localised timeout warning dismiss button property name.
   *
   * @param dismissButtonPropName
   * localised timeout warning dismiss button property name
   */
  public void setDismissButtonPropName(
      String dismissButtonPropName) {

    this.dismissButtonPropName = dismissButtonPropName;

  }

  /**
   * Getter for localised timeout warning dismiss button property name.
   *
   * @return localised timeout warning dismiss button property name
   */
  public String getDismissButtonPropName() {

    // return default one if nothing set
    if (StringUtil.isNullOrEmpty(dismissButtonPropName)) {
      dismissButtonPropName = getDefaultPropDismissButton();
    }

    return dismissButtonPropName;

  }

  /**
   * Get Timeout warning dialog default dismiss button name property name.
   * @return timeout warning dialog default dismiss button name
   */
  private String getDefaultPropDismissButton() {

    return "timeout-warning.dismiss-button";

  }

  /**
   * Setter for localised user message.
   *
   * @param message
   * the current locale user message
   */
  public void setUserMessage(String message) {

    setUserMessage(message, currentLocale);

  }

  /**
   * Setter for localised timeout warning dialog user message.
   *
   * @param message the localised timeout warning dialog
   * user message
   * @param localeName the name of the locale
   */
  public void setUserMessage(String message, String localeName) {

    userMessageMap.put(TabResourceUtil.getLocaleKey(localeName),
        message);

  }

  /**
   * Setter for localised user message map.
   *
   * @param localeToInfoMap map of localised user message map
   */
  public void setUserMessage(Map<String,String> localeToInfoMap) {

    userMessageMap.putAll(localeToInfoMap);

  }

  /**
   * Getter for timeout warning dialog user message localised to the
   * current locale. If no user message is found defaulting of the message
   * to the value of the timeout-warning.user-message property
   * is supported.
   *
   * @return the localised user message for the current locale
   */
  public String getUserMessage() {

    String userMsg = getUserMessage(currentLocale);

    /**
     * Check if the value is set to the default propert
     * value - if so return it as an empty string */
    if (userMsg.equals(getDefaultPropUserMessage())) {
      userMsg = "";
    }
    return userMsg;

  }

  /**
   * Getter for timeout warning dialog user message localised using
   * the supplied locale name. If no user message is found defaulting
   * of the user message to the value of the timeout-warning.user-message
   * property is supported.
   *
   * @param localeName
   * name of a locale to be used to retrieve localised timeout warning
   * user message
   *
   * @return the localised user message for the current locale
   */
  public String getUserMessage(String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
              localeName, userMessageMap, getUserMessagePropName());

  }

  /**
   * Getter for timeout warning user message localised map.
   *
   * @return the localised user message map
   */
  public Map<String,String> getUserMessageMap() {

    return userMessageMap;

  }

  /**
   * Setter for localised timeout warning user message property name.
   *
   * @param userMessagePropName
   * localised timeout warning user message property name
   */
  public void setUserMessagePropName(
      String userMessagePropName) {

    this.userMessagePropName = userMessagePropName;

  }

  /**
   * Getter for localised timeout warning user message property name.
   *
   * @return localised timeout warning user message property name
   */
  public String getUserMessagePropName() {

    // return default one if nothing set
    if (StringUtil.isNullOrEmpty(userMessagePropName)) {
      userMessagePropName = getDefaultPropUserMessage();
    }

    return userMessagePropName;

  }

  /**
   * Get Timeout warning dialog default user message property name.
   * @return timeout warning dialog default user message property name
   */
  private String getDefaultPropUserMessage() {

    return "timeout-warning.user-message";

  }

  /**
   * Setter for localised expired user message.
   *
   * @param message
   * the current locale expired user message
   */
  public void setExpiredUserMessage(String message) {

    setExpiredUserMessage(message, currentLocale);

  }

  /**
   * Setter for localised timeout warning dialog expired user message.
   *
   * @param message the localised timeout warning dialog
   * expired user message
   * @param localeName the name of the locale
   */
  public void setExpiredUserMessage(String message, String localeName) {

    expiredUserMessageMap.put(
        TabResourceUtil.getLocaleKey(localeName), message);

  }

  /**
   * Setter for localised expired user message map.
   *
   * @param localeToInfoMap map of localised expired user message map
   */
  public void setExpiredUserMessage(Map<String,String> localeToInfoMap) {

    expiredUserMessageMap.putAll(localeToInfoMap);

  }

  /**
   * Getter for timeout warning dialog expired user message localised to the
   * current locale. If no expired user message is found defaulting of the
   * expired user message to the value of the
   * timeout-warning.expired-user-message property is supported.
   *
   * @return the localised expired user message for the current locale
   */
  public String getExpiredUserMessage() {

    String userMsg = getExpiredUserMessage(currentLocale);

    /**
     * Check if the value is set to the default propert
     * value - if so return it as an empty string */
    if (userMsg.equals(getDefaultPropExpiredUserMessage())) {
      userMsg = "";
    }
    return userMsg;

  }

  /**
   * Getter for timeout warning dialog expired user message localised using
   * the supplied locale name. If no expired user message is found
   * defaulting of the expired user message to the value of the
   * timeout-warning.expired-user-message property is supported.
   *
   * @param localeName
   * name of a locale to be used to retrieve localised timeout warning
   * expired user message
   *
   * @return the localised expired user message for the current locale
   */
  public String getExpiredUserMessage(String localeName) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(
              localeName, expiredUserMessageMap,
              getExpiredUserMessagePropName());

  }

  /**
   * Getter for timeout warning expired user message localised map.
   *
   * @return the localised expired user message map
   */
  public Map<String,String> getExpiredUserMessageMap() {

    return expiredUserMessageMap;

  }

  /**
   * Setter for localised timeout warning expired user message property name.
   *
   * @param expiredUserMessagePropName
   * localised timeout warning expired user message property name
   */
  public void setExpiredUserMessagePropName(
      String expiredUserMessagePropName) {

    this.expiredUserMessagePropName = expiredUserMessagePropName;

  }

  /**
   * Getter for localised timeout warning expired user message property name.
   *
   * @return localised timeout warning expired user message property name
   */
  public String getExpiredUserMessagePropName() {

    // return default one if nothing set
    if (StringUtil.isNullOrEmpty(expiredUserMessagePropName)) {
      expiredUserMessagePropName = getDefaultPropExpiredUserMessage();
    }

    return expiredUserMessagePropName;

  }

  /**
   * Get Timeout warning dialog default expired user message property name.
   * @return timeout warning dialog default expired user message property name
   */
  private String getDefaultPropExpiredUserMessage() {

    return "timeout-warning.expired-user-message";

  }

  /**
   * Setter for the timeout configuration attribute.
   *
   * @param timeout
   * the timeout of the timeout warning dialog
   */
  public void setTimeout(String timeout) {

    this.timeout = timeout;

  }

  /**
   * Getter for the timeout configuration attribute.
   *
   * @return the timeout of the timeout warning dialog
   */
  public String getTimeout() {

    return timeout;

  }

  /**
   * Getter for width of timeout warning dialog
   *
   * @return the width of the timeout warning dialog
   */
  public String getWidth() {

    return width;
  }

  /**
   * Setter for width of the timeout warning dialog
   *
   * @param width
   * the width of the timeout warning dialog
   */
  public void setWidth(String width) {

    this.width = width;

  }

  /**
   * Getter for height of timeout warning dialog
   *
   * @return the height of the timeout warning dialog
   */
  public String getHeight() {

    return height;
  }

  /**
   * Setter for height of the timeout warning dialog
   *
   * @param height
   * the height of the timeout warning dialog
   */
  public void setHeight(String height) {

    this.height = height;

  }
}
