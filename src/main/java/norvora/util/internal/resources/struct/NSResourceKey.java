package norvora.util.internal.resources.struct;

/**
 * A resource name and locale; localeIsNull selects the resource without a
 * locale.
 */
public final class NSResourceKey extends
  norvora.util.type.struct.Struct<NSResourceKey> {

  public String name = "";

  public String localeIdentifier = "";

  public boolean localeIsNull = false;

  private static final long serialVersionUID = 1L;
}
