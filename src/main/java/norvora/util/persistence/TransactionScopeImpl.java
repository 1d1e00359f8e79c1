/*
 * A Guice scope that wraps each unscoped provider in a TransactionScopedProviderImpl, passing the
 * raw class of the bound type.
 */
package norvora.util.persistence;

import com.google.inject.Key;
import com.google.inject.Provider;
import com.google.inject.Scope;

/**
 * Implements {@link TransactionScope}.
 */
class TransactionScopeImpl implements Scope {

  public <T> Provider<T> scope(Key<T> key, Provider<T> unscopedProvider) {

    // The bound type must be a plain class: a parameterized type is not a Class, so this cast
    // throws ClassCastException.
    Class<T> clazz = (Class<T>) key.getTypeLiteral().getType();

    return new TransactionScopedProviderImpl<T>(clazz, unscopedProvider);

  }

  // Returns the name of the scope annotation.
  @Override
  public String toString() {
    return "norvora.util.persistence.TransactionScope";
  }
}
