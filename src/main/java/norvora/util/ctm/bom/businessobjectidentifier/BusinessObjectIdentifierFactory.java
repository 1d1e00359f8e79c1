package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Creates business object types, keys and identifiers.
 */
public interface BusinessObjectIdentifierFactory {

  /**
   * A type whose informational name is its name.
   */
  BusinessObjectType createBusinessObjectType(String name);

  BusinessObjectType createBusinessObjectType(String name,
    String informationalName);

  BusinessObjectKey createBusinessObjectKey(String key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(
    BusinessObjectType type, BusinessObjectKey key);

  /**
   * An identifier of a type given by its name.
   */
  BusinessObjectIdentifier createBusinessObjectIdentifier(String typeName,
    String key);
}
