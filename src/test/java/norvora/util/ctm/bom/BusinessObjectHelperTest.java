/*
 * Tests BusinessObjectHelper's XML round trip. Two SampleDtls structs are written as entity XML,
 * wrapped with a business object header, serialised, parsed again and fed to upsertDocument. A
 * RecordingModule catches what the helper hands on. Its recorded calls and structs are then
 * compared field by field with the originals. A second test puts a value that cannot fit its
 * column into the XML and expects a parsing catalogue entry. RecordingModule only logs the key and
 * upsert calls in order; its export and whole-document upsert do nothing.
 */
package norvora.util.ctm.bom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.struct.SampleDtls;
import norvora.util.exception.AppException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BusinessObjectHelperTest {

  /**
   * The class name goes into the entity's className attribute, as the hand-written XML in the
   * second test shows.
   */
  private static final String kSample = "norvora.util.ctm.bom.intf.Sample";

  /** A module that records what the helper hands it. */
  static class RecordingModule extends BusinessObjectModuleImpl implements
    ReadAndUpsertBOM {

    /**
     * One entry per setPrimaryKey or upsertEntity call, in call order.
     */
    final List<String> calls = new ArrayList<String>();

    /**
     * The structs handed to upsertEntity, in order.
     */
    final List<Object> rows = new ArrayList<Object>();

    RecordingModule() {
      // The module's business type is Sample.
      super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
        "Sample"), 0);
    }

    public Document convertBusinessObjectContentToXML(
      BusinessObjectIdentifier boIdentifier) {
      // Returns null; the helper tests never export through the module.
      return null;
    }

    public void upsert(BusinessObjectIdentifier boIdentifier, Document document)
      throws AppException {
    }

    public void setPrimaryKey(Object key, Object value, String entityName) {
      // Records a key call, for example "Sample.sampleID=0".
      calls.add(entityName + "." + key + "=" + value);
    }

    public void upsertEntity(String entityName, Object dtls) {
      calls.add("upsert " + entityName);
      rows.add(dtls);
    }
  }

  @Test
  public void documentRoundTripsIntoEqualStructs() throws Exception {
    final SampleDtls first = new SampleDtls();
    // The name holds XML special characters, so escaping on write and unescaping on read are both
    // exercised.
    first.name = "a <b> & \"c\"";
    first.sampleID = 1234567890123L;
    first.count = -7;
    first.enabled = true;
    first.ratio = 0.25;
    // Includes a zero byte and a negative byte to check the blob's byte encoding.
    first.content = new Blob(new byte[] {0, 1, -2, 127 });
    first.validFrom = Date.getDate("2024-02-29");
    first.changed = DateTime.getDateTime("2024-03-01T10:15:30");
    // The scale of 12.50 must survive the trip for the Money fields to compare equal.
    first.amount = new Money(new BigDecimal("12.50"));
    final SampleDtls second = new SampleDtls();
    // The second struct keeps its defaults, which is why its key shows up as sampleID=0.
    second.name = "second";

    final Document document = newDocument();
    final BusinessObjectHelper helper = new BusinessObjectHelper();
    final Element body = document.createElement("BusinessObjectBody");
    // Both rows go into one entity element, in list order.
    body.appendChild(helper.constructEntityXML(Arrays.asList(first, second),
      "Sample", kSample, document));
    final Element dependency = document.createElement(
      "BusinessObjectDependencyHeader");
    helper.constructBusinessObjectXML(document, BusinessObjectIdentifierFactoryImpl
      .get().createBusinessObjectIdentifier("Sample", "a"), Collections
      .singletonList(dependency), null, body);

    // Writing and reparsing makes the helper read real text, including the whitespace added by
    // indentation.
    final Document imported = parse(write(document));
    assertEquals("Sample", imported.getElementsByTagName("BusinessObjectType")
      .item(0).getTextContent());
    assertEquals(1, imported.getElementsByTagName(
      "BusinessObjectDependencyHeader").getLength());

    final RecordingModule module = new RecordingModule();
    helper.upsertDocument(imported, module);
    // Each row gets its name key, then its sampleID key, then its upsert, in document order.
    assertEquals(Arrays.asList("Sample.name=" + first.name,
      "Sample.sampleID=1234567890123", "upsert Sample", "Sample.name=second",
      "Sample.sampleID=0", "upsert Sample"), module.calls);
    assertSameFields(first, module.rows.get(0));
    assertSameFields(second, module.rows.get(1));
  }

  @Test
  public void valueNotFittingItsColumnIsRefused() throws Exception {
    final Document document = parse("<BusinessObjectBody><Entity name='Sample' "
      + "className='" + kSample + "'><Row><Column name='count'>many</Column>"
      + "</Row></Entity></BusinessObjectBody>");
    try {
      // "many" cannot be parsed into count, so the import must fail.
      new BusinessObjectHelper().upsertDocument(document, new RecordingModule());
      fail();
    } catch (final AppException e) {
      assertEquals(INFRASTRUCTURE.RUN_ID_ERR_JDOM_PARSING, e.getCatEntry());
    }
  }

  private static void assertSameFields(final Object expected,
    final Object actual) throws IllegalAccessException {
    // Checks that the classes are the same, then compares every public field; Blob fields are
    // compared by their copied bytes.
    assertEquals(expected.getClass(), actual.getClass());
    for (final Field field : expected.getClass().getFields()) {
      if (field.getType() == Blob.class) {
        assertArrayEquals(((Blob) field.get(expected)).copyBytes(),
          ((Blob) field.get(actual)).copyBytes());
      } else {
        assertEquals(field.getName(), field.get(expected), field.get(actual));
      }
    }
  }

  private static Document newDocument() throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .newDocument();
  }

  private static String write(final Document document) throws Exception {
    final StringWriter out = new StringWriter();
    final javax.xml.transform.Transformer transformer = TransformerFactory
      .newInstance().newTransformer();
    // Indentation adds whitespace text nodes between elements.
    transformer.setOutputProperty(OutputKeys.INDENT, "yes");
    transformer.transform(new DOMSource(document), new StreamResult(out));
    return out.toString();
  }

  private static Document parse(final String xml) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
      new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }
}
