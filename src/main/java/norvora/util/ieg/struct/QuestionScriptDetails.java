package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  This defines the authored script which can be imported by the engine.
 */
public final class QuestionScriptDetails extends Struct<QuestionScriptDetails> {

  /** the description */
  public String description = "";

  /** the id */
  public String id = "";

  /** the name */
  public String name = "";

  /** the versionNo */
  public int versionNo = 0;

  /** the locale */
  public String locale = "";

  /** the script relationships */
  public String scriptRelationships = "";

  /** the scripts type */
  public String type = "";

  private static final long serialVersionUID = -1471594016L;

  /** Default constructor for struct type.
   */
  public QuestionScriptDetails() {
  }

}
