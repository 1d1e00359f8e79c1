package norvora.util.jms;

import java.util.Properties;

import norvora.stubs.JMSProvider;

/**
 * A JMS queue of the program, named by the JNDI names of the queue and of the
 * connection factory that reaches it. The JMS provider belongs to the host;
 * on this machine it is the stand-in norvora.stubs.JMSProvider.
 */
public class NorvoraDestination {

  private final String destinationJndiName;

  private final String connectionFactoryJndiName;

  private boolean open;

  public NorvoraDestination(final String destinationJndiName,
    final String connectionFactoryJndiName) {
    this.destinationJndiName = destinationJndiName;
    this.connectionFactoryJndiName = connectionFactoryJndiName;
  }

  /**
   * Looks the connection factory and the queue up.
   *
   * @throws IllegalArgumentException when a name is not bound
   */
  public void openConnection() {
    JMSProvider.lookup(connectionFactoryJndiName);
    JMSProvider.lookup(destinationJndiName);
    open = true;
  }

  /**
   * Sends a message of a type whose content is its properties.
   */
  public void sendParameterizedMessage(final MessageType type,
    final Properties properties) {
    if (!open) {
      throw new IllegalStateException("connection to " + destinationJndiName
        + " not open");
    }
    JMSProvider.send(destinationJndiName, type, properties);
  }

  public void closeConnection() {
    open = false;
  }
}
