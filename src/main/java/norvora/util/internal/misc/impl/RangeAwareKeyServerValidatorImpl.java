package norvora.util.internal.misc.impl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import norvora.util.exception.AppException;
import norvora.util.exception.DatabaseException;
import norvora.util.internal.RangeAwareKeyServerValidator;
import norvora.util.message.impl.RANGEAWAREExceptionCreator;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * The range-aware key server check, run when the injector is made (eager
 * singleton).
 * <p>
 * The static property {@value #kFileProperty} names the range-aware text
 * file; where it is not set the key server is not range aware and nothing is
 * checked. The file holds lines <code>name=value</code> (blank lines and
 * lines starting with <code>#</code> aside): exactly one
 * <code>Landscape</code>, the name of this landscape, and one
 * <code>RangeValue</code>, a whole number from 0 to {@value #kMaxRangeValue}.
 * Range value <i>r</i> owns the keys from <i>r</i> &times;
 * {@value #kRangeSize} up to, not including, (<i>r</i> + 1) &times;
 * {@value #kRangeSize}. A range-aware key set (KeySet row whose name starts
 * with {@value #kKeySetPrefix}) whose next key lies below the range is moved
 * to the range's start; one whose next key lies at or past the range's end is
 * refused.
 * </p>
 */
public class RangeAwareKeyServerValidatorImpl implements
  RangeAwareKeyServerValidator {

  /** The static property naming the range-aware text file. */
  public static final String kFileProperty =
    "norvora.keyserver.rangeaware.file";

  /** The start of the names of the range-aware key sets. */
  public static final String kKeySetPrefix = "RAKS";

  /** The number of keys of a range. */
  public static final long kRangeSize = 1000000000000L;

  /** The highest range value. */
  public static final int kMaxRangeValue = 999;

  private static final String kLandscape = "Landscape";

  private static final String kRangeValue = "RangeValue";

  /**
   * Makes the validator and validates.
   */
  public RangeAwareKeyServerValidatorImpl() throws AppException {
    validate();
  }

  @Override
  public void validate() throws AppException {
    final String fileName = Configuration.getStaticProperty(kFileProperty);
    if (fileName == null || fileName.trim().length() == 0) {
      return;
    }
    final long rangeValue = readRangeValue(fileName.trim());
    moveKeySets(rangeValue * kRangeSize, (rangeValue + 1) * kRangeSize);
  }

  /**
   * Checks the file and gives its range value.
   */
  private static long readRangeValue(final String fileName)
    throws AppException {
    final File file = new File(fileName);
    if (!file.isFile()) {
      throw RANGEAWAREExceptionCreator.ID_NO_SUCH_FILE(fileName);
    }
    final String text;
    try {
      text = new String(Files.readAllBytes(file.toPath()),
        StandardCharsets.UTF_8);
    } catch (final IOException e) {
      throw RANGEAWAREExceptionCreator.ID_TEXT_PARSER_FAILED();
    }

    int landscapes = 0;
    String rangeValue = null;
    for (final String line : text.split("\r?\n")) {
      final String trimmed = line.trim();
      if (trimmed.length() == 0 || trimmed.startsWith("#")) {
        continue;
      }
      final int equals = trimmed.indexOf('=');
      if (equals < 0) {
        throw RANGEAWAREExceptionCreator.ID_TEXT_PARSER_FAILED();
      }
      final String name = trimmed.substring(0, equals).trim();
      final String value = trimmed.substring(equals + 1).trim();
      if (name.equals(kLandscape)) {
        if (value.length() > 0) {
          landscapes++;
        }
      } else if (name.equals(kRangeValue) && rangeValue == null) {
        rangeValue = value;
      } else {
        throw RANGEAWAREExceptionCreator.ID_TEXT_PARSER_FAILED();
      }
    }

    if (landscapes == 0) {
      throw RANGEAWAREExceptionCreator.ID_LANDSCAPE_NAME_NOT_DEFINED();
    }
    if (landscapes > 1) {
      throw RANGEAWAREExceptionCreator.ID_MULTIPLE_LANDSCAPE_NAME_DEFINED();
    }
    if (rangeValue == null || rangeValue.length() == 0) {
      throw RANGEAWAREExceptionCreator.ID_RANGE_VALUE_NOT_DEFINED();
    }
    final long result;
    try {
      result = Long.parseLong(rangeValue);
    } catch (final NumberFormatException e) {
      throw RANGEAWAREExceptionCreator.ID_RANGE_VALUE_NOT_A_NUMBER();
    }
    if (result < 0 || result > kMaxRangeValue) {
      throw RANGEAWAREExceptionCreator.ID_GROUP_NUMBER_NOT_IN_RANGE();
    }
    return result;
  }

  /**
   * Brings the range-aware key sets into [start, end), on a connection of
   * its own like the key server's.
   */
  private static void moveKeySets(final long start, final long end)
    throws AppException {
    try (Connection connection = TransactionInfo.openConnection()) {
      connection.setAutoCommit(false);
      try (PreparedStatement read = connection.prepareStatement(
        "SELECT keySetName, nextUniqueID FROM KeySet"
          + " WHERE keySetName LIKE ? FOR UPDATE");
        PreparedStatement move = connection.prepareStatement(
          "UPDATE KeySet SET nextUniqueID = ? WHERE keySetName = ?")) {
        read.setString(1, kKeySetPrefix + "%");
        try (ResultSet rows = read.executeQuery()) {
          while (rows.next()) {
            final long next = rows.getLong(2);
            if (next >= end) {
              connection.rollback();
              throw RANGEAWAREExceptionCreator.ID_RANGE_NUMBER_NOT_IN_RANGE();
            }
            if (next < start) {
              move.setLong(1, start);
              move.setString(2, rows.getString(1));
              move.executeUpdate();
            }
          }
        }
        connection.commit();
      }
    } catch (final SQLException e) {
      throw new DatabaseException(e);
    }
  }
}
