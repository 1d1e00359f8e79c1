package norvora.util.rules;

/**
 * Loads the items of an item group for the rules.
 */
public interface Loader {
}
