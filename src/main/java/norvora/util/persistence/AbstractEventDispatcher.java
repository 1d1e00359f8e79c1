/*
 * Keeps one listener collection that subclasses register into, remove from and iterate over, for
 * listeners of type T.
 */
package norvora.util.persistence;

import java.util.Collection;
import java.util.Vector;

@Deprecated
@SuppressWarnings("boxing")
public abstract class AbstractEventDispatcher<T> implements EventDispatcher<T> {

  /**
   * Vector synchronizes each call, and getListeners returns this same live collection rather than
   * a copy.
   */
  private final Collection<T> listeners = new Vector<T>();

  public void addListener(final T event) {

    listeners.add(event);
  }

  public Iterable<T> getListeners() {

    return listeners;
  }

  public void removeListener(final T event) {

    listeners.remove(event);
  };

}
