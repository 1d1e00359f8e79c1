package norvora.util.administration.struct;

/**
 * List of Codetable display name details.
 */
public final class CTDisplayNameDetailsList extends norvora.util.type.struct.Struct<CTDisplayNameDetailsList> {

  /**
   * List of code table details.
   */
  public final  norvora.util.type.ValueList<CTDisplayNameDetails> dtls =
    new  norvora.util.type.ValueList<CTDisplayNameDetails>(CTDisplayNameDetails.class);

  private static final long serialVersionUID = -1551565927L;

}
