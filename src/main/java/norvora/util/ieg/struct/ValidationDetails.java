package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 * validation exceptions for a script validation
 */
public final class ValidationDetails extends Struct<ValidationDetails> {

  /** id for the validation exception details **/
  public String id = "";
  
  /** type of the validation - integer code **/
  public byte type = 0;
  
  /** id for the parent exception details **/
  public String parentId = "";
  
  /** the actual exception itself, in text form **/
  public String validationError = "";
  
  private static final long serialVersionUID = 1604124076L;

  /**Default constructor for struct type.
   */
  public ValidationDetails() {
  }

}
