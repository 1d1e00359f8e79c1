package norvora.util.xml.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.administration.impl.XSLTemplateAdminTest;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateNameKey;
import norvora.util.xml.struct.XSLTemplateTypeKey;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The template look-ups of the XSL template utility: by ID, name and ID code,
 * each falling back from the full locale to the language.
 */
public class XSLTemplateUtilityTest {

  private XSLTemplateUtility utility;

  private long english;

  private long german;

  @BeforeClass
  public static void database() {
    TestDatabase.use("XSLTemplateUtilityTest");
  }

  @Before
  public void begin() throws Exception {
    TestDatabase.begin(null);
    utility = XSLTemplateUtilityFactory.newInstance();
    english = XSLTemplateAdminTest.add("Invoice", "INV", "en", "<en/>")
      .templateID;
    german = XSLTemplateAdminTest.add("Invoice", "INV", "de_AT", "<de_AT/>")
      .templateID;
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  private static String show(final XSLTemplateInstDetails details) {
    return details.templateID + ":" + details.locale + ':'
      + details.templateVersion + ':' + details.document;
  }

  @Test
  public void lookUps() throws Exception {
    final XSLTemplateID id = new XSLTemplateID();
    id.templateID = english;
    id.locale = "en_GB";
    assertEquals(english + ":en:1:<en/>", show(utility.getLatestTemplate(id)));
    final XSLTemplateInstanceKey key = utility.getLatestTemplateKey(id);
    assertEquals(english + ":en:1", key.templateID + ":" + key.locale + ':'
      + key.templateVersion);
    key.locale = "en_GB";
    assertEquals(english + ":en:1:<en/>", show(utility.getTemplate(key)));

    final XSLTemplateNameKey name = new XSLTemplateNameKey();
    name.templateName = "Invoice";
    name.localeIdentifier = "en_GB";
    assertEquals(english + ":en:1:<en/>", show(utility
      .getLatestTemplateByName(name)));
    name.localeIdentifier = "de_AT";
    assertEquals(german + ":de_AT:1:<de_AT/>", show(utility
      .getLatestTemplateByName(name)));

    final XSLTemplateIDCodeKey code = new XSLTemplateIDCodeKey();
    code.templateIDCode = "INV";
    code.localeIdentifier = "en_US";
    assertEquals(english + ":en:1:<en/>", show(utility
      .getLatestTemplateByIDCode(code)));

    final XSLTemplateTypeKey type = new XSLTemplateTypeKey();
    type.templateType = "CT1";
    assertEquals(2, utility.getAllTemplatesByType(type).dtls.size());
    assertEquals(2, utility.getAllTemplates().dtls.size());

    // no fallback beyond the language
    name.localeIdentifier = "fr_FR";
    try {
      utility.getLatestTemplateByName(name);
      fail("no French template");
    } catch (final RecordNotFoundException e) {
      // not found
    }
  }
}
