/*
 * Empty abstract base; the interface is fully qualified because its simple name is the same as
 * this class's.
 */
package norvora.util.base;

public abstract class DeferredProcessing
  implements norvora.util.intf.DeferredProcessing{

}
