package norvora.util.message;

/**
 * XML package specific error messages.
 */
public final class CURAMXML {

  /**
   * XML error text message catalog.
   */
  private static final MessageCatalog kCat =
    new MessageCatalog("norvora.util.message.NorvoraXML");

  /**
   * Specified encoding not supported error text.
   */
  public static final CatEntry ERR_ENCODING_NOT_SUPPORTED =
    kCat.entry("ERR_ENCODING_NOT_SUPPORTED"); // BEGIN, SUMMARY=Specified encoding not supported error text.
                                              // END

  /**
   * Unsaved XML error.
   */
  public static final CatEntry ERR_XML_OPERATION_UNSAVABLE =
    kCat.entry("ERR_XML_OPERATION_UNSAVABLE"); // BEGIN, SUMMARY=Unsaved XML error.
                                               // END

  /**
   * Print stream bad response from print server error.
   */
  public static final CatEntry ERR_PRINT_STREAM_BAD_RESPONSE =
    kCat.entry("ERR_PRINT_STREAM_BAD_RESPONSE"); // BEGIN, SUMMARY=A print stream bad response from print server error.
                                                 // END

  /**
   * Print stream bad server setup error.
   */
  public static final CatEntry ERR_PRINT_STREAM_BAD_SETUP =
    kCat.entry("ERR_PRINT_STREAM_BAD_SETUP"); // BEGIN, SUMMARY=A print stream bad server setup error.
                                              // END

  /**
   * Print stream cannot connect to server error.
   */
  public static final CatEntry ERR_PRINT_STREAM_NO_CONNECT =
    kCat.entry("ERR_PRINT_STREAM_NO_CONNECT"); // BEGIN, SUMMARY=A print stream cannot connect to server error.
                                               // END

  /**
   * No response from server error.
   */
  public static final CatEntry ERR_PRINT_STREAM_NO_RESPONSE =
    kCat.entry("ERR_PRINT_STREAM_NO_RESPONSE"); // BEGIN, SUMMARY=A print stream no response from server error.
                                                // END

  /**
   * Specified template resource not found error.
   */
  public static final CatEntry ERR_PRINT_STREAM_TEMPLATE_RNF =
    kCat.entry("ERR_PRINT_STREAM_TEMPLATE_RNF"); // BEGIN, SUMMARY=A print stream specified template resource not found
                                                 // error.
                                                 // END

  /**
   * Error XML service closing socket.
   */
  public static final CatEntry ERR_XML_CLOSING_SOCKET =
    kCat.entry("ERR_XML_CLOSING_SOCKET"); // BEGIN, SUMMARY=An error occurred closing socket to generate XML document.
                                          // END

  /**
   * PDF endpoint illegal arguments error.
   */
  public static final CatEntry ERR_XML_ILLEGAL_ENDPOINT_ARGUMENTS =
    kCat.entry("ERR_XML_ILLEGAL_ENDPOINT_ARGUMENTS"); // BEGIN, SUMMARY=An error occurred creating PDF document because illegal arguments were used to
                                                      // create print stream service endpoint.
                                                      // END

}
