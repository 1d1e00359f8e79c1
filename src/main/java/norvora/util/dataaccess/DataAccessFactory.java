package norvora.util.dataaccess;

/**
 * Makes the DataAccess of an operation.
 */
public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData metaData) {
    return new DataAccess(metaData);
  }
}
