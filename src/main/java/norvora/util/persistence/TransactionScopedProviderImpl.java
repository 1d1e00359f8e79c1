package norvora.util.persistence;

import com.google.inject.Provider;

import norvora.util.transaction.TransactionInfo;

/**
 * Ensures that instances of a certain class are bound to a transaction.
 * <p>
 * Outside a transaction a new unscoped instance is returned on each call.
 *
 */
class TransactionScopedProviderImpl<T> implements Provider<T> {

  /** Class name. */
  private final String name;

  /** Provider used when no instance is bound to the transaction. */
  private final Provider<T> unscopedProvider;

  /**
   * @param clazz the class to manage.
   * @param unscopedProvider the default provider if no instance is bound.
   */
  TransactionScopedProviderImpl(Class<?> clazz, Provider<T> unscopedProvider) {

    this.name = clazz.getName();
    this.unscopedProvider = unscopedProvider;
  }

  /** {@inheritDoc} */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    T t = null;
    boolean txAvailable = TransactionInfo.getInfo() != null;
    if (txAvailable) {
      // within transaction try to obtain bound instance.
      t = (T) TransactionInfo.getFacadeScopeObject(name);
    }

    if (t == null) {
      // not available within transaction use default and bind.
      t = unscopedProvider.get();
      if (txAvailable) {
        // bind the new instance to the transaction.
        TransactionInfo.setFacadeScopeObject(name, t);
      }
    }
    return t;
  }
}
