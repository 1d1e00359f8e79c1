package norvora.util.message;

/**
 * Exception texts related to the deferred processing package.
 */
public final class DEFERREDPROCESSING {

  /** Deferred Processing message catalog. */
  private static final MessageCatalog kCat = new MessageCatalog(
    "norvora.util.message.DeferredProcessing");

  /**
   * The callback class could not be found.
   */
  public static final CatEntry ERR_DP_CALLBACK_CLASS_NOT_FOUND =
    kCat.entry("ERR_DP_CALLBACK_CLASS_NOT_FOUND"); // BEGIN, SUMMARY=The callback class could not be found.
                                                   // END

  /**
   * The "norvora.custom.deferredprocessing.dpcallback" property must be added
   * to a resource bundle and set to the fully qualified name of the callback
   * class. The callback should be of type norvora.util.deferredprocessing.intf.DPCallBack.
   */
  public static final CatEntry ERR_DP_CALLBACK_PROPERTY_NOT_SET =
    kCat.entry("ERR_DP_CALLBACK_PROPERTY_NOT_SET"); // BEGIN, SUMMARY=The "norvora.custom.deferredprocessing.dpcallback" property must be added
                                                    // to a resource bundle and set to the fully qualified name of the callback
                                                    // class. The callback should be of type
                                                    // norvora.util.deferredprocessing.intf.DPCallBack.
                                                    // END

  /**
   * The command that builds the norvora.util.deferredprocessing.intf.DPCallBack
   * failed. Check that the norvora.custom.deferredprocessing.dpcallback property
   * is correct.
   */
  public static final CatEntry ERR_DP_INVALID_CALLBACK_CLASS =
    kCat.entry("ERR_DP_INVALID_CALLBACK_CLASS"); // BEGIN, SUMMARY=The command that builds the norvora.util.deferredprocessing.intf.DPCallBack
                                                 // failed. Check that the norvora.custom.deferredprocessing.dpcallback property
                                                 // is correct.
                                                 // END
}
