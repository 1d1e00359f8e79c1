/*
 * Holds AppResourceDtls rows in one struct; AppResource fills its dtls list through a
 * StandardReadmultiOperation and returns the whole struct.
 */
package norvora.util.internal.resources.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class AppResourceDtlsList extends
  norvora.util.type.struct.Struct<AppResourceDtlsList> {

  public final norvora.util.type.ValueList<AppResourceDtls> dtls = new norvora.util.type.ValueList<AppResourceDtls>(
    AppResourceDtls.class);

  private static final long serialVersionUID = 1L;
}
