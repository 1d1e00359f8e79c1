/*
 * Byte content that callers cannot change, compared by value: the constructor and copyBytes clone
 * the array, so no caller holds the stored one, and equals and hashCode use the bytes.
 */
package norvora.util.type;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Binary content.
 */
public final class Blob implements Serializable {

  private static final long serialVersionUID = 1L;

  public static final Blob kEmptyBlob = new Blob(new byte[0]);

  private final byte[] bytes;

  public Blob(final byte[] bytes) {
    // A null array throws NullPointerException here.
    this.bytes = bytes.clone();
  }

  public byte[] copyBytes() {
    return bytes.clone();
  }

  public int length() {
    return bytes.length;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Blob && Arrays.equals(bytes, ((Blob) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
