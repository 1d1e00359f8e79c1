/*
 * Wraps a ValueList of CTDisplayNameDtls, created with the element class, in one final field, so
 * the list object is never replaced.
 */
package norvora.util.internal.codetable.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class CTDisplayNameDtlsList extends
  norvora.util.type.struct.Struct<CTDisplayNameDtlsList> {

  public final norvora.util.type.ValueList<CTDisplayNameDtls> dtls = new norvora.util.type.ValueList<CTDisplayNameDtls>(
    CTDisplayNameDtls.class);

  private static final long serialVersionUID = 1L;
}
