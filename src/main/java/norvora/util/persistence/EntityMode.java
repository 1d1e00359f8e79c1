/*
 * Encodes an entity's persistence state as two flags, stored on the database and writable. Insert
 * is allowed only when not stored; modify and remove only when stored.
 */
package norvora.util.persistence;

enum EntityMode {
  
  NEW(false, /*writesAllowed = */true),
  /**
   * Stored but read-only, so every write check returns false.
   */
  SNAPSHOT(true, /*writesAllowed = */false),
  STORED(true, /*writesAllowed = */true);
  
  private final boolean onDatabase;
  private final boolean writesAllowed;
  
  private EntityMode(boolean onDatabase, boolean writesAllowed) {
    this.onDatabase = onDatabase;
    this.writesAllowed = writesAllowed;
  }
  
  boolean isInsertAllowed() {
    return !onDatabase && writesAllowed;
  }
  
  boolean isModifyAllowed() {
    return onDatabase && writesAllowed;
  }
  
  boolean isOnDatabase() {
    return onDatabase;
  }
  
  boolean isRemoveAllowed() {
    return onDatabase && writesAllowed;
  }
  
}
