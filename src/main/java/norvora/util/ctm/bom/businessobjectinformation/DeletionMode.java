package norvora.util.ctm.bom.businessobjectinformation;

/**
 * How a business object type is deleted: its rows removed (physical) or
 * marked as deleted (logical).
 */
public enum DeletionMode {
  PHYSICAL, LOGICAL
}
