/*
 * Wraps a ValueList of SidDetailsWrapperStruct built with the element class; the final field
 * always refers to the same list object.
 */
package norvora.util.internal.security.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class SidDetailsWrapperStructList extends
  norvora.util.type.struct.Struct<SidDetailsWrapperStructList> {

  public final norvora.util.type.ValueList<SidDetailsWrapperStruct> dtls = new norvora.util.type.ValueList<SidDetailsWrapperStruct>(
    SidDetailsWrapperStruct.class);

  private static final long serialVersionUID = 1L;
}
