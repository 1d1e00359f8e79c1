package norvora.util.internal.codetable.impl;

import norvora.util.type.CodeTable;

/**
 * The code-table cache as CacheAdmin reaches it by name.
 */
public class CodeTableImpl {

  public CodeTableImpl() {
  }

  /**
   * Empties the code-table cache; the next use reads the tables again.
   */
  public void resetCacheVersion() {
    CodeTable.reload();
  }
}
