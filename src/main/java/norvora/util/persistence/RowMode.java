package norvora.util.persistence;

/**
 * Represents possible modes for {@link RowManager} instances.
 */
public enum RowMode {

  LOCK(true, true), NEW(false, true), READ(true,
    true), REFERENCE(true, true), SNAPSHOT(true, false);

  /** Row mode behaviour: row exists on database. */
  private final boolean onDatabase;

  /** Row mode behaviour: row data can be written to the DB */
  private final boolean writesAllowed;

  /**
   * Constructs a RowMode with the specified characteristics.
   *
   * @param onDatabase
   *           <code>true</code> if rows with this row mode should be treated as
   *           existing on the database, or <code>false</code> if not.
   * @param writesAllowed
   *           <code>true</code> if rows with this row mode can be updated on
   *           the database, or <code>false</code> if not.
   */
  RowMode(boolean onDatabase, boolean writesAllowed) {

    this.onDatabase = onDatabase;
    this.writesAllowed = writesAllowed;
  }

  /** @return <code>true</code> if inserts are allowed, or <code>false</code> if not */
  boolean isInsertAllowed() {

    return !this.onDatabase && this.writesAllowed;
  }

  /** @return <code>true</code> if updates are allowed, or <code>false</code> if not */
  boolean isModifyAllowed() {

    return this.onDatabase && this.writesAllowed;
  }

  /** @return <code>true</code> if rows of this type exist on the database, or
   *         <code>false</code> if not */
  boolean isOnDatabase() {

    return this.onDatabase;
  }

  /** @return <code>true</code> if removals are allowed, or <code>false</code> if not */
  boolean isRemoveAllowed() {

    return this.onDatabase && this.writesAllowed;
  }

}
