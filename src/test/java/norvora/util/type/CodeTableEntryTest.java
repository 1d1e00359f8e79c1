/*
 * Checks generated code-table entry classes against the rows of the test database: look-up by
 * code, the default entry, the empty NOT_SPECIFIED entry, and the error for a code that is not in
 * the table. A second test loads every generated Entry class in one package folder by calling its
 * static DEFAULT method.
 */
package norvora.util.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.TestDatabase;
import norvora.util.codetable.SECURITYSTATUS;
import norvora.util.codetable.impl.SECURITYSTATUSEntry;
import norvora.util.exception.AppRuntimeException;
import norvora.util.message.INFRASTRUCTURE;

import org.junit.BeforeClass;
import org.junit.Test;

public class CodeTableEntryTest {

  @BeforeClass
  public static void useDatabase() {
    TestDatabase.use("CodeTableEntryTest");
  }

  @Test
  public void entriesAreValidatedAgainstTheCodeTableRows() throws Exception {
    // The code is trimmed before the look-up, so " RST2 " finds CANCELLED.
    assertEquals(RECORDSTATUSEntry.CANCELLED, RECORDSTATUSEntry.get(" RST2 "));
    assertFalse(RECORDSTATUSEntry.NORMAL.equals(RECORDSTATUSEntry.CANCELLED));
    assertEquals(RECORDSTATUSEntry.NORMAL, RECORDSTATUSEntry.DEFAULT());
    assertEquals(RECORDSTATUS.NORMAL, RECORDSTATUS.getDefaultCode());
    assertEquals("", RECORDSTATUSEntry.NOT_SPECIFIED.getCode());
    try {
      // RST9 is not a row of RecordStatus, so get throws an AppRuntimeException that wraps
      // RUN_ID_RECORD_NOT_FOUND, with a message naming the table and the code.
      RECORDSTATUSEntry.get("RST9");
      fail("a code that is not in the table");
    } catch (final AppRuntimeException e) {
      assertEquals(INFRASTRUCTURE.RUN_ID_RECORD_NOT_FOUND,
        e.getAppException().getCatEntry());
      assertEquals("The record RecordStatus.RST9 was not found.",
        e.getAppException().getMessage());
    }
  }

  @Test
  public void everyGeneratedEntryClassLoadsOnAFreshDatabase() throws Exception {
    int loaded = 0;
    // Lists the compiled classes of that package through java.io.File, so the package must be a
    // directory on the class path, not inside a jar.
    for (final String file : new File(CodeTableEntryTest.class.getResource(
      "/norvora/util/codetable/impl").toURI()).list()) {
      if (file.endsWith("Entry.class")) {
        Class.forName("norvora.util.codetable.impl."
          + file.substring(0, file.length() - 6)).getMethod("DEFAULT").invoke(null);
        loaded++;
      }
    }
    // Must equal the number of generated Entry classes in that folder, and changes when a code
    // table is added or removed.
    assertEquals(45, loaded);
    assertEquals(SECURITYSTATUS.LOGIN, SECURITYSTATUS.getDefaultCode());
    assertEquals(SECURITYSTATUSEntry.LOGIN, SECURITYSTATUSEntry.DEFAULT());
  }
}
