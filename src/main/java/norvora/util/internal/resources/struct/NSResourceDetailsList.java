/*
 * Holds NSResourceDetails rows in one struct; the category, empty-category and name reads of
 * AppResource fill its dtls list up to the read-multi maximum.
 */
package norvora.util.internal.resources.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class NSResourceDetailsList extends
  norvora.util.type.struct.Struct<NSResourceDetailsList> {

  public final norvora.util.type.ValueList<NSResourceDetails> dtls = new norvora.util.type.ValueList<NSResourceDetails>(
    NSResourceDetails.class);

  private static final long serialVersionUID = 1L;
}
