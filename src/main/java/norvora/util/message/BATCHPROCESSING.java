package norvora.util.message;

public final class BATCHPROCESSING {

  /**
   * Batch Processing message catalog.
   */
  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.BatchProcessing");

  public final static CatEntry ERROR_CODE_ALREADY_ADDED =
    kCat.entry("ERROR_CODE_ALREADY_ADDED"); // BEGIN, SUMMARY=Batch processing method codes are already added for
                                            // the batch process type. DETAILS={0} is the batch
                                            // process type.
                                            // END

  public final static CatEntry ERROR_CODE_NOT_FOUND =
    kCat.entry("ERROR_CODE_NOT_FOUND"); // BEGIN, SUMMARY=The batch processing error code is not defined. DETAILS={0} is
                                        // the error code.
                                        // END

  public final static CatEntry GROUP_DESC_NOT_FOUND =
    kCat.entry("GROUP_DESC_NOT_FOUND"); // BEGIN, SUMMARY=The batch processing group description for the batch processing
                                        // process group name is not found. DETAILS={0} is the group
                                        // name.
                                        // END

  public final static CatEntry GROUP_NAME_NOT_FOUND =
    kCat.entry("GROUP_NAME_NOT_FOUND"); // BEGIN, SUMMARY=The batch processing process group name is not found. DETAILS={0}
                                        // is the group name.
                                        // END

  public final static CatEntry PARAM_DESC_NOT_FOUND =
    kCat.entry("PARAM_DESC_NOT_FOUND"); // BEGIN, SUMMARY=A description for a batch processing parameter is not found.
                                        // DETAILS={0} is the parameter name and {1} is the process
                                        // name.
                                        // END

  public final static CatEntry PROC_DESC_NOT_FOUND =
    kCat.entry("PROC_DESC_NOT_FOUND"); // BEGIN, SUMMARY=A description for a batch processing process is not found.
                                       // DETAILS={0} is the process name.
                                       // END

  public final static CatEntry PROC_DEF_NOT_FOUND =
    kCat.entry("PROC_DEF_NOT_FOUND"); // BEGIN, SUMMARY=A batch processing process definition is not found in Registration
                                      // table. DETAILS={0} is the process name.
                                      // END

  public final static CatEntry PROCESS_ALREADY_IN_GROUP =
    kCat.entry("PROCESS_ALREADY_IN_GROUP"); // BEGIN, SUMMARY=A batch processing process is already added against a group. DETAILS={0} is
                                            // the process name and {1} is the group name.
                                            // END

}
