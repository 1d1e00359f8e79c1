package norvora.util.ieg.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * validation exceptions for a script
 */
public final class ValidationDetailsList extends Struct<ValidationDetailsList> {
  
  /** the validation details */
  public final ValueList<ValidationDetails>validationDtls =
    new ValueList<ValidationDetails>(ValidationDetails.class);
  
  private static final long serialVersionUID = 811306277L;

  /**Default constructor for struct type.
   */
  public ValidationDetailsList() {
  }

}
