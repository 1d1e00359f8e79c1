/*
 * Covers the optional security identifier that each returned field of an operation can carry.
 * Every write is checked against the field's version number. The setup registers three distinct
 * fields across two operations. The test then reads the fields back one by one, per operation,
 * across all operations, and as the list of secured fields only. The shared names helper of
 * SecurityAdminTest turns each result list into a bracketed string, and its refused helper checks
 * the message entry of the thrown exception.
 */
package norvora.util.administration.impl;

import static norvora.util.administration.impl.SecurityAdminTest.names;
import static norvora.util.administration.impl.SecurityAdminTest.refused;
import static org.junit.Assert.assertEquals;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.FieldLevelSecurityAdminFactory;
import norvora.util.administration.intf.FieldLevelSecurityAdmin;
import norvora.util.administration.struct.SidNameVersionNoWrapperStruct;
import norvora.util.message.INFRASTRUCTURE;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the field-level security facade.
 */
public class FieldLevelSecurityAdminTest {

  private FieldLevelSecurityAdmin admin;

  @BeforeClass
  public static void database() {
    TestDatabase.use("FieldLevelSecurityAdminTest");
  }

  @Before
  public void begin() throws Exception {
    TestDatabase.begin(null);
    admin = FieldLevelSecurityAdminFactory.newInstance();
    admin.addFieldForInterface("Case.read", "income");
    admin.addFieldForInterface("Case.read", "name");
    // Adding the same field a second time is not refused, and the listings below still show name
    // only once.
    admin.addFieldForInterface("Case.read", "name");
    admin.addFieldForInterface("Person.read", "dob");
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  @Test
  public void fieldsAndTheirSecurityIdentifiers() throws Exception {
    final SidNameVersionNoWrapperStruct before = admin
      .getSidVersionNoForReturnedField("Case.read", "income");
    // A field with no identifier reads as the empty string. Its version number must be passed back
    // when the identifier is set.
    assertEquals("", before.sidName);
    // Setting the identifier with the current version raises the version by one. The secured-field
    // listing then shows version 2, so a new field starts at 1.
    admin.setSidForReturnedField("Case.read", "income", "sid.income",
      before.versionNo);
    assertEquals("sid.income", admin.getSidForReturnedField("Case.read",
      "income"));
    assertEquals(before.versionNo + 1, admin.getSidVersionNoForReturnedField(
      "Case.read", "income").versionNo);

    assertEquals("[income, name]", names(admin
      .getAllReturnedFieldsByOperation("Case.read").dtls, f -> f.fieldName));
    // Fields without an identifier are still listed, with an empty value after the equals sign.
    assertEquals("[income=sid.income, name=]", names(admin
      .getAllReturnedFieldsAndSidsByOperation("Case.read").dtls,
      f -> f.fieldName + "=" + f.sidName));
    assertEquals("[Case.read, Person.read]", names(admin.getAllOperations()
      .dtls, o -> o.operationName));
    // Only fields that carry an identifier appear here, so name and the Person.read field are left
    // out.
    assertEquals("[Case.read.income=sid.income/2]", names(admin
      .getAllSecuredFields().dtls, f -> f.operationName + "." + f.fieldName
      + "=" + f.sidName + "/" + f.versionNo));
  }

  @Test
  public void refusals() throws Exception {
    admin.setSidForReturnedField("Case.read", "name", "sid.name", 1);
    // The identifier set above moved name to version 2, so a set that still passes 1 is refused as
    // a changed record. The stored identifier stays as it was.
    refused(INFRASTRUCTURE.ID_RECORD_CHANGED, () -> admin
      .setSidForReturnedField("Case.read", "name", "sid.other", 1));
    assertEquals("sid.name", admin.getSidForReturnedField("Case.read", "name"));
    // Setting the identifier on an unknown field has its own refusal. Reading an unknown field, or
    // a field under an unknown operation, is refused with not-found.
    refused(INFRASTRUCTURE.ID_SID_COULD_NOT_BE_SET, () -> admin
      .setSidForReturnedField("Case.read", "none", "sid.name", 1));
    refused(INFRASTRUCTURE.ID_INTERFACE_AND_RETURNED_FIELD_NOT_FOUND,
      () -> admin.getSidForReturnedField("Case.read", "none"));
    refused(INFRASTRUCTURE.ID_INTERFACE_AND_RETURNED_FIELD_NOT_FOUND,
      () -> admin.getSidVersionNoForReturnedField("Case.close", "name"));
  }
}
