package norvora.util.persistence.struct;

/**
 * Details structure holding a module class name.
 *
 */
public final class ModuleClassNameDtls extends
  norvora.util.type.struct.Struct<ModuleClassNameDtls> {

  public String moduleClassName = "";

  private static final long serialVersionUID = -1726826593L;
}
