/*
 * Wraps a ValueList of FidWrapperStruct built with the element class, held in a final field that
 * never changes reference.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class FidWrapperStructList extends
  norvora.util.type.struct.Struct<FidWrapperStructList> {

  public final norvora.util.type.ValueList<FidWrapperStruct> dtls = new norvora.util.type.ValueList<FidWrapperStruct>(
    FidWrapperStruct.class);

  private static final long serialVersionUID = 1L;
}
