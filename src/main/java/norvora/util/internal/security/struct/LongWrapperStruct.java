/*
 * Carries a single long in the field value, zero until set.
 */
package norvora.util.internal.security.struct;

/**
 * A number.
 */
public final class LongWrapperStruct extends
  norvora.util.type.struct.Struct<LongWrapperStruct> {

  public long value = 0L;

  private static final long serialVersionUID = 1L;
}
