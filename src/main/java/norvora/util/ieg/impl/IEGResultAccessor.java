package norvora.util.ieg.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.ieg.struct.ExecutionIdentifier;
import norvora.util.internal.ieg.impl.IEGScriptExecution;
import norvora.util.internal.ieg.impl.IEGScriptExecutionFactory;
import norvora.util.internal.ieg.impl.XMLBinding;

import java.io.StringReader;

/**
 * This class hides a lot of the xml handling that is required to work with an
 * IEG Script and instead presents a bespoke API.
 * 
 *  This class will load up an IEG Script result from its XML representation or
 * from an execution and provide a much simpler API for developers to access
 * its results.
 * 
 * 
 */
public final class IEGResultAccessor {

  // __________________________________________________________________________
  /**
   * Restricted constructor for utility class.
   */
  private IEGResultAccessor() {
    //empty
  }

  public static IEGScriptResult getScriptResult(String scriptResultStr)
    throws AppException {

    return (IEGScriptResult) XMLBinding.getInstance().getUnMarshalledObject(
      new StringReader(scriptResultStr));

  }

  // _________________________________________________________________________
  /**
   * Gets the IEGScriptResult related to an execution identifier.
   * 
   * @param execution
   *          The execution identifies for which details are requested.
   * 
   * @return The IEGScriptResult related to the requested execution identifier.
   * @throws AppException
   *           Generic exception thrown on error.
   * @throws InformationalException
   *           Generic exception thrown on error.
   */
  public static IEGScriptResult getScriptResult(
    ExecutionIdentifier execution) throws AppException,
    InformationalException {

    IEGScriptExecution script = IEGScriptExecutionFactory.getInstance()
      .getScriptExecutionObject(execution.executionID);

    IEGScriptResult scriptResult = new IEGScriptResult(script);

    return scriptResult;

  }

  // ___________________________________________________________________________
}
