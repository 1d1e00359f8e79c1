package norvora.util.internal.resources.struct;

/**
 * Key of the AppResource table.
 */
public final class AppResourceKey extends
  norvora.util.type.struct.Struct<AppResourceKey> {

  public long resourceID = 0L;

  private static final long serialVersionUID = 1L;
}
