/*
 * Turns one operation of a generated entity into SQL and runs it on the current transaction's
 * connection. execute picks the statement from the operation type in metaData. insert, update,
 * read and readmulti build the SQL from a struct's column fields, where() adds the key predicate,
 * and prepare() swaps each :name placeholder for ? and binds the field of that name. Rows read are
 * rebuilt into metaData.rowClass by newRow and convert. An int versionNo field gives optimistic
 * locking: insert stores 1, while modify matches the held value, increments it and mirrors the
 * increase in the struct.
 */
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * Runs one operation of a generated entity on the connection of the current
 * transaction. The table is the entity; the columns are the public fields of
 * the structs.
 */
public class DataAccess {

  public static final Class<?> kNoArg1Class = Void.class;

  public static final Class<?> kNoArg2Class = Void.class;

  /**
   * Null, so readmulti appends no ORDER BY.
   */
  public static final String kNoOrderClause = null;

  /**
   * Null, so where() builds the predicate from the key's fields instead.
   */
  public static final String kNoWhereClause = null;

  /**
   * Matched ignoring case like every column name, so a field named versionno also counts.
   */
  private static final String kVersionNo = "versionNo";

  /**
   * The first branch matches a quoted literal and leaves group 1 null so prepare skips it; thus in
   * "code = ':x' AND id = :id" only id becomes a parameter.
   */
  private static final Pattern kParameter =
    Pattern.compile("'[^']*'|:([A-Za-z_][A-Za-z0-9_]*)");

  /**
   * Supplies the operation type and name, the entity, the optional where and order clauses and the
   * row class read back.
   */
  private final DatabaseMetaData metaData;

  DataAccess(final DatabaseMetaData metaData) {
    this.metaData = metaData;
  }

  /**
   * Runs the operation.
   *
   * @param nfi for a single-row read, set where no row is found; when null,
   * RecordNotFoundException is thrown instead
   * @param arg1 the first argument: the details of an insert, the key of the
   * other operations, or null
   * @param arg2 the ReadmultiOperation of a readmulti, or the details of a
   * modify
   * @param forUpdate lock the rows read
   * @return the row read by a single-row read, else null
   */
  public Object execute(final NotFoundIndicator nfi, final Object arg1,
    final Object arg2, final boolean forUpdate) throws AppException,
    InformationalException {
    // Lower-cased with the English locale so the match does not depend on the default locale, e.g.
    // the Turkish dotless i.
    final String type = metaData.operationType.toLowerCase(Locale.ENGLISH);
    try {
      if (type.equals("insert")) {
        insert(arg1);
      } else if (type.equals("modify")) {
        update(arg1, arg2);
      } else if (type.equals("remove")) {
        // Deletes by the where clause or by the key fields; count throws RecordNotFoundException
        // when no row is removed.
        count(arg1, "DELETE FROM " + metaData.entityName
          + where(arg1, metaData.whereClause), arg1, null);
      } else if (type.endsWith("readmulti")) {
        // Any type ending in "readmulti" takes this branch; arg2 must then be a
        // ReadmultiOperation, or the cast fails.
        readmulti(arg1, (ReadmultiOperation<?>) arg2, forUpdate);
      } else {
        // Every other type is a single-row read, and only this branch returns a row.
        return read(nfi, arg1, forUpdate);
      }
      return null;
    } catch (final SQLException e) {
      // 23505 is the SQLSTATE of a unique-key violation and becomes a DuplicateRecordException;
      // every other SQL failure becomes a DatabaseException.
      if ("23505".equals(e.getSQLState())) {
        throw new DuplicateRecordException(e);
      }
      throw new DatabaseException(e);
    }
  }

  private void insert(final Object dtls) throws SQLException {
    // One field list serves both the column names and the bindings, so the ?s line up with the
    // names; e.g. fields id and name give "INSERT INTO E (id, name) VALUES (?, ?)".
    final List<Field> fields = columns(dtls.getClass());
    final StringBuilder names = new StringBuilder();
    final StringBuilder marks = new StringBuilder();
    for (final Field field : fields) {
      names.append(names.length() == 0 ? "" : ", ").append(field.getName());
      marks.append(marks.length() == 0 ? "?" : ", ?");
    }
    // Runs before the binding loop so the stored row carries versionNo 1; a struct without an int
    // versionNo is left unchanged.
    setVersionNo(dtls, 1);
    try (PreparedStatement statement = connection().prepareStatement(
      "INSERT INTO " + metaData.entityName + " (" + names + ") VALUES ("
        + marks + ")")) {
      int index = 1;
      for (final Field field : fields) {
        bind(statement, index++, get(field, dtls));
      }
      statement.executeUpdate();
    }
  }

  private void update(final Object key, final Object dtls) throws SQLException {
    final String clause = metaData.whereClause;
    // A clause starting with SET is taken as the whole update: the row count is checked, but no
    // version test or increment is done on this path.
    if (clause != null && clause.trim().toUpperCase(Locale.ENGLISH)
      .startsWith("SET")) {
      count(key, "UPDATE " + metaData.entityName + ' ' + clause, key, dtls);
      return;
    }
    final Field versionNo = field(dtls.getClass(), kVersionNo);
    final StringBuilder sql = new StringBuilder();
    // E.g. fields id, name and versionNo 3 with key id give "UPDATE E SET id = :id, name = :name,
    // versionNo = versionNo + 1 WHERE id = :id AND versionNo = 3", the SET values taken from dtls
    // and the WHERE values from the key.
    for (final Field field : columns(dtls.getClass())) {
      if (!field.getName().equals(kVersionNo)) {
        sql.append(sql.length() == 0 ? "" : ", ").append(field.getName())
          .append(" = :").append(field.getName());
      }
    }
    if (versionNo != null) {
      sql.append(sql.length() == 0 ? "" : ", ").append(kVersionNo)
        .append(" = ").append(kVersionNo).append(" + 1");
    }
    sql.insert(0, "UPDATE " + metaData.entityName + " SET ")
      .append(where(key, clause));
    final int version = versionNo == null ? 0 : (Integer) get(versionNo, dtls);
    if (versionNo != null) {
      // The held version is written into the SQL as a number rather than bound, so a row changed
      // since it was read matches nothing.
      sql.append(" AND ").append(kVersionNo).append(" = ").append(version);
    }
    try (PreparedStatement statement = prepare(sql.toString(), key, dtls)) {
      if (statement.executeUpdate() == 0) {
        // When no row is updated and the key still finds a row, only the version differed, so the
        // row was changed meanwhile; otherwise the row is gone.
        if (versionNo != null && exists(key)) {
          throw new RecordChangedException(metaData.entityName);
        }
        throw new RecordNotFoundException(metaData.entityName);
      }
    }
    // Mirrors the database increment so the same struct can be modified again without rereading;
    // without a versionNo field nothing is set.
    setVersionNo(dtls, version + 1);
  }

  private boolean exists(final Object key) throws SQLException {
    // Uses the update's predicate without the version test.
    try (PreparedStatement statement = prepare("SELECT 1 FROM "
      + metaData.entityName + where(key, metaData.whereClause), key, null);
      ResultSet rows = statement.executeQuery()) {
      return rows.next();
    }
  }

  private Object read(final NotFoundIndicator nfi, final Object key,
    final boolean forUpdate) throws SQLException, AppException,
    InformationalException {
    // A one-slot array lets the anonymous operation hand its row back.
    final Object[] found = new Object[1];
    readmulti(key, new ReadmultiOperation<Object>() {
      @Override
      public boolean operation(final Object row) {
        found[0] = row;
        // Returning false makes readmulti stop after the first row passed to operation.
        return false;
      }
    }, forUpdate);
    if (found[0] == null) {
      // With no indicator a missing row is an error named entity.operation; with one, the flag is
      // set and null is returned.
      if (nfi == null) {
        throw new RecordNotFoundException(metaData.entityName + '.'
          + metaData.operationName);
      }
      nfi.setNotFound(true);
    }
    return found[0];
  }

  @SuppressWarnings({"unchecked", "rawtypes" })
  private void readmulti(final Object key, final ReadmultiOperation rmop,
    final boolean forUpdate) throws SQLException, AppException,
    InformationalException {
    final String clause = metaData.whereClause;
    String sql;
    // A clause starting with SELECT is the whole query, used as written with only ORDER BY and FOR
    // UPDATE appended.
    if (clause != null && clause.trim().toUpperCase(Locale.ENGLISH)
      .startsWith("SELECT")) {
      sql = clause;
    } else {
      final StringBuilder names = new StringBuilder();
      // Otherwise the query selects the columns of the row class, so the result labels map back
      // onto its fields in newRow.
      for (final Field field : columns(metaData.rowClass)) {
        names.append(names.length() == 0 ? "" : ", ").append(field.getName());
      }
      sql = "SELECT " + names + " FROM " + metaData.entityName
        + where(key, clause);
    }
    if (metaData.orderClause != null) {
      sql += " ORDER BY " + metaData.orderClause;
    }
    // Appended after ORDER BY, the position SQL requires for FOR UPDATE.
    if (forUpdate) {
      sql += " FOR UPDATE";
    }
    // pre runs before the query and post after the statement closes; an exception thrown in
    // between skips post.
    rmop.pre();
    try (PreparedStatement statement = prepare(sql, key, null);
      ResultSet rows = statement.executeQuery()) {
      final ResultSetMetaData columns = rows.getMetaData();
      int count = 0;
      while (rows.next()) {
        final Object row = newRow(rows, columns);
        // Rows the filter rejects are neither counted nor passed to first or operation.
        if (!rmop.filter(row)) {
          continue;
        }
        // first receives the first accepted row before operation does.
        if (count == 0) {
          rmop.first(row);
        }
        // count holds the rows given to operation; with maximum 2, the third accepted row calls
        // onMaximumReached and is dropped, while a maximum of 0 or less sets no limit.
        if (rmop.getMaximum() > 0 && count >= rmop.getMaximum()) {
          rmop.onMaximumReached();
          break;
        }
        count++;
        if (!rmop.operation(row)) {
          break;
        }
      }
    }
    rmop.post();
  }

  private Object newRow(final ResultSet rows, final ResultSetMetaData columns)
    throws SQLException {
    try {
      // The row class needs an accessible no-argument constructor; reflection failures become
      // IllegalStateException.
      final Object row = metaData.rowClass.getDeclaredConstructor()
        .newInstance();
      for (int i = 1; i <= columns.getColumnCount(); i++) {
        // Columns are matched to fields by label, ignoring case; unmatched columns and SQL NULLs
        // leave the field at its default.
        final Field field = field(metaData.rowClass, columns.getColumnLabel(i));
        // Strings are read with getString and Blobs as bytes, so convert receives the types it
        // casts to.
        final Object value = field == null ? null
          : field.getType() == String.class ? rows.getString(i)
          : field.getType() == Blob.class ? rows.getBytes(i) : rows.getObject(i);
        if (field != null && value != null) {
          field.set(row, convert(value, field.getType()));
        }
      }
      return row;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Numbers are narrowed through Number, so a BigDecimal 12.7 read into an int field gives 12, and
   * a char takes the first character of the text. Types not listed, such as boolean, pass through
   * as JDBC returned them.
   */
  private static Object convert(final Object value, final Class<?> type) {
    if (type == Date.class) {
      return Date.fromLocalDate(((java.sql.Date) value).toLocalDate());
    } else if (type == DateTime.class) {
      return new DateTime(((Timestamp) value).getTime());
    } else if (type == Blob.class) {
      return new Blob((byte[]) value);
    } else if (type == Money.class) {
      return new Money((BigDecimal) value);
    } else if (type == String.class) {
      return value.toString();
    } else if (type == char.class) {
      return value.toString().charAt(0);
    } else if (type == long.class) {
      return ((Number) value).longValue();
    } else if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == short.class) {
      return ((Number) value).shortValue();
    } else if (type == byte.class) {
      return ((Number) value).byteValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return value;
  }

  /**
   * Runs an update or delete that must touch a row.
   */
  private void count(final Object key, final String sql, final Object first,
    final Object second) throws SQLException {
    // Used for deletes and SET updates; zero affected rows throws RecordNotFoundException named
    // entity.operation.
    try (PreparedStatement statement = prepare(sql, first, second)) {
      if (statement.executeUpdate() == 0) {
        throw new RecordNotFoundException(metaData.entityName + '.'
          + metaData.operationName);
      }
    }
  }

  /**
   * The WHERE of an operation: its own predicate, or each field of the key.
   */
  private static String where(final Object key, final String clause) {
    // An explicit clause replaces the key predicate, but its :names are still bound from the key
    // by prepare.
    if (clause != null) {
      return " WHERE " + clause;
    }
    // No clause and no key give no WHERE, so the statement covers every row of the table.
    if (key == null) {
      return "";
    }
    final StringBuilder sql = new StringBuilder();
    // E.g. a key with fields a and b gives " WHERE a = :a AND b = :b".
    for (final Field field : columns(key.getClass())) {
      sql.append(sql.length() == 0 ? " WHERE " : " AND ")
        .append(field.getName()).append(" = :").append(field.getName());
    }
    return sql.toString();
  }

  /**
   * Prepares SQL whose <code>:name</code> parameters take the fields of that
   * name; in a SET clause the second argument's come first, elsewhere the
   * first's.
   */
  private PreparedStatement prepare(final String sql, final Object first,
    final Object second) throws SQLException {
    final StringBuffer jdbc = new StringBuffer();
    final List<Object> values = new ArrayList<Object>();
    // Index of the first WHERE; with none it is -1, so every parameter counts as outside a SET and
    // prefers the first struct.
    final int where = sql.toUpperCase(Locale.ENGLISH).indexOf(" WHERE ");
    final Matcher matcher = kParameter.matcher(sql);
    while (matcher.find()) {
      final String name = matcher.group(1);
      // A quoted literal is skipped and copied unchanged by the next appendReplacement or
      // appendTail.
      if (name == null) {
        continue;
      }
      // When a second struct is given, parameters before WHERE are SET values and prefer it; the
      // other struct is the fallback for a name it lacks.
      final boolean inSet = second != null && matcher.start() < where;
      values.add(value(inSet ? second : first, inSet ? first : second, name));
      matcher.appendReplacement(jdbc, "?");
    }
    matcher.appendTail(jdbc);
    // The returned statement is the caller's to close; every caller here opens it in
    // try-with-resources.
    final PreparedStatement statement = connection().prepareStatement(
      jdbc.toString());
    for (int i = 0; i < values.size(); i++) {
      bind(statement, i + 1, values.get(i));
    }
    return statement;
  }

  private Object value(final Object preferred, final Object other,
    final String name) {
    // The first struct with a column field of that name, ignoring case, supplies the value; a name
    // found in neither struct fails.
    for (final Object struct : new Object[] {preferred, other }) {
      final Field field = struct == null ? null : field(struct.getClass(), name);
      if (field != null) {
        return get(field, struct);
      }
    }
    throw new IllegalArgumentException(metaData.entityName + '.'
      + metaData.operationName + ": no field " + name);
  }

  private static void bind(final PreparedStatement statement, final int index,
    final Object value) throws SQLException {
    // A zero Date or DateTime is stored as SQL NULL; Money is bound as its BigDecimal and a char
    // as a one-character string.
    if (value instanceof Date) {
      statement.setObject(index, ((Date) value).isZero() ? null
        : java.sql.Date.valueOf(((Date) value).toLocalDate()));
    } else if (value instanceof DateTime) {
      statement.setTimestamp(index, ((DateTime) value).isZero() ? null
        : new Timestamp(((DateTime) value).getTime()));
    } else if (value instanceof Blob) {
      statement.setBytes(index, ((Blob) value).copyBytes());
    } else if (value instanceof Money) {
      statement.setBigDecimal(index, ((Money) value).getValue());
    } else if (value instanceof Character) {
      statement.setString(index, value.toString());
    } else {
      statement.setObject(index, value);
    }
  }

  private static Connection connection() {
    // DataAccess neither commits nor closes this connection.
    return TransactionInfo.getConnection();
  }

  /**
   * The public instance fields of a struct that hold a column value.
   */
  private static List<Field> columns(final Class<?> struct) {
    final List<Field> result = new ArrayList<Field>();
    // getFields returns the public fields, inherited ones included, in no guaranteed order;
    // statics and non-column types such as nested structs are skipped.
    for (final Field field : struct.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && isColumn(field.getType())) {
        result.add(field);
      }
    }
    return result;
  }

  /**
   * The column types are the primitives, String, and the four value types that bind and convert
   * handle.
   */
  private static boolean isColumn(final Class<?> type) {
    return type.isPrimitive() || type == String.class || type == Date.class
      || type == DateTime.class || type == Blob.class || type == Money.class;
  }

  private static Field field(final Class<?> struct, final String name) {
    for (final Field field : columns(struct)) {
      // Ignores case and returns the first matching column field, or null when none matches.
      if (field.getName().equalsIgnoreCase(name)) {
        return field;
      }
    }
    return null;
  }

  private static Object get(final Field field, final Object struct) {
    try {
      return field.get(struct);
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void setVersionNo(final Object dtls, final int value) {
    final Field field = field(dtls.getClass(), kVersionNo);
    try {
      // Only an int versionNo is set; a missing field or one of another type is left as it is.
      if (field != null && field.getType() == int.class) {
        field.setInt(dtls, value);
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
