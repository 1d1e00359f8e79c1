package norvora.util.common.tab;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parsing of configuration documents.
 */
public final class XmlHelper {

  private XmlHelper() {
  }

  /**
   * A namespace-aware parser for documents of a type that validates them
   * against a schema (none where it is null): a document that the schema
   * refuses fails to parse with a SAXException.
   */
  public static DocumentBuilder createParser(final ConfigType type,
    final Schema schema) throws ConfigurationException {
    final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setSchema(schema);
    try {
      final DocumentBuilder parser = factory.newDocumentBuilder();
      parser.setErrorHandler(new DefaultHandler() {
        public void error(final SAXParseException e) throws SAXException {
          throw e;
        }
      });
      return parser;
    } catch (final ParserConfigurationException e) {
      throw new ConfigurationException("No XML parser for " + type + ": "
        + e.getMessage(), e);
    }
  }

  /**
   * Parses the bytes of a document of a type.
   */
  public static Document parse(final ConfigType type, final String name,
    final byte[] content) throws ConfigurationException {
    try {
      return createParser(type, null).parse(new ByteArrayInputStream(content));
    } catch (final SAXException e) {
      throw new ConfigurationException(name + " is not well-formed XML: "
        + e.getMessage(), e);
    } catch (final IOException e) {
      throw new ConfigurationException(name + " could not be read: "
        + e.getMessage(), e);
    }
  }
}
