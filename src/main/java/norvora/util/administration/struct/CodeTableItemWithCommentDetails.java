/*
 * Combines free-text comments with a full CodeTableItemDetails record.
 */
package norvora.util.administration.struct;

import norvora.util.type.struct.Struct;

public final class CodeTableItemWithCommentDetails extends
    Struct<CodeTableItemWithCommentDetails> {

  public String comments = "";

  /**
   * Starts as a fresh CodeTableItemDetails, so dtls is not null unless a caller assigns null.
   */
  public CodeTableItemDetails dtls = new CodeTableItemDetails();

  private static final long serialVersionUID = -451739277L;

}
