/*
 * Wraps a ValueList of ResourceNameIDLocale rows in a Struct; the final list is created with the
 * object, so callers fill it instead of replacing it.
 */
package norvora.util.internal.resources.struct;

/**
 * ValueList-specific extension of the <code>Struct</code> abstract class.
 */
public final class ResourceNameIDLocaleList extends
  norvora.util.type.struct.Struct<ResourceNameIDLocaleList> {

  public final norvora.util.type.ValueList<ResourceNameIDLocale> dtls = new norvora.util.type.ValueList<ResourceNameIDLocale>(
    ResourceNameIDLocale.class);

  private static final long serialVersionUID = 1L;
}
