/*
 * Wraps a ValueList of EventClassDtls so that several event classes travel as one struct.
 */
package norvora.util.internal.events.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class EventClassDtlsList extends
  norvora.util.type.struct.Struct<EventClassDtlsList> {

  /**
   * Final, so the list object stays fixed while its contents change.
   */
  public final norvora.util.type.ValueList<EventClassDtls> dtls = new norvora.util.type.ValueList<EventClassDtls>(
    EventClassDtls.class);

  private static final long serialVersionUID = 1L;
}
