package norvora.util.jms;

/**
 * The kinds of message that the program sends.
 */
public enum MessageType {

  /** Starts a deferred process. */
  kDPEnactment
}
