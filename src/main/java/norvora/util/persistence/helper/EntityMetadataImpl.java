package norvora.util.persistence.helper;

import norvora.util.exception.AppRuntimeException;
import norvora.util.type.DeepCloneable;

import java.util.ResourceBundle;

/**
 * Implements {@link EntityMetadata}. This class should only be obtained by
 * injection.
 */
final class EntityMetadataImpl implements EntityMetadata {

  /**
   * Constructor.
   */
  protected EntityMetadataImpl() {

  }

  /**
   * Private function that returns the package name of the Entity represented by
   * this EntityMetadata.
   * 
   * @return package name.
   */
  private String getCodePackage() {

    final ResourceBundle entityDtlsProperties = ResourceBundle
      .getBundle("norvora.EntityPackages");
    return entityDtlsProperties.getString(this.entityName);
  }

  /* {@inheritDoc} */
  @Override
  @SuppressWarnings("unchecked")
  public Class<? extends DeepCloneable> getDtlsStruct() {

    // Build the details struct class name from the entity's package and name.
    final String structClassName =
      getCodePackage() + ".struct." + getName() + "Dtls";

    try {

      return (Class<? extends DeepCloneable>) Class.forName(structClassName);

    } catch (final ClassNotFoundException e) {

      throw new AppRuntimeException(e);
    }

  }

  /* {@inheritDoc} */
  @SuppressWarnings("unchecked")
  @Override
  public Class<? extends DeepCloneable> getKeyStruct() {

    // Build the key struct class name from the entity's package and name.
    final String structClassName =
      getCodePackage() + ".struct." + getName() + "Key";

    try {

      return (Class<? extends DeepCloneable>) Class.forName(structClassName);

    } catch (final ClassNotFoundException e) {

      throw new AppRuntimeException(e);
    }

  }

  /* {@inheritDoc} */
  @Override
  public String getName() {

    return this.entityName;
  }

  /**
   * Set the name of the entity represented by this EntityMetadata.
   * 
   * @param value
   *          the name of the entity represented by this EntityMetadata.
   */
  void setName(final String value) {

    this.entityName = value;
  }

  private String entityName;

}
