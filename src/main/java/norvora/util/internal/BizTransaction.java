package norvora.util.internal;

/**
 * The business transaction that a TransactionInfo runs.
 */
public interface BizTransaction {

  String getName();

  boolean transactional();
}
