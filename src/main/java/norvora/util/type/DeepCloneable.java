package norvora.util.type;

/**
 * An object that copies itself with all it holds.
 */
public interface DeepCloneable {

  Object deepClone();
}
