package norvora.util.administration.struct;

/**
 * List of CTNameDefaultCode surrogates.
 */
public final class CTNameStampDefaultCodeList extends norvora.util.type.struct.Struct<CTNameStampDefaultCodeList> {

  /**
   * List of code table details.
   */
  public final  norvora.util.type.ValueList<CTNameStampDefaultCode> dtls =
    new  norvora.util.type.ValueList<CTNameStampDefaultCode>(CTNameStampDefaultCode.class);

  private static final long serialVersionUID = 1865175012L;

}
