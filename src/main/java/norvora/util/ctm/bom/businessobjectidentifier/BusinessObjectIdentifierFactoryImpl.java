/*
 * Creates the immutable type, key and identifier values of business objects through the one shared
 * instance returned by get(). Each create method rejects a null name, key or type with
 * IllegalArgumentException through notNull, while a null informational name falls back to the
 * name. Equality goes by content: a type by its name alone, a key by its text, an identifier by
 * both. Each equals accepts any implementation of the interface, not only these private classes.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

/**
 * The factory of business object types, keys and identifiers: immutable
 * values with equality by content.
 */
public final class BusinessObjectIdentifierFactoryImpl implements
  BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactory kInstance =
    new BusinessObjectIdentifierFactoryImpl();

  private BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactory get() {
    return kInstance;
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String name) {
    // Passes the name twice, so getInformationalName of the result returns the name.
    return createBusinessObjectType(name, name);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String name,
    final String informationalName) {
    return new Type(notNull(name, "name"), informationalName == null ? name
      : informationalName);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new Key(notNull(key, "key"));
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final BusinessObjectType type, final BusinessObjectKey key) {
    return new Identifier(notNull(type, "type"), notNull(key, "key"));
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final String typeName, final String key) {
    // Builds the type and key first, so a null type name or key fails with the message of that
    // part, e.g. "business object name is null".
    return createBusinessObjectIdentifier(createBusinessObjectType(typeName),
      createBusinessObjectKey(key));
  }

  /**
   * Returns the value unchanged so calls can be nested in constructor arguments; the label only
   * shapes the exception message.
   */
  private static <T> T notNull(final T value, final String what) {
    if (value == null) {
      throw new IllegalArgumentException("business object " + what
        + " is null");
    }
    return value;
  }

  private static final class Type implements BusinessObjectType {

    private final String name;

    private final String informationalName;

    Type(final String name, final String informationalName) {
      this.name = name;
      this.informationalName = informationalName;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getInformationalName() {
      return informationalName;
    }

    /**
     * Only the name is compared: "Order" with informational name "A" equals "Order" with "B", and
     * hashCode uses the name for the same reason.
     */
    @Override
    public boolean equals(final Object other) {
      return other instanceof BusinessObjectType
        && name.equals(((BusinessObjectType) other).getName());
    }

    @Override
    public int hashCode() {
      return name.hashCode();
    }

    @Override
    public String toString() {
      return name;
    }
  }

  private static final class Key implements BusinessObjectKey {

    private final String key;

    Key(final String key) {
      this.key = key;
    }

    @Override
    public String get() {
      return key;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof BusinessObjectKey
        && key.equals(((BusinessObjectKey) other).get());
    }

    @Override
    public int hashCode() {
      return key.hashCode();
    }

    @Override
    public String toString() {
      return key;
    }
  }

  private static final class Identifier implements BusinessObjectIdentifier {

    private final BusinessObjectType type;

    private final BusinessObjectKey key;

    Identifier(final BusinessObjectType type, final BusinessObjectKey key) {
      this.type = type;
      this.key = key;
    }

    @Override
    public BusinessObjectType getBusinessObjectType() {
      return type;
    }

    @Override
    public BusinessObjectKey getBusinessObjectKey() {
      return key;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof BusinessObjectIdentifier
        && type.equals(((BusinessObjectIdentifier) other)
          .getBusinessObjectType())
        && key.equals(((BusinessObjectIdentifier) other).getBusinessObjectKey());
    }

    @Override
    public int hashCode() {
      // Combines both parts with 31, e.g. a type hash of 2 and a key hash of 5 give 67, in line
      // with equals, which needs both parts equal.
      return type.hashCode() * 31 + key.hashCode();
    }

    @Override
    public String toString() {
      // Prints the type name and the key text, e.g. "Order:42".
      return type + ":" + key;
    }
  }
}
