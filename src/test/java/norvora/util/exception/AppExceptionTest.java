package norvora.util.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norvora.util.message.INFRASTRUCTURE;

import org.junit.Test;

public class AppExceptionTest {

  @Test
  public void entryRendersWithItsArguments() {
    final AppException e = new AppException(
      INFRASTRUCTURE.LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE).arg("abc").arg(
      "norvora.batchlauncher.default.error.code");
    assertEquals("The value abc of property"
      + " norvora.batchlauncher.default.error.code is not a valid number.",
      e.getMessage());
    assertEquals(e.getMessage(), new LocalisableString(
      INFRASTRUCTURE.LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE).arg("abc").arg(
      "norvora.batchlauncher.default.error.code").toString());
    assertTrue(e.equals(INFRASTRUCTURE.LOG_ID_INVALID_NUMERIC_PROPERTY_VALUE));
    assertEquals(e, new AppRuntimeException(e).getAppException());
  }
}
