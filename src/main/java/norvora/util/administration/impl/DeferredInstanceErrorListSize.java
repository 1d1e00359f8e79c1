package norvora.util.administration.impl;

import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.ValueList;

/**
 * Extension of the {@link StandardReadmultiOperation}. When more records are
 * read than are returned, this extension throws an exception.
 *
 * @param <T>
 *          - Type of result List to populate. Must be of type
 *          {@link ValueList}.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class DeferredInstanceErrorListSize<T> extends
  StandardReadmultiOperation<T> {

  /**
   * Create an instance of this DeferredInstanceErrorListSize object with the
   * specified maximum list size and result value list
   *
   * @param maxListSize
   *          Maximum size of final list to return
   * @param dtls
   *          READ-ONLY. Must be of type {@link ValueList}. Final result list is
   *          populated into this list
   * @throws ReadmultiMaxException
   */
  public DeferredInstanceErrorListSize(final int maxListSize,
    final ValueList<T> dtls) throws ReadmultiMaxException {

    super(maxListSize, dtls, true);

  }

  /**
   * An exception is thrown to indicate that, when more data could have been
   * returned, no further data has been returned by this method call.
   *
   */
  public void onMaximumReached() throws ReadmultiMaxException {

    throw new ReadmultiMaxException();

  }

}
