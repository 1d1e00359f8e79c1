/*
 * Stand-in for the JMS provider of the application server, which is not part
 * of this program. It binds one queue, jms/DPEnactment, reached through the
 * connection factory jms/NorvoraQueueConnectionFactory, and plays the part of
 * the server's message-driven bean on it. A message sent in a begun
 * transaction is delivered when that transaction commits, after the commit,
 * and dropped when it rolls back, as a transacted session does; one sent
 * outside a transaction is delivered at once. Delivery hands the message, in
 * the sender's thread, to DPEnactmentServiceQ in-process: dpStartProcess in a
 * transaction of its own (so it sees committed data only) and, when that
 * fails, dpHandleError in another. The sender's transaction is left as it was.
 * There is no redelivery: a message whose error handling fails is logged and
 * dropped.
 */
package norvora.stubs;

import java.util.Properties;

import norvora.util.internal.BizTransaction;
import norvora.util.internal.deferredprocessing.fact.DPEnactmentServiceQFactory;
import norvora.util.jms.MessageType;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

public final class JMSProvider {

  public static final String kConnectionFactory =
    "jms/NorvoraQueueConnectionFactory";

  public static final String kDPEnactmentQueue = "jms/DPEnactment";

  private JMSProvider() {
  }

  /**
   * Looks up a connection factory or queue by its JNDI name.
   *
   * @throws IllegalArgumentException when the name is not bound
   */
  public static void lookup(final String jndiName) {
    if (!kConnectionFactory.equals(jndiName)
      && !kDPEnactmentQueue.equals(jndiName)) {
      throw new IllegalArgumentException("JNDI name not bound: " + jndiName);
    }
  }

  /**
   * Sends a message to a queue: its consumer takes it when the sender's
   * transaction commits, or at once outside a transaction.
   */
  public static void send(final String queueJndiName, final MessageType type,
    final Properties message) {
    lookup(queueJndiName);
    if (type != MessageType.kDPEnactment) {
      throw new IllegalArgumentException(type + " on " + queueJndiName);
    }
    TransactionInfo.afterCommit(new Runnable() {
      public void run() {
        deliver(message.getProperty("DPProcessName"),
          message.getProperty("DPProcessInstanceDataID"),
          message.getProperty("ErrorHandler"));
      }
    });
  }

  private static void deliver(final String processName,
    final String instDataID, final String errorHandler) {

    TransactionInfo.backUpTransactionInfo();
    try {
      inTransaction(new Work() {
        public void run() throws Exception {
          DPEnactmentServiceQFactory.newInstance().dpStartProcess(processName,
            Long.parseLong(instDataID));
        }
      });
    } catch (final Exception e) {
      try {
        inTransaction(new Work() {
          public void run() throws Exception {
            DPEnactmentServiceQFactory.newInstance().dpHandleError(
              processName, instDataID, errorHandler);
          }
        });
      } catch (final Exception handlingFailure) {
        Trace.kTopLevelLogger.error("deferred process " + processName + " ("
          + instDataID + "): error handling failed, message dropped",
          handlingFailure);
      }
    } finally {
      TransactionInfo.restoreTransactionInfo();
    }
  }

  private interface Work {
    void run() throws Exception;
  }

  private static void inTransaction(final Work work) throws Exception {
    final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kDeferred, new BizTransaction() {
        public String getName() {
          return kDPEnactmentQueue;
        }

        public boolean transactional() {
          return true;
        }
      }, null, null);
    transaction.begin();
    try {
      work.run();
      transaction.commit();
    } catch (final Exception e) {
      transaction.rollback();
      throw e;
    } finally {
      transaction.closeConnection();
    }
  }
}
