/*
 * Abstract base class that ties the runtime interface into the class hierarchy.
 */
package norvora.util.ieg.base;

public abstract class IEGRuntime implements norvora.util.ieg.intf.IEGRuntime{

  //__________________________________________________________________________  

}
