/*
 * Tests how EventService.raiseEvent routes an event by its class through the configuration
 * properties norvora.events.<class>.handler and norvora.events.<class>.filter. Handler records
 * each event it receives in the static kHandled list, which setup clears, and Filter admits only
 * type "WANTED". One test checks delivery, filtering and the raising user, "clerk", taken from the
 * transaction the setup begins. The other test checks that each kind of bad registration throws
 * AppException carrying its own catalogue entry.
 */
package norvora.util.events.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import norvora.util.TestDatabase;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.message.EVENTS;
import norvora.util.resources.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EventServiceTest {

  /**
   * Static because the service builds handlers from a class name, so the test can only read their
   * results through shared state.
   */
  static final List<String> kHandled = new ArrayList<String>();

  public static class Handler implements EventHandler {
    public void eventRaised(final Event event) {
      kHandled.add(event.eventKey.eventType + " by " + event.raisedByUser);
    }
  }

  /** Lets only events of type "WANTED" through. */
  public static class Filter implements EventFilter {
    public boolean accept(final Event event) {
      return event.eventKey.eventType.equals("WANTED");
    }
  }

  @Before
  public void begin() {
    TestDatabase.use("EventServiceTest");
    // The user given here is the one that appears as raisedByUser, as in "WANTED by clerk".
    TestDatabase.begin("clerk");
    kHandled.clear();
  }

  @After
  public void end() {
    TestDatabase.end();
  }

  private static void raise(final String eventClass, final String type)
    throws Exception {
    final Event event = new Event();
    event.eventKey.eventClass = eventClass;
    event.eventKey.eventType = type;
    EventService.raiseEvent(event);
  }

  @Test
  public void registeredHandlerGetsEventsTheFilterAccepts() throws Exception {
    Configuration.setProperty("norvora.events.ORDER.handler",
      Handler.class.getName());
    Configuration.setProperty("norvora.events.ORDER.filter",
      Filter.class.getName());
    raise("ORDER", "WANTED");
    // Filter rejects IGNORED, so only the WANTED event reaches Handler.
    raise("ORDER", "IGNORED");
    assertEquals("[WANTED by clerk]", kHandled.toString());
  }

  private static void assertRefused(final String eventClass,
    final CatEntry entry) throws Exception {
    try {
      raise(eventClass, "ANY");
      fail("raised " + eventClass);
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
    }
  }

  @Test
  public void badRegistrationsFailWithTheirMessages() throws Exception {
    // No properties exist for this class, so no handler is specified.
    assertRefused("UNREGISTERED", EVENTS.ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED);
    Configuration.setProperty("norvora.events.MISSING.handler", "no.such.Handler");
    assertRefused("MISSING", EVENTS.ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND);
    // Filter implements only EventFilter, so it is refused as a handler.
    Configuration.setProperty("norvora.events.WRONG.handler", Filter.class.getName());
    assertRefused("WRONG", EVENTS.ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER);
    // An interface cannot be instantiated, so the service reports an instantiation failure.
    Configuration.setProperty("norvora.events.ABSTRACT.handler",
      EventHandler.class.getName());
    assertRefused("ABSTRACT", EVENTS.ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED);
    Configuration.setProperty("norvora.events.BADFILTER.handler",
      Handler.class.getName());
    // Handler is a valid handler, but as a filter it is not an EventFilter.
    Configuration.setProperty("norvora.events.BADFILTER.filter",
      Handler.class.getName());
    assertRefused("BADFILTER", EVENTS.ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER);
    // None of the refused events reached a handler.
    assertEquals(0, kHandled.size());
  }
}
