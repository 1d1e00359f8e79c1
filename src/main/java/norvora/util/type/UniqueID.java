package norvora.util.type;

import norvora.util.exception.AppException;
import norvora.util.internal.misc.impl.KeyServerImpl;

/**
 * Unique keys of the named key sets.
 */
public final class UniqueID {

  private UniqueID() {
  }

  public static long nextUniqueID(final String keySetName) throws AppException {
    return KeyServerImpl.nextKey(keySetName);
  }
}
