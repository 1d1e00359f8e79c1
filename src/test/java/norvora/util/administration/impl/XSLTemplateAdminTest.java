/*
 * Exercises the XSL template admin facade. A template is added with its first version, checked
 * out, the check-out undone, checked out again and checked in as version 2, and its listings are
 * read. Each test begins its transaction as jsmith, which is why the created-by and checked-out-by
 * values are expected to be jsmith. Reads and check-outs given a full locale such as en_US resolve
 * to the template's en language version. add is public and static so other tests can seed a
 * template; the other builders fill request structs with fixed values.
 */
package norvora.util.administration.impl;

import static norvora.util.administration.impl.PropertyAdminTest.refused;
import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.XSLTemplateAdminFactory;
import norvora.util.administration.intf.XSLTemplateAdmin;
import norvora.util.administration.struct.AddTemplateDtls;
import norvora.util.administration.struct.CheckInTemplateDtls;
import norvora.util.administration.struct.CheckOutTemplateDtls;
import norvora.util.administration.struct.UndoCheckOutTemplateDtls;
import norvora.util.administration.struct.XSLGetTemplateDetails;
import norvora.util.administration.struct.XSLTemplateDetails;
import norvora.util.administration.struct.XSLTemplateID;
import norvora.util.administration.struct.XSLTemplateInstDetails;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.message.INFRASTRUCTURE;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the XSL template administration facade: add, check out, undo
 * the check-out, check in, and the listings.
 */
public class XSLTemplateAdminTest {

  @BeforeClass
  public static void database() {
    TestDatabase.use("XSLTemplateAdminTest");
  }

  @Before
  public void begin() {
    // The user passed here appears as createdBy and checkedOutBy in the assertions.
    TestDatabase.begin("jsmith");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  /**
   * Adds a template in a locale with its first version.
   */
  public static XSLTemplateInstanceKey add(final String name,
    final String idCode, final String locale, final String document)
    throws Exception {
    final AddTemplateDtls details = new AddTemplateDtls();
    details.templateName = name;
    details.templateIDCode = idCode;
    // Every template added here has type CT1.
    details.templateType = "CT1";
    details.locale = locale;
    details.document = document;
    // Returns the new template's ID with the locale and first version.
    return XSLTemplateAdminFactory.newInstance().addTemplate(details);
  }

  private static CheckOutTemplateDtls checkOut(final long id,
    final String locale) {
    final CheckOutTemplateDtls details = new CheckOutTemplateDtls();
    details.templateID = id;
    // A check-out always asks for version 1.
    details.templateVersion = 1;
    details.locale = locale;
    details.fileName = "letter.xsl";
    details.coComment = "new address block";
    return details;
  }

  private static UndoCheckOutTemplateDtls undo(final long id) {
    final UndoCheckOutTemplateDtls details = new UndoCheckOutTemplateDtls();
    details.templateID = id;
    // Undo and check-in always work on the en locale.
    details.locale = "en";
    return details;
  }

  private static CheckInTemplateDtls checkIn(final long id,
    final String document) {
    final CheckInTemplateDtls details = new CheckInTemplateDtls();
    details.templateID = id;
    details.locale = "en";
    details.document = document;
    details.ciComment = "address block";
    return details;
  }

  private static XSLTemplateID id(final long id, final String locale) {
    final XSLTemplateID key = new XSLTemplateID();
    key.templateID = id;
    key.locale = locale;
    return key;
  }

  @Test
  public void checkOutAndIn() throws Exception {
    final XSLTemplateAdmin admin = XSLTemplateAdminFactory.newInstance();
    // An empty store is refused, not answered with an empty list.
    refused(INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_TEMPLATES,
      () -> admin.getAllTemplates());
    // A blank locale is refused.
    refused(INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_LOCALE,
      () -> add("Letter", "LTR", " ", "<v1/>"));

    final XSLTemplateInstanceKey first = add("Letter", "LTR", "en", "<v1/>");
    final long id = first.templateID;
    // The first version is 1.
    assertEquals("en:1", first.locale + ':' + first.templateVersion);
    // A template that is not checked out cannot be checked in.
    refused(INFRASTRUCTURE.ID_XSL_TEMPLATE_NOT_CHECKED_OUT,
      () -> admin.checkInTemplate(checkIn(id, "<v2/>")));

    // the full locale falls back to the language
    final XSLTemplateInstDetails out = admin.checkOutTemplate(checkOut(id,
      "en_US"));
    // Asked for en_US, the check-out answers with the en version 1 and its content.
    assertEquals("en:1:<v1/>:jsmith", out.locale + ':' + out.templateVersion
      + ':' + out.document + ':' + out.createdBy);
    // A second check-out of the same template is refused.
    refused(INFRASTRUCTURE.ID_XSL_TEMPLATE_CHECKED_OUT,
      () -> admin.checkOutTemplate(checkOut(id, "en")));
    admin.undoCheckOutTemplate(undo(id));
    // Once undone, there is nothing left to undo.
    refused(INFRASTRUCTURE.ID_XSL_TEMPLATE_NOT_CHECKED_OUT,
      () -> admin.undoCheckOutTemplate(undo(id)));

    // A fresh check-out is needed before the check-in.
    admin.checkOutTemplate(checkOut(id, "en"));
    XSLTemplateDetails template = admin.getAllTemplates().dtls.get(0);
    // The listing shows who holds the check-out, the version taken and the file name given at
    // check-out.
    assertEquals("true:jsmith:1:letter.xsl", template.checkedOut + ":"
      + template.checkedOutBy + ':' + template.checkedOutVersion + ':'
      + template.templateFile);
    final XSLTemplateInstanceKey second = admin.checkInTemplate(checkIn(id,
      "<v2/>"));
    // The check-in creates version 2.
    assertEquals("en:2", second.locale + ':' + second.templateVersion);
    template = admin.getAllTemplates().dtls.get(0);
    // The template is no longer checked out, and its latest version is 2.
    assertEquals("Letter:LTR:2:false", template.templateName + ':'
      + template.templateIDCode + ':' + template.latestVersion + ':'
      + template.checkedOut);

    // a language-only locale lists each version once
    assertEquals("en1, en2", versions(admin, id(id, "en")));
    // en_US lists the same en versions once each.
    assertEquals("en1, en2", versions(admin, id(id, "en_US")));
    // A locale with no versions is refused.
    refused(INFRASTRUCTURE.ID_XSL_TEMPLATE_NO_VERSIONS,
      () -> admin.getTemplateVersions(id(id, "fr")));

    final XSLGetTemplateDetails latest = admin.getTemplateDetails(id(id,
      "en_US"));
    // The latest details are version 2 with the check-in comment; the fileName reads back as the
    // template name, Letter.
    assertEquals("en:2:<v2/>:Letter:address block", latest.locale + ':'
      + latest.templateVersion + ':' + latest.document + ':' + latest.fileName
      + ':' + latest.ciComment);
  }

  private static String versions(final XSLTemplateAdmin admin,
    final XSLTemplateID key) throws Exception {
    // Joins each version's locale and number, giving for example "en1, en2".
    return admin.getTemplateVersions(key).dtls.stream().map(
      v -> v.locale + v.templateVersion).collect(Collectors.joining(", "));
  }
}
