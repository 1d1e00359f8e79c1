package norvora.util.administration.struct;

/**
 * List of codetable name display details.
 */
public final class CTNameDisplayNameDetailsList extends norvora.util.type.struct.Struct<CTNameDisplayNameDetailsList> {

  /**
   * List of code table details.
   */
  public final  norvora.util.type.ValueList<CTNameDisplayNameDetails> dtls =
    new  norvora.util.type.ValueList<CTNameDisplayNameDetails>(CTNameDisplayNameDetails.class);

  private static final long serialVersionUID = 415129856L;

}
