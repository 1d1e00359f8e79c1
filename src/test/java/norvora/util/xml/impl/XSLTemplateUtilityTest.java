/*
 * Checks that the XSL template utility finds the latest template by ID, by name and by ID code.
 * When no template has the full locale, such as en_GB, it falls back to the language, en, and it
 * throws RecordNotFoundException when neither exists. Templates are added through
 * XSLTemplateAdminTest.add inside a transaction that the test begins itself and end() closes.
 */
package norvora.util.xml.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import norvora.util.TestDatabase;
import norvora.util.administration.impl.XSLTemplateAdminTest;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateNameKey;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The template look-ups of the XSL template utility by ID, name and ID code,
 * each falling back from the full locale to the language.
 */
public class XSLTemplateUtilityTest {

  @BeforeClass
  public static void database() {
    TestDatabase.use("XSLTemplateUtilityTest");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  private static String show(final XSLTemplateInstDetails details) {
    // Joins the ID, locale and document as "id:locale:document" so that one assertion checks all
    // three.
    return details.templateID + ":" + details.locale + ':' + details.document;
  }

  @Test
  public void lookUps() throws Exception {
    TestDatabase.begin(null);
    final XSLTemplateUtility utility = XSLTemplateUtilityFactory.newInstance();
    // Two templates share the name "Invoice" and the code "INV" but differ in locale, en and
    // de_AT; each returned templateID is kept.
    final long en = XSLTemplateAdminTest.add("Invoice", "INV", "en", "<en/>")
      .templateID;
    final long de = XSLTemplateAdminTest.add("Invoice", "INV", "de_AT",
      "<de/>").templateID;

    final XSLTemplateID id = new XSLTemplateID();
    id.templateID = en;
    id.locale = "en_GB";
    // No template has en_GB, so the en one is returned, with locale "en".
    assertEquals(en + ":en:<en/>", show(utility.getLatestTemplate(id)));

    final XSLTemplateNameKey name = new XSLTemplateNameKey();
    name.templateName = "Invoice";
    name.localeIdentifier = "en_GB";
    assertEquals(en + ":en:<en/>", show(utility.getLatestTemplateByName(name)));
    name.localeIdentifier = "de_AT";
    // An exact locale match is returned as it is, with no fallback.
    assertEquals(de + ":de_AT:<de/>", show(utility.getLatestTemplateByName(
      name)));

    final XSLTemplateIDCodeKey code = new XSLTemplateIDCodeKey();
    code.templateIDCode = "INV";
    code.localeIdentifier = "en_US";
    assertEquals(en + ":en:<en/>", show(utility.getLatestTemplateByIDCode(
      code)));

    // Neither fr_FR nor fr has a template, and the look-up does not fall back to another language.
    name.localeIdentifier = "fr_FR";
    try {
      utility.getLatestTemplateByName(name);
      fail("no fallback beyond the language");
    } catch (final RecordNotFoundException e) {
      // not found
    }
  }
}
