package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  criteria for listing question aliases by locale.
 */
public final class QuestionAliasesByLocale extends Struct<QuestionAliasesByLocale> {

  /** locale of interest. */
  public String locale = "";

  /** question group of interest. */
  public String groupID = "";

  /** question of interest. */
  public String questionID = "";

  private static final long serialVersionUID = -226424645L;

  /** Default constructor for struct type.
   */
  public QuestionAliasesByLocale() {
  }

}
