package norvora.util.internal.properties.struct;

/**
 * Details of an application property: its category, name, type, value and
 * default value.
 */
public final class PropertiesDtls extends
  norvora.util.type.struct.Struct<PropertiesDtls> {

  public long propertyID = 0L;

  public String category = "";

  public String name = "";

  public String type = "";

  public String value = "";

  public String defaultValue = "";

  public boolean dynamic = false;

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
