/*
 * Carries a single resource category string, which starts out empty.
 */
package norvora.util.internal.resources.struct;

/**
 * A resource category.
 */
public final class ResourceCategory extends
  norvora.util.type.struct.Struct<ResourceCategory> {

  public String category = "";

  private static final long serialVersionUID = 1L;
}
