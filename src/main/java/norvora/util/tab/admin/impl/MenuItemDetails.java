package norvora.util.tab.admin.impl;

import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

import java.util.HashMap;
import java.util.Map;

public class MenuItemDetails {
  private String               id;

  // I18N supported attributes, e.g. description, title and tooltip
  // keep in the format of map, { locale, val }
  private final Map<String, String> descriptionMap;

  private final Map<String, String> titleMap;

  private final Map<String, String> tooltipMap;

  private boolean              visible;

  private String               openAs;

  private String               pageId;

  private String               action;

  private boolean              dynamic;

  private String               windowOptions;

  //prop name
  private String               titlePropName;

  private String               descriptionPropName;

  private String               tooltipPropName;

  private final String         currentLocale;

  /**
   * Constructor
   * 
   */
  public MenuItemDetails() {

    this.descriptionMap = new HashMap<>();
    this.titleMap = new HashMap<>();
    this.tooltipMap = new HashMap<>();

    this.setId("");
    this.setVisible(false);
    this.setOpenAs("");
    this.setPageId("");
    this.setAction("");
    this.setDynamic(false);
    this.setWindowOptions("");

    this.currentLocale = TransactionInfo.getProgramLocale();
  }

  /**
   * Sets the menu item id.
   * 
   * @param id
   *          the id to set
   */
  public void setId(String id) {
    this.id = id;
  }

  /**
   * Gets the menu item id.
   * 
   * @return the id
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the description.
   * 
   * Sets the description based on the current locale.
   * 
   * @param description
   *          the description to set
   * 
   * 
   */
  public void setDescription(String description) {

    setDescription(description, currentLocale);
  }

  /**
   * 
   * Sets the description.
   * 
   * Sets the description based on specified locale.
   * 
   * @param description
   *          description to set
   * 
   * @param locale
   *          locale to set on
   */
  public void setDescription(String description, String locale) {

    this.descriptionMap.put(TabResourceUtil.getLocaleKey(locale),
      description);
  }

  /**
   * 
   * Sets the description.
   * 
   * Support locale map, the entry key is locale, and value is description
   * resource.
   * 
   * 
   * @param map
   *          the entry key is locale and value is description
   */
  public void setDescription(Map<String, String> map) {

    this.descriptionMap.putAll(map);
  }

  /**
   * Gets the description based on current locale.
   * 
   * @return the description based on current locale
   * 
   * Note: the return description must be get from property file in server
   * side.
   */
  public String getDescription() {

    return getDescription(currentLocale);
  }

  /**
   * Gets the description.
   * 
   * Note: description must be an i18n resource, and it's from property file.
   * 
   * @param locale
   *          locale which need to be got
   * 
   * @return description
   * 
   * 
   */
  public String getDescription(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(locale,
      this.descriptionMap, getDescriptionPropName());
  }

  /**
   * Gets the description map.
   * 
   * @return the description map
   */
  public Map<String, String> getDescriptionMap() {
    return descriptionMap;
  }

  /**
   * Sets the title.
   * 
   * Such as "my cases"
   * 
   * Sets the title based on current locale.
   * 
   * @param title
   *          the title to set
   */
  public void setTitle(String title) {
    setTitle(title, this.currentLocale);
  }

  /**
   * Sets the title.
   * 
   * Note: Title is an I18N property which can support different languages.
   * 
   * @param title
   *          the title to set
   * @param locale
   *          the locale to set on
   */
  public void setTitle(String title, String locale) {
    titleMap.put(TabResourceUtil.getLocaleKey(locale), title);
  }

  /**
   * Sets the title.
   * 
   * Support locale map, the entry key is locale, and value is title resource.
   * 
   * @param map
   *          the locale map to set
   */
  public void setTitle(Map<String, String> map) {
    this.titleMap.putAll(map);
  }

  /**
   * Gets the title based on current locale.
   * 
   * @return the title from property file
   * 
   */
  public String getTitle() {

    return getTitle(this.currentLocale);
  }

  /**
   * Gets the title base on locale.
   * 
   * Note: title must be an i18n resource, and it is from property file.
   * 
   * @param locale
   *          locale which need to be got
   * 
   * @return the title from property file
   */
  public String getTitle(String locale) {

    return TabConfigureUtil.getPropertyValueByLocaleFromMap(locale,
      this.titleMap, getTitlePropName());
  }

  /**
   * Gets the title map.
   * 
   * @return the title map
   */
  public Map<String, String> getTitleMap() {
    return titleMap;
  }

  /**
   * Sets the tooltip.
   * 
   * Such as "list of my cases"
   * 
   * Sets the tooltip based on current local.
   * 
   * @param tooltip
   *          the tooltip to set
   */
  public void setTooltip(String tooltip) {
    setTooltip(tooltip, this.currentLocale);
  }

  /**
   * Sets the tooltip of menu.
   * 
   * Note: Tooltip is an I18N property which can support different languages.
   * 
   * @param tooltip
   *          tooltip to set
   * @param locale
   *          locale to set on
   */
  public void setTooltip(String tooltip, String locale) {
    tooltipMap.put(TabResourceUtil.getLocaleKey(locale), tooltip);
  }

  /**
   * 
   * Sets the tooltip.
   * 
   * Support locale map, the entry key is locale, and value is tooltip
   * resource.
   * 
   * @param map
   *          the locale map for tooltip to set
   */
  public void setTooltip(Map<String, String> map) {
    this.tooltipMap.putAll(map);
  }

  /**
   * Gets the tooltip base on the current locale.
   * 
   * @return the tooltip string from property file
   */
  public String getTooltip() {

    return getTooltip(this.currentLocale);
  }

  /**
   * Gets the tooltip base on the locale.
   * 
   * Note: tooltip must be an i18n resource, and it is from property file.
   * 
   * @param locale
   *          specified the locale to be got
   * 
   * @return the tooltip string from property file
   */
  public String getTooltip(String locale) {
    return TabConfigureUtil.getPropertyValueByLocaleFromMap(locale,
      this.tooltipMap, getTooltipPropName());
  }

  /**
   * Gets tooltip map.
   * 
   * @return the tooltip map
   */
  public Map<String, String> getTooltipMap() {
    return tooltipMap;
  }

  /**
   * Sets menu item as visible.
   * 
   * @param visible
   *          the visible to set
   */
  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  /**
   * 
   * Gets the menu item visible.
   * 
   * @return the visible
   */
  public boolean isVisible() {
    return visible;
  }

  /**
   * The openAs determines the frame where a selected page is displayed.
   * 
   * The default openAs is empty.
   * 
   * @param openAs
   *          the openAs to set
   * 
   */
  public void setOpenAs(String openAs) {
    this.openAs = openAs;
  }

  /**
   * Gets the open window target.
   * 
   * @return the openAs
   */
  public String getOpenAs() {

    return openAs;
  }

  /**
   * Sets the page id.
   * 
   * @param pageId
   *          the pageId to set
   */
  public void setPageId(String pageId) {
    this.pageId = pageId;
  }

  /**
   * Gets the page id.
   * 
   * @return the pageId
   */
  public String getPageId() {
    return pageId;
  }

  /**
   * Sets the action.
   * 
   * @param action
   *          the action to set
   */
  public void setAction(String action) {
    this.action = action;
  }

  /**
   * Gets the action.
   * 
   * @return the action
   */
  public String getAction() {
    return action;
  }

  /**
   * Specifies the dynamic target for open window.
   * 
   * @param dynamic
   *          the dynamic to set
   */
  public void setDynamic(boolean dynamic) {
    this.dynamic = dynamic;
  }

  /**
   * Is dynamic openAs or not.
   * 
   * @return flag of dynamic open or not
   */
  public boolean isDynamic() {
    return dynamic;
  }

  /**
   * Sets the window options.
   * 
   * Specifies any window options, for example, width=300, height=300,
   * top=10. The default is empty.
   * 
   * @param options
   *          the window options to set
   */
  public void setWindowOptions(String options) {
    this.windowOptions = options;
  }

  /**
   * Specifies any window options, for example, width=300, height=300,
   * top=10. The default is empty.
   * 
   * @return the window options
   */
  public String getWindowOptions() {
    return windowOptions;
  }

  /**
   * Sets the prop name of title for i18n.
   * 
   * @param propName
   *          title for i18n to set
   */
  public void setTitlePropName(String propName) {
    this.titlePropName = propName;
  }

  /**
   * Gets the prop name of title for i18n.
   * 
   * @return title for i18n to get
   */
  public String getTitlePropName() {

    // default propName, 'menu-item.' + id + '.title'
    if (StringUtil.isNullOrEmpty(this.titlePropName)) {
      this.titlePropName = "menu-item." + this.id + '.' + "title";
    }

    return titlePropName;
  }

  /**
   * Sets the prop name of description resource.
   * 
   * @param propName
   *          the description resource to set
   */
  public void setDescriptionPropName(String propName) {
    this.descriptionPropName = propName;
  }

  /**
   * Gets the prop name of description resource.
   * 
   * @return descriptionPropName the description resource to get
   */
  public String getDescriptionPropName() {

    // default propName, 'menu-item.' + id + '.description'
    if (StringUtil.isNullOrEmpty(this.descriptionPropName)) {
      this.descriptionPropName = "menu-item." + this.id + '.' + "description";
    }

    return descriptionPropName;
  }

  /**
   * Sets the prop name of tool tip for i18n.
   * 
   * @param propName
   *          tool tip for i18n to set
   */
  public void setTooltipPropName(String propName) {
    this.tooltipPropName = propName;
  }

  /**
   * Gets the prop name of tool tip for i18n.
   * 
   * @return tooltipPropName tool tip for i18n to get
   */
  public String getTooltipPropName() {

    // default propName, 'menu-item.' + id + '.tooltip'
    if (StringUtil.isNullOrEmpty(this.tooltipPropName)) {
      this.tooltipPropName = "menu-item." + this.id + '.' + "tooltip";
    }

    return tooltipPropName;
  }

}
