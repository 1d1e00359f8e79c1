package norvora.util.persistence.helper;

import norvora.util.type.DeepCloneable;
import norvora.util.type.Implementable;

/**
 * Metadata associated with an entity.
 */
@Implementable
public interface EntityMetadata {

  /**
   * Get the struct(DeepCloneable) class that represents the details(row
   * definition) for this entity. Entities refer to this class for all of their
   * read/write/... operations.
   * 
   * @return a {@code Class} object associated with a struct.
   */
  Class<? extends DeepCloneable> getDtlsStruct();

  /**
   * Get the Key struct(DeepCloneable) class by this entity.
   * 
   * @return a {@code Class} object associated with a structs Key.
   */
  Class<? extends DeepCloneable> getKeyStruct();

  /**
   * Get the name of the Entity class this metadata is for.
   * 
   * @return entity name.
   */
  public String getName();

}
