package norvora.util.message;

/**
 * Contains error messages used in the Events package
 */

public final class EVENTS
{

  /** Resource bundle for messages related to events */
  private static final MessageCatalog kCat =
      new MessageCatalog("norvora.util.message.Events");

  /**
   * Could not create an instance of the event filter specified
   * for an event class.
   * <p>
   * <STRONG> Cause</STRONG>
   * <p>
   * The event filter class specified for an event class
   * cannot be instantiated by the system's class loader. This is normally
   * caused by an attempt to instantiate an abstract class or an interface, but
   * may be caused by a run time exception during the instantiation of the
   * event filter class.
   */
  public final static CatEntry ERR_EVT_EVENT_FILTER_COULD_NOT_BE_INSTANTIATED =
      kCat.entry("ERR_EVT_EVENT_FILTER_COULD_NOT_BE_INSTANTIATED");

  /**
   * Could not find the event filter specified for an event
   * class.
   * <p>
   * <STRONG> Cause</STRONG>
   * <p>
   * The event filter class specified for an event class
   * cannot be found by the system's class loader. The class name must be fully
   * qualified i.e. a package name must be included. The class file must be
   * correctly located in the classpath and must not contain faults that would
   * prevent the class loader from initialising it.
   */
  public final static CatEntry ERR_EVT_EVENT_FILTER_CLASS_NOT_FOUND =
      kCat.entry("ERR_EVT_EVENT_FILTER_CLASS_NOT_FOUND");

  /**
   * The Java class specified for the event filter of an
   * event class does not implement the EventFilter interface.
   * <p>
   * <STRONG> Fix</STRONG>
   * <p>
   * The Java class specified as the event filter class for the
   * event class must implement the <code>EventFilter</code> interface. Use
   * curambuild to ask the application server to inspect the classes and
   * interfaces implemented by the class.
   */
  public final static CatEntry ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER =
      kCat.entry("ERR_EVT_CLASS_IS_NOT_AN_EVENT_FILTER");

  /**
   * Could not create an instance of an event handler
   * specified for an event class.
   * <p>
   * <STRONG> Cause</STRONG>
   * <p>
   * The event handler class specified for an event class
   * cannot be instantiated by the system's class loader. This is normally
   * caused by an attempt to instantiate an abstract class or an interface, but
   * may be caused by a run time exception during the instantiation of the
   * event handler class.
   */
  public final static CatEntry ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED =
      kCat.entry("ERR_EVT_EVENT_HANDLER_COULD_NOT_BE_INSTANTIATED");

  /**
   * Could not find an event handler specified for an
   * event class.
   * <p>
   * <STRONG> Cause</STRONG>
   * <p>
   * An event handler class specified for an event class cannot
   * be found by the system's class loader. The class name must be fully
   * qualified i.e. a package name must be included. The class file must be
   * correctly located in the classpath and must not contain faults that would
   * prevent the class loader from initialising it.
   */
  public final static CatEntry ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND =
      kCat.entry("ERR_EVT_EVENT_HANDLER_CLASS_NOT_FOUND");

  /**
   * An event class registered with the Events mechanism
   * does not have an event handler specified.
   * <p>
   * <STRONG> Fix</STRONG>
   * <p>
   * When an event class is registered with the Events mechanism, it
   * must have an <code>EventHandler</code> class specified.
   */
  public final static CatEntry ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED =
      kCat.entry("ERR_EVT_EVENT_CLASS_HAS_NO_HANDLER_SPECIFIED");

  /**
   * The Java class specified for an event handler in the
   * registration record for the event class does not implement the
   * EventHandler interface.
   * <p>
   * <STRONG> Fix</STRONG>
   * <p>
   * The Java class specified as the event handler class for the
   * event class must implement the <code>EventHandler</code> interface. Use
   * curambuild to ask the application server to inspect the classes and
   * interfaces implemented by the event handler class.
   */
  public final static CatEntry ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER =
      kCat.entry("ERR_EVT_CLASS_IS_NOT_AN_EVENT_HANDLER");

  /**
   * Event generation has failed because XML marshalling
   * failed.
   * <p>
   * <STRONG> Cause</STRONG>
   * <p>
   * Event generation failed as the XML marshaller was unable to
   * generate XML for your event object. Many possible reasons exist for this
   * failure. The additional detail on this error message contains a description
   * of the error related to the XML unmarshalling process. The user is referred
   * to this description.
   */
  public final static CatEntry ERR_CANNOT_UNMARSHAL_XML =
      kCat.entry("ERR_CANNOT_UNMARSHAL_XML");

}
