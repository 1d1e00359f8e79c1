/*
 * Wraps a typed ValueList of ModuleClassNameDtls elements as a Struct, so the list can be handled
 * wherever a Struct is expected.
 */
package norvora.util.persistence.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 *
 */
public final class ModuleClassNameDtlsList extends
  norvora.util.type.struct.Struct<ModuleClassNameDtlsList> {

  public final norvora.util.type.ValueList<ModuleClassNameDtls> dtls = new norvora.util.type.ValueList<ModuleClassNameDtls>(
    ModuleClassNameDtls.class);

  private static final long serialVersionUID = -2003975897L;
}
