package norvora.util.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;

/**
 * A client of a mail server: sends a message over SMTP (RFC 5321), with a
 * text attachment if one is given.
 */
public class SMTPConnection {

  /** The SMTP port used when none is given. */
  public static final int kDefaultPort = 25;

  private static final int kTimeoutMillis = 30000;

  private static final String kCRLF = "\r\n";

  private final String clientName;

  private final String serverHost;

  private final int port;

  /**
   * @param clientName the name this client gives in HELO, null for the name
   * of this machine
   */
  public SMTPConnection(final String clientName, final String serverHost) {
    this(clientName, serverHost, kDefaultPort);
  }

  public SMTPConnection(final String clientName, final String serverHost,
    final int port) {
    this.clientName = clientName;
    this.serverHost = serverHost;
    this.port = port;
  }

  /**
   * Sends a text message.
   *
   * @param to the recipient
   * @param from the sender
   * @param cc a copy recipient, or empty
   * @param bcc a blind copy recipient, or empty
   * @throws IOException when the server cannot be reached or refuses the
   * message
   */
  public void sendMessage(final String to, final String subject,
    final String from, final String cc, final String bcc, final String body)
    throws IOException {
    sendMessage(to, subject, from, cc, bcc, body, null, null);
  }

  /**
   * Sends a text message with a text attachment (none where
   * <code>attachmentName</code> is null).
   */
  public void sendMessage(final String to, final String subject,
    final String from, final String cc, final String bcc, final String body,
    final String attachmentName, final String attachment) throws IOException {

    try (Socket socket = new Socket(serverHost, port)) {
      socket.setSoTimeout(kTimeoutMillis);
      final BufferedReader in = new BufferedReader(new InputStreamReader(
        socket.getInputStream(), StandardCharsets.US_ASCII));
      final OutputStream out = socket.getOutputStream();

      reply(in, 220);
      command(out, in, "HELO " + (clientName == null
        ? InetAddress.getLocalHost().getHostName() : clientName), 250);
      command(out, in, "MAIL FROM:<" + from + ">", 250);
      for (final String recipient : new String[] {to, cc, bcc }) {
        if (!StringUtil.isNullOrEmpty(recipient)) {
          command(out, in, "RCPT TO:<" + recipient + ">", 250);
        }
      }
      command(out, in, "DATA", 354);

      final StringBuilder data = new StringBuilder();
      data.append("From: ").append(from).append(kCRLF);
      data.append("To: ").append(to).append(kCRLF);
      if (!StringUtil.isNullOrEmpty(cc)) {
        data.append("Cc: ").append(cc).append(kCRLF);
      }
      data.append("Subject: ").append(encodeHeader(subject)).append(kCRLF);
      data.append("Date: ").append(new SimpleDateFormat(
        "EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH).format(new Date()))
        .append(kCRLF);
      data.append("MIME-Version: 1.0").append(kCRLF);
      final String text = "Content-Type: text/plain; charset=UTF-8" + kCRLF
        + "Content-Transfer-Encoding: 8bit" + kCRLF + kCRLF + lines(body);
      if (attachmentName == null) {
        data.append(text);
      } else {
        final String boundary = "=_norvora_" + System.nanoTime();
        data.append("Content-Type: multipart/mixed; boundary=\"")
          .append(boundary).append('"').append(kCRLF).append(kCRLF);
        data.append("--").append(boundary).append(kCRLF).append(text);
        data.append("--").append(boundary).append(kCRLF);
        data.append("Content-Type: text/plain; charset=UTF-8").append(kCRLF);
        data.append("Content-Disposition: attachment; filename=\"")
          .append(attachmentName).append('"').append(kCRLF);
        data.append("Content-Transfer-Encoding: 8bit").append(kCRLF)
          .append(kCRLF).append(lines(attachment));
        data.append("--").append(boundary).append("--").append(kCRLF);
      }
      // a line that starts with a dot gets one more (RFC 5321, 4.5.2)
      command(out, in, data.toString().replace(kCRLF + ".", kCRLF + "..")
        + ".", 250);
      command(out, in, "QUIT", 221);
    }
  }

  /**
   * Text with CRLF line ends, ending with one.
   */
  private static String lines(final String text) {
    return String.valueOf(text).replace("\r\n", "\n").replace('\r', '\n')
      .replace("\n", kCRLF) + kCRLF;
  }

  /**
   * A header value, as a MIME encoded word where it is not ASCII.
   */
  private static String encodeHeader(final String value) {
    if (StandardCharsets.US_ASCII.newEncoder().canEncode(value)) {
      return value;
    }
    return "=?UTF-8?B?" + Base64.getEncoder().encodeToString(
      value.getBytes(StandardCharsets.UTF_8)) + "?=";
  }

  private static void command(final OutputStream out, final BufferedReader in,
    final String line, final int expected) throws IOException {
    out.write((line + kCRLF).getBytes(StandardCharsets.UTF_8));
    out.flush();
    reply(in, expected);
  }

  /**
   * Reads a reply of the server, of one or more lines.
   *
   * @throws IOException when its code is not the expected one
   */
  private static void reply(final BufferedReader in, final int expected)
    throws IOException {
    String line;
    do {
      line = in.readLine();
      if (line == null) {
        throw new IOException("SMTP server closed the connection");
      }
    } while (line.length() > 3 && line.charAt(3) == '-');
    if (!line.startsWith(String.valueOf(expected))) {
      throw new IOException("SMTP server: " + line);
    }
  }
}
