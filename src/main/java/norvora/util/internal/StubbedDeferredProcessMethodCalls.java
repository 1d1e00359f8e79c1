package norvora.util.internal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The deferred-process starts of a transaction in stubbed mode, with the
 * enactment service and the methods that would run them.
 */
public class StubbedDeferredProcessMethodCalls {

  private Object dpEnactmentReference;

  private Method dpEnactmentMethod;

  private Method dpErrorHandlerMethod;

  private final List<Object[]> parameters = new ArrayList<Object[]>();

  public Object getDpEnactmentReference() {
    return dpEnactmentReference;
  }

  public void setDpEnactmentReference(final Object reference) {
    dpEnactmentReference = reference;
  }

  public Method getDpEnactmentMethod() {
    return dpEnactmentMethod;
  }

  public void setDeferredProcessInvokeMethod(final Method method) {
    dpEnactmentMethod = method;
  }

  public Method getDpErrorHandlerMethod() {
    return dpErrorHandlerMethod;
  }

  public void setDeferredProcessErrorHandleMethod(final Method method) {
    dpErrorHandlerMethod = method;
  }

  /**
   * Records a deferred-process start: process name, instance data ID and
   * error-handler class name.
   */
  public void addDeferredProcessParametersToList(final String processName,
    final long instDataID, final String errorHandlerClassName) {
    parameters.add(new Object[] {processName, instDataID,
      errorHandlerClassName });
  }

  public List<Object[]> getDeferredProcessParameters() {
    return parameters;
  }
}
