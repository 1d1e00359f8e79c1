package norvora.util.persistence;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.message.PERSISTENCE;
import norvora.util.type.DeepCloneable;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Used by abstract entity and entity mechanism to represent a row on the table
 * underlying the table. Row managers have the knowledge necessary to convert
 * themselves to and from their entity version.
 *
 * @param <I>
 *           Identifier type for the row of data. I.e. the primary key values.
 * @param <S>
 *           Record details type.
 */
public class RowManager<I, S extends DeepCloneable> {

  /** The row's current (or last known) record details. */
  private S dtls;

  /**
   * The database version of the record details.
   * <p>
   * May be null if they can not be calculated. See the methods which set this
   * database details field for more details.
   */
  private S databaseDtls;

  /** The row's initial record details (as passed in at construction). */
  private S originalDtls;

  /**
   * Copy of the initial dtls key, used for a check in insert operations. Set to
   * null if the row was not created with any dtls initially.
   */
  private I initialDtlsKey;

  /** The key from the database for the row. */
  private I key;

  /** Used to perform CRUD operations for the row. */
  private EntityAdapter<I, S> entityAdapter;

  /**
   * The compound entity manager for the first row within the compound entity.
   * The first entity manager relates to the first row of the compound entity so
   * always manages rows in the seed table of the compound entity.
   */
  private EntityManager<?, ?, ?> entityManager;

  @Inject
  private Provider<Transaction> transaction;

  /**
   * Current mode of the RowManager determines which methods are valid and the
   * appropriate sources for its dtls.
   */
  private RowMode rowMode;

  /**
   * Protected no-argument constructor.
   */
  protected RowManager() {

  }

  /**
   * Constructs a new instance of the {@link RowManager} for a row specified by
   * the passed in {@link RowInfo} details structure.
   *
   * @param rowInfo
   *           Structure containing the details of the row to be initialised.
   */
  public RowManager(RowInfo<I, S> rowInfo) {
    // Members must be injected before setRowInfo runs, because a failed read during setup calls
    // removeFromCache, which needs the transaction provider.
    GuiceWrapper.getInjector().injectMembers(this);
    setRowInfo(rowInfo);
  }

  /**
   * Adds the {@link RowManager} to the (transaction scoped)
   * {@link StoredRowManagerCache}.
   */
  private void addToCache() {
    // The cache is transaction scoped, so an entry lasts only as long as the current transaction.
    transaction.get().getStoredRowManagerCache().put(this);
  }

  /**
   * Clones the specified <code>row</code> by invoking
   * {@link DeepCloneable#deepClone()}. If the <code>row</code> is null then
   * null is returned.
   *
   * @param row
   *           the row to be cloned.
   * @return <code>null</code> if the specified <code>row</code> is null,
   *         otherwise the result of {@link DeepCloneable#deepClone()}.
   */
  @SuppressWarnings("unchecked")
  private S clone(S row) {
    return row == null ? null : (S) row.deepClone();
  }

  /**
   * Performs the insertion of the row held in the <code>dtls</code> instance
   * variable if allowed.
   */
  public void databaseInsert() {

    // The mode decides whether an insert is permitted. A successful insert moves the row to LOCK
    // and caches it.
    if (!rowMode.isInsertAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ROW_INSERT_NOT_ALLOWED);
    }

    // Extract the key before the insert
    I preInsertKey = entityAdapter.getKey(dtls);

    // perform the insertion
    entityAdapter.insert(dtls);

    // set the db dtls (may not be possible!)
    setDatabaseDtls();

    // extract the key after the insert
    I postInsertKey = entityAdapter.getKey(dtls);

    // check if the key has changed during the insertion. Allow a change from
    // the key used for construction to the key set by the insert but throw an
    // error if not.
    if (preInsertKey != null && !preInsertKey.equals(initialDtlsKey)
      && !preInsertKey.equals(postInsertKey)) {
      // Throws only if the caller set a non-null key that differs from the key at construction and
      // the insert then replaced it. A key unchanged since construction may be replaced by the
      // insert, for example a placeholder swapped for a generated key. preInsertKey is read before
      // insert because the insert may write the key into dtls.
      throw new PersistenceException(new AppException(
        PERSISTENCE.RUN_ID_SPECIFIED_KEY_OVERWRITTEN)
        .arg(preInsertKey.toString()).arg(postInsertKey.toString()));
    }

    // set the post-insert key
    key = postInsertKey;

    // make sure we got a valid key (though the database is likely to do this
    // for us.
    if (key == null) {
      // This check runs after key is assigned, so a failed insert still leaves key null while the
      // mode stays unchanged.
      throw new PersistenceException(PERSISTENCE.RUN_ID_ROW_HAS_NO_KEY);
    }

    // set the new row mode
    rowMode = RowMode.LOCK;

    // put the row on the cached
    addToCache();
  }

  /**
   * Performs the modification of the row held in the <code>dtls</code> instance
   * variable if allowed.
   */
  public void databaseModify() {

    if (!rowMode.isModifyAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ROW_MODIFY_NOT_ALLOWED);
    }

    // Nothing is written when the row is clean, and the mode is left as it was, so a READ row
    // stays READ. The versioned overload below writes even when the row is clean.
    if (isDirty()) {

      // Ensure that the key for the modified row is unchanged, do not allow
      // modification of keys.
      if (!entityAdapter.getKey(dtls).equals(key)) {
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_ROW_KEY_MODIFICATION);
      }

      entityAdapter.modifyNoLock(dtls);

      // Cause a refresh of the db details
      setDatabaseDtls();
      // After a write the row is held by this transaction, so it is treated as locked.
      rowMode = RowMode.LOCK;
    }
  }

  /**
   * Updates the database row associated with this row manager using an
   * optimistic lock on the supplied version number.
   *
   * @param versionNo
   *           The expected version number for the particular row in the
   *           database.
   */
  public void databaseModify(int versionNo) {

    // Make sure we are allowed to modify.
    if (!rowMode.isModifyAllowed()) {
      // The optimistic variant leaves the version check to the adapter. It writes even when the
      // row is clean.
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ROW_MODIFY_NOT_ALLOWED);
    }

    // Ensure that the key for the modified row is unchanged, do not allow
    // modification of keys.
    if (!entityAdapter.getKey(dtls).equals(key)) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ROW_KEY_MODIFICATION);
    }

    // Ask the entity adapter to update the relevant row in the database
    entityAdapter.modifyWithOptimisticLock(getDtls(), versionNo);

    // Cause a refresh of the db details as we can't guarantee to have the
    // correct details.
    setDatabaseDtls();
    rowMode = RowMode.LOCK;
  }

  /**
   * Removes the database row associated with this row manager.
   */
  public void databaseRemove() {

    // After removal the row returns to NEW mode with empty database details. isDirty is then true,
    // so a re-insert is possible.
    if (!rowMode.isRemoveAllowed()) {
      throw new PersistenceException(
        PERSISTENCE.RUN_ID_ROW_REMOVE_NOT_ALLOWED);
    }

    // perform the delete
    entityAdapter.remove(key);

    // no longer have a database row, clean up.
    initialDtlsKey = key;
    // Setting initialDtlsKey to the removed key means a later databaseInsert that reuses the same
    // key passes the key-overwrite check.
    rowMode = RowMode.NEW;

    // no longer on database, so remove from cache
    removeFromCache();

    // create an empty record's detail to represent what is on
    // database
    databaseDtls = entityAdapter.newDetails();

    // initialise the original to the same as the database
    setOriginalDtls();
  }

  /**
   * Compares two record details.
   *
   * @param lhsDtls
   *           Record details to compare against.
   * @param rhsDtls
   *           Record details to compare against lhsDtls.
   *
   * @return True if dtls are equal else false.
   */
  public boolean dtlsEqual(S lhsDtls, S rhsDtls) {
    // Default implementation uses Java reflection
    // - compare all public fields as strings.
    Field[] fields = lhsDtls.getClass().getFields();

    // Only public fields are compared, including inherited ones. Strings are compared after
    // trailing spaces are removed, so "ab " equals "ab". Any reflection failure, such as rhsDtls
    // being of another class, counts as not equal.
    for (Field field : fields) {
      try {
        if (!Objects.equals(rtrimString(field.get(lhsDtls)),
          rtrimString(field.get(rhsDtls)))) {
          return false;
        }
      } catch (Exception ex) {
        return false;
      }
    }
    return true;
  }

  /**
   * If the row manager is in state {@link RowMode#REFERENCE REFERENCE}, reads
   * the value of {@link #dtls} from the database and changes the state to
   * {@link RowMode#READ READ}.
   */
  private void ensureRowRetrieved() {
    // The read is not for update, and it may return null. The mode still becomes READ, with null
    // dtls.
    if (rowMode == RowMode.REFERENCE) {
      dtls = read(key, false);
      rowMode = RowMode.READ;
      setDatabaseDtls();
      setOriginalDtls();
    }
  }

  /**
   * Returns the row's current (last known) record details. Clients of the row
   * manager can invoke and modify the dtls as necessary before calling methods
   * which cause the data in the row to changed - such as
   * {@link #databaseModify()}.
   * <p>
   * This method ensures first that the details are populated in-line with the
   * behaviour of a row manager in its various states. For example, if called on
   * a reference row manager a call to the database will be performed to
   * populate the details.
   * <p>
   * For a snapshot row manager a clone of the original details is returned.
   *
   * @return Record representation of the row of data.
   */
  public S getDtls() {
    // A snapshot hands out a clone, so changes by the caller never reach the row. Other modes
    // return the live dtls that the caller is expected to edit.
    if (rowMode == RowMode.SNAPSHOT) {
      return getOriginalDtls();
    } else {
      ensureRowRetrieved();
    }
    return dtls;
  }

  /**
   * Returns an object of type {@link Entity} based on the dtls of this row.
   *
   * @param row
   *           The dtls to be used to create the entity.
   *
   * @return An entity based on the dtls of this row.
   *
   * @throws PersistenceException
   *            If the row mode is one of {@link RowMode#SNAPSHOT SNAPSHOT} or
   *            {@link RowMode#NEW NEW}.
   */
  Entity<?> getEntity(S row) {
    switch (rowMode) {
      case LOCK:
        // check that the supplied dtls is in the same state as it was when it
        // was locked.
        if (!dtlsEqual(row, databaseDtls)) {
          throw new PersistenceException(
            PERSISTENCE.RUN_ID_LOCK_RECORD_CHANGED);
        }
        break;

      case READ:
        // nothing to do
        break;

      case REFERENCE:
        // The supplied row is adopted as the read state without going to the database. It is
        // cloned so the caller's object is not shared.
        dtls = clone(row);
        rowMode = RowMode.READ;
        setDatabaseDtls();
        setOriginalDtls();
        break;

      case NEW:
      case SNAPSHOT:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_INVALID_ROW_MODE_FOR_CACHED_ROW_MANAGER);

      default:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
    }

    return getEntityManager().getEntity();
  }

  EntityAdapter<I, S> getEntityAdapter() {

    return entityAdapter;
  }

  EntityManager<?, ?, ?> getEntityManager() {

    return entityManager;
  }

  /**
   * Returns the identifier for the row this manager is managing.
   *
   * @return Identifier for the row.
   */
  public final I getID() {
    return key;
  }

  /**
   * Returns the original record details for the row managed by this row manager
   * instance. The original record details are those that were current at the
   * time of the last database data fetch of the row's data. This field may be
   * null if there is no such data.
   *
   * @return The row's original dtls.
   */
  public S getOriginalDtls() {
    ensureRowRetrieved();
    // A clone is returned so callers cannot alter originalDtls, which lock() compares against the
    // database.
    return clone(originalDtls);
  }

  /**
   * Returns the row mode of this row manager instance.
   *
   * @return The row mode for the manager.
   */
  public RowMode getRowMode() {
    return rowMode;
  }

  /**
   * Returns the current version number of the row, as provided by the entity
   * adapter.
   */
  Integer getVersionNo() {
    return entityAdapter.getVersionNo(getDtls());
  }

  /**
   * Returns <code>true</code> if the row this row manager instance is managing
   * is dirty else <code>false</code>. A row is considered dirty if the row has
   * been modified in memory but the values have not yet been made persistent
   * with the database.
   *
   * @return Performs the test noted to see if the row is dirty. Specifically,
   *         in the case of a {@link RowMode#NEW} row manager <code>true</code>
   *         is returned, in the case of a {@link RowMode#SNAPSHOT} or
   *         {@link RowMode#REFERENCE} row manager <code>false</code> is
   *         returned, and in the case of a {@link RowMode#READ} or
   *         {@link RowMode#LOCK} instance the {@link #dtlsEqual} function is
   *         used.
   */
  public boolean isDirty() {
    boolean dirty;
    // determine if there are changes
    switch (rowMode) {
      case NEW:
        // always flush new entities to the database
        dirty = true;
        break;

      case SNAPSHOT:
      case REFERENCE:
        dirty = false;
        break;

      case READ:
      case LOCK:
        // Any difference between the in-memory dtls and the last known database copy counts as
        // dirty.
        dirty = !dtlsEqual(this.dtls, this.databaseDtls);
        break;

      default:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
    }
    return dirty;
  }

  /**
   * Returns <code>true</code> if the the row associated with this row manager
   * is on database else returns <code>false</code>.
   *
   * @return Performs test noted to see if the row is on database.
   */
  public boolean isOnDatabase() {
    return rowMode.isOnDatabase();
  }

  /**
   * Causes the state of this row manager to change to state
   * {@link RowMode#LOCK LOCK} if the row manager is in state
   * {@link RowMode#REFERENCE REFERENCE} or {@link RowMode#READ READ}. Row
   * managers in states {@link RowMode#LOCK LOCK}, {@link RowMode#NEW NEW} or
   * {@link RowMode#SNAPSHOT SNAPSHOT} are left unchanged.
   *
   * @throws PersistenceException
   *            If a read row has changed on the database, or if a referenced
   *            row cannot be found.
   */
  void lock() {
    switch (rowMode) {
      case LOCK:
        // nothing to do
        break;

      case READ:
        // get the locked dtls based on the key.
        S lockedDtls = read(this.key, true);
        // check that the retrieved dtls is the same as was
        // when we originally estalished a read-only lock.
        if (!dtlsEqual(this.originalDtls, lockedDtls)) {
          throw new PersistenceException(
            PERSISTENCE.RUN_ID_LOCK_RECORD_CHANGED);
        }
        rowMode = RowMode.LOCK;
        break;

      case REFERENCE:
        dtls = read(key, true);
        // In REFERENCE mode the row was never read, so a missing row is first noticed here.
        if (dtls == null) {
          throw new PersistenceException(new AppException(
            PERSISTENCE.RUN_ID_RECORD_NOT_FOUND).arg(this.key.toString()));
        }
        rowMode = RowMode.LOCK;
        setDatabaseDtls();
        setOriginalDtls();
        break;

      case SNAPSHOT:
      case NEW:
        // Cannot lock either of these
        break;

      default:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
    }
  }

  /**
   * Reads a row from the database. Handles the
   * {@link RecordNotFoundException} case.
   *
   * @param theKey
   *           Key in the database to read.
   * @param forUpdate
   *           Whether the row is being read for update.
   *
   * @return The record to be lined back into the row. May be <code>null</code>.
   */
  private S read(I theKey, boolean forUpdate) {
    S tempDtls;

    try {
      // The cache entry is removed before rethrowing so that a later lookup does not return a
      // manager for a row that is gone. This can run during construction, before the manager has
      // been cached.
      tempDtls = entityAdapter.read(theKey, forUpdate);
    } catch (RecordNotFoundException e) {
      // read () threw RecordNotFoundException exception - we should not have
      // been in the memory cache
      removeFromCache();
      // re-throw
      throw e;
    }

    return tempDtls;
  }

  /**
   * Removes the {@link RowManager} from the (transaction scoped)
   * {@link StoredRowManagerCache}.
   */
  private void removeFromCache() {
    transaction.get().getStoredRowManagerCache().remove(this);
  }

  /**
   * Right trims the input object and returns it. If the input object is not a
   * string it is returned untouched.
   *
   * @param object
   *           the object to be right trimmed.
   *
   * @return Trimmed object (if a string!). Expected to be a string to perform
   *         trimming otherwise original object.
   */
  private Object rtrimString(Object object) {
    if (object instanceof String) {
      // Match on string
      String theString = (String) object;
      // Only the space character is trimmed, and only at the end. For example, "ab  " becomes
      // "ab", " ab" is unchanged, and "   " becomes "". Tabs are kept.
      int index = theString.length();
      // cut characters moving right to left until no more spaces
      while (index > 0) {
        if (theString.charAt(index - 1) == ' ') {
          index -= 1;
        } else {
          return theString.substring(0, index);
        }
      }
      // only spaces return empty string.
      return "";
    } else {
      // Not a string - just return the object.
      return object;
    }
  }

  /**
   * Sets the databaseDtls field to contain clone of the row's current details
   * <code>dtls</code>. The cloning process is done to prevent a deletion of the
   * row making the database dtls unobtainable from the row manager.
   * <p>
   * As the <code>databaseDtls</code> field may not have a true representation
   * of the value it should have, it may also be null.
   */
  void setDatabaseDtls() {
    // A clone is taken so later edits to dtls show up as dirty instead of changing this copy too.
    // If dtls is null, this is null.
    databaseDtls = clone(this.dtls);
  }

  /**
   * Sets the originalDtls equivalent to the databaseDtls field. We cannot use
   * databaseDtls field as it changes with subsequent DML operations so must
   * keep a separate reference.
   */
  void setOriginalDtls() {
    // Sharing the reference is sound because this class only ever reassigns databaseDtls and never
    // mutates it. getOriginalDtls hands out clones.
    originalDtls = this.databaseDtls;
  }

  /**
   * Sets the details of the row.
   * <p>
   * This method uses the dtls of an existing row manager.
   *
   * @param entityManager
   *           The entity manager for the compound entity that the row is
   *           corresponding to. Should not be null.
   * @param rowInfo
   *           The details of the row.
   */
  public void setRowInfo(EntityManager<?, ?, ?> entityManager,
    RowInfo<I, S> rowInfo) {
    this.entityManager = entityManager;
    // Set this instance against the entity manager.
    entityManager.addRowManager(this);
    setRowInfo(rowInfo);
    switch (rowMode) {
      case LOCK:
      case REFERENCE:
      case READ:
        addToCache();
        break;
      case NEW:
      case SNAPSHOT:
        break;
      default:
        throw new PersistenceException(
          PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
    }
  }

  /**
   * Sets the details of the row.
   *
   * @param rowInfo
   *           The details of the row.
   *
   * @throws PersistenceException
   *            If the row mode has already been set.
   */
  private void setRowInfo(RowInfo<I, S> rowInfo) {
    // The row info may be set only once. rowMode is null only before the first call.
    if (rowMode != null) {
      throw new PersistenceException(
        new AppException(PERSISTENCE.RUN_ID_ROW_MODE_ALREADY_SET));
    }
    entityAdapter = rowInfo.getEntityAdapter();
    rowMode = rowInfo.getRowMode();
    S theDtls;
    I theKey;

    // The entity adapter doesn't know or doesn't have access to the record
    // details representation of the row of data at the point were the entity
    // manager is constructed. Hence, handling of this case is row mode
    // specific.
    if (rowInfo.getDtls() != null) {
      // The caller's details are cloned so later changes by either side are not shared.
      theDtls = clone(rowInfo.getDtls());
      theKey = entityAdapter.getKey(theDtls);
    } else {
      theKey = rowInfo.getID();
      switch (rowMode) {
        case LOCK:
          theDtls = read(theKey, true);
          break;

        case READ:
          theDtls = read(theKey, false);
          break;

        case REFERENCE:
          // A reference row defers its read. dtls stays null until ensureRowRetrieved, lock or
          // getEntity fills it, and initialDtlsKey is then null.
          theDtls = null;
          break;

        case SNAPSHOT:
          theDtls = read(theKey, false);
          break;

        case NEW:
          // A new row starts from empty details. Its key is whatever newDetails yields, and that
          // key is kept as initialDtlsKey for the insert check.
          theDtls = entityAdapter.newDetails();
          break;

        default:
          throw new PersistenceException(
            PERSISTENCE.RUN_ID_UNKNOWN_ROW_MODE);
      }
    }
    dtls = theDtls;
    key = theKey;
    // Calculate initial dtls key.
    initialDtlsKey = theDtls == null ? null : entityAdapter.getKey(theDtls);

    // set databaseDtls value
    setDatabaseDtls();
    // keep a separate copy
    setOriginalDtls();
  }
}
