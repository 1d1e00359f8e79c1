/*
 * Builds entity metadata on request: each lookup takes an instance from the injected Guice
 * provider and sets the requested name on it.
 */
package norvora.util.persistence.helper;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

/**
 * Default implementation for Entity Metadata DAO.
 */
@Singleton
final class EntityMetadataDAOImpl implements EntityMetadataDAO {

  /**
   * Constructor.
   */
  protected EntityMetadataDAOImpl() {

  }

  /* {@inheritDoc} */
  @Override
  public EntityMetadataImpl get(final String entityName) {

    // The provider is field-injected, so this works only on Guice-created instances; otherwise it
    // is null.
    final EntityMetadataImpl entityMetadata = entityMetadataProvider.get();
    entityMetadata.setName(entityName);
    return entityMetadata;
  }

  /**
   * Injected {@link EntityMetadataImpl} provider.
   */
  @Inject
  Provider<EntityMetadataImpl> entityMetadataProvider;

}
