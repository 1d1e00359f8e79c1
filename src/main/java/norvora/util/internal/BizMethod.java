package norvora.util.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.message.INFRASTRUCTURE;

/**
 * A business method named <code>package.intf.Class.operation</code>: the
 * operation of the business interface <code>package.intf.Class</code>, run on
 * the instance that <code>package.fact.ClassFactory.newInstance()</code>
 * returns.
 */
public final class BizMethod {

  private static final String kIntf = ".intf.";

  private final Method method;

  private final Method newInstance;

  private BizMethod(final Method method, final Method newInstance) {
    this.method = method;
    this.newInstance = newInstance;
  }

  /**
   * Resolves a business method name. Where an operation is overloaded, the
   * form with the fewest parameters is taken.
   *
   * @throws SvrRemoteException RUN_ID_INVALID_PARAMETER_EXCEPTION when the
   * name does not name an operation of a business interface with a factory
   */
  public static BizMethod get(final String qualifiedMethodName)
    throws RemoteException, SvrRemoteException {
    final int operation = qualifiedMethodName.lastIndexOf('.');
    final int intf = qualifiedMethodName.lastIndexOf(kIntf, operation);
    try {
      final String className = qualifiedMethodName.substring(0, operation);
      Method found = null;
      for (final Method candidate : Class.forName(className).getMethods()) {
        if (candidate.getName().equals(qualifiedMethodName.substring(operation + 1))
          && (found == null
            || candidate.getParameterCount() < found.getParameterCount())) {
          found = candidate;
        }
      }
      if (found != null && found.getDeclaringClass().isInterface() && intf > 0) {
        return new BizMethod(found, Class.forName(
          className.substring(0, intf) + ".fact."
            + className.substring(intf + kIntf.length()) + "Factory")
          .getMethod("newInstance"));
      }
    } catch (final ClassNotFoundException | NoSuchMethodException
      | StringIndexOutOfBoundsException e) {
      // not a business method: reported below
    }
    throw new SvrRemoteException(new AppException(
      INFRASTRUCTURE.RUN_ID_INVALID_PARAMETER_EXCEPTION).arg("processName")
      .arg(qualifiedMethodName));
  }

  /**
   * The operation of the business interface.
   */
  public Method getMethod() {
    return method;
  }

  /**
   * Runs the operation on a new instance from the factory of its class.
   *
   * @return what the operation returns
   * @throws Exception what the operation throws
   */
  public Object invoke(final Object[] args) throws Exception {
    try {
      return method.invoke(newInstance.invoke(null), args);
    } catch (final InvocationTargetException e) {
      if (e.getCause() instanceof Exception) {
        throw (Exception) e.getCause();
      }
      throw (Error) e.getCause();
    }
  }
}
