package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * Identifies one business object: its type and its key. Two identifiers are
 * equal when their types and keys are.
 */
public interface BusinessObjectIdentifier {

  BusinessObjectType getBusinessObjectType();

  BusinessObjectKey getBusinessObjectKey();
}
