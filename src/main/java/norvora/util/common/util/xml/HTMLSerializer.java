package norvora.util.common.util.xml;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

/**
 * Writes a DOM node as text.
 */
public final class HTMLSerializer {

  /** The output method. */
  public enum Method {
    /** Well-formed XML, namespaces declared. */
    XHTML("xml"),
    /** HTML. */
    HTML("html");

    private final String outputMethod;

    Method(final String outputMethod) {
      this.outputMethod = outputMethod;
    }
  }

  private HTMLSerializer() {
  }

  /**
   * The text of a node (a document, or an element and its content) written
   * with a method.
   */
  public static String toString(final Node node, final Method method)
    throws TransformerException {
    final Transformer transformer = TransformerFactory.newInstance()
      .newTransformer();
    transformer.setOutputProperty(OutputKeys.METHOD, method.outputMethod);
    transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
    final StringWriter out = new StringWriter();
    transformer.transform(new DOMSource(node), new StreamResult(out));
    return out.toString();
  }
}
