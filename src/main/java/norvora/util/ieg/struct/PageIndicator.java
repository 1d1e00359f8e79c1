package norvora.util.ieg.struct;

import norvora.util.type.struct.Struct;

/**
 *  this describes a page of a script execution.
 */
public final class PageIndicator extends Struct<PageIndicator> {
  
  /** the basic page */
  public boolean pageIndicator = false;
  
  /** the execution ID */
  public long executionID = 0L;
  
  /** whether the script has completed */
  public boolean scriptCompletedInd = false;
  
  /** the page information */
  public String pageInformation = "";

  /** text summary on the scripts finishing */
  public String scriptSummary = "";
  
  private static final long serialVersionUID = -218163346L;

  /**Default constructor for struct type.
   */
  public PageIndicator() {
  }

}
