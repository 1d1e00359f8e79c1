package norvora.util.internal.security.struct;

/**
 * The new name and description of a security identifier, with its version.
 */
public final class SIDNameDescriptionStruct extends
  norvora.util.type.struct.Struct<SIDNameDescriptionStruct> {

  public String sidName = "";

  public String description = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
