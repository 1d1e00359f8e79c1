package norvora.util.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Turns characters into the ASCII bytes that
 * {@link java.util.Properties#load(InputStream)} reads: each character above
 * U+007F becomes a <code>\\uXXXX</code> escape.
 */
public class Unicode2ASCIIInputStream extends InputStream {

  private final Reader reader;

  /** The bytes of an escape still to be read. */
  private final byte[] pending = new byte[6];

  private int pendingPos = 6;

  public Unicode2ASCIIInputStream(final Reader reader) {
    this.reader = reader;
  }

  @Override
  public int read() throws IOException {
    if (pendingPos < pending.length) {
      return pending[pendingPos++];
    }
    final int c = reader.read();
    if (c < 0x80) {
      return c;
    }
    final String escape = String.format("\\u%04x", c);
    for (int i = 0; i < pending.length; i++) {
      pending[i] = (byte) escape.charAt(i);
    }
    pendingPos = 1;
    return pending[0];
  }

  @Override
  public void close() throws IOException {
    reader.close();
  }
}
