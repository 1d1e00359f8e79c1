package norvora.util.internal;

import java.rmi.RemoteException;

import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

/**
 * Runs a business method as a batch program: through the factory of its
 * class, in a transaction of its own, as the given user. The transaction is
 * committed when the method returns and rolled back when it fails; the
 * caller's transaction, if any, is current again afterwards.
 */
public class BatchMethod {

  public BatchMethod() {
  }

  /**
   * Runs the business method <code>package.intf.Class.operation</code>.
   *
   * @param userName the user, empty or null for the system user
   * @throws SvrRemoteException when the method is not found, or fails with an
   * AppException, an AppRuntimeException or an InformationalException; its
   * details name the catalog and entry of each message
   * @throws RemoteException when the method fails with any other error
   */
  public void batchInvoke(final String methodName, final Object[] args,
    final String userName) throws RemoteException, SvrRemoteException {

    final BizMethod bizMethod = BizMethod.get(methodName);

    TransactionInfo.backUpTransactionInfo();
    try {
      final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
        TransactionInfo.TransactionType.kBatch, new BatchMethodTransaction(
          methodName), StringUtil.isNullOrEmpty(userName) ? null : userName,
        null);
      transaction.begin();
      try {
        TransactionInfo.setInformationalManager();
        bizMethod.invoke(args);
        transaction.commit();
      } catch (final Exception e) {
        transaction.rollback();
        throw e;
      } finally {
        transaction.closeConnection();
      }
    } catch (final AppException e) {
      throw new SvrRemoteException(e);
    } catch (final InformationalException e) {
      throw new SvrRemoteException(e);
    } catch (final AppRuntimeException e) {
      if (e.getAppException() != null) {
        throw new SvrRemoteException(e.getAppException());
      }
      throw new RemoteException(e.toString(), e);
    } catch (final Exception e) {
      throw new RemoteException(e.toString(), e);
    } finally {
      TransactionInfo.restoreTransactionInfo();
    }
  }

  static class BatchMethodTransaction implements BizTransaction {

    private final String name;

    BatchMethodTransaction(final String name) {
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public boolean transactional() {
      return true;
    }
  }
}
