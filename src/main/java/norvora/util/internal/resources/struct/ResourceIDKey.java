/*
 * Wraps one numeric resource identifier as a key, defaulting to zero.
 */
package norvora.util.internal.resources.struct;

/**
 * Identifies a resource.
 */
public final class ResourceIDKey extends
  norvora.util.type.struct.Struct<ResourceIDKey> {

  public long resourceID = 0L;

  private static final long serialVersionUID = 1L;
}
