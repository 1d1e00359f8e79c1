/*
 * Tests RangeAwareKeyServerValidatorImpl, which reads the range-aware file named by a system
 * property and moves key sets into the range the file gives. useFile writes each file into a
 * temporary folder and points the property at it, and storedNextKey reads the KeySet table
 * directly. refused() expects the constructor itself to throw AppException carrying a given
 * catalogue entry. The property is cleared after each test so that one test's file cannot affect
 * another.
 */
package norvora.util.internal.misc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.ResultSet;

import norvora.util.TestDatabase;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;
import norvora.util.message.RANGEAWARE;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.UniqueID;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RangeAwareKeyServerValidatorImplTest {

  @Rule
  public final TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("RangeAwareKeyServerValidatorImplTest");
  }

  @After
  public void clearFile() {
    System.clearProperty(RangeAwareKeyServerValidatorImpl.kFileProperty);
  }

  @Test
  public void rangeAwareKeySetsMoveIntoTheLandscapeRange() throws Exception {
    new RangeAwareKeyServerValidatorImpl();
    // With no file property set, construction leaves RAKSAPPRES at 1000.
    assertEquals(1000L, storedNextKey("RAKSAPPRES"));

    // Comment lines, blank lines and spaces around "=" are all accepted.
    useFile("# test landscape\nLandscape=Test\n\nRangeValue = 2\n");
    new RangeAwareKeyServerValidatorImpl().validate();
    // RangeValue 2 moves RAKSAPPRES to 2000000000000, leaves DEFAULT at 1000, and UniqueID then
    // draws from the new value.
    assertEquals(2000000000000L, storedNextKey("RAKSAPPRES"));
    assertEquals(1000L, storedNextKey("DEFAULT"));
    assertEquals(2000000000000L, UniqueID.nextUniqueID("RAKSAPPRES"));

    useFile("Landscape=Development\nRangeValue=1\n");
    // Landscape Development with RangeValue 1 is refused as out of range.
    refused(RANGEAWARE.ID_RANGE_NUMBER_NOT_IN_RANGE);
  }

  @Test
  public void badRangeAwareFilesAreRefused() throws Exception {
    System.setProperty(RangeAwareKeyServerValidatorImpl.kFileProperty,
      new File(folder.getRoot(), "none.txt").getPath());
    // The property names a file that does not exist in the folder.
    refused(RANGEAWARE.ID_NO_SUCH_FILE);
    // Each file text is paired with the catalogue entry its refusal must carry.
    final Object[][] cases = {
      {"Landscape=Test\nRangeValue\n", RANGEAWARE.ID_TEXT_PARSER_FAILED },
      {"RangeValue=1\n", RANGEAWARE.ID_LANDSCAPE_NAME_NOT_DEFINED },
      {"Landscape=A\nLandscape=B\nRangeValue=1\n",
        RANGEAWARE.ID_MULTIPLE_LANDSCAPE_NAME_DEFINED },
      {"Landscape=Test\n", RANGEAWARE.ID_RANGE_VALUE_NOT_DEFINED },
      {"Landscape=Test\nRangeValue=two\n", RANGEAWARE.ID_RANGE_VALUE_NOT_A_NUMBER },
      {"Landscape=Test\nRangeValue=1000\n", RANGEAWARE.ID_GROUP_NUMBER_NOT_IN_RANGE },
    };
    for (final Object[] c : cases) {
      useFile((String) c[0]);
      refused((CatEntry) c[1]);
    }
  }

  private void useFile(final String text) throws Exception {
    final File file = folder.newFile();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    System.setProperty(RangeAwareKeyServerValidatorImpl.kFileProperty,
      file.getPath());
  }

  private static void refused(final CatEntry entry) {
    try {
      new RangeAwareKeyServerValidatorImpl();
      // Reaching fail means construction succeeded; the expected entry's text becomes the failure
      // message.
      fail(entry.getEntry());
    } catch (final AppException e) {
      assertEquals(entry, e.getCatEntry());
    }
  }

  private static long storedNextKey(final String keySetName) throws Exception {
    // Opens a separate connection, because this class begins no transaction; the query assumes the
    // key set row exists.
    try (java.sql.Connection connection = TransactionInfo.openConnection();
      ResultSet rows = connection.createStatement().executeQuery(
        "SELECT nextUniqueID FROM KeySet WHERE keySetName = '" + keySetName
          + "'")) {
      rows.next();
      return rows.getLong(1);
    }
  }
}
