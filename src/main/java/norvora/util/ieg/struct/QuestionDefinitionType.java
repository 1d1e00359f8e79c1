package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  this provides the type of a script or question group.
 */
public final class QuestionDefinitionType extends Struct<QuestionDefinitionType> {

  /** the question definition type */
  public String definitionType = "";
   
  private static final long serialVersionUID = -1726826593L;

  /**Default constructor for struct type.
   */
  public QuestionDefinitionType() {
  }

}
