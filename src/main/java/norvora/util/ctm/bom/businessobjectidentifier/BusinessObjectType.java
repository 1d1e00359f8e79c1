package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The type of a business object that the configuration transport moves, e.g.
 * "Codetable" or "Ruleset". Two types are equal when their names are.
 */
public interface BusinessObjectType {

  /**
   * The name of the type, e.g. "SecurityRole".
   */
  String getName();

  /**
   * The name of the type shown to a user; the name where none was given.
   */
  String getInformationalName();
}
