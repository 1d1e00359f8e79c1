/*
 * Deprecated contract for registering, removing and listing event listeners of one type.
 */
package norvora.util.persistence;

@Deprecated
public interface EventDispatcher<EVENT> {

  void addListener(EVENT event);

  EVENT getInstance();

  Iterable<EVENT> getListeners();

  void removeListener(EVENT event);

}
