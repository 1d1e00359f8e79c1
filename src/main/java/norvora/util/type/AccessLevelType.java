/*
 * The values of the runtime AccessLevel annotation on a class.
 */
package norvora.util.type;

public enum AccessLevelType {
  EXTERNAL, INTERNAL
}
