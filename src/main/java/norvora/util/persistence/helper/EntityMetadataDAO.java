package norvora.util.persistence.helper;

import com.google.inject.ImplementedBy;

/**
 * DAO for reading {@link EntityMetadata} objects with {@code EntityName}.
 */
@ImplementedBy(EntityMetadataDAOImpl.class)
public interface EntityMetadataDAO {

  /**
   * Return the {@link EntityMetadata} for the entityName specified.
   * 
   * @param entityName
   *          The name of the entity.
   * @return the {@link EntityMetadata} for the entityName specified.
   */
  public EntityMetadata get(String entityName);

}
