/*
 * Wraps a ValueList of PropDescriptionDtls, the type readDescriptionByID returns.
 */
package norvora.util.internal.properties.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class PropDescriptionDtlsList extends
  norvora.util.type.struct.Struct<PropDescriptionDtlsList> {

  /**
   * Final and created with the element class, so the list reference is never reassigned.
   */
  public final norvora.util.type.ValueList<PropDescriptionDtls> dtls = new norvora.util.type.ValueList<PropDescriptionDtls>(
    PropDescriptionDtls.class);

  private static final long serialVersionUID = 1L;
}
