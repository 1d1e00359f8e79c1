/*
 * Wraps a list of PropertiesDtls rows in one struct, so a multi-row read can hand back all its
 * rows as a single value.
 */
package norvora.util.internal.properties.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class PropertiesDtlsList extends
  norvora.util.type.struct.Struct<PropertiesDtlsList> {

  public final norvora.util.type.ValueList<PropertiesDtls> dtls = new norvora.util.type.ValueList<PropertiesDtls>(
    PropertiesDtls.class);

  private static final long serialVersionUID = 1L;
}
