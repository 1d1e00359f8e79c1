package norvora.util.resources;

/**
 * Transfers the JMS messages that batch programs outside the application
 * server left in the database to the JMS provider. The program sends its
 * messages straight to the provider (see norvora.util.jms.NorvoraDestination),
 * so none wait in the database and a transfer has nothing to move.
 */
public final class DBtoJMS {

  private DBtoJMS() {
  }

  /**
   * Starts the transfer of the waiting messages.
   */
  public static void beginTransfer() {
    // no message waits in the database, see above
  }
}
