package norvora.util.persistence.struct;

/**
 * Key structure holding a module class name.
 *
 */
public final class ModuleClassNameKey extends
  norvora.util.type.struct.Struct<ModuleClassNameKey> {

  public String moduleClassName = "";

  private static final long serialVersionUID = -1726826593L;
}
