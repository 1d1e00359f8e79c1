package norvora.util.type;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * The list of a generated list struct.
 */
public class ValueList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;

  private final Class<T> elementClass;

  public ValueList(final Class<T> elementClass) {
    this.elementClass = elementClass;
  }

  public Class<T> getElementClass() {
    return elementClass;
  }

  public T item(final int index) {
    return get(index);
  }

  /**
   * Adds the element itself, not a copy.
   */
  public void addRef(final T element) {
    add(element);
  }

  @SuppressWarnings("unchecked")
  public T[] items() {
    return toArray((T[]) Array.newInstance(elementClass, size()));
  }
}
