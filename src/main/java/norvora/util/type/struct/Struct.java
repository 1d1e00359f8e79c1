package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import norvora.util.type.DeepCloneable;

/**
 * Base of the generated structs: public fields, copied by name between
 * struct classes.
 */
public abstract class Struct<T extends Struct<T>> implements Serializable,
  DeepCloneable {

  private static final long serialVersionUID = 1L;

  public Struct() {
  }

  /**
   * Copies each public field of <code>other</code> into the field of the
   * same name and type of this struct.
   */
  public void assign(final Struct<?> other) {
    for (final Field field : getClass().getFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      try {
        final Field source = other.getClass().getField(field.getName());
        if (field.getType() == source.getType()) {
          copyField(field, source.get(other));
        }
      } catch (final NoSuchFieldException e) {
        continue;
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /**
   * A copy of this struct and all the structs and lists it holds.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T deepClone() {
    try {
      final Struct<T> copy = getClass().getDeclaredConstructor().newInstance();
      copy.assign(this);
      return (T) copy;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes" })
  private void copyField(final Field field, final Object value)
    throws IllegalAccessException {
    if (value instanceof List && Modifier.isFinal(field.getModifiers())) {
      final List target = (List) field.get(this);
      target.clear();
      for (final Object element : (List) value) {
        target.add(element instanceof Struct ? ((Struct) element).deepClone()
          : element);
      }
    } else if (!Modifier.isFinal(field.getModifiers())) {
      field.set(this, value instanceof Struct ? ((Struct) value).deepClone()
        : value);
    }
  }
}
