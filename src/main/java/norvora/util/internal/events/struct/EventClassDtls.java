/*
 * One EventClass row, holding only its event class name, empty by default.
 */
package norvora.util.internal.events.struct;

/**
 * An event class.
 */
public final class EventClassDtls extends
  norvora.util.type.struct.Struct<EventClassDtls> {

  public String eventClass = "";

  private static final long serialVersionUID = 1L;
}
