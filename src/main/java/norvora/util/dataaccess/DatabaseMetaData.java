package norvora.util.dataaccess;

/**
 * Describes one database operation of a generated entity.
 */
public final class DatabaseMetaData {

  final Class<?> rowClass;

  final Class<?> arg1Class;

  final Class<?> arg2Class;

  final String operationType;

  final String entityName;

  final String operationName;

  final boolean audit;

  final String orderClause;

  final String whereClause;

  /**
   * @param rowClass the struct of the rows read, or null
   * @param arg1Class the first argument struct, or DataAccess.kNoArg1Class
   * @param arg2Class the second argument struct, or DataAccess.kNoArg2Class
   * @param operationType insert, read, modify, remove, readmulti or
   * nkreadmulti
   * @param entityName the entity, which is the table
   * @param operationName the operation
   * @param audit whether the operation is audited
   * @param orderClause the ORDER BY list, or DataAccess.kNoOrderClause
   * @param whereClause the operation's own SQL, or DataAccess.kNoWhereClause:
   * a predicate, a whole SELECT, or for a modify "SET ... WHERE ..."
   */
  public DatabaseMetaData(final Class<?> rowClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String operationType,
    final String entityName, final String operationName, final boolean audit,
    final String orderClause, final String whereClause) {
    this.rowClass = rowClass;
    this.arg1Class = arg1Class;
    this.arg2Class = arg2Class;
    this.operationType = operationType;
    this.entityName = entityName;
    this.operationName = operationName;
    this.audit = audit;
    this.orderClause = orderClause;
    this.whereClause = whereClause;
  }
}
