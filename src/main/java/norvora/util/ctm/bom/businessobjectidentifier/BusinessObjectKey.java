package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The key of a business object within its type, e.g. the name of a code
 * table. Two keys are equal when their texts are; <code>toString()</code>
 * gives the text.
 */
public interface BusinessObjectKey {

  /**
   * The text of the key.
   */
  String get();
}
