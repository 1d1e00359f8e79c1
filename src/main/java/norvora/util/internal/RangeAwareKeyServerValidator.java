package norvora.util.internal;

import norvora.util.exception.AppException;

/**
 * Checks the range-aware key server of this landscape: the range-aware text
 * file names the landscape and its range value, and the range-aware key sets
 * (KeySet rows named <code>RAKS...</code>) hand out keys of that range only,
 * so that objects made in one landscape and transported to another keep
 * unique keys.
 */
public interface RangeAwareKeyServerValidator {

  /**
   * Reads the range-aware text file, where one is configured, and brings each
   * range-aware key set into the landscape's range.
   *
   * @throws AppException a RANGEAWARE entry where the file or a key set is
   * not right
   */
  void validate() throws AppException;
}
