package norvora.util.common.tab;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the UI tab configuration documents from a resource store, each
 * checked against the schema of its type.
 */
public class TabConfigAccess {

  /** Namespace of application view documents. */
  public static final String kApplicationNamespace =
    "http://www.curamsoftware.com/norvora/util/client/application-config";

  /** Namespace of section documents. */
  public static final String kSectionNamespace =
    "http://www.curamsoftware.com/norvora/util/client/section-config";

  /** Namespace of tab documents. */
  public static final String kTabNamespace =
    "http://www.curamsoftware.com/norvora/util/client/tab-config";

  /**
   * Where the documents are kept.
   */
  public interface ResourceHandler {

    /**
     * The content of the resource of a name without a locale, or null when
     * there is none.
     */
    byte[] getResource(String name) throws ConfigurationException;
  }

  private final ResourceHandler handler;

  public TabConfigAccess(final ResourceHandler handler) {
    this.handler = handler;
  }

  public Document getApplicationViewConfig(final String id)
    throws ConfigurationException {
    return read(ConfigType.APP, id, new ApplicationViewValidator());
  }

  public Document getSectionConfig(final String id)
    throws ConfigurationException {
    return read(ConfigType.SEC, id, new SectionPanelConfigValidator());
  }

  public Document getTabConfig(final String id) throws ConfigurationException {
    return read(ConfigType.TAB, id, new TabConfigValidator());
  }

  public Document getMenuBarConfig(final String id)
    throws ConfigurationException {
    return read(ConfigType.MNU, id, new MenuBarValidator());
  }

  public Document getNavigationConfig(final String id)
    throws ConfigurationException {
    return read(ConfigType.NAV, id, new NavigatorConfigValidator());
  }

  public Document getSectionShortcutConfig(final String id)
    throws ConfigurationException {
    return read(ConfigType.SSP, id, new SectionShortcutPanelConfigValidator());
  }

  /**
   * The tabs of an application that show a page, as a document
   * <pre>
   * &lt;page-to-tab-associations&gt;
   *   &lt;page-to-tab-association page-id="P" section-id="S"&gt;&lt;tab id="T"/&gt;...
   * </pre>
   * with one association for each section of the application (in its order)
   * that has such tabs. A tab shows the pages of its navigation (the
   * <code>page-id</code> of each navigation page and highlight) and the page
   * that its navigation names by <code>page-id</code>.
   */
  public Document getPageAssociations(final String pageID,
    final String applicationID) throws ConfigurationException {
    final Document result;
    try {
      result = XmlHelper.createParser(ConfigType.APP, null).newDocument();
    } catch (final RuntimeException e) {
      throw new ConfigurationException(e.getMessage(), e);
    }
    final Element root = result.createElement("page-to-tab-associations");
    result.appendChild(root);

    final Document application = getApplicationViewConfig(applicationID);
    for (final String sectionID : attributes(application,
      kApplicationNamespace, "section-ref", "id")) {
      Element association = null;
      for (final String tabID : attributes(getSectionConfig(sectionID),
        kSectionNamespace, "tab", "id")) {
        if (tabPages(tabID).contains(pageID)) {
          if (association == null) {
            association = result.createElement("page-to-tab-association");
            association.setAttribute("page-id", pageID);
            association.setAttribute("section-id", sectionID);
            root.appendChild(association);
          }
          final Element tab = result.createElement("tab");
          tab.setAttribute("id", tabID);
          association.appendChild(tab);
        }
      }
    }
    return result;
  }

  /**
   * The pages that a tab shows.
   */
  private Set<String> tabPages(final String tabID)
    throws ConfigurationException {
    final Set<String> pages = new LinkedHashSet<String>();
    final Document tab = getTabConfig(tabID);
    final NodeList navigations = tab.getElementsByTagNameNS(kTabNamespace,
      "navigation");
    for (int i = 0; i < navigations.getLength(); i++) {
      final Element navigation = (Element) navigations.item(i);
      if (navigation.hasAttribute("page-id")) {
        pages.add(navigation.getAttribute("page-id"));
      }
      if (navigation.hasAttribute("id")) {
        final NodeList all = getNavigationConfig(
          navigation.getAttribute("id")).getElementsByTagName("*");
        for (int j = 0; j < all.getLength(); j++) {
          final Element element = (Element) all.item(j);
          if (element.hasAttribute("page-id")) {
            pages.add(element.getAttribute("page-id"));
          }
        }
      }
    }
    return pages;
  }

  /**
   * The values of an attribute of the elements of a name, in document order.
   */
  private static List<String> attributes(final Document document,
    final String namespace, final String localName, final String attribute) {
    final List<String> values = new ArrayList<String>();
    final NodeList elements = document.getElementsByTagNameNS(namespace,
      localName);
    for (int i = 0; i < elements.getLength(); i++) {
      final Node value = elements.item(i).getAttributes().getNamedItem(
        attribute);
      if (value != null) {
        values.add(value.getNodeValue());
      }
    }
    return values;
  }

  /**
   * Reads, parses and checks the document of a type and identifier.
   */
  private Document read(final ConfigType type, final String id,
    final ConfigValidator validator) throws ConfigurationException {
    final String name = ResourceNameHelper.getResourceName(type, id);
    final byte[] content = handler.getResource(name);
    if (content == null) {
      throw new ConfigurationException("The configuration " + name
        + " does not exist");
    }
    final Document document = XmlHelper.parse(type, name, content);
    validator.validate(name, document);
    return document;
  }
}
