package norvora.util;

import norvora.util.internal.BizTransaction;
import norvora.util.transaction.TransactionInfo;

/**
 * Points the program at an in-memory database of its own and runs a test's
 * work in a transaction, as the program does.
 */
public final class TestDatabase implements BizTransaction {

  private TestDatabase() {
  }

  /**
   * Uses the in-memory database of this name from now on.
   */
  public static void use(final String name) {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive until the JVM ends, so it outlives each
    // closed connection. NON_KEYWORDS lets those words be used as table and column names.
    System.setProperty("norvora.db.url", "jdbc:h2:mem:" + name
      + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE,KEY,USER,END,DEFAULT,YEAR,"
      + "MONTH,DAY,HOUR,MINUTE,SECOND,ROW,ROWS,TOP,RANGE,GROUPS,TIMESTAMP");
  }

  /**
   * Makes and begins the transaction of a user (null for the system user).
   */
  public static TransactionInfo begin(final String user) {
    final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kOnline, new TestDatabase(), user, null);
    transaction.begin();
    return transaction;
  }

  /**
   * Rolls back and closes the current transaction, if any.
   */
  public static void end() {
    final TransactionInfo transaction = TransactionInfo.getInfo();
    if (transaction != null) {
      // Rolls back first, so only work a test committed stays in the shared database.
      transaction.rollback();
      transaction.closeConnection();
    }
  }

  @Override
  public String getName() {
    return "test";
  }

  @Override
  public boolean transactional() {
    return true;
  }
}
