package norvora.util.internal.codetable.struct;

/**
 * A lower-case LIKE pattern of display names.
 */
public final class CTDisplayNameTextKey extends
  norvora.util.type.struct.Struct<CTDisplayNameTextKey> {

  public String text = "";

  private static final long serialVersionUID = 1L;
}
