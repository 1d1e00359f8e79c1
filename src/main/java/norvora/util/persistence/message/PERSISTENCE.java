package norvora.util.persistence.message;

import norvora.util.message.CatEntry;
import norvora.util.message.MessageCatalog;

/**
 * This class supports a fully typed object-based approach to message catalog usage
 * and generated exceptions for a catalog.
 */
public final class PERSISTENCE {

  /**
   * All entries below call PERSISTENCE.kCat from their own static initializers, which Java runs in
   * textual order, so this field must stay declared first. Because each reference is qualified
   * with the class name, moving this declaration below the entries would still compile, but kCat
   * would be null when those entries initialize, and loading the class would fail. Each entry
   * passes a key string that matches its field name, and new entries should keep that pattern.
   */
  private static final MessageCatalog kCat =
    new MessageCatalog("norvora.util.persistence.message.Persistence");

  /**
   * No Argument: No debug information is provided as to which row manager
   * was being cached when the error occurred.
   */
  public static final CatEntry RUN_ID_CANNOT_CACHE_ROW_MANAGER = PERSISTENCE.kCat.entry(
    "RUN_ID_CANNOT_CACHE_ROW_MANAGER");

  /**
   * No Argument: An attempt has occurred to snapshot the state of an entity
   * that has not yet been created (not inserted).
   */
  public static final CatEntry RUN_ID_CANNOT_SNAPSHOT_NEW_ENTITY = PERSISTENCE.kCat.entry(
    "RUN_ID_CANNOT_SNAPSHOT_NEW_ENTITY");

  /**
   * No Argument: Access to the database is not allowed.
   */
  public static final CatEntry RUN_ID_DATABASE_ACCESS_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_DATABASE_ACCESS_NOT_ALLOWED");

  /**
   * No Argument: The entity identifier is null. This indicates that the
   * entity is not yet in the database and therefore cannot be modified.
   */
  public static final CatEntry RUN_ID_ENTITY_IDENTIFIER_NULL = PERSISTENCE.kCat.entry(
    "RUN_ID_ENTITY_IDENTIFIER_NULL");

  /**
   * No Argument: Inserts to the entity are not allowed.
   */
  public static final CatEntry RUN_ID_ENTITY_INSERT_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_ENTITY_INSERT_NOT_ALLOWED");

  /**
   * ARG0: The interface being checked<br/>
   * ARG1: The resource location of the failure<br/>
   */
  public static final CatEntry RUN_ID_ENTITY_INTERFACE_NOT_IMPLEMENTED = PERSISTENCE.kCat.entry(
    "RUN_ID_ENTITY_INTERFACE_NOT_IMPLEMENTED");

  /**
   * No Argument: The entity manager cannot be found.
   */
  public static final CatEntry RUN_ID_ENTITY_MANAGER_NOT_FOUND = PERSISTENCE.kCat.entry(
    "RUN_ID_ENTITY_MANAGER_NOT_FOUND");

  /**
   * No Argument: Modifications to the record are not allowed.
   */
  public static final CatEntry RUN_ID_ENTITY_MODIFY_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_ENTITY_MODIFY_NOT_ALLOWED");

  /**
   * No Argument: Removal of the entity is not allowed.
   */
  public static final CatEntry RUN_ID_ENTITY_REMOVE_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_ENTITY_REMOVE_NOT_ALLOWED");

  /**
   * ARG0: The Guice module that has not been initialized correctly<br/>
   */
  public static final CatEntry RUN_ID_GUICE_MODULE_ERROR = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_MODULE_ERROR");

  /**
   * ARG0: The Guice module that was not found<br/>
   */
  public static final CatEntry RUN_ID_GUICE_MODULE_NOT_FOUND = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_MODULE_NOT_FOUND");

  /**
   * No Argument: The Guice wrapper has successfully loaded all the modules.
   */
  public static final CatEntry RUN_ID_GUICE_WRAPPER_COMPLETE = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_WRAPPER_COMPLETE");

  /**
   * ARG0: The module being loaded
   */
  public static final CatEntry RUN_ID_GUICE_WRAPPER_LOADING_MODULE = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_WRAPPER_LOADING_MODULE");

  /**
   * ARG0: The number of Guice modules being loaded<br/>
   */
  public static final CatEntry RUN_ID_GUICE_WRAPPER_LOADING_MODULES = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_WRAPPER_LOADING_MODULES");

  /**
   * ARG0: The Guice modules being loaded from the database<br/>
   */
  public static final CatEntry RUN_ID_GUICE_WRAPPER_MODULE_LIST_DATABASE = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_WRAPPER_MODULE_LIST_DATABASE");

  /**
   * ARG0, ARG1: Details of the Guice modules being loaded from the
   * environment<br/>
   */
  public static final CatEntry RUN_ID_GUICE_WRAPPER_MODULE_LIST_ENVIRONMENT = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_WRAPPER_MODULE_LIST_ENVIRONMENT");

  /**
   * ARG0: The module that was loaded successfully<br/>
   */
  public static final CatEntry RUN_ID_GUICE_WRAPPER_MODULE_LOADED_OK = PERSISTENCE.kCat.entry(
    "RUN_ID_GUICE_WRAPPER_MODULE_LOADED_OK");

  /**
   * No Argument: An error occurred while setting up the Injector.
   */
  public static final CatEntry RUN_ID_INJECTOR_SETUP_ERROR = PERSISTENCE.kCat.entry(
    "RUN_ID_INJECTOR_SETUP_ERROR");

  /**
   * No Argument: A cached row manager has been initialized in the wrong row
   * mode.
   */
  public static final CatEntry RUN_ID_INVALID_ROW_MODE_FOR_CACHED_ROW_MANAGER = PERSISTENCE.kCat.entry(
    "RUN_ID_INVALID_ROW_MODE_FOR_CACHED_ROW_MANAGER");

  /**
   * No Argument: The record being locked has been changed by another user.
   */
  public static final CatEntry RUN_ID_LOCK_RECORD_CHANGED = PERSISTENCE.kCat.entry(
    "RUN_ID_LOCK_RECORD_CHANGED");

  /**
   * ARG0, ARG1: Details of the dtls class and primary key causing the
   * issue<br/>
   */
  public static final CatEntry RUN_ID_MULTIPLE_CACHED_ENTITIES = PERSISTENCE.kCat.entry(
    "RUN_ID_MULTIPLE_CACHED_ENTITIES");

  /**
   * ARG0: The item for which no concrete reader DAO is defined<br/>
   */
  public static final CatEntry RUN_ID_NO_CONCRETE_READER_DAO = PERSISTENCE.kCat.entry(
    "RUN_ID_NO_CONCRETE_READER_DAO");

  /**
   * No Argument: The dependency injection framework has been badly
   * initialized with no concrete AbstractReaderDAOMap defined. No calls to
   * the database are possible without the data access objects.
   */
  public static final CatEntry RUN_ID_NO_CONCRETE_READER_DAO_MAP = PERSISTENCE.kCat.entry(
    "RUN_ID_NO_CONCRETE_READER_DAO_MAP");

  /**
   * No Argument: Discriminators must be populated by the time a create or
   * modify operation is called.
   */
  public static final CatEntry RUN_ID_NO_DISCRIMINATOR = PERSISTENCE.kCat.entry(
    "RUN_ID_NO_DISCRIMINATOR");

  /**
   * No Argument: A call to modify or insert in CACHED_STRICT row mode was
   * made without retrieving the row manger by optimistic lock first.
   */
  public static final CatEntry RUN_ID_NO_OPTIMISTIC_LOCK_ROW_MANAGER = PERSISTENCE.kCat.entry(
    "RUN_ID_NO_OPTIMISTIC_LOCK_ROW_MANAGER");

  /**
   * ARG0: The dtls that cannot be found in the database<br/>
   */
  public static final CatEntry RUN_ID_RECORD_NOT_FOUND = PERSISTENCE.kCat.entry(
    "RUN_ID_RECORD_NOT_FOUND");

  /**
   * No Argument: The record being removed has been changed by another user.
   */
  public static final CatEntry RUN_ID_REMOVE_RECORD_CHANGED = PERSISTENCE.kCat.entry(
    "RUN_ID_REMOVE_RECORD_CHANGED");

  /**
   * No Argument: A row (that is not yet in the database) does not have a key
   * defined, and cannot be retrieved from the list of the specified entity.
   */
  public static final CatEntry RUN_ID_ROW_HAS_NO_KEY = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_HAS_NO_KEY");

  /**
   * No Argument: The row identifier is null. This indicates that the row is
   * not yet in the database and therefore cannot be modified.
   */
  public static final CatEntry RUN_ID_ROW_IDENTIFIER_NULL = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_IDENTIFIER_NULL");

  /**
   * No Argument: Inserts to an entity row are not allowed.
   */
  public static final CatEntry RUN_ID_ROW_INSERT_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_INSERT_NOT_ALLOWED");

  /**
   * No Argument: The key of an entity row cannot be modifed.
   */
  public static final CatEntry RUN_ID_ROW_KEY_MODIFICATION = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_KEY_MODIFICATION");

  /**
   * ARG0: The row manager that is conflicting with the current setup of
   * entity/row mode<br/>
   */
  public static final CatEntry RUN_ID_ROW_MANAGER_ALREADY_CACHED = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_MANAGER_ALREADY_CACHED");

  /**
   * No Argument: A call is being made to change the row mode, but the row
   * mode has already been set.
   */
  public static final CatEntry RUN_ID_ROW_MODE_ALREADY_SET = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_MODE_ALREADY_SET");

  /**
   * No Argument: Modification of an entity row is not allowed.
   */
  public static final CatEntry RUN_ID_ROW_MODIFY_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_MODIFY_NOT_ALLOWED");

  /**
   * No Argument: Removal of an entity row is not allowed.
   */
  public static final CatEntry RUN_ID_ROW_REMOVE_NOT_ALLOWED = PERSISTENCE.kCat.entry(
    "RUN_ID_ROW_REMOVE_NOT_ALLOWED");

  /**
   * ARG0: The key of the row that was specified<br/>
   * ARG1: The key of the row that was discovered and overwritten<br/>
   */
  public static final CatEntry RUN_ID_SPECIFIED_KEY_OVERWRITTEN = PERSISTENCE.kCat.entry(
    "RUN_ID_SPECIFIED_KEY_OVERWRITTEN");

  /**
   * No Argument: Initialization of the Guice wrapper is starting.
   */
  public static final CatEntry RUN_ID_STARTING_GUICE_WRAPPER_INITIALIZATION = PERSISTENCE.kCat.entry(
    "RUN_ID_STARTING_GUICE_WRAPPER_INITIALIZATION");

  /**
   * No Argument: The entity mode specified to change to was not recognised.
   */
  public static final CatEntry RUN_ID_UNKNOWN_ENTITY_MODE = PERSISTENCE.kCat.entry(
    "RUN_ID_UNKNOWN_ENTITY_MODE");

  /**
   * No Argument: The row mode specified to change to was not recognised.
   */
  public static final CatEntry RUN_ID_UNKNOWN_ROW_MODE = PERSISTENCE.kCat.entry(
    "RUN_ID_UNKNOWN_ROW_MODE");

}
