package norvora.util.persistence;

import norvora.util.exception.UnimplementedException;

/**
 *
 *         An instance of this interface helps with the following operations
 *         performed by a concrete entity associated with each entity in a
 *         static entity hierarchy (i.e. an entity which has type
 *         polymorphism):<br>
 *
 *         1) read from the database of all the fields (in the dtls struct, of
 *         class type DTLS_STRUCT) that are on the table associated with the
 *         static entity hierarchy (i.e. base table) and only those fields, and
 *         only those rows with the given primary key (of class type ID)<br>
 *         2) persist to the database all the fields on the table associated
 *         with the static entity hierarchy (i.e. base table).<br>
 *         3) get the primary key (of class type ID) from the dtls struct (of
 *         class type DTLS_STRUCT) <br>
 *         4) create a new dtls struct <br>
 *
 *         Generic type ID is the entity's primary key type, and DTLS_STRUCT is
 *         the struct type that specifies the field values of the entity (which
 *         is relative to a particular static entity hierarchy)
 */
public interface EntityAdapter<ID, DTLS_STRUCT> {

  /**
   * Gets the class of the DTLS_STRUCT.
   *
   * @return the class object of the DTLS_STRUCT
   */
  public Class<DTLS_STRUCT> getDtlsClass();

  /**
   * Gets and return the entity's primary key value from the given dtls.
   *
   * @param dtls
   * @return primary key value
   */
  public ID getKey(final DTLS_STRUCT dtls);

  /**
   * Gets and returns the entity's version number taken from the given dtls.
   *
   * @param theDetails
   *          the details where we can read the versionNo from
   * @return the versionNo of the key
   * @throws UnimplementedException
   *           in case this is operation is not applicable.
   */
  public int getVersionNo(DTLS_STRUCT theDetails) throws UnimplementedException;

  /**
   * This method inserts a record (of the class of the parameter) into the
   * database along with any child record.
   *
   * @param dtls
   *          represents the data which is to be written to the database.
   */
  public void insert(DTLS_STRUCT dtls);

  /**
   * This method writes the parameter to the database. If there is a record with
   * the specified key then it is overwritten.
   *
   * no optimistic lock. Used for deferred writes.
   *
   * @param dtls
   */
  public void modifyNoLock(DTLS_STRUCT dtls);

  /**
   * This method writes the parameter to the database. If there is a record with
   * the specified key then it is overwritten but it is also versioned. If there
   * is now a more up to date record of the form than the event versionNumber
   * then this will be reported.
   *
   * An optimistic lock can be used for e.g. insecure remote data modifications.
   *
   * @param dtls
   * @param eventVersionNumber
   *          - the version number identified in the event
   * @throws UnimplementedException
   *           - in case this is operation is not applicable.
   */
  public void modifyWithOptimisticLock(DTLS_STRUCT dtls, int eventVersionNumber)
    throws UnimplementedException;

  /**
   * Creates a new instance of the dtls class.
   *
   * @return new dtls.
   */
  public DTLS_STRUCT newDetails();

  /**
   * This method reads a record from the database using specified key and
   * returns a generic object.
   *
   * @param key
   * @param lock
   * @return record of the struct corresponding to the specified key
   */
  public DTLS_STRUCT read(ID key, boolean lock);

  /**
   * This method removes a record from the database using the specified key.
   *
   * @param key
   */
  public void remove(ID key);
}
