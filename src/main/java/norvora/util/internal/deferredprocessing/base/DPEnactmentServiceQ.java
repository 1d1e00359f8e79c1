/*
 * Abstract base of the DPEnactmentServiceQ interface, adding only a public no-argument
 * constructor.
 */
package norvora.util.internal.deferredprocessing.base;

public abstract class DPEnactmentServiceQ implements
  norvora.util.internal.deferredprocessing.intf.DPEnactmentServiceQ {

  public DPEnactmentServiceQ() {

    super();
  }

}
