/*
 * Exercises creating, renaming, listing and deleting event classes and their event types through a
 * new facade per test. The helpers fill the detail structs and join the facade's search results
 * into comma-separated strings, so each assertion compares one string. Each refusal is checked
 * with PropertyAdminTest.refused, which passes only when the job throws an AppException carrying
 * the expected message entry. Type checks depend on the classes created earlier in the same test
 * and transaction.
 */
package norvora.util.administration.impl;

import static norvora.util.administration.impl.PropertyAdminTest.refused;
import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import norvora.util.TestDatabase;
import norvora.util.administration.fact.EventDefinitionAdminFactory;
import norvora.util.administration.intf.EventDefinitionAdmin;
import norvora.util.administration.struct.EventClassDetails;
import norvora.util.administration.struct.EventClassModifyDetails;
import norvora.util.administration.struct.EventTypeDetails;
import norvora.util.administration.struct.EventTypeModifyDetails;
import norvora.util.events.struct.EventClass;
import norvora.util.events.struct.EventKey;
import norvora.util.message.WORKFLOW;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the event definition facade: event classes and their types.
 */
public class EventDefinitionAdminTest {

  private EventDefinitionAdmin admin;

  @BeforeClass
  public static void database() {
    TestDatabase.use("EventDefinitionAdminTest");
  }

  @Before
  public void begin() {
    TestDatabase.begin(null);
    admin = EventDefinitionAdminFactory.newInstance();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  private void createClass(final String name) throws Exception {
    final EventClassDetails details = new EventClassDetails();
    details.eventClass = name;
    admin.createEventClass(details);
  }

  private void createType(final String eventClass, final String eventType)
    throws Exception {
    final EventTypeDetails details = new EventTypeDetails();
    details.eventClass = eventClass;
    details.eventType = eventType;
    admin.createEventType(details);
  }

  /**
   * Joins the type names that the facade returns for one class, in its order. A class with no
   * types, or one that was renamed or deleted, gives the empty string.
   */
  private String types(final String eventClass) throws Exception {
    final EventClassDetails details = new EventClassDetails();
    details.eventClass = eventClass;
    return admin.searchEventTypeByEventClass(details).dtls.stream().map(
      t -> t.eventType).collect(Collectors.joining(", "));
  }

  private String classes() throws Exception {
    return admin.readAllEventClasses().dtls.stream().map(c -> c.eventClass)
      .collect(Collectors.joining(", "));
  }

  @Test
  public void eventClasses() throws Exception {
    createClass("CASE");
    createClass("PERSON");
    // Creating a class that already exists is refused, and so is a class with an empty name.
    refused(WORKFLOW.ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS,
      () -> createClass("CASE"));
    refused(WORKFLOW.ID_EVENT_CLASS_NOT_SPECIFIED, () -> createClass(""));
    createType("CASE", "OPENED");
    createType("CASE", "CLOSED");
    createType("PERSON", "MOVED");
    assertEquals("CASE, PERSON", classes());
    // A class of one space lists the types of every class, here CLOSED and OPENED of CASE together
    // with MOVED of PERSON, expected in name order.
    assertEquals("CLOSED, MOVED, OPENED", types(" "));

    final EventClassModifyDetails rename = new EventClassModifyDetails();
    rename.originalEventClass = "CASE";
    rename.modifiedEventClass = "PERSON";
    // Renaming a class onto a name in use is refused with the same message as a duplicate create.
    refused(WORKFLOW.ID_CANNOT_ADD_EVENT_CLASS_ENTRY_ALREADY_EXISTS,
      () -> admin.modifyEventClass(rename));
    rename.modifiedEventClass = "CLAIM";
    // The rename takes the class's types along: CLAIM now holds CLOSED and OPENED, and CASE holds
    // none.
    admin.modifyEventClass(rename);
    assertEquals("CLAIM, PERSON", classes());
    assertEquals("CLOSED, OPENED", types("CLAIM"));
    assertEquals("", types("CASE"));

    final EventClass delete = new EventClass();
    delete.eventClass = "CLAIM";
    admin.deleteEventClass(delete);
    // The second delete of the same class is expected to pass, so deleting a missing class is not
    // refused. The deleted class's types go with it, while PERSON keeps MOVED.
    admin.deleteEventClass(delete);
    assertEquals("PERSON", classes());
    assertEquals("", types("CLAIM"));
    assertEquals("MOVED", types("PERSON"));
  }

  @Test
  public void eventTypes() throws Exception {
    // A type can only be added once its class exists. Duplicate type names within a class and
    // empty type names are refused.
    refused(WORKFLOW.ID_CANNOT_ADD_EVENT_TYPE_EVENT_CLASS_DOES_NOT_EXIST,
      () -> createType("TASK", "DUE"));
    createClass("TASK");
    createType("TASK", "DUE");
    createType("TASK", "DONE");
    refused(WORKFLOW.ID_CANNOT_ADD_EVENT_TYPE_ENTRY_ALREADY_EXISTS,
      () -> createType("TASK", "DUE"));
    refused(WORKFLOW.ID_EVENT_TYPE_NOT_SPECIFIED, () -> createType("TASK", ""));

    final EventTypeModifyDetails modify = new EventTypeModifyDetails();
    modify.eventClass = "TASK";
    modify.originalEventType = "DUE";
    modify.modifiedEventType = "OVERDUE";
    // The type is renamed inside its class, so TASK lists DONE and OVERDUE.
    admin.modifyEventType(modify);
    assertEquals("DONE, OVERDUE", types("TASK"));

    final EventKey key = new EventKey();
    key.eventClass = "TASK";
    key.eventType = "DONE";
    admin.deleteEventType(key);
    // Deleting a type that is already gone is not refused.
    admin.deleteEventType(key);
    assertEquals("OVERDUE", types("TASK"));
  }
}
