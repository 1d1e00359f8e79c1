/*
 * Stand-in for the mail server that the batch launcher's error e-mail goes
 * to: a tiny SMTP server on this machine that accepts every message and keeps
 * it (and prints it when run on its own). It listens on the host and port of
 * the properties norvora.mail.smtp.serverhost (default localhost) and
 * norvora.mail.smtp.serverport, the ones the launcher sends to; port 0 takes
 * a free port. Run on its own:
 *   java -Dnorvora.mail.smtp.serverport=2525 -cp <jar> norvora.stubs.MailServer
 */
package norvora.stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import norvora.util.resources.Configuration;

public final class MailServer implements AutoCloseable {

  private final ServerSocket serverSocket;

  private final boolean print;

  /** Each message received: its envelope lines, a blank line, its data. */
  private final List<String> messages = new CopyOnWriteArrayList<String>();

  /**
   * Starts the server on a thread of its own.
   *
   * @param print print each message received on standard output
   */
  public MailServer(final boolean print) throws IOException {
    final String host = Configuration.getProperty("norvora.mail.smtp.serverhost");
    final String port = Configuration.getProperty("norvora.mail.smtp.serverport");
    this.print = print;
    serverSocket = new ServerSocket(port == null ? 0 : Integer.parseInt(port),
      50, InetAddress.getByName(host == null ? "localhost" : host));
    final Thread thread = new Thread(new Runnable() {
      public void run() {
        serve();
      }
    }, "MailServer");
    thread.setDaemon(!print);
    thread.start();
  }

  public int getPort() {
    return serverSocket.getLocalPort();
  }

  public List<String> getMessages() {
    return messages;
  }

  @Override
  public void close() throws IOException {
    serverSocket.close();
  }

  private void serve() {
    while (!serverSocket.isClosed()) {
      try (Socket socket = serverSocket.accept()) {
        converse(socket);
      } catch (final IOException e) {
        // the client went away, or the server was closed
      }
    }
  }

  private void converse(final Socket socket) throws IOException {
    final BufferedReader in = new BufferedReader(new InputStreamReader(
      socket.getInputStream(), StandardCharsets.UTF_8));
    final OutputStream out = socket.getOutputStream();
    final StringBuilder envelope = new StringBuilder();
    reply(out, "220 " + serverSocket.getInetAddress().getHostName()
      + " stand-in SMTP");
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      final String verb = line.length() < 4 ? line.toUpperCase()
        : line.substring(0, 4).toUpperCase();
      if (verb.equals("DATA")) {
        reply(out, "354 end data with <CRLF>.<CRLF>");
        final StringBuilder data = new StringBuilder();
        for (String text = in.readLine(); text != null && !text.equals(".");
          text = in.readLine()) {
          data.append(text.startsWith(".") ? text.substring(1) : text)
            .append('\n');
        }
        final String message = envelope + "\n" + data;
        messages.add(message);
        if (print) {
          System.out.println(message);
        }
        envelope.setLength(0);
        reply(out, "250 accepted");
      } else if (verb.equals("QUIT")) {
        reply(out, "221 bye");
        return;
      } else if (verb.equals("MAIL") || verb.equals("RCPT")) {
        envelope.append(line).append('\n');
        reply(out, "250 ok");
      } else if (verb.equals("HELO") || verb.equals("EHLO")
        || verb.equals("RSET") || verb.equals("NOOP")) {
        reply(out, "250 ok");
      } else {
        reply(out, "500 not understood");
      }
    }
  }

  private static void reply(final OutputStream out, final String line)
    throws IOException {
    out.write((line + "\r\n").getBytes(StandardCharsets.US_ASCII));
    out.flush();
  }

  /**
   * Runs the server until the process is stopped, printing each message.
   */
  public static void main(final String[] args) throws IOException {
    final MailServer server = new MailServer(true);
    System.out.println("stand-in SMTP server on port " + server.getPort());
  }
}
