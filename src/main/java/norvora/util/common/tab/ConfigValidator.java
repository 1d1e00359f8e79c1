package norvora.util.common.tab;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.XMLConstants;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Checks a configuration document against the XML schema of its type. The
 * schemas are resources beside this class (<code>norvora/util/common/tab/*.xsd</code>).
 */
public abstract class ConfigValidator {

  private static final Map<String, Schema> kSchemas =
    new ConcurrentHashMap<String, Schema>();

  private final String schemaResource;

  /**
   * @param schemaResource the schema file name beside this class
   */
  protected ConfigValidator(final String schemaResource) {
    this.schemaResource = schemaResource;
  }

  /**
   * The compiled schema (loaded once).
   */
  public Schema getSchema() throws ConfigurationException {
    Schema schema = kSchemas.get(schemaResource);
    if (schema == null) {
      final URL url = ConfigValidator.class.getResource(schemaResource);
      if (url == null) {
        throw new ConfigurationException("Schema " + schemaResource
          + " not found");
      }
      try {
        schema = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
          .newSchema(url);
      } catch (final SAXException e) {
        throw new ConfigurationException("Schema " + schemaResource
          + " could not be read: " + e.getMessage(), e);
      }
      kSchemas.put(schemaResource, schema);
    }
    return schema;
  }

  /**
   * Checks a document against the schema.
   *
   * @param name the name of the document, for the messages
   * @throws ConfigurationException where it does not meet the schema; each
   * violation is a nested configuration error
   */
  public void validate(final String name, final Document document)
    throws ConfigurationException {
    final ConfigurationException failure = new ConfigurationException(name
      + " does not meet the schema " + schemaResource);
    try {
      final javax.xml.validation.Validator validator = getSchema()
        .newValidator();
      validator.setErrorHandler(new ErrorHandler() {
        public void warning(final SAXParseException e) {
        }

        public void error(final SAXParseException e) {
          failure.addConfigurationError(new ConfigurationException(name + ": "
            + e.getMessage(), e));
        }

        public void fatalError(final SAXParseException e) {
          error(e);
        }
      });
      validator.validate(new DOMSource(document));
    } catch (final SAXException e) {
      failure.addConfigurationError(new ConfigurationException(name + ": "
        + e.getMessage(), e));
    } catch (final IOException e) {
      failure.addConfigurationError(new ConfigurationException(name + ": "
        + e.getMessage(), e));
    }
    if (failure.hasConfigurationErrors()) {
      throw failure;
    }
  }
}
