package norvora.util.internal.security.struct;

/**
 * Details of a security identifier read with a group.
 */
public final class SidDetailsWrapperStruct extends
  norvora.util.type.struct.Struct<SidDetailsWrapperStruct> {

  public String sidName = "";

  public String sidType = "";

  public String description = "";

  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
