package norvora.util.persistence.message.impl;

import norvora.util.exception.AppException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.Money;

public final class PERSISTENCEExceptionCreator {

  private PERSISTENCEExceptionCreator() {

  }

  /**
   * No Argument: No debug information is provided as to which row manager
   * was being cached when the error occurred.
   */
  public static AppException RUN_ID_CANNOT_CACHE_ROW_MANAGER() {
    return new AppException(PERSISTENCE.RUN_ID_CANNOT_CACHE_ROW_MANAGER);
  }

  /**
   * No Argument: An attempt has occurred to snapshot the state of an entity
   * that has not yet been created (not inserted).
   */
  public static AppException RUN_ID_CANNOT_SNAPSHOT_NEW_ENTITY() {
    return new AppException(PERSISTENCE.RUN_ID_CANNOT_SNAPSHOT_NEW_ENTITY);
  }

  /**
   * No Argument: Access to the database is not allowed.
   */
  public static AppException RUN_ID_DATABASE_ACCESS_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_DATABASE_ACCESS_NOT_ALLOWED);
  }

  /**
   * No Argument: The entity identifier is null. This indicates that the
   * entity is not yet in the database and therefore cannot be modified.
   */
  public static AppException RUN_ID_ENTITY_IDENTIFIER_NULL() {
    return new AppException(PERSISTENCE.RUN_ID_ENTITY_IDENTIFIER_NULL);
  }

  /**
   * No Argument: Inserts to the entity are not allowed.
   */
  public static AppException RUN_ID_ENTITY_INSERT_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_ENTITY_INSERT_NOT_ALLOWED);
  }

  /**
   * ARG0: The interface being checked<br/>
   * ARG1: The resource location of the failure<br/>
   */
  public static AppException RUN_ID_ENTITY_INTERFACE_NOT_IMPLEMENTED(
    final String arg0, final String arg1) {
    return new AppException(PERSISTENCE.RUN_ID_ENTITY_INTERFACE_NOT_IMPLEMENTED).arg(
      arg0).arg(arg1);
  }

  /**
   * No Argument: The entity manager cannot be found.
   */
  public static AppException RUN_ID_ENTITY_MANAGER_NOT_FOUND() {
    return new AppException(PERSISTENCE.RUN_ID_ENTITY_MANAGER_NOT_FOUND);
  }

  /**
   * No Argument: Modifications to the record are not allowed.
   */
  public static AppException RUN_ID_ENTITY_MODIFY_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_ENTITY_MODIFY_NOT_ALLOWED);
  }

  /**
   * No Argument: Removal of the entity is not allowed.
   */
  public static AppException RUN_ID_ENTITY_REMOVE_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_ENTITY_REMOVE_NOT_ALLOWED);
  }

  /**
   * ARG0: The Guice module that has not been initialized correctly<br/>
   */
  public static AppException RUN_ID_GUICE_MODULE_ERROR(final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_MODULE_ERROR).arg(arg0);
  }

  /**
   * ARG0: The Guice module that was not found<br/>
   */
  public static AppException RUN_ID_GUICE_MODULE_NOT_FOUND(
    final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_MODULE_NOT_FOUND).arg(
      arg0);
  }

  /**
   * No Argument: The Guice wrapper has successfully loaded all the modules.
   */
  public static AppException RUN_ID_GUICE_WRAPPER_COMPLETE() {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_WRAPPER_COMPLETE);
  }

  /**
   * ARG0: The module being loaded
   */
  public static AppException RUN_ID_GUICE_WRAPPER_LOADING_MODULE(
    final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_WRAPPER_LOADING_MODULE).arg(
      arg0);
  }

  /**
   * ARG0: The number of Guice modules being loaded<br/>
   */
  public static AppException RUN_ID_GUICE_WRAPPER_LOADING_MODULES(
    final Number arg0) {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_WRAPPER_LOADING_MODULES).arg(
      arg0);
  }

  /**
   * ARG0: The number of Guice modules being loaded<br/>
   */
  public static AppException RUN_ID_GUICE_WRAPPER_LOADING_MODULES(
    final Money arg0) {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_WRAPPER_LOADING_MODULES).arg(
      arg0);
  }

  /**
   * ARG0: The Guice modules being loaded from the database<br/>
   */
  public static AppException RUN_ID_GUICE_WRAPPER_MODULE_LIST_DATABASE(
    final String arg0) {
    return new AppException(
      PERSISTENCE.RUN_ID_GUICE_WRAPPER_MODULE_LIST_DATABASE).arg(arg0);
  }

  /**
   * ARG0, ARG1: Details of the Guice modules being loaded from the
   * environment<br/>
   */
  public static AppException RUN_ID_GUICE_WRAPPER_MODULE_LIST_ENVIRONMENT(
    final String arg0, final String arg1) {
    return new AppException(
      PERSISTENCE.RUN_ID_GUICE_WRAPPER_MODULE_LIST_ENVIRONMENT).arg(arg0).arg(
        arg1);
  }

  /**
   * ARG0: The module that was loaded successfully<br/>
   */
  public static AppException RUN_ID_GUICE_WRAPPER_MODULE_LOADED_OK(
    final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_GUICE_WRAPPER_MODULE_LOADED_OK).arg(
      arg0);
  }

  /**
   * No Argument: An error occurred while setting up the Injector.
   */
  public static AppException RUN_ID_INJECTOR_SETUP_ERROR() {
    return new AppException(PERSISTENCE.RUN_ID_INJECTOR_SETUP_ERROR);
  }

  /**
   * No Argument: A cached row manager has been initialized in the wrong row
   * mode.
   */
  public static AppException RUN_ID_INVALID_ROW_MODE_FOR_CACHED_ROW_MANAGER() {
    return new AppException(
      PERSISTENCE.RUN_ID_INVALID_ROW_MODE_FOR_CACHED_ROW_MANAGER);
  }

  /**
   * No Argument: The record being locked has been changed by another user.
   */
  public static AppException RUN_ID_LOCK_RECORD_CHANGED() {
    return new AppException(PERSISTENCE.RUN_ID_LOCK_RECORD_CHANGED);
  }

  /**
   * ARG0, ARG1: Details of the dtls class and primary key causing the
   * issue<br/>
   */
  public static AppException RUN_ID_MULTIPLE_CACHED_ENTITIES(
    final String arg0, final String arg1) {
    return new AppException(PERSISTENCE.RUN_ID_MULTIPLE_CACHED_ENTITIES).arg(
      arg0).arg(arg1);
  }

  /**
   * ARG0: The item for which no concrete reader DAO is defined<br/>
   */
  public static AppException RUN_ID_NO_CONCRETE_READER_DAO(
    final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO).arg(
      arg0);
  }

  /**
   * No Argument: The dependency injection framework has been badly
   * initialized with no concrete AbstractReaderDAOMap defined. No calls to
   * the database are possible without the data access objects.
   */
  public static AppException RUN_ID_NO_CONCRETE_READER_DAO_MAP() {
    return new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO_MAP);
  }

  /**
   * No Argument: Discriminators must be populated by the time a create or
   * modify operation is called.
   */
  public static AppException RUN_ID_NO_DISCRIMINATOR() {
    return new AppException(PERSISTENCE.RUN_ID_NO_DISCRIMINATOR);
  }

  /**
   * No Argument: A call to modify or insert in CACHED_STRICT row mode was
   * made without retrieving the row manger by optimistic lock first.
   */
  public static AppException RUN_ID_NO_OPTIMISTIC_LOCK_ROW_MANAGER() {
    return new AppException(PERSISTENCE.RUN_ID_NO_OPTIMISTIC_LOCK_ROW_MANAGER);
  }

  /**
   * ARG0: The dtls that cannot be found in the database<br/>
   */
  public static AppException RUN_ID_RECORD_NOT_FOUND(final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_RECORD_NOT_FOUND).arg(arg0);
  }

  /**
   * No Argument: The record being removed has been changed by another user.
   */
  public static AppException RUN_ID_REMOVE_RECORD_CHANGED() {
    return new AppException(PERSISTENCE.RUN_ID_REMOVE_RECORD_CHANGED);
  }

  /**
   * No Argument: A row (that is not yet in the database) does not have a key
   * defined, and cannot be retrieved from the list of the specified entity.
   */
  public static AppException RUN_ID_ROW_HAS_NO_KEY() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_HAS_NO_KEY);
  }

  /**
   * No Argument: The row identifier is null. This indicates that the row is
   * not yet in the database and therefore cannot be modified.
   */
  public static AppException RUN_ID_ROW_IDENTIFIER_NULL() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_IDENTIFIER_NULL);
  }

  /**
   * No Argument: Inserts to an entity row are not allowed.
   */
  public static AppException RUN_ID_ROW_INSERT_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_INSERT_NOT_ALLOWED);
  }

  /**
   * No Argument: The key of an entity row cannot be modifed.
   */
  public static AppException RUN_ID_ROW_KEY_MODIFICATION() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_KEY_MODIFICATION);
  }

  /**
   * ARG0: The row manager that is conflicting with the current setup of
   * entity/row mode<br/>
   */
  public static AppException RUN_ID_ROW_MANAGER_ALREADY_CACHED(
    final String arg0) {
    return new AppException(PERSISTENCE.RUN_ID_ROW_MANAGER_ALREADY_CACHED).arg(
      arg0);
  }

  /**
   * No Argument: A call is being made to change the row mode, but the row
   * mode has already been set.
   */
  public static AppException RUN_ID_ROW_MODE_ALREADY_SET() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_MODE_ALREADY_SET);
  }

  /**
   * No Argument: Modification of an entity row is not allowed.
   */
  public static AppException RUN_ID_ROW_MODIFY_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_MODIFY_NOT_ALLOWED);
  }

  /**
   * No Argument: Removal of an entity row is not allowed.
   */
  public static AppException RUN_ID_ROW_REMOVE_NOT_ALLOWED() {
    return new AppException(PERSISTENCE.RUN_ID_ROW_REMOVE_NOT_ALLOWED);
  }

  /**
   * ARG0: The key of the row that was specified<br/>
   * ARG1: The key of the row that was discovered and overwritten<br/>
   */
  public static AppException RUN_ID_SPECIFIED_KEY_OVERWRITTEN(
    final String arg0, final String arg1) {
    return new AppException(
      PERSISTENCE.RUN_ID_SPECIFIED_KEY_OVERWRITTEN).arg(arg0).arg(arg1);
  }

  /**
   * No Argument: Initialization of the Guice wrapper is starting.
   */
  public static AppException RUN_ID_STARTING_GUICE_WRAPPER_INITIALIZATION() {
    return new AppException(
      PERSISTENCE.RUN_ID_STARTING_GUICE_WRAPPER_INITIALIZATION);
  }

  /**
   * No Argument: The entity mode specified to change to was not recognised.
   */
  public static AppException RUN_ID_UNKNOWN_ENTITY_MODE() {
    return new AppException(PERSISTENCE.RUN_ID_UNKNOWN_ENTITY_MODE);
  }

  /**
   * No Argument: The row mode specified to change to was not recognised.
   */
  public static AppException RUN_ID_UNKNOWN_ROW_MODE() {
    return new AppException(PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
  }

}
