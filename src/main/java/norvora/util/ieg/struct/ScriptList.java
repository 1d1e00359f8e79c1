package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *  list of scripts.
 */
public final class ScriptList extends Struct<ScriptList> {
  
  /** the script details */
  public final ValueList<ScriptDetails>dtls =
    new ValueList<ScriptDetails>(ScriptDetails.class);

  private static final long serialVersionUID = -1479604864L;

  /**Default constructor for struct type.
   */
  public ScriptList() {
  }


}
