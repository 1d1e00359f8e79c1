package norvora.util.internal.misc.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import norvora.util.exception.DatabaseException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.resources.Configuration;

/**
 * Hands out unique keys of the key sets in the KEYSET table. Keys are taken
 * from the table in blocks of the cache size on a connection of their own,
 * so a key is never handed out twice even when a transaction rolls back.
 */
public final class KeyServerImpl {

  private static int stCacheSize = 1;

  /** The next key and the end of the block taken, per database and key set. */
  private static final Map<String, long[]> kBlocks = new HashMap<String, long[]>();

  private KeyServerImpl() {
  }

  public static synchronized void setKeyServerCacheSize(final String size) {
    stCacheSize = Math.max(1, Integer.parseInt(size.trim()));
  }

  public static synchronized long nextKey(final String keySetName) {
    final String name = Configuration.getStaticProperty("norvora.db.url") + '|'
      + keySetName;
    long[] block = kBlocks.get(name);
    if (block == null || block[0] >= block[1]) {
      block = takeBlock(keySetName);
      kBlocks.put(name, block);
    }
    return block[0]++;
  }

  private static long[] takeBlock(final String keySetName) {
    try (Connection connection = TransactionInfo.openConnection()) {
      connection.setAutoCommit(false);
      try (PreparedStatement update = connection.prepareStatement(
        "UPDATE KeySet SET nextUniqueID = nextUniqueID + ? WHERE keySetName = ?");
        PreparedStatement read = connection.prepareStatement(
          "SELECT nextUniqueID FROM KeySet WHERE keySetName = ?")) {
        update.setInt(1, stCacheSize);
        update.setString(2, keySetName);
        if (update.executeUpdate() == 0) {
          throw new DatabaseException("key set " + keySetName + " not found");
        }
        read.setString(1, keySetName);
        try (ResultSet rows = read.executeQuery()) {
          rows.next();
          final long end = rows.getLong(1);
          connection.commit();
          return new long[] {end - stCacheSize, end };
        }
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }
}
