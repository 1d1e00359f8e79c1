/*
 * Abstract base class that ties the editing API interface into the class hierarchy.
 */
package norvora.util.ieg.base;

public abstract class IEGEditingAPI implements norvora.util.ieg.intf.IEGEditingAPI {

  //__________________________________________________________________________  
}
