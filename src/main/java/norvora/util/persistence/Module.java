/*
 * Guice module binding the TransactionScope annotation to one TransactionScopeImpl, which scopes
 * classes such as ErrorList.
 */
package norvora.util.persistence;

import com.google.inject.AbstractModule;

public class Module extends AbstractModule {
  
  @Override
  public void configure() {
    
    bindScope(
        TransactionScope.class, new TransactionScopeImpl());
    
  }
}
