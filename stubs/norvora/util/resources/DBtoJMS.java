/*
 * Stand-in for the application server's part that transferred the JMS
 * messages that batch programs outside the server left in the database to the
 * JMS provider; the batch launcher starts the transfer. The program sends its
 * messages straight to the provider (see norvora.util.jms.NorvoraDestination),
 * so none wait in the database and a transfer has nothing to move.
 */
package norvora.util.resources;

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
