package norvora.util.persistence;

import com.google.inject.Guice;
import com.google.inject.Inject;
import com.google.inject.Injector;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.internal.BizTransaction;
import norvora.util.persistence.fact.ModuleClassNameFactory;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.persistence.intf.ModuleClassName;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.persistence.struct.ModuleClassNameDtls;
import norvora.util.persistence.struct.ModuleClassNameDtlsList;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public final class GuiceWrapper {
  
  /**
   * The configuration property that can be used to override the list of classes
   * to use when instantiating Guice modules.
   */
  public static final String ENV_MODULE_CLASSES = "norvora.util.persistence.GuiceWrapper.ModuleClasses";
  
  private static Injector stInjector;
  
  /**
   * If not null, this error will be rethrown on every call to 
   * {@link #getInjector()}.
   */
  private static Exception stInjectorSetupException;
  
  /**
   * The status of the wrapper initialization.
   */
  private static Status stStatus = Status.NOT_INITIALIZED;
  
  /*
   * Initialize the stInjector static member. If anything has gone
   * wrong, store the exception to stInjectorSetupException, we will 
   * rethrow it on every subsequent call to getInjector.
   */
  static {
    
    if (Trace.atLeast(Trace.kTraceOn)) {
      Trace.kTopLevelLogger.info(new LocalisableString(PERSISTENCE.RUN_ID_STARTING_GUICE_WRAPPER_INITIALIZATION));
    }
    
    stInjectorSetupException = null;
    
    stStatus = GuiceWrapper.Status.INITIALIZING;
    
    try {
      createInjector();
      stStatus = GuiceWrapper.Status.INITIALIZED;
    } catch (Exception e) {
      
      e.printStackTrace();
      
      stInjectorSetupException = e;
      stStatus = GuiceWrapper.Status.ERROR;
    }
    
    if (Trace.atLeast(Trace.kTraceOn)) {
      Trace.kTopLevelLogger.info(new LocalisableString(PERSISTENCE.RUN_ID_GUICE_WRAPPER_COMPLETE));
    }
    
  }
  
  /**
   * Explicitly declare a private constructor so we can construct tiny
   * helper objects used when initializing the injector.
   */
  private GuiceWrapper() {
    
  }
  
  static class GuiceTransaction implements
      BizTransaction {
    
    @Override
    public String getName() {
      return "Transaction for boot-strapping Guice modules";
    }
    
    @Override
    public boolean transactional() {
      return true;
    }
  }
  
  public static interface InitializationEvents {

    void postInitialization() throws AppException, InformationalException;

    public  abstract class DefaultListener implements InitializationEvents {

      public void postInitialization() throws AppException, InformationalException {
      }

    }

  }

  
  /**
   * The status of the GuiceWrapper.
   */
  public enum Status {
    
    /** There was an error while setting up the injector. */
    ERROR,
    
    /** The injector has been initialized. */
    INITIALIZED,
    
    /** The injector is being initialized. */
    INITIALIZING,
    
    /** The injector has not been initialized. */
    NOT_INITIALIZED;
  }
  
  private static void createInjector() {
    
    String environmentModuleList = Configuration.getProperty(ENV_MODULE_CLASSES);
    
    boolean transactionRequired = environmentModuleList == null;
    
    TransactionInfo localTransaction = null;
    if (transactionRequired) {
      // When running in an application server, the app-server transaction is used instead.
      if (!Configuration.runningInAppServer()) {
        // back up any previously existing transaction
        TransactionInfo.backUpTransactionInfo();
        localTransaction = TransactionInfo.setTransactionInfo(TransactionInfo.TransactionType.kOnline, new GuiceTransaction(), null, null);
      }
    }
    
    try {
      if (transactionRequired) {
        if (Configuration.runningInAppServer()) {
          TransactionInfo.suspendTransaction();
        } else if (localTransaction != null) {
          localTransaction.begin();
        }
        if (TransactionInfo.getInformationalManager() == null) {
          TransactionInfo.setInformationalManager();
        }
      }
      
      GuiceWrapper guiceWrapper = new GuiceWrapper();
      com.google.inject.Module[] modules = guiceWrapper.getModules(environmentModuleList);
      
      stInjector = Guice.createInjector(modules);
      
      if (transactionRequired) {
        stInjector.injectMembers(guiceWrapper);
        guiceWrapper.dispatcher.get(InitializationEvents.class).postInitialization();
        if (Configuration.runningInAppServer()) {
          TransactionInfo.resumeTransaction(false);
        } else {
          if (localTransaction != null) {
            localTransaction.commit();
            localTransaction.closeConnection();
          }
          TransactionInfo.restoreTransactionInfo();
        }
        
      }
      
    } catch (Exception e) {
      if (transactionRequired) {
        if (Configuration.runningInAppServer()) {
          try {
            TransactionInfo.resumeTransaction(true);
          } catch (Exception exception) {
            exception.printStackTrace();
          }
        } else {
          if (localTransaction != null) {
            localTransaction.rollback();
            localTransaction.closeConnection();
          }
          TransactionInfo.restoreTransactionInfo();
        }
      }
      throw new RuntimeException(e);
    }
    
  }
  
  /**
   * Gets the Guice injector.
   * 
   * @return The Guice <code>Injector</code>. If an error occurred when
   * creating the injector a {@link RuntimeException} is thrown wrapping the
   * original exception that occurred when creating the injector.
   */
  public static Injector getInjector() {
    if (stInjectorSetupException != null) {
      throw new RuntimeException(new LocalisableString(PERSISTENCE.RUN_ID_INJECTOR_SETUP_ERROR).
          toString(ProgramLocale.getDefaultServerLocale()),
          stInjectorSetupException);
    } else {
      return stInjector;
    }
  }
  
  /**
   * Gets the status of the injector.
   * 
   * @return The current status of the GuiceWrapper initialization.
   */
  public static Status getStatus() {
    return stStatus;
  }
  
  /**
   * Override the current injector with a new one, created using the
   * given modules. This method creates the injector using a combination of
   * the generic Module as well as modules configured in the database.
   * 
   * @param externalModules External modules that should be used in conjunction with the modules
   * that have been configured in the database.
   */
  public static void setUpInjector(com.google.inject.Module... externalModules) {
    Map<Class<? extends com.google.inject.Module>, ? extends com.google.inject.Module> emptyModuleOverrides =
        Collections.emptyMap();
    
    setUpInjector(emptyModuleOverrides, externalModules);
  }
  
  /**
   * Override the current injector with a new one, created using the
   * given modules. This method creates the injector using a combination of
   * the generic Module as well as modules configured in the database.
   * 
   * @param moduleOverrides Map of module classes to replacement modules. Any module
   * whose class is a key in the map is replaced by the mapped module.
   * @param externalModules External modules that should be used in conjunction with the modules
   * that have been configured in the database.
   */
  public static void setUpInjector(Map<Class<? extends com.google.inject.Module>, ? extends com.google.inject.Module> moduleOverrides,
      com.google.inject.Module... externalModules) {
    
    /*
     * Reset setup exception.
     */
    stInjectorSetupException = null;
    
    stStatus = GuiceWrapper.Status.INITIALIZING;
    
    try {
      GuiceWrapper guiceWrapper = new GuiceWrapper();
      
      /*
       * The environment module list is null, so the modules are loaded
       * from the database.
       */
      com.google.inject.Module[] dbModules = guiceWrapper.getModules(null);
      
      /*
       * The list of modules passed into this particular method is merged with the
       * database one.
       */
      com.google.inject.Module[] injectorModules = new com.google.inject.Module[dbModules.length + externalModules.length];
      System.arraycopy(dbModules, 0, injectorModules, 0, dbModules.length);
      System.arraycopy(externalModules, 0, injectorModules, dbModules.length, externalModules.length);
      
      /*
       * If a module override has been specified, use the module that is meant to replace an
       * existing one instead.
       */
      if (!moduleOverrides.isEmpty()) {
        for (int i = 0; i < injectorModules.length; i++) {
          if (moduleOverrides.containsKey(injectorModules[i].getClass())) {
            injectorModules[i] = moduleOverrides.get(injectorModules[i].getClass());
          }
        }
      }
      
      stInjector = Guice.createInjector(injectorModules);
      
      stStatus = GuiceWrapper.Status.INITIALIZED;
      
    } catch (Exception e) {
      
      e.printStackTrace();
      
      stInjectorSetupException = e;
      stStatus = GuiceWrapper.Status.ERROR;
      
    }
    
  }
  
  /**
   * Dispatches initialization events to their listeners.
   */
  @Inject
  private EventDispatcherFactory<InitializationEvents> dispatcher;
  

   
  /*
   * Returns the modules that can be used to instantiate an injector.
   * 
   * If a module list was configured use it, otherwise read the Guice
   * modules from the database.
   */
  private com.google.inject.Module[] getModules(String environmentModuleList) {
    
    Set<String> moduleClassNames;
    
    // get the list of modules to bootstrap
    if (environmentModuleList == null) {
      
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger.info(
            new LocalisableString(PERSISTENCE.RUN_ID_GUICE_WRAPPER_MODULE_LIST_DATABASE).arg(ENV_MODULE_CLASSES));
      }
      
      try {
        moduleClassNames = readDatabaseModuleClassNames();
      } catch (InformationalException e) {
        throw new AppRuntimeException(e);
      } catch (AppException e) {
        throw new AppRuntimeException(e);
      }
      
    } else {
      
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger.info(
            new LocalisableString(PERSISTENCE.RUN_ID_GUICE_WRAPPER_MODULE_LIST_ENVIRONMENT)
            .arg(ENV_MODULE_CLASSES).arg(environmentModuleList));
      }
      
      moduleClassNames = parseEnvironmentModuleClassNames(environmentModuleList);
      
    }
    
    List<com.google.inject.Module> modules = new ArrayList<com.google.inject.Module>();
    modules.add(new Module());
    
    // load up each module class
    if (Trace.atLeast(Trace.kTraceOn)) {
      Trace.kTopLevelLogger.info(new LocalisableString(PERSISTENCE.RUN_ID_GUICE_WRAPPER_LOADING_MODULES).arg(moduleClassNames.size()));
    }
    
    for (String moduleClassName : moduleClassNames) {
      
      if (Trace.atLeast(Trace.kTraceOn)) {
        Trace.kTopLevelLogger.info(new LocalisableString(PERSISTENCE.RUN_ID_GUICE_WRAPPER_LOADING_MODULE).arg(moduleClassName));
      }
      
      // try to load the class and create an instance of it
      try {
        
        com.google.inject.Module module = (com.google.inject.Module) Class.forName(moduleClassName).newInstance();
        modules.add(module);
        
        if (Trace.atLeast(Trace.kTraceOn)) {
          Trace.kTopLevelLogger.info(
              new LocalisableString(PERSISTENCE.RUN_ID_GUICE_WRAPPER_MODULE_LOADED_OK).arg(moduleClassName));
        }
        
      } catch (ClassNotFoundException cnfe) {
        
        // log a warning in case the user did not specify the module correctly
        cnfe.printStackTrace();
        LocalisableString warning = new LocalisableString(PERSISTENCE.RUN_ID_GUICE_MODULE_NOT_FOUND).arg(moduleClassName);
        Trace.kTopLevelLogger.warn(warning);
        
      } catch (Throwable t) {
        
        // any other failure while loading or instantiating the module is fatal
        t.printStackTrace();
        throw new PersistenceException(new AppException(PERSISTENCE.RUN_ID_GUICE_MODULE_ERROR, t).arg(moduleClassName));
        
      }
    }
    
    return modules.toArray(new com.google.inject.Module[0]);
    
  }
  
  /*
   * Parse a semicolon-separated module list to return a set of Guice module
   * names to be loaded up.
   */
  private Set<String> parseEnvironmentModuleClassNames(String environmentModuleList) {
    
    Set<String> moduleClassNames = new HashSet<String>();
    
    StringTokenizer stringTokenizer = new StringTokenizer(environmentModuleList, ";");
    
    while (stringTokenizer.hasMoreTokens()) {
      String token = stringTokenizer.nextToken().trim();
      
      if (token.length() > 0) {
        moduleClassNames.add(token);
      }
    }
    
    return moduleClassNames;
    
  }
  
  /*
   * Retrieve a set of Guice module names to be loaded up from the
   * ModuleClassName table.
   */
  private Set<String> readDatabaseModuleClassNames() throws InformationalException, AppException {
    
    ModuleClassName moduleClassName = ModuleClassNameFactory.newInstance();
    
    ModuleClassNameDtlsList moduleClassNameRows = moduleClassName.readAll();
    
    Set<String> moduleClassNames = new HashSet<String>(moduleClassNameRows.dtls.size());
    
    for (ModuleClassNameDtls moduleClassNameDtls : moduleClassNameRows.dtls) {
      moduleClassNames.add(moduleClassNameDtls.moduleClassName);
    }
    
    return moduleClassNames;
    
  }
  
}
