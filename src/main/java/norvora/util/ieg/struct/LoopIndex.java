package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  this provides a loop index.
 */
public final class LoopIndex extends Struct<LoopIndex> {
  
  /** the loop index */
  public int loopIndex = 0;
  
  private static final long serialVersionUID = 340908721L;

  /**Default constructor for struct type.
   */
  public LoopIndex() {
  }

}
